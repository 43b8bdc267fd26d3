/*
 * Defines one App Inventor screen holding a single web viewer: it sets the action bar, app name,
 * primary color and title, sends the viewer to its home page on Initialize, and opens the screen
 * named Prep on Back. The constructor creates ModuleMethod objects that PREFrame routes back here
 * by selector number. run records handlers, events, components and deferred thunks in two
 * Environments and several cons lists, or applies them at once in REPL mode. $define then replays
 * those lists in a fixed order. dispatchEvent and dispatchGenericEvent find handlers by symbol in
 * the form environment.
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

/**
 * run(CallContext) builds the registration state and $define turns it into a live screen; the
 * static PRE field refers to the instance only once $define is past its run call.
 */
public class PRE extends Form implements Runnable {
  /**
   * run sets this to null and $define sets it to this right after run returns, so any code reading
   * it during run sees null.
   */
  public static PRE PRE;
  /**
   * The four thunks are assigned in the constructor, not in the static block, so they stay null
   * until an instance exists; run queues them and must come after construction. This one (selector
   * 18) returns null and becomes the *the-null-value* global.
   */
  static ModuleMethod nullValueThunk = null;
  /**
   * Selector 20: sets the form properties; on the non-REPL path run wraps it in a Promise.
   */
  static ModuleMethod formInitThunk = null;
  /**
   * Selector 23: configures Web_Viewer1 when the component is created within the REPL.
   */
  static ModuleMethod webViewerCreateThunk = null;
  /**
   * Selector 24: the init thunk queued with Web_Viewer1 on the non-REPL path.
   */
  static ModuleMethod webViewerInitThunk = null;
  /**
   * The symbols are built in the static block; readResolve maps each new SimpleSymbol to its
   * canonical instance, so they work as environment keys and property names.
   */
  static final SimpleSymbol lookupHandlerSymbol;
  static final SimpleSymbol dispatchGenericEventSymbol;
  static final SimpleSymbol dispatchEventSymbol;
  static final SimpleSymbol sendErrorSymbol;
  static final SimpleSymbol addToFormDoAfterCreationSymbol;
  static final SimpleSymbol addToGlobalVarsSymbol;
  static final SimpleSymbol addToComponentsSymbol;
  static final SimpleSymbol addToEventsSymbol;
  static final SimpleSymbol addToGlobalVarEnvironmentSymbol;
  static final SimpleSymbol isBoundInFormEnvironmentSymbol;
  static final SimpleSymbol lookupInFormEnvironmentSymbol;
  static final SimpleSymbol addToFormEnvironmentSymbol;
  static final SimpleSymbol androidLogFormSymbol;
  static final SimpleSymbol getSimpleNameSymbol;
  /**
   * Fully qualified WebViewer class name, handed to component creation as the type to instantiate;
   * the second copy below is the one used on the REPL path.
   */
  static final FString webViewerTypeName;
  static final SimpleSymbol zoomDisplaySymbol;
  static final SimpleSymbol promptforPermissionSymbol;
  static final SimpleSymbol homeUrlSymbol;
  static final FString webViewerReplTypeName;
  static final SimpleSymbol initializeSymbol;
  static final SimpleSymbol initializeHandlerSymbol;
  static final SimpleSymbol goHomeSymbol;
  static final SimpleSymbol webViewer1Symbol;
  static final SimpleSymbol backPressedSymbol;
  static final SimpleSymbol backPressedHandlerSymbol;
  static final SimpleSymbol textSymbol;
  /**
   * One-element list (text) giving the argument type for the open-another-screen call in
   * PRE$BackPressed, with a source position attached.
   */
  static final PairWithPosition textArgTypes;
  static final SimpleSymbol titleVisibleSymbol;
  static final SimpleSymbol titleSymbol;
  static final SimpleSymbol numberSymbol;
  static final IntNum primaryColorValue;
  static final SimpleSymbol primaryColorSymbol;
  static final SimpleSymbol appNameSymbol;
  static final SimpleSymbol booleanSymbol;
  static final SimpleSymbol actionBarSymbol;
  static final SimpleSymbol nullValueSymbol;
  static final SimpleSymbol getMessageSymbol;
  static final SimpleSymbol formSymbol;
  /**
   * Debug flag, set to false at the start of run.
   */
  public Boolean $Stdebug$Mnform$St;
  public WebViewer Web_Viewer1;
  /**
   * Pending (container type name init-thunk) entries, newest first because addToComponents
   * prepends; $define reverses the list before use.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Pending (component . event) pairs, newest first; $define walks the list without reversing it.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Deferred thunks or Promises; $define forces them oldest first, before any component is
   * created.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Symbol-keyed bindings for the form itself, its components and its event handlers, named after
   * the form symbol.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Pending (var thunk) pairs; $define evaluates them oldest first into
   * global$Mnvar$Mnenvironment.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Handles that expose the form's methods to Scheme code; each carries the selector that PREFrame
   * switches on.
   */
  public final ModuleMethod get$Mnsimple$Mnname;
  public final ModuleMethod onCreate;
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod dispatchGenericEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  public final ModuleMethod PRE$BackPressed;
  public final ModuleMethod PRE$Initialize;

  static {
    try {
      lookupHandlerSymbol = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      dispatchGenericEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
      dispatchEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      sendErrorSymbol = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      addToFormDoAfterCreationSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      addToGlobalVarsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      addToComponentsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      addToEventsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      addToGlobalVarEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      isBoundInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      lookupInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      addToFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      androidLogFormSymbol = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      getSimpleNameSymbol = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
      webViewerTypeName = new FString("com.google.appinventor.components.runtime.WebViewer");
      zoomDisplaySymbol = (SimpleSymbol) new SimpleSymbol("ZoomDisplay").readResolve();
      promptforPermissionSymbol = (SimpleSymbol) new SimpleSymbol("PromptforPermission").readResolve();
      homeUrlSymbol = (SimpleSymbol) new SimpleSymbol("HomeUrl").readResolve();
      webViewerReplTypeName = new FString("com.google.appinventor.components.runtime.WebViewer");
      initializeSymbol = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      initializeHandlerSymbol = (SimpleSymbol) new SimpleSymbol("PRE$Initialize").readResolve();
      goHomeSymbol = (SimpleSymbol) new SimpleSymbol("GoHome").readResolve();
      webViewer1Symbol = (SimpleSymbol) new SimpleSymbol("Web_Viewer1").readResolve();
      backPressedSymbol = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
      backPressedHandlerSymbol = (SimpleSymbol) new SimpleSymbol("PRE$BackPressed").readResolve();
      textSymbol = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      textArgTypes = PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1587323784032_0.5143632469975227-0/youngandroidproject/../src/com/example_dev/KPS_Learning_Official/PRE.yail", 73803);
      titleVisibleSymbol = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
      titleSymbol = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      numberSymbol = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      int[] colorWords = new int[2];
      colorWords[0] = -8825528;
      primaryColorValue = IntNum.make(colorWords);
      primaryColorSymbol = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
      appNameSymbol = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      booleanSymbol = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      actionBarSymbol = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
      nullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      getMessageSymbol = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      formSymbol = (SimpleSymbol) new SimpleSymbol("PRE").readResolve();
    } catch (Throwable th) {
      // Any throwable while building the symbols is rethrown unchecked, so class initialization
      // fails instead of continuing with null symbols.
      throw rethrow$(th);
    }
  }

  /**
   * Every branch below tests the runtime's REPL flag, which is anything but Boolean.FALSE in the
   * REPL: there properties, handlers and components go straight into the current form, and
   * otherwise they are queued for $define.
   */
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // The form environment takes the form symbol's name, PRE, and the global one appends a suffix,
    // giving PRE-global-vars.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(formSymbol));
    FString globalVarEnvironmentName = strings.stringAppend(misc.symbol$To$String(formSymbol), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarEnvironmentName == null ? null : globalVarEnvironmentName.toString());
    PRE = null;
    this.form$Mnname$Mnsymbol = formSymbol;
    // Each pending list starts empty, so a repeated run does not carry over earlier registrations.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // REPL: apply the five form properties now and write the last result to the caller's consumer.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(formSymbol, actionBarSymbol, Boolean.TRUE, booleanSymbol);
      runtime.setAndCoerceProperty$Ex(formSymbol, appNameSymbol, "KPS_Learning_Official", textSymbol);
      runtime.setAndCoerceProperty$Ex(formSymbol, primaryColorSymbol, primaryColorValue, numberSymbol);
      runtime.setAndCoerceProperty$Ex(formSymbol, titleSymbol, "PRE", textSymbol);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(formSymbol, titleVisibleSymbol, Boolean.FALSE, booleanSymbol), $result);
    } else {
      // Otherwise setFormProperties is wrapped in a Promise; $define forces it after events are
      // registered and before components are created.
      addToFormDoAfterCreation(new Promise(formInitThunk));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The handler is bound under PRE$BackPressed, the name lookupHandler later builds from the
      // form name and the event name.
      runtime.addToCurrentFormEnvironment(backPressedHandlerSymbol, this.PRE$BackPressed);
    } else {
      addToFormEnvironment(backPressedHandlerSymbol, this.PRE$BackPressed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // REPL registers delegation with the current form at once; otherwise (PRE . BackPressed) is
      // queued and $define registers it.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "PRE", "BackPressed");
    } else {
      addToEvents(formSymbol, backPressedSymbol);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(initializeHandlerSymbol, this.PRE$Initialize);
    } else {
      addToFormEnvironment(initializeHandlerSymbol, this.PRE$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "PRE", "Initialize");
    } else {
      addToEvents(formSymbol, initializeSymbol);
    }
    // Cleared before creation; $define later sets the field by its name from the component entry.
    this.Web_Viewer1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // REPL creates the viewer at once with webViewerCreateThunk; otherwise (PRE, type,
      // Web_Viewer1, webViewerInitThunk) is queued, and its container PRE resolves because $define
      // binds the form under that symbol before creating components.
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol, webViewerReplTypeName, webViewer1Symbol, webViewerCreateThunk), $result);
    } else {
      addToComponents(formSymbol, webViewerTypeName, webViewer1Symbol, webViewerInitThunk);
    }
    runtime.initRuntime();
  }

  /**
   * Body of formInitThunk: shows the action bar, sets the app name, the primary color and the
   * title PRE, and hides the title, each coerced to the named type; it returns the last call's
   * result.
   */
  static Object setFormProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(formSymbol, actionBarSymbol, Boolean.TRUE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(formSymbol, appNameSymbol, "KPS_Learning_Official", textSymbol);
    runtime.setAndCoerceProperty$Ex(formSymbol, primaryColorSymbol, primaryColorValue, numberSymbol);
    runtime.setAndCoerceProperty$Ex(formSymbol, titleSymbol, "PRE", textSymbol);
    return runtime.setAndCoerceProperty$Ex(formSymbol, titleVisibleSymbol, Boolean.FALSE, booleanSymbol);
  }

  /**
   * setThisForm makes the runtime act on this form before the primitive opens the screen named
   * Prep, passing one text argument as described by textArgTypes.
   */
  public Object PRE$BackPressed() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Prep"), textArgTypes, "open another screen");
  }

  /**
   * Calls GoHome on Web_Viewer1 with no arguments and no types, so the viewer loads the HomeUrl
   * that configureWebViewer or configureWebViewerAgain set.
   */
  public Object PRE$Initialize() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(webViewer1Symbol, goHomeSymbol, LList.Empty, LList.Empty);
  }

  /**
   * REPL creation thunk: sets HomeUrl to a playlist page, then turns off the permission prompt and
   * the zoom display.
   */
  static Object configureWebViewer() throws Throwable {
    runtime.setAndCoerceProperty$Ex(webViewer1Symbol, homeUrlSymbol, "https://www.youtube.com/playlist?list=PLAYLIST_ID", textSymbol);
    runtime.setAndCoerceProperty$Ex(webViewer1Symbol, promptforPermissionSymbol, Boolean.FALSE, booleanSymbol);
    return runtime.setAndCoerceProperty$Ex(webViewer1Symbol, zoomDisplaySymbol, Boolean.FALSE, booleanSymbol);
  }

  /**
   * Init thunk for the non-REPL path; it sets the same three properties, and $define runs it only
   * after every component exists.
   */
  static Object configureWebViewerAgain() throws Throwable {
    runtime.setAndCoerceProperty$Ex(webViewer1Symbol, homeUrlSymbol, "https://www.youtube.com/playlist?list=PLAYLIST_ID", textSymbol);
    runtime.setAndCoerceProperty$Ex(webViewer1Symbol, promptforPermissionSymbol, Boolean.FALSE, booleanSymbol);
    return runtime.setAndCoerceProperty$Ex(webViewer1Symbol, zoomDisplaySymbol, Boolean.FALSE, booleanSymbol);
  }

  /**
   * dispatchGenericEvent uses the class's simple name to build any$ handler names; a null
   * component throws NullPointerException.
   */
  public String getSimpleName(Object component) {
    return component.getClass().getSimpleName();
  }

  /**
   * Classic mode is set before super.onCreate, so the flag is already in place while the base Form
   * creates the screen.
   */
  @Override
  public void onCreate(Bundle icicle) {
    AppInventorCompatActivity.setClassicModeFromYail(true);
    super.onCreate(icicle);
  }

  public void androidLogForm(Object message) {
  }

  /**
   * Logs the binding and then stores it; binding the same symbol again replaces the earlier value.
   */
  public void addToFormEnvironment(Symbol sym, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[]{sym, this.form$Mnenvironment, value}));
    this.form$Mnenvironment.put(sym, value);
  }

  // Falls back to the default when the environment is missing or the name is unbound.
  public Object lookupInFormEnvironment(Symbol sym, Object default$Mnvalue) {
    return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(sym) ? this.form$Mnenvironment.get(sym) : default$Mnvalue;
  }

  /**
   * Unlike lookupInFormEnvironment this reads form$Mnenvironment with no null test, so run must
   * have created the environment first.
   */
  public boolean isBoundInFormEnvironment(Symbol sym) {
    return this.form$Mnenvironment.isBound(sym);
  }

  /**
   * $define calls this with the value of each global var's thunk.
   */
  public void addToGlobalVarEnvironment(Symbol sym, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[]{sym, this.global$Mnvar$Mnenvironment, value}));
    this.global$Mnvar$Mnenvironment.put(sym, value);
  }

  /**
   * Prepends a (component . event) pair, so the list ends up newest first and $define registers
   * the events in that order.
   */
  public void addToEvents(Object componentName, Object eventName) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  /**
   * Prepends a four-element entry; $define reverses the list, so components are created,
   * configured and initialized in the order they were added.
   */
  public void addToComponents(Object container_name, Object component_type, Object component_name, Object init_thunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(container_name, component_type, component_name, init_thunk), this.components$Mnto$Mncreate);
  }

  /**
   * Prepends (var thunk); the thunk is called only in $define, once all components exist.
   */
  public void addToGlobalVars(Object var, Object val_thunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val_thunk), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Accepts a Promise or any value that misc.force can take; nothing runs until $define forces the
   * queue.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Passes the error text to RetValManager; a null error is passed on as null, not as the string
   * null.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Looks up the exception's getMessage part and calls it with no arguments, then shows an alert
   * titled with the YailRuntimeError's type, or Runtime Error for other throwables, with an End
   * Application button; anything thrown along the way is rethrown unchecked.
   */
  public void processException(Object ex) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable th) {
      throw rethrow$(th);
    }
  }

  /**
   * Returns true only when a handler ran without throwing. The name must be bound to this very
   * component object: a name bound to another object returns false and calls nothing, and an
   * unbound name also unregisters the delegation for that component and event.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
    boolean handled = true;
    SimpleSymbol componentSymbol = misc.string$To$Symbol(registeredComponentName);
    if (isBoundInFormEnvironment(componentSymbol)) {
      if (lookupInFormEnvironment(componentSymbol) == componentObject) {
        // The handler is looked up under the full event name, which for this form must match
        // PRE$BackPressed or PRE$Initialize, the symbols run bound; the args array becomes a
        // Scheme list for apply.
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
        } catch (PermissionException exception) {
          exception.printStackTrace();
          // A PermissionException raised by any event other than the form's own PermissionNeeded
          // becomes a PermissionDenied event; inside PermissionNeeded it is shown through
          // processException instead of raising PermissionDenied from permission handling.
          if (this != componentObject || !IsEqual.apply(eventName, "PermissionNeeded")) {
            PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
          } else {
            processException(exception);
          }
          handled = false;
        } catch (Throwable th) {
          androidLogForm(th.getMessage());
          th.printStackTrace();
          processException(th);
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
   * Builds the handler name any$<simple class name>$<event>, e.g. any$WebViewer$E for a WebViewer
   * and event E, then calls the handler with the component, notAlreadyHandled as a Boolean and the
   * event args. The lookup default Boolean.FALSE means no handler, so nothing runs; errors are
   * handled as in dispatchEvent, but no result is returned.
   */
  @Override
  public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args) {
    SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(componentObject), "$", eventName));
    Object handler = lookupInFormEnvironment(handlerSymbol);
    if (handler != Boolean.FALSE) {
      try {
        Scheme.apply.apply2(handler, lists.cons(componentObject, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (PermissionException exception) {
        exception.printStackTrace();
        if (this != componentObject || !IsEqual.apply(eventName, "PermissionNeeded")) {
          PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
        } else {
          processException(exception);
        }
      } catch (Throwable th) {
        androidLogForm(th.getMessage());
        th.printStackTrace();
        processException(th);
      }
    }
  }

  /**
   * Null names are passed on as null; the result is the bound handler, or Boolean.FALSE from the
   * one-argument lookup when the name is unbound.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }

  /**
   * Calls run to collect registrations (an Exception there is logged and shown, and setup goes
   * on), publishes the instance in PRE and binds the form under its own symbol, then works through
   * the collected lists in a fixed order.
   */
  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        run();
      } catch (Exception ex) {
        androidLogForm(ex.getMessage());
        processException(ex);
      }
      PRE = this;
      addToFormEnvironment(formSymbol, this);
      Object eventRegistrations = this.events$Mnto$Mnregister;
      // Each (component . event) pair is registered with this form, newest first, because
      // addToEvents prepends.
      while (eventRegistrations != LList.Empty) {
        Pair eventRegPair;
        try {
          eventRegPair = (Pair) eventRegistrations;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, eventRegistrations);
        }
        Object eventInfo = eventRegPair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
        eventRegistrations = eventRegPair.getCdr();
      }
      try {
        // Reversed once into insertion order and reused by all three component passes below.
        LList components = lists.reverse(this.components$Mnto$Mncreate);
        // Added after run, so once reversed it is the last global var to be evaluated.
        addToGlobalVars(nullValueSymbol, nullValueThunk);
        Object afterCreationForms = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
        while (afterCreationForms != LList.Empty) {
          Pair afterCreationPair;
          try {
            afterCreationPair = (Pair) afterCreationForms;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, afterCreationForms);
          }
          // Forcing evaluates each Promise; on the non-REPL path this is where setFormProperties
          // runs, before any component exists.
          misc.force(afterCreationPair.getCar());
          afterCreationForms = afterCreationPair.getCdr();
        }
        // Create each component inside its container and bind it to its field.
        Object componentsList = components;
        while (componentsList != LList.Empty) {
          Pair componentPair;
          try {
            componentPair = (Pair) componentsList;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, componentsList);
          }
          Object componentInfo = componentPair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol) containerName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          // For Web_Viewer1 the container symbol is PRE, which was bound to this form just above.
          Object container = lookupInFormEnvironment(containerSymbol);
          // Invoke.make constructs the component type, passing the container as the constructor
          // argument.
          Object componentObject = Invoke.make.apply2(componentType, container);
          // Sets the field of this object named by the component symbol, e.g. Web_Viewer1, and
          // then binds the same object in the form environment, which is what dispatchEvent's
          // identity check compares against.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) componentName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, componentName);
          }
          addToFormEnvironment(componentSymbol, componentObject);
          componentsList = componentPair.getCdr();
        }
        // Global vars are evaluated oldest first; each thunk is called with no arguments and its
        // result is bound under the var's symbol.
        Object globalVars = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        while (globalVars != LList.Empty) {
          Pair globalVarPair;
          try {
            globalVarPair = (Pair) globalVars;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, globalVars);
          }
          Object globalVarInfo = globalVarPair.getCar();
          Object varName = lists.car.apply1(globalVarInfo);
          Object varInitThunk = lists.cadr.apply1(globalVarInfo);
          Symbol varSymbol;
          try {
            varSymbol = (Symbol) varName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, varName);
          }
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(varInitThunk));
          globalVars = globalVarPair.getCdr();
        }
        // Runs each init thunk other than Boolean.FALSE only after every component exists, so a
        // thunk can refer to any of them; for Web_Viewer1 this sets its home page and flags.
        Object componentsToConfigure = components;
        while (componentsToConfigure != LList.Empty) {
          Pair configurePair;
          try {
            configurePair = (Pair) componentsToConfigure;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, componentsToConfigure);
          }
          Object componentInfo = configurePair.getCar();
          lists.caddr.apply1(componentInfo);
          Object initThunk = lists.cadddr.apply1(componentInfo);
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
          componentsToConfigure = configurePair.getCdr();
        }
        // Final pass: reads each component back from its field and calls Initialize on it, after
        // its properties have been set.
        Object componentsToInitialize = components;
        while (componentsToInitialize != LList.Empty) {
          Pair initializePair;
          try {
            initializePair = (Pair) componentsToInitialize;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, componentsToInitialize);
          }
          Object componentInfo = initializePair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          callInitialize(SlotGet.field.apply2(this, componentName));
          componentsToInitialize = initializePair.getCdr();
        }
        return;
      } catch (YailRuntimeError runtimeError) {
        processException(runtimeError);
      }
    } catch (Throwable th) {
      throw rethrow$(th);
    }
  }

  /**
   * Joins the names of the given symbols into one symbol, e.g. symbols any and Foo give anyFoo.
   * Names are pushed onto a list in reverse and then reversed in place, so string-append sees them
   * in argument order; a non-symbol argument or a non-string result throws WrongType.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
    LList args = LList.makeList(argsArray, 0);
    LList result = LList.Empty;
    Object arg0 = args;
    while (arg0 != LList.Empty) {
      Pair argPair;
      try {
        argPair = (Pair) arg0;
      } catch (ClassCastException e) {
        throw new WrongType(e, "arg0", -2, arg0);
      }
      arg0 = argPair.getCdr();
      Object arg = argPair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol) arg;
      } catch (ClassCastException e) {
        throw new WrongType(e, "symbol->string", 1, arg);
      }
      result = Pair.make(misc.symbol$To$String(symbol), result);
    }
    Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(result));
    CharSequence sequence;
    try {
      sequence = (CharSequence) joined;
    } catch (ClassCastException e) {
      throw new WrongType(e, "string->symbol", 1, joined);
    }
    return misc.string$To$Symbol(sequence);
  }

  /**
   * Body of nullValueThunk; its null result becomes the value of the *the-null-value* global.
   */
  static Object returnNull() {
    return null;
  }

  /**
   * Registers the module, then creates a PREFrame pointing back at this form and one ModuleMethod
   * per callable. The selector passed to each ModuleMethod is the number PREFrame's match and
   * apply switches use to reach the method here.
   */
  public PRE() {
    ModuleInfo.register(this);
    PREFrame frame = new PREFrame();
    frame.form = this;
    this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, getSimpleNameSymbol, 4097);
    this.onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 3, androidLogFormSymbol, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, addToFormEnvironmentSymbol, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, lookupInFormEnvironmentSymbol, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, isBoundInFormEnvironmentSymbol, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, addToGlobalVarEnvironmentSymbol, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 9, addToEventsSymbol, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 10, addToComponentsSymbol, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, addToGlobalVarsSymbol, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, addToFormDoAfterCreationSymbol, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 13, sendErrorSymbol, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 15, dispatchEventSymbol, 16388);
    this.dispatchGenericEvent = new ModuleMethod(frame, 16, dispatchGenericEventSymbol, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 17, lookupHandlerSymbol, 8194);
    ModuleMethod nullValueMethod = new ModuleMethod(frame, 18, null, 0);
    nullValueMethod.setProperty("source-location", "/tmp/runtime7957315457582952465.scm:622");
    nullValueThunk = nullValueMethod;
    this.$define = new ModuleMethod(frame, 19, "$define", 0);
    formInitThunk = new ModuleMethod(frame, 20, null, 0);
    this.PRE$BackPressed = new ModuleMethod(frame, 21, backPressedHandlerSymbol, 0);
    this.PRE$Initialize = new ModuleMethod(frame, 22, initializeHandlerSymbol, 0);
    webViewerCreateThunk = new ModuleMethod(frame, 23, null, 0);
    webViewerInitThunk = new ModuleMethod(frame, 24, null, 0);
  }

  /**
   * The one-argument form returns Boolean.FALSE for an unbound symbol, the value
   * dispatchGenericEvent treats as no handler.
   */
  public Object lookupInFormEnvironment(Symbol sym) {
    return lookupInFormEnvironment(sym, Boolean.FALSE);
  }

  /**
   * Swaps the context's consumer for VoidConsumer, so values written by run(CallContext) are
   * discarded, catches any throwable and hands it, with the saved consumer, to
   * ModuleBody.runCleanup.
   */
  @Override
  public void run() {
    CallContext $ctx = CallContext.getInstance();
    Consumer $result = $ctx.consumer;
    $ctx.consumer = VoidConsumer.instance;
    Throwable th;
    try {
      run($ctx);
      th = null;
    } catch (Throwable throwable) {
      th = throwable;
    }
    ModuleBody.runCleanup($ctx, th, $result);
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast to T is erased, so the original throwable is thrown unchanged; the RuntimeException
    // return type only lets callers write throw rethrow$(th) to end a branch.
    throw (T) thrown;
  }
}
