/*
 * Builds a launcher form on the App Inventor runtime with four buttons, each of which opens
 * another screen when clicked. The constructor creates the ModuleMethod wrappers. $define then
 * calls run(), which applies properties, components, handlers and event registrations at once when
 * the REPL flag is set, and otherwise queues them into the form's lists and environments. $define
 * then drains those queues in a fixed order: events, form binding, after-creation thunks,
 * component creation, global variables, component init thunks and Initialize calls. Later,
 * dispatchEvent and dispatchGenericEvent find handlers by symbol in the form environment, apply
 * them and send any failure to processException.
 */
package com.renlanex.KPS_Learning_Official;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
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
 * The launcher screen. It shows one button per class and opens that class's screen: One, Two,
 * Three or Five.
 */
public class Screen1 extends Form implements Runnable {
    /**
     * Static handle to the form. run() sets it to null and $define sets it to this right after
     * run() returns, so it is null from that point to the end of run().
     */
    public static Screen1 Screen1;
    /**
     * $define queues this under *the-null-value* in the global-variable list, and the value it
     * returns becomes that variable's value in the global-variable environment.
     */
    static ModuleMethod nullValueThunk = null;
    /**
     * Queued init thunks, one per button. Each is stored as the fourth element of its
     * components-to-create entry, and $define calls it only after every component exists.
     */
    static ModuleMethod classIInitQueued = null;
    static ModuleMethod classIIInitQueued = null;
    static ModuleMethod classIIIInitQueued = null;
    static ModuleMethod classVInitQueued = null;
    /**
     * run() wraps this in a Promise outside the REPL, and $define forces that Promise in its
     * after-creation loop.
     */
    static ModuleMethod formPropertiesThunk = null;
    /**
     * Init thunks passed to runtime.addComponentWithinRepl in the REPL branch of run().
     */
    static ModuleMethod classIInit = null;
    static ModuleMethod classIIInit = null;
    static ModuleMethod classIIIInit = null;
    static ModuleMethod classVInit = null;
    public Boolean $Stdebug$Mnform$St;
    /**
     * The button fields start null in run(). $define fills them by storing each new component
     * through SlotSet under the field whose name matches its symbol.
     */
    public Button Class_I;
    public Button Class_II;
    public Button Class_III;
    public Button Class_V;
    /**
     * Entries are four-element lists (container symbol, class name, component symbol, init thunk),
     * prepended so the newest is first. $define reverses the list before use.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Pairs of (component symbol . event symbol), prepended as they are queued. $define walks this
     * list without reversing it, so registration runs from Class_V back to Class_I.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Maps symbols to click handlers, to created components and, under Screen1, to the form
     * itself. Both dispatch methods and the component loop in $define read it.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Thunks or promises that $define forces in insertion order, after event registration and
     * before any component is created.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Named Screen1-global-vars by run(). It receives each queued global variable's computed
     * value.
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Entries are two-element lists (symbol, value thunk). $define reverses them and calls each
     * thunk.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Each ModuleMethod field is built once in the constructor on the shared frame, with an index
     * and a Scheme-style name. The four Click ones are what run() binds in the form environment.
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
    public final ModuleMethod Class_I$Click;
    public final ModuleMethod Class_II$Click;
    public final ModuleMethod Class_III$Click;
    public final ModuleMethod Class_V$Click;
    /**
     * Every symbol is interned in the static initializer through readResolve. A symbol later made
     * from the same string, as string->symbol does in dispatchEvent, is therefore the same object
     * and finds the bindings made with these constants.
     */
    static final SimpleSymbol LOOKUP_HANDLER;
    static final SimpleSymbol DISPATCH_GENERIC_EVENT;
    static final SimpleSymbol DISPATCH_EVENT;
    static final SimpleSymbol SEND_ERROR;
    static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION;
    static final SimpleSymbol ADD_TO_GLOBAL_VARS;
    static final SimpleSymbol ADD_TO_COMPONENTS;
    static final SimpleSymbol ADD_TO_EVENTS;
    static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT;
    static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT;
    static final SimpleSymbol ANDROID_LOG_FORM;
    static final SimpleSymbol GET_SIMPLE_NAME;
    static final SimpleSymbol CLASS_V_CLICK_NAME;
    static final SimpleSymbol CLASS_V;
    static final SimpleSymbol CLASS_III_CLICK_NAME;
    static final SimpleSymbol CLASS_III;
    static final SimpleSymbol CLASS_II_CLICK_NAME;
    static final SimpleSymbol CLASS_II;
    static final SimpleSymbol CLICK;
    static final SimpleSymbol CLASS_I_CLICK_NAME;
    static final SimpleSymbol HEIGHT;
    static final SimpleSymbol WIDTH;
    static final SimpleSymbol TEXT;
    static final SimpleSymbol FONT_SIZE;
    static final SimpleSymbol FONT_BOLD;
    static final SimpleSymbol CLASS_I;
    static final SimpleSymbol TITLE_VISIBLE;
    static final SimpleSymbol TITLE_BAR_COLOR;
    static final SimpleSymbol TITLE;
    static final SimpleSymbol PRIMARY_COLOR;
    static final SimpleSymbol APP_NAME;
    static final SimpleSymbol ACTION_BAR;
    static final SimpleSymbol NULL_VALUE;
    static final SimpleSymbol GET_MESSAGE;
    static final SimpleSymbol FORM_NAME;
    /**
     * The *_CLASS_NAME strings go into the queued component entries and the *_CLASS strings go to
     * addComponentWithinRepl. All eight hold the same Button class name, and $define instantiates
     * the class from that name.
     */
    static final FString CLASS_V_CLASS_NAME;
    static final FString CLASS_V_CLASS;
    static final FString CLASS_III_CLASS_NAME;
    static final FString CLASS_III_CLASS;
    static final FString CLASS_II_CLASS_NAME;
    static final FString CLASS_II_CLASS;
    static final FString CLASS_I_CLASS_NAME;
    static final FString CLASS_I_CLASS;
    static final SimpleSymbol BOOLEAN_TYPE;
    static final SimpleSymbol NUMBER_TYPE;
    static final SimpleSymbol TEXT_TYPE;
    static final IntNum TITLE_BAR_COLOR_VALUE;
    static final IntNum PRIMARY_COLOR_VALUE;
    static final IntNum SUBJECT_FONT_SIZE;
    static final PairWithPosition CLASS_I_CLICK_LOCATION;
    static final PairWithPosition CLASS_II_CLICK_LOCATION;
    static final PairWithPosition CLASS_III_CLICK_LOCATION;
    static final PairWithPosition CLASS_V_CLICK_LOCATION;
    static final IntNum FILL_PARENT;

    /**
     * For each button, adds the component, binds its Click handler and registers its Click event,
     * after setting up the environments and emptying the queues. Every step checks the REPL flag.
     * Outside the REPL no real component is touched here, and everything waits in a queue for
     * $define.
     */
    public final void run(CallContext $ctx) throws Throwable {
        Consumer $result = $ctx.consumer;
        runtime.$instance.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // The form environment is named after the form symbol, Screen1. The global-variable
        // environment gets the name Screen1-global-vars.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(FORM_NAME));
        FString globalVarEnvironmentName = strings.stringAppend(misc.symbol$To$String(FORM_NAME), "-global-vars");
        this.global$Mnvar$Mnenvironment = Environment.make(globalVarEnvironmentName == null ? null : globalVarEnvironmentName.toString());
        // Cleared here. $define assigns this once run() has returned.
        Screen1 = null;
        this.form$Mnname$Mnsymbol = FORM_NAME;
        // Each call to run() resets the four queues to empty lists, so they never keep entries
        // from an earlier call.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // In the REPL the properties are applied now and the result goes to the consumer.
        // Otherwise they are set only when $define forces the Promise, which happens after events
        // are registered.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(setFormProperties(), $result);
        } else {
            addToFormDoAfterCreation(new Promise(formPropertiesThunk));
        }
        this.Class_I = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The REPL path uses the Init thunk and the other path queues the matching InitQueued
            // thunk. Both set the same properties, so the two must be changed together.
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, CLASS_I_CLASS, CLASS_I, classIInit), $result);
        } else {
            // The entry records Screen1 as its container. $define resolves that symbol only after
            // it has bound the form under it.
            addToComponents(FORM_NAME, CLASS_I_CLASS_NAME, CLASS_I, classIInitQueued);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The Click handler is bound under Class_I$Click, the symbol dispatchEvent looks up
            // for Class_I's Click event.
            runtime.addToCurrentFormEnvironment(CLASS_I_CLICK_NAME, this.Class_I$Click);
        } else {
            addToFormEnvironment(CLASS_I_CLICK_NAME, this.Class_I$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Class_I", "Click");
        } else {
            // Outside the REPL the event waits for $define, which registers every queued pair with
            // the EventDispatcher.
            addToEvents(CLASS_I, CLICK);
        }
        this.Class_II = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, CLASS_II_CLASS, CLASS_II, classIIInit), $result);
        } else {
            addToComponents(FORM_NAME, CLASS_II_CLASS_NAME, CLASS_II, classIIInitQueued);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(CLASS_II_CLICK_NAME, this.Class_II$Click);
        } else {
            addToFormEnvironment(CLASS_II_CLICK_NAME, this.Class_II$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Class_II", "Click");
        } else {
            addToEvents(CLASS_II, CLICK);
        }
        this.Class_III = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, CLASS_III_CLASS, CLASS_III, classIIIInit), $result);
        } else {
            addToComponents(FORM_NAME, CLASS_III_CLASS_NAME, CLASS_III, classIIIInitQueued);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(CLASS_III_CLICK_NAME, this.Class_III$Click);
        } else {
            addToFormEnvironment(CLASS_III_CLICK_NAME, this.Class_III$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Class_III", "Click");
        } else {
            addToEvents(CLASS_III, CLICK);
        }
        this.Class_V = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, CLASS_V_CLASS, CLASS_V, classVInit), $result);
        } else {
            addToComponents(FORM_NAME, CLASS_V_CLASS_NAME, CLASS_V, classVInitQueued);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(CLASS_V_CLICK_NAME, this.Class_V$Click);
        } else {
            addToFormEnvironment(CLASS_V_CLICK_NAME, this.Class_V$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Class_V", "Click");
        } else {
            addToEvents(CLASS_V, CLICK);
        }
        // Called last, once every button has been added or queued.
        runtime.initRuntime();
    }

    /**
     * Sets six form properties in a fixed sequence, each with its type symbol, and returns
     * whatever the last setter returns. ActionBar is switched on and TitleVisible off, while Title
     * is still given a value. The REPL branch of run() calls this directly.
     */
    static Object setFormProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(FORM_NAME, ACTION_BAR, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_NAME, "KPS_Learning_Official", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(FORM_NAME, PRIMARY_COLOR, PRIMARY_COLOR_VALUE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "Screen1", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE_BAR_COLOR, TITLE_BAR_COLOR_VALUE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE_VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
    }

    /**
     * Every class button follows the subject-button pattern of the class screens: bold, font size
     * 18, filling its parent in both directions, plus a label. Only the label differs. The Init and
     * queued variants must stay identical, since each mode uses one of them.
     */
    static Object initClassI() throws Throwable {
        runtime.setAndCoerceProperty$Ex(CLASS_I, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(CLASS_I, FONT_SIZE, SUBJECT_FONT_SIZE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(CLASS_I, HEIGHT, FILL_PARENT, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(CLASS_I, TEXT, "Class I", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(CLASS_I, WIDTH, FILL_PARENT, NUMBER_TYPE);
    }

    /**
     * Sets the same five Class_I properties in the same order as initClassI and returns the result
     * of the final Width setter.
     */
    static Object initClassIQueued() throws Throwable {
        runtime.setAndCoerceProperty$Ex(CLASS_I, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(CLASS_I, FONT_SIZE, SUBJECT_FONT_SIZE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(CLASS_I, HEIGHT, FILL_PARENT, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(CLASS_I, TEXT, "Class I", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(CLASS_I, WIDTH, FILL_PARENT, NUMBER_TYPE);
    }

    /**
     * Opens the screen named One. The name must match an existing screen exactly, including case.
     * setThisForm runs first here and in every other handler, before any primitive is called.
     */
    public Object Class_I$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("One"), CLASS_I_CLICK_LOCATION, "open another screen");
    }

    /**
     * The label is Class II. The other four settings use the shared constants, so changing
     * SUBJECT_FONT_SIZE or FILL_PARENT changes all four buttons at once.
     */
    static Object initClassII() throws Throwable {
        runtime.setAndCoerceProperty$Ex(CLASS_II, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(CLASS_II, FONT_SIZE, SUBJECT_FONT_SIZE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(CLASS_II, HEIGHT, FILL_PARENT, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(CLASS_II, TEXT, "Class II", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(CLASS_II, WIDTH, FILL_PARENT, NUMBER_TYPE);
    }

    static Object initClassIIQueued() throws Throwable {
        runtime.setAndCoerceProperty$Ex(CLASS_II, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(CLASS_II, FONT_SIZE, SUBJECT_FONT_SIZE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(CLASS_II, HEIGHT, FILL_PARENT, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(CLASS_II, TEXT, "Class II", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(CLASS_II, WIDTH, FILL_PARENT, NUMBER_TYPE);
    }

    /**
     * Opens the screen named Two, calling setThisForm first, in the same order as Class_I$Click.
     */
    public Object Class_II$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Two"), CLASS_II_CLICK_LOCATION, "open another screen");
    }

    /**
     * Same five settings as the other buttons, with the label Class III.
     */
    static Object initClassIII() throws Throwable {
        runtime.setAndCoerceProperty$Ex(CLASS_III, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(CLASS_III, FONT_SIZE, SUBJECT_FONT_SIZE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(CLASS_III, HEIGHT, FILL_PARENT, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(CLASS_III, TEXT, "Class III", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(CLASS_III, WIDTH, FILL_PARENT, NUMBER_TYPE);
    }

    static Object initClassIIIQueued() throws Throwable {
        runtime.setAndCoerceProperty$Ex(CLASS_III, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(CLASS_III, FONT_SIZE, SUBJECT_FONT_SIZE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(CLASS_III, HEIGHT, FILL_PARENT, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(CLASS_III, TEXT, "Class III", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(CLASS_III, WIDTH, FILL_PARENT, NUMBER_TYPE);
    }

    /**
     * Opens the screen named Three.
     */
    public Object Class_III$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Three"), CLASS_III_CLICK_LOCATION, "open another screen");
    }

    /**
     * The label is Class V, and its click handler opens the screen named Five. This form has no
     * button between Class III and Class V.
     */
    static Object initClassV() throws Throwable {
        runtime.setAndCoerceProperty$Ex(CLASS_V, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(CLASS_V, FONT_SIZE, SUBJECT_FONT_SIZE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(CLASS_V, HEIGHT, FILL_PARENT, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(CLASS_V, TEXT, "Class V", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(CLASS_V, WIDTH, FILL_PARENT, NUMBER_TYPE);
    }

    static Object initClassVQueued() throws Throwable {
        runtime.setAndCoerceProperty$Ex(CLASS_V, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(CLASS_V, FONT_SIZE, SUBJECT_FONT_SIZE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(CLASS_V, HEIGHT, FILL_PARENT, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(CLASS_V, TEXT, "Class V", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(CLASS_V, WIDTH, FILL_PARENT, NUMBER_TYPE);
    }

    /**
     * Opens the screen named Five, following the same pattern as the other three handlers.
     */
    public Object Class_V$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Five"), CLASS_V_CLICK_LOCATION, "open another screen");
    }

    /**
     * Used to build generic handler names. component must be non-null; its class is read directly.
     */
    public String getSimpleName(Object component) {
        return component.getClass().getSimpleName();
    }

    /**
     * Classic mode is set before super.onCreate, so the setting is already in place when the
     * superclass code runs.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        AppInventorCompatActivity.setClassicModeFromYail(true);
        super.onCreate(savedInstanceState);
    }

    public void androidLogForm(Object message) {
    }

    /**
     * Logs the binding first and then stores it. Storing the same symbol again replaces the
     * earlier value.
     */
    public void addToFormEnvironment(Symbol symbol, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, value));
        this.form$Mnenvironment.put(symbol, value);
    }

    public Object lookupInFormEnvironment(Symbol symbol, Object defaultValue) {
        // Falls back to the default when the environment is missing or the symbol is unbound.
        return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(symbol) ? this.form$Mnenvironment.get(symbol) : defaultValue;
    }

    /**
     * Uses FALSE as the default, so callers test the result against Boolean.FALSE, as
     * dispatchGenericEvent does.
     */
    public Object lookupInFormEnvironment(Symbol key) {
        return lookupInFormEnvironment(key, Boolean.FALSE);
    }

    /**
     * Unlike the two-argument lookup, this does not check for a null environment, so run() must
     * already have created the form environment.
     */
    public boolean isBoundInFormEnvironment(Symbol key) {
        return this.form$Mnenvironment.isBound(key);
    }

    /**
     * Same log-then-put step as addToFormEnvironment, but for the separate global-variable
     * environment, so a name may be bound in both without conflict.
     */
    public void addToGlobalVarEnvironment(Symbol symbol, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, value));
        this.global$Mnvar$Mnenvironment.put(symbol, value);
    }

    /**
     * Prepends a (component . event) pair. The Click events queued by run() therefore sit in the
     * order Class_V, Class_III, Class_II, Class_I.
     */
    public void addToEvents(Object componentName, Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    /**
     * Prepends a four-element descriptor. $define reads the container with car, the class name
     * with cadr, the component symbol with caddr and the init thunk with cadddr.
     */
    public void addToComponents(Object container, Object componentType, Object componentName, Object initThunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(container, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
    }

    /**
     * Prepends a (symbol, thunk) list. The thunk is called in $define only after all components
     * have been created, not here.
     */
    public void addToGlobalVars(Object var, Object val) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Prepends each thunk. $define reverses the list, so thunks are forced in the order they were
     * added.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * A null message reaches RetValManager as null instead of failing on toString.
     */
    public void sendError(Object errorMsg) {
        RetValManager.sendError(errorMsg == null ? null : errorMsg.toString());
    }

    /**
     * Reads the message by calling getMessage on ex through Kawa named-part lookup. It then shows
     * an alert titled with the YailRuntimeError error type, or Runtime Error for anything else,
     * with an End Application button. Any throwable raised while doing this escapes unchecked
     * through rethrow.
     */
    public void processException(Object ex) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override // com.google.appinventor.components.runtime.Form
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
        boolean handled = true;
        SimpleSymbol registeredSymbol = misc.string$To$Symbol(registeredComponentName);
        if (isBoundInFormEnvironment(registeredSymbol)) {
            // This is an identity check, not equality: the binding must be the very object $define
            // stored for this symbol.
            if (lookupInFormEnvironment(registeredSymbol) == componentObject) {
                // run() binds handlers under symbols such as Class_I$Click. The name built here
                // from the component and event names must resolve to that same symbol.
                Object handler = lookupHandler(registeredComponentName, eventName);
                try {
                    // Event arguments are passed positionally. The Click handlers here take none,
                    // so they expect an empty args array.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                } catch (PermissionException e) {
                    e.printStackTrace();
                    // A PermissionException becomes a PermissionDenied call on the component. The
                    // exception is when the form itself failed inside its own PermissionNeeded
                    // event; that case goes to processException instead.
                    if (this != componentObject || !IsEqual.apply(eventName, "PermissionNeeded")) {
                        PermissionDenied(componentObject, eventName, e.getPermissionNeeded());
                    } else {
                        processException(e);
                    }
                    // In both permission branches the event counts as not handled.
                    handled = false;
                } catch (Throwable e) {
                    // For any other throwable the message is logged, the stack trace printed and
                    // an alert shown, and the event is reported as not handled.
                    androidLogForm(e.getMessage());
                    e.printStackTrace();
                    processException(e);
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

    @Override // com.google.appinventor.components.runtime.Form
    public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args) {
        SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(componentObject), "$", eventName));
        Object handler = lookupInFormEnvironment(handlerSymbol);
        if (handler != Boolean.FALSE) {
            try {
                Scheme.apply.apply2(handler, lists.cons(componentObject, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            } catch (PermissionException e) {
                e.printStackTrace();
                if (this != componentObject || !IsEqual.apply(eventName, "PermissionNeeded")) {
                    PermissionDenied(componentObject, eventName, e.getPermissionNeeded());
                } else {
                    processException(e);
                }
            } catch (Throwable e) {
                androidLogForm(e.getMessage());
                e.printStackTrace();
                processException(e);
            }
        }
    }

    public Object lookupHandler(Object componentName, Object eventName) {
        // Null component or event names are passed on as null. The symbol built from the full
        // event name is looked up with FALSE as the default.
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    @Override // com.google.appinventor.components.runtime.Form
    public void $define() {
        try {
            Language.setDefaults(Scheme.getInstance());
            try {
                run();
            } catch (Exception e) {
                androidLogForm(e.getMessage());
                processException(e);
            }
            Screen1 = this;
            // Binding the form under the symbol Screen1 must come before the component loop.
            // Every queued component names Screen1 as its container, and that loop looks the
            // container up in this environment.
            addToFormEnvironment(FORM_NAME, this);
            Pair eventPair;
            // Registers each queued (component . event) pair by name, walking the list as queued,
            // newest first.
            for (Object events = this.events$Mnto$Mnregister; events != LList.Empty; events = eventPair.getCdr()) {
                try {
                    eventPair = (Pair) events;
                } catch (ClassCastException e) {
                    // Each list walk casts the current cell to Pair. A malformed list raises
                    // WrongType naming the bad value.
                    throw new WrongType(e, "arg0", -2, events);
                }
                Object eventInfo = eventPair.getCar();
                Object componentName = lists.car.apply1(eventInfo);
                String componentNameString = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
            }
            try {
                // components-to-create was built by prepending, so reversing it restores
                // declaration order: Class_I first, Class_V last. The three component loops
                // below all walk this same reversed list.
                LList components = lists.reverse(this.components$Mnto$Mncreate);
                // Queued after run() has finished, so it follows everything run() queued and is
                // created by the same loop as any other global variable.
                addToGlobalVars(NULL_VALUE, nullValueThunk);
                Pair thunkPair;
                // The only item run() queues here is a Promise over formPropertiesThunk. It is
                // forced before any component is created, so the form's properties are set first.
                for (Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation); thunks != LList.Empty; thunks = thunkPair.getCdr()) {
                    try {
                        thunkPair = (Pair) thunks;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, thunks);
                    }
                    misc.force(thunkPair.getCar());
                }
                Pair componentPair;
                for (Object descriptors = components; descriptors != LList.Empty; descriptors = componentPair.getCdr()) {
                    try {
                        componentPair = (Pair) descriptors;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, descriptors);
                    }
                    Object componentInfo = componentPair.getCar();
                    // Reads the descriptor built by addToComponents: caddr is the component
                    // symbol, cadr the class name and car the container symbol.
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
                    // For every button this finds the form, bound under Screen1 a few steps
                    // earlier.
                    Object componentContainer = lookupInFormEnvironment(containerSymbol);
                    // Invoke.make instantiates the class named in the descriptor with the
                    // container as its single constructor argument, so each Button is created
                    // inside the form.
                    Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                    // Stores the component in the public field whose name equals the component
                    // symbol, e.g. Class_I into this.Class_I. Renaming a field without renaming
                    // its symbol breaks this store and the SlotGet in the Initialize loop.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) componentName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, componentName);
                    }
                    // Binding the symbol to this object is what lets dispatchEvent's identity
                    // check pass for later events from this component.
                    addToFormEnvironment(componentSymbol, componentObject);
                }
                Pair varPair;
                for (Object varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate); varValPairs != LList.Empty; varValPairs = varPair.getCdr()) {
                    try {
                        varPair = (Pair) varValPairs;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, varValPairs);
                    }
                    Object varVal = varPair.getCar();
                    Object var = lists.car.apply1(varVal);
                    Object valThunk = lists.cadr.apply1(varVal);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    // The thunk is called here, after all components exist, and its result is
                    // stored rather than the thunk.
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
                }
                Pair initPair;
                for (Object descriptors = components; descriptors != LList.Empty; descriptors = initPair.getCdr()) {
                    try {
                        initPair = (Pair) descriptors;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, descriptors);
                    }
                    Object componentInfo = initPair.getCar();
                    lists.caddr.apply1(componentInfo);
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    // A FALSE in the thunk slot means there is no init step. Every button queued
                    // by run() has a thunk, so all four run, from Class_I to Class_V.
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                Pair initializePair;
                for (Object descriptors = components; descriptors != LList.Empty; descriptors = initializePair.getCdr()) {
                    try {
                        initializePair = (Pair) descriptors;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, descriptors);
                    }
                    Object componentInfo = initializePair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    // Reads the component back from its field by name, so Initialize is called on
                    // the same object that the field and the environment hold.
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
            } catch (YailRuntimeError e) {
                processException(e);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Concatenates the names of the given symbols with no separator and interns the result. For
     * example, Class_I and Click give Class_IClick. Every element must be a Symbol, otherwise
     * WrongType names symbol->string.
     */
    public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
        LList symbols = LList.makeList(argsArray, 0);
        LList names = LList.Empty;
        Object rest = symbols;
        while (rest != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) rest;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, rest);
            }
            rest = pair.getCdr();
            Object element = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) element;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, element);
            }
            // Names are consed onto the front of the list and reversed in place afterwards, so
            // they are appended in argument order.
            names = Pair.make(misc.symbol$To$String(symbol), names);
        }
        // string-append is applied to the whole list of names, and its result must be a
        // CharSequence for string->symbol.
        Object result = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
        CharSequence sequence;
        try {
            sequence = (CharSequence) result;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, result);
        }
        return misc.string$To$Symbol(sequence);
    }

    static Object returnNull() {
        return null;
    }

    public Screen1() {
        // Registers the module, then creates the frame that every ModuleMethod below is built on,
        // pointing the frame back at this form.
        ModuleInfo.register(this);
        Screen1$frame frame = new Screen1$frame();
        frame.$main = this;
        this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, GET_SIMPLE_NAME, 4097);
        this.onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 3, ANDROID_LOG_FORM, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, ADD_TO_FORM_ENVIRONMENT, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, LOOKUP_IN_FORM_ENVIRONMENT, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 9, ADD_TO_EVENTS, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 10, ADD_TO_COMPONENTS, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, ADD_TO_GLOBAL_VARS, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, ADD_TO_FORM_DO_AFTER_CREATION, 4097);
        this.send$Mnerror = new ModuleMethod(frame, 13, SEND_ERROR, 4097);
        this.process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frame, 15, DISPATCH_EVENT, 16388);
        this.dispatchGenericEvent = new ModuleMethod(frame, 16, DISPATCH_GENERIC_EVENT, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 17, LOOKUP_HANDLER, 8194);
        ModuleMethod nullValueMethod = new ModuleMethod(frame, 18, null, 0);
        nullValueMethod.setProperty("source-location", "/tmp/runtime7957315457582952465.scm:622");
        // The init thunks and this null-value thunk are static but are reassigned by every
        // constructor call. They always refer to the frame of the most recently constructed
        // Screen1.
        nullValueThunk = nullValueMethod;
        this.$define = new ModuleMethod(frame, 19, "$define", 0);
        formPropertiesThunk = new ModuleMethod(frame, 20, null, 0);
        classIInit = new ModuleMethod(frame, 21, null, 0);
        classIInitQueued = new ModuleMethod(frame, 22, null, 0);
        // Each click ModuleMethod carries the same symbol that run() binds it under, Class_I$Click
        // and so on.
        this.Class_I$Click = new ModuleMethod(frame, 23, CLASS_I_CLICK_NAME, 0);
        classIIInit = new ModuleMethod(frame, 24, null, 0);
        classIIInitQueued = new ModuleMethod(frame, 25, null, 0);
        this.Class_II$Click = new ModuleMethod(frame, 26, CLASS_II_CLICK_NAME, 0);
        classIIIInit = new ModuleMethod(frame, 27, null, 0);
        classIIIInitQueued = new ModuleMethod(frame, 28, null, 0);
        this.Class_III$Click = new ModuleMethod(frame, 29, CLASS_III_CLICK_NAME, 0);
        classVInit = new ModuleMethod(frame, 30, null, 0);
        classVInitQueued = new ModuleMethod(frame, 31, null, 0);
        this.Class_V$Click = new ModuleMethod(frame, 32, CLASS_V_CLICK_NAME, 0);
    }

    @Override
    public void run() {
        CallContext $ctx = CallContext.getInstance();
        Consumer consumer = $ctx.consumer;
        $ctx.consumer = VoidConsumer.instance;
        Throwable th;
        try {
            run($ctx);
            th = null;
        } catch (Throwable e) {
            th = e;
        }
        ModuleBody.runCleanup($ctx, th, consumer);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable ex) throws T {
        throw (T) ex;
    }

    static {
        // Every symbol, string and number used above is created here once per class load. An
        // exception during this setup escapes through rethrow.
        try {
            LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            DISPATCH_GENERIC_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
            DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            GET_SIMPLE_NAME = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
            CLASS_V_CLICK_NAME = (SimpleSymbol) new SimpleSymbol("Class_V$Click").readResolve();
            TEXT_TYPE = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            CLASS_V_CLICK_LOCATION = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1587323784032_0.5143632469975227-0/youngandroidproject/../src/com/exampledev/KPS_Learning_Official/Screen1.yail", 356427);
            // Each button's two class-name strings are equal, and both must name the class that
            // $define or the REPL instantiates.
            CLASS_V_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Button");
            CLASS_V = (SimpleSymbol) new SimpleSymbol("Class_V").readResolve();
            CLASS_V_CLASS = new FString("com.google.appinventor.components.runtime.Button");
            CLASS_III_CLICK_NAME = (SimpleSymbol) new SimpleSymbol("Class_III$Click").readResolve();
            CLASS_III_CLICK_LOCATION = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1587323784032_0.5143632469975227-0/youngandroidproject/../src/com/exampledev/KPS_Learning_Official/Screen1.yail", 286796);
            CLASS_III_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Button");
            CLASS_III = (SimpleSymbol) new SimpleSymbol("Class_III").readResolve();
            CLASS_III_CLASS = new FString("com.google.appinventor.components.runtime.Button");
            CLASS_II_CLICK_NAME = (SimpleSymbol) new SimpleSymbol("Class_II$Click").readResolve();
            CLASS_II_CLICK_LOCATION = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1587323784032_0.5143632469975227-0/youngandroidproject/../src/com/exampledev/KPS_Learning_Official/Screen1.yail", 217162);
            CLASS_II_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Button");
            CLASS_II = (SimpleSymbol) new SimpleSymbol("Class_II").readResolve();
            CLASS_II_CLASS = new FString("com.google.appinventor.components.runtime.Button");
            CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            CLASS_I_CLICK_NAME = (SimpleSymbol) new SimpleSymbol("Class_I$Click").readResolve();
            CLASS_I_CLICK_LOCATION = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1587323784032_0.5143632469975227-0/youngandroidproject/../src/com/exampledev/KPS_Learning_Official/Screen1.yail", 147530);
            CLASS_I_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Button");
            // 18 is shared by all four class buttons, as by the class screens' subject buttons.
            SUBJECT_FONT_SIZE = IntNum.make(18);
            // FILL_PARENT, -2, is used for both Width and Height.
            FILL_PARENT = IntNum.make(-2);
            HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            TEXT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            FONT_SIZE = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            FONT_BOLD = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            CLASS_I = (SimpleSymbol) new SimpleSymbol("Class_I").readResolve();
            CLASS_I_CLASS = new FString("com.google.appinventor.components.runtime.Button");
            TITLE_VISIBLE = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            // TITLE_BAR_COLOR_VALUE and PRIMARY_COLOR_VALUE are built from the same words, the
            // color the class screens use. Change both together to keep the screens matching.
            TITLE_BAR_COLOR_VALUE = IntNum.make(new int[]{-8825528, 0});
            TITLE_BAR_COLOR = (SimpleSymbol) new SimpleSymbol("TitleBarColor").readResolve();
            TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            NUMBER_TYPE = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            PRIMARY_COLOR_VALUE = IntNum.make(new int[]{-8825528, 0});
            PRIMARY_COLOR = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
            APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            BOOLEAN_TYPE = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            ACTION_BAR = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
            // The global-variable name under which $define stores the result of the null-value
            // thunk.
            NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            // processException looks this name up on an exception object to read its message.
            GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            // Serves both as the form's own name in property calls and as the container named in
            // every component entry. $define binds the form under it.
            FORM_NAME = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }
}
