/*
 * Defines one App Inventor screen as a Kawa module whose body records the components, events,
 * global variables and property settings the screen needs, and then builds them. run(CallContext)
 * makes fresh environments and, for each item, either applies it at once when the runtime is in
 * REPL mode or queues it in a newest-first list. $define runs that body, publishes the form,
 * registers the queued events, then creates components, global variables and initial properties in
 * a fixed order and calls each component's Initialize. Events reach Scheme handlers through
 * dispatchEvent and dispatchGenericEvent, which look handlers up in the shared form environment.
 */
package com.renlanex.KPS_Learning_Official;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

public class THE extends Form implements Runnable {
  /**
   * Names this screen: it keys the form itself in the form environment, names both environments
   * and is the container Web_Viewer1 is created in.
   */
  static final SimpleSymbol FORM_NAME;
  
  static final SimpleSymbol GET_MESSAGE;
  
  static final SimpleSymbol TITLE;
  
  static final SimpleSymbol TITLE_VISIBLE;
  
  /**
   * Reset to null each time the module body runs and set to the running instance only after
   * $define has run that body.
   */
  public static THE THE;
  
  public Boolean debugForm;
  
  /**
   * Set by $define through a field write keyed by the symbol Web_Viewer1, so this field's name
   * must match that symbol exactly; null until then.
   */
  public WebViewer Web_Viewer1;
  
  /**
   * Newest-first list of (container type name init-thunk) entries from addToComponents; $define
   * reverses it so components are built in the order queued.
   */
  public LList componentsToCreate;
  
  /**
   * Newest-first list of (component . event) pairs that $define registers for delegation.
   */
  public LList eventsToRegister;
  
  /**
   * Newest-first list of promises that $define forces, oldest first, before any component is
   * created.
   */
  public LList formDoAfterCreation;
  
  /**
   * Maps symbols to the form, its components and its event handler procedures; both dispatch
   * methods find handlers here.
   */
  public Environment formEnvironment;
  
  public Symbol formNameSymbol;
  
  /**
   * Holds the values of the screen's global variables, each computed from its thunk during
   * $define.
   */
  public Environment globalVarEnvironment;
  
  /**
   * Newest-first list of (symbol thunk) entries from addToGlobalVars.
   */
  public LList globalVarsToCreate;
  
  /**
   * Each ModuleMethod below wraps one method of this form under a selector number that THEFrame
   * switches on, so the method can be called as a Scheme procedure.
   */
  public final ModuleMethod getSimpleNameMethod;
  
  public final ModuleMethod onCreateMethod;
  
  public final ModuleMethod androidLogFormMethod;
  
  public final ModuleMethod addToFormEnvironmentMethod;
  
  public final ModuleMethod lookupInFormEnvironmentMethod;
  
  public final ModuleMethod isBoundInFormEnvironmentMethod;
  
  public final ModuleMethod addToGlobalVarEnvironmentMethod;
  
  public final ModuleMethod addToEventsMethod;
  
  public final ModuleMethod addToComponentsMethod;
  
  public final ModuleMethod addToGlobalVarsMethod;
  
  public final ModuleMethod addToFormDoAfterCreationMethod;
  
  public final ModuleMethod sendErrorMethod;
  
  public final ModuleMethod processExceptionMethod;
  
  public final ModuleMethod dispatchEventMethod;
  
  public final ModuleMethod dispatchGenericEventMethod;
  
  public final ModuleMethod lookupHandlerMethod;
  
  /**
   * One-element list (text): the argument types passed with the screen name when
   * backPressedHandler opens another screen.
   */
  static final PairWithPosition OPEN_SCREEN_ARG_TYPES;
  
  static final SimpleSymbol BACK_PRESSED_HANDLER;
  
  static final SimpleSymbol BACK_PRESSED;
  
  static final SimpleSymbol WEB_VIEWER1;
  
  static final SimpleSymbol GO_HOME;
  
  static final SimpleSymbol INITIALIZE_HANDLER;
  
  static final SimpleSymbol INITIALIZE;
  
  static final FString WEB_VIEWER_CLASS_REPL;
  
  static final SimpleSymbol THE_NULL_VALUE;
  
  static final SimpleSymbol HOME_URL;
  
  static final SimpleSymbol PROMPT_FOR_PERMISSION;
  
  static final SimpleSymbol ZOOM_DISPLAY;
  
  /**
   * Class name handed to Invoke.make in $define to construct the web viewer.
   */
  static final FString WEB_VIEWER_CLASS;
  
  static final SimpleSymbol GET_SIMPLE_NAME;
  
  static final SimpleSymbol ANDROID_LOG_FORM;
  
  static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT;
  
  static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT;
  
  static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT;
  
  static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT;
  
  static final SimpleSymbol ACTION_BAR;
  
  static final SimpleSymbol ADD_TO_EVENTS;
  
  static final SimpleSymbol ADD_TO_COMPONENTS;
  
  static final SimpleSymbol ADD_TO_GLOBAL_VARS;
  
  static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION;
  
  static final SimpleSymbol SEND_ERROR;
  
  static final SimpleSymbol DISPATCH_EVENT;
  
  static final SimpleSymbol DISPATCH_GENERIC_EVENT;
  
  static final SimpleSymbol LOOKUP_HANDLER;
  
  static final SimpleSymbol BOOLEAN_TYPE;
  
  static final SimpleSymbol APP_NAME;
  
  static final SimpleSymbol TEXT_TYPE;
  
  static final SimpleSymbol PRIMARY_COLOR;
  
  static final IntNum PRIMARY_COLOR_VALUE;
  
  static final SimpleSymbol NUMBER_TYPE;
  
  /**
   * Returns null; $define binds its result as the global *the-null-value*.
   */
  static ModuleMethod nullValueThunk = null;
  
  /**
   * Sets the screen's title, colour and action bar; wrapped in a Promise outside REPL mode and
   * forced by $define.
   */
  static ModuleMethod formPropertiesThunk = null;
  
  static {
    try {
      // readResolve yields the shared symbol for each name, so these compare by identity with
      // symbols made elsewhere from the same text.
      LOOKUP_HANDLER = (SimpleSymbol)new SimpleSymbol("lookup-handler").readResolve();
      DISPATCH_GENERIC_EVENT = (SimpleSymbol)new SimpleSymbol("dispatchGenericEvent").readResolve();
      DISPATCH_EVENT = (SimpleSymbol)new SimpleSymbol("dispatchEvent").readResolve();
      SEND_ERROR = (SimpleSymbol)new SimpleSymbol("send-error").readResolve();
      ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol)new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      ADD_TO_GLOBAL_VARS = (SimpleSymbol)new SimpleSymbol("add-to-global-vars").readResolve();
      ADD_TO_COMPONENTS = (SimpleSymbol)new SimpleSymbol("add-to-components").readResolve();
      ADD_TO_EVENTS = (SimpleSymbol)new SimpleSymbol("add-to-events").readResolve();
      ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("add-to-global-var-environment").readResolve();
      IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("is-bound-in-form-environment").readResolve();
      LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("lookup-in-form-environment").readResolve();
      ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("add-to-form-environment").readResolve();
      ANDROID_LOG_FORM = (SimpleSymbol)new SimpleSymbol("android-log-form").readResolve();
      GET_SIMPLE_NAME = (SimpleSymbol)new SimpleSymbol("get-simple-name").readResolve();
      WEB_VIEWER_CLASS = new FString("com.google.appinventor.components.runtime.WebViewer");
      ZOOM_DISPLAY = (SimpleSymbol)new SimpleSymbol("ZoomDisplay").readResolve();
      PROMPT_FOR_PERMISSION = (SimpleSymbol)new SimpleSymbol("PromptforPermission").readResolve();
      HOME_URL = (SimpleSymbol)new SimpleSymbol("HomeUrl").readResolve();
      WEB_VIEWER_CLASS_REPL = new FString("com.google.appinventor.components.runtime.WebViewer");
      INITIALIZE = (SimpleSymbol)new SimpleSymbol("Initialize").readResolve();
      // Must equal the full event name lookupHandler builds for component THE and event
      // Initialize, or dispatchEvent will not find this handler.
      INITIALIZE_HANDLER = (SimpleSymbol)new SimpleSymbol("THE$Initialize").readResolve();
      GO_HOME = (SimpleSymbol)new SimpleSymbol("GoHome").readResolve();
      WEB_VIEWER1 = (SimpleSymbol)new SimpleSymbol("Web_Viewer1").readResolve();
      BACK_PRESSED = (SimpleSymbol)new SimpleSymbol("BackPressed").readResolve();
      // Same naming rule as the Initialize handler, for the BackPressed event.
      BACK_PRESSED_HANDLER = (SimpleSymbol)new SimpleSymbol("THE$BackPressed").readResolve();
      TEXT_TYPE = (SimpleSymbol)new SimpleSymbol("text").readResolve();
      OPEN_SCREEN_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1587323784032_0.5143632469975227-0/youngandroidproject/../src/com/appmaker/KPS_Learning_Official/THE.yail", 73804);
      TITLE_VISIBLE = (SimpleSymbol)new SimpleSymbol("TitleVisible").readResolve();
      TITLE = (SimpleSymbol)new SimpleSymbol("Title").readResolve();
      NUMBER_TYPE = (SimpleSymbol)new SimpleSymbol("number").readResolve();
      // Unsigned 32-bit ARGB colour, given as two words so that it stays positive.
      int[] colorWords = new int[2];
      colorWords[0] = -8825528;
      PRIMARY_COLOR_VALUE = IntNum.make(colorWords);
      PRIMARY_COLOR = (SimpleSymbol)new SimpleSymbol("PrimaryColor").readResolve();
      APP_NAME = (SimpleSymbol)new SimpleSymbol("AppName").readResolve();
      BOOLEAN_TYPE = (SimpleSymbol)new SimpleSymbol("boolean").readResolve();
      ACTION_BAR = (SimpleSymbol)new SimpleSymbol("ActionBar").readResolve();
      THE_NULL_VALUE = (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();
      GET_MESSAGE = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
      FORM_NAME = (SimpleSymbol)new SimpleSymbol("THE").readResolve();
    } catch (Throwable thrown) {
      // A static initializer cannot declare checked exceptions, so any failure is rethrown
      // unchecked.
      throw rethrow(thrown);
    } 
  }
  
  /**
   * Registers the module with Kawa, then builds one ModuleMethod per callable; all share a single
   * frame whose form field points back here, so selector calls land on this instance.
   */
  public THE() {
    ModuleInfo.register(this);
    THEFrame frame = new THEFrame();
    // The frame needs this reference before any ModuleMethod can reach an instance method.
    frame.form = this;
    this.getSimpleNameMethod = new ModuleMethod(frame, 1, GET_SIMPLE_NAME, 4097);
    this.onCreateMethod = new ModuleMethod(frame, 2, "onCreate", 4097);
    this.androidLogFormMethod = new ModuleMethod(frame, 3, ANDROID_LOG_FORM, 4097);
    this.addToFormEnvironmentMethod = new ModuleMethod(frame, 4, ADD_TO_FORM_ENVIRONMENT, 8194);
    this.lookupInFormEnvironmentMethod = new ModuleMethod(frame, 5, LOOKUP_IN_FORM_ENVIRONMENT, 8193);
    this.isBoundInFormEnvironmentMethod = new ModuleMethod(frame, 7, IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
    this.addToGlobalVarEnvironmentMethod = new ModuleMethod(frame, 8, ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
    this.addToEventsMethod = new ModuleMethod(frame, 9, ADD_TO_EVENTS, 8194);
    this.addToComponentsMethod = new ModuleMethod(frame, 10, ADD_TO_COMPONENTS, 16388);
    this.addToGlobalVarsMethod = new ModuleMethod(frame, 11, ADD_TO_GLOBAL_VARS, 8194);
    this.addToFormDoAfterCreationMethod = new ModuleMethod(frame, 12, ADD_TO_FORM_DO_AFTER_CREATION, 4097);
    this.sendErrorMethod = new ModuleMethod(frame, 13, SEND_ERROR, 4097);
    this.processExceptionMethod = new ModuleMethod(frame, 14, "process-exception", 4097);
    this.dispatchEventMethod = new ModuleMethod(frame, 15, DISPATCH_EVENT, 16388);
    this.dispatchGenericEventMethod = new ModuleMethod(frame, 16, DISPATCH_GENERIC_EVENT, 16388);
    this.lookupHandlerMethod = new ModuleMethod(frame, 17, LOOKUP_HANDLER, 8194);
    // Selectors 18 to 24 are zero-argument procedures; THEFrame.apply0 runs the matching static or
    // instance method for each.
    ModuleMethod nullValueMethod = new ModuleMethod(frame, 18, null, 0);
    nullValueMethod.setProperty("source-location", "/tmp/runtime7957315457582952465.scm:622");
    nullValueThunk = nullValueMethod;
    this.defineMethod = new ModuleMethod(frame, 19, "$define", 0);
    formPropertiesThunk = new ModuleMethod(frame, 20, null, 0);
    this.backPressedMethod = new ModuleMethod(frame, 21, BACK_PRESSED_HANDLER, 0);
    this.initializeMethod = new ModuleMethod(frame, 22, INITIALIZE_HANDLER, 0);
    webViewerReplThunk = new ModuleMethod(frame, 23, null, 0);
    webViewerThunk = new ModuleMethod(frame, 24, null, 0);
  }
  
  /**
   * Runs the screen's module body: starts the runtime, makes fresh environments and empty queues,
   * then records each property, handler, event and component. Every registration checks the
   * runtime's REPL flag; when it is set the item is applied to the current form at once, otherwise
   * it is queued for $define. Calling it again replaces all earlier queues and environments.
   */
  public final void run(CallContext context) throws Throwable {
    Consumer result = context.consumer;
    runtime.$instance.run();
    this.debugForm = Boolean.FALSE;
    // With FORM_NAME THE the environments are named THE and THE-global-vars.
    this.formEnvironment = Environment.make(misc.symbol$To$String(FORM_NAME));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(FORM_NAME), "-global-vars");
    this.globalVarEnvironment = Environment.make((globalVarsName == null) ? null : globalVarsName.toString());
    // Stays null until $define has finished running this body.
    THE = null;
    this.formNameSymbol = FORM_NAME;
    this.eventsToRegister = LList.Empty;
    this.componentsToCreate = LList.Empty;
    this.globalVarsToCreate = LList.Empty;
    this.formDoAfterCreation = LList.Empty;
    runtime.$instance.run();
    // In REPL mode the properties apply now and the last setting's result is written to the
    // caller's consumer; otherwise the same settings are deferred as a promise.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(FORM_NAME, ACTION_BAR, Boolean.TRUE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_NAME, "KPS_Learning_Official", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, PRIMARY_COLOR, PRIMARY_COLOR_VALUE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "THE", TEXT_TYPE);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE_VISIBLE, Boolean.FALSE, BOOLEAN_TYPE), result);
    } else {
      addToFormDoAfterCreation(new Promise(formPropertiesThunk));
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The BackPressed handler is bound under THE$BackPressed, the name dispatch resolves for
      // this event.
      runtime.addToCurrentFormEnvironment(BACK_PRESSED_HANDLER, this.backPressedMethod);
    } else {
      addToFormEnvironment(BACK_PRESSED_HANDLER, this.backPressedMethod);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "THE", "BackPressed");
    } else {
      addToEvents(FORM_NAME, BACK_PRESSED);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(INITIALIZE_HANDLER, this.initializeMethod);
    } else {
      addToFormEnvironment(INITIALIZE_HANDLER, this.initializeMethod);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "THE", "Initialize");
    } else {
      addToEvents(FORM_NAME, INITIALIZE);
    } 
    // Cleared here; $define sets it after constructing the component.
    this.Web_Viewer1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // REPL mode adds the web viewer at once with its own property thunk; otherwise a (THE, class
      // name, Web_Viewer1, init thunk) entry is queued.
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, WEB_VIEWER_CLASS_REPL, WEB_VIEWER1, webViewerReplThunk), result);
    } else {
      addToComponents(FORM_NAME, WEB_VIEWER_CLASS, WEB_VIEWER1, webViewerThunk);
    } 
    runtime.initRuntime();
  }
  
  /**
   * Joins the names of the given symbols into one symbol, e.g. foo and bar give foobar. Names are
   * pushed newest-first and restored to order by reverseInPlace; an argument that is not a Symbol
   * raises WrongType naming symbol->string.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
    LList symbols = LList.makeList(argsArray, 0);
    LList names = LList.Empty;
    Object rest = symbols;
    while (rest != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair)rest;
      } catch (ClassCastException classCastException) {
        throw new WrongType(classCastException, "arg0", -2, rest);
      } 
      rest = pair.getCdr();
      Object element = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol)element;
      } catch (ClassCastException classCastException) {
        throw new WrongType(classCastException, "symbol->string", 1, element);
      } 
      names = Pair.make(misc.symbol$To$String(symbol), names);
    } 
    // Applies string-append to the whole list of names in one call.
    Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    CharSequence sequence;
    try {
      sequence = (CharSequence)joined;
    } catch (ClassCastException classCastException) {
      throw new WrongType(classCastException, "string->symbol", 1, joined);
    } 
    return misc.string$To$Symbol(sequence);
  }
  
  /**
   * Body of the null-value thunk; its null becomes the *the-null-value* global.
   */
  static Object returnNull() {
    return null;
  }
  
  public void androidLogForm(Object message) {}
  
  /**
   * Logs the binding, then puts it, so a later call with the same name replaces the earlier value.
   */
  public void addToFormEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, this.formEnvironment, object }));
    this.formEnvironment.put(name, object);
  }
  
  // Falls back to the default when there is no environment yet or the name is unbound.
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    return this.formEnvironment != null && this.formEnvironment.isBound(name) ? this.formEnvironment.get(name) : defaultValue;
  }
  
  /**
   * Gives Boolean.FALSE when unbound, which dispatchGenericEvent and the frame treat as no
   * handler.
   */
  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }
  
  /**
   * Unlike lookup, this needs formEnvironment to exist, so run must have been called first.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return this.formEnvironment.isBound(name);
  }
  
  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, this.globalVarEnvironment, object }));
    this.globalVarEnvironment.put(name, object);
  }
  
  /**
   * Prepends, so the list is newest-first; $define registers events in that order.
   */
  public void addToEvents(Object componentName, Object eventName) {
    this.eventsToRegister = lists.cons(lists.cons(componentName, eventName), this.eventsToRegister);
  }
  
  /**
   * Prepends a four-element entry; $define reverses the list before creating components.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    this.componentsToCreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.componentsToCreate);
  }
  
  /**
   * Prepends a two-element entry; $define reverses the list so globals are computed in the order
   * queued.
   */
  public void addToGlobalVars(Object var, Object valThunk) {
    this.globalVarsToCreate = lists.cons(LList.list2(var, valThunk), this.globalVarsToCreate);
  }
  
  /**
   * Prepends; $define reverses the list so promises are forced oldest first.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.formDoAfterCreation = lists.cons(thunk, this.formDoAfterCreation);
  }
  
  /**
   * Forwards the error's string form, or null for a null error.
   */
  public void sendError(Object error) {
    RetValManager.sendError((error == null) ? null : error.toString());
  }
  
  /**
   * Shows a runtime error alert whose text comes from calling getMessage on the object by name;
   * the title is the YailRuntimeError's error type, or Runtime Error for anything else.
   */
  public void processException(Object ex) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
      RuntimeErrorAlert.alert(this, (message == null) ? null : message.toString(), (ex instanceof YailRuntimeError) ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    } 
  }
  
  /**
   * Runs the Scheme handler for one event from a registered component and returns whether it ran
   * without error. The component name must be bound in the form environment to this exact
   * component object; if the name is unbound, the event is unregistered so it stops being
   * delegated here. Any handler failure is reported and makes the result false.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
    boolean handled = true;
    Symbol registeredSymbol = misc.string$To$Symbol(registeredComponentName);
    if (isBoundInFormEnvironment(registeredSymbol)) {
      // Identity check, so an event from a different object registered under the same name is
      // ignored.
      if (lookupInFormEnvironment(registeredSymbol) == componentObject) {
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
          // Event arguments reach the handler as a Scheme list.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
        } catch (PermissionException permissionException) {
          permissionException.printStackTrace();
          // A permission failure from the form's own PermissionNeeded event is shown as an error
          // alert; any other one raises PermissionDenied for that component and event.
          if (this != componentObject || !IsEqual.apply(eventName, "PermissionNeeded")) {
            PermissionDenied(componentObject, eventName, permissionException.getPermissionNeeded());
          } else {
            processException(permissionException);
          } 
          handled = false;
        } catch (Throwable throwable) {
          androidLogForm(throwable.getMessage());
          throwable.printStackTrace();
          processException(throwable);
          handled = false;
        } 
      } else {
        handled = false;
      } 
    } else {
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      handled = false;
    } 
    return handled;
  }
  
  /**
   * Runs a handler that covers every component of one class. The handler symbol is any$, the class
   * simple name, $ and the event, e.g. a WebViewer firing PageLoaded looks up
   * any$WebViewer$PageLoaded. The handler gets the component, the notAlreadyHandled flag and then
   * the event arguments; with no handler bound, lookup gives FALSE and nothing runs. Failures are
   * reported the same way as in dispatchEvent, but nothing is returned.
   */
  @Override
  public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args) {
    Symbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend(new Object[] { "any$", getSimpleName(componentObject), "$", eventName }));
    Object handler = lookupInFormEnvironment(handlerSymbol);
    if (handler != Boolean.FALSE)
      try {
        Scheme.apply.apply2(handler, lists.cons(componentObject, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (PermissionException permissionException) {
        permissionException.printStackTrace();
        if (this != componentObject || !IsEqual.apply(eventName, "PermissionNeeded")) {
          PermissionDenied(componentObject, eventName, permissionException.getPermissionNeeded());
        } else {
          processException(permissionException);
        } 
      } catch (Throwable throwable) {
        androidLogForm(throwable.getMessage());
        throwable.printStackTrace();
        processException(throwable);
      }  
  }
  
  /**
   * Converts both names to strings, keeping null, and looks up the symbol for their full event
   * name; gives FALSE if no handler is bound.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    Symbol symbol = misc.string$To$Symbol(EventDispatcher.makeFullEventName((componentName == null) ? null : componentName.toString(), (eventName != null) ? eventName.toString() : null));
    return lookupInFormEnvironment(symbol);
  }
  
  /**
   * Classic mode is set before super.onCreate so it is in effect while the activity is created.
   */
  @Override
  public void onCreate(Bundle icicle) {
    AppInventorCompatActivity.setClassicModeFromYail(true);
    super.onCreate(icicle);
  }
  
  /**
   * Supplies the class part of generic handler names; the object must not be null.
   */
  public String getSimpleName(Object object) {
    return object.getClass().getSimpleName();
  }
  
  /**
   * Deferred form of the property settings that run applies directly in REPL mode; returns the
   * last setting's result.
   */
  static Object initializeFormProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(FORM_NAME, ACTION_BAR, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_NAME, "KPS_Learning_Official", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, PRIMARY_COLOR, PRIMARY_COLOR_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "THE", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE_VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
  }
  
  /**
   * BackPressed handler: makes this the current form, then opens the screen named Three, passing
   * the name typed as text.
   */
  public Object backPressedHandler() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Three"), OPEN_SCREEN_ARG_TYPES, "open another screen");
  }
  
  /**
   * Initialize handler: makes this the current form and tells Web_Viewer1 to go to the home page
   * that its init thunk set.
   */
  public Object initializeHandler() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(WEB_VIEWER1, GO_HOME, LList.Empty, LList.Empty);
  }
  
  /**
   * Property thunk used when the web viewer is added in REPL mode; sets the same three properties
   * as initializeWebViewer.
   */
  static Object initializeWebViewerInRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, HOME_URL, "https://www.youtube.com/playlist?list=PLAYLIST_ID", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, PROMPT_FOR_PERMISSION, Boolean.FALSE, BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, ZOOM_DISPLAY, Boolean.FALSE, BOOLEAN_TYPE);
  }
  
  /**
   * Init thunk queued with Web_Viewer1: sets its home URL, turns off the permission prompt and
   * zoom display, and returns the last setting's result.
   */
  static Object initializeWebViewer() throws Throwable {
    runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, HOME_URL, "https://www.youtube.com/playlist?list=PLAYLIST_ID", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, PROMPT_FOR_PERMISSION, Boolean.FALSE, BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, ZOOM_DISPLAY, Boolean.FALSE, BOOLEAN_TYPE);
  }
  
  /**
   * Builds the screen: runs the module body, publishes the form, registers queued events, then
   * forces after-creation promises, creates components, computes global variables, runs component
   * init thunks and finally calls each component's Initialize. Components must exist before global
   * thunks and init thunks run, since both may refer to them. A YailRuntimeError during building
   * is shown as an alert; other failures propagate unchecked.
   */
  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        // An exception from the body is alerted and building continues with whatever was queued
        // before it.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      } 
      THE = this;
      // Components look up their container by name, so the form must be bound before any is
      // created.
      addToFormEnvironment(FORM_NAME, this);
      Pair eventPair;
      for (Object rest = this.eventsToRegister; rest != LList.Empty; rest = eventPair.getCdr()) {
        try {
          eventPair = (Pair)rest;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "arg0", -2, rest);
        } 
        Object eventInfo = eventPair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        String componentNameString = (componentName == null) ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentNameString, (eventName == null) ? null : eventName.toString());
      } 
      try {
        LList components = lists.reverse(this.componentsToCreate);
        // Queued last, so after reversal it is computed after all other globals, e.g. queued a
        // then b gives (a b *the-null-value*).
        addToGlobalVars(THE_NULL_VALUE, nullValueThunk);
        Pair thunkPair;
        for (Object rest = lists.reverse(this.formDoAfterCreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
          try {
            thunkPair = (Pair)rest;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "arg0", -2, rest);
          } 
          // Forcing runs each promise's thunk, such as the deferred form properties.
          misc.force(thunkPair.getCar());
        } 
        LList componentDescriptors = components;
        Pair componentPair;
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = componentPair.getCdr()) {
          try {
            componentPair = (Pair)rest;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "arg0", -2, rest);
          } 
          Object componentInfo = componentPair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol)containerName;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "lookup-in-form-environment", 0, containerName);
          } 
          Object componentContainer = lookupInFormEnvironment(containerSymbol);
          // Constructs the component from its class name with the container object as argument,
          // e.g. a WebViewer inside the form.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Stores the new component in the field named by its symbol, such as Web_Viewer1.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol)componentName;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "add-to-form-environment", 0, componentName);
          } 
          addToFormEnvironment(componentSymbol, componentObject);
        } 
        LList varValPairs = lists.reverse(this.globalVarsToCreate);
        Pair varPair;
        for (Object rest = varValPairs; rest != LList.Empty; rest = varPair.getCdr()) {
          try {
            varPair = (Pair)rest;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "arg0", -2, rest);
          } 
          Object varVal = varPair.getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          Symbol varSymbol;
          try {
            varSymbol = (Symbol)var;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "add-to-global-var-environment", 0, var);
          } 
          // Each thunk is called now and its result bound under the variable's symbol.
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
        } 
        componentDescriptors = components;
        Pair initPair;
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = initPair.getCdr()) {
          try {
            initPair = (Pair)rest;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "arg0", -2, rest);
          } 
          Object componentInfo = initPair.getCar();
          lists.caddr.apply1(componentInfo);
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // A FALSE entry means the component has no init thunk.
          if (initThunk != Boolean.FALSE)
            Scheme.applyToArgs.apply1(initThunk); 
        } 
        Pair initializePair;
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = initializePair.getCdr()) {
          try {
            initializePair = (Pair)rest;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "arg0", -2, rest);
          } 
          Object componentInfo = initializePair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          // Initialize is called only after every component has been created and configured.
          callInitialize(SlotGet.field.apply2(this, componentName));
        } 
      } catch (YailRuntimeError yailRuntimeError) {
        processException(yailRuntimeError);
      } 
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    } 
  }
  
  // Runs the module body with its output discarded, then hands any failure to Kawa's cleanup.
  @Override
  public void run() {
    CallContext context = CallContext.getInstance();
    Consumer consumer = context.consumer;
    context.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run(context);
      failure = null;
    } catch (Throwable thrown) {
      failure = thrown;
    } 
    ModuleBody.runCleanup(context, failure, consumer);
  }
  
  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is unchecked, so the original throwable propagates unchanged whether or not it
    // is checked.
    throw (T)thrown;
  }
  
  /**
   * Handler procedure for BackPressed, bound under THE$BackPressed by run.
   */
  public final ModuleMethod backPressedMethod;
  
  /**
   * Handler procedure for Initialize, bound under THE$Initialize by run.
   */
  public final ModuleMethod initializeMethod;
  
  /**
   * Property thunk passed with Web_Viewer1 in REPL mode.
   */
  static ModuleMethod webViewerReplThunk = null;
  
  /**
   * Init thunk queued with Web_Viewer1 outside REPL mode; $define calls it after all components
   * exist.
   */
  static ModuleMethod webViewerThunk = null;
  
  /**
   * Zero-argument procedure that runs $define.
   */
  public final ModuleMethod defineMethod;
}
