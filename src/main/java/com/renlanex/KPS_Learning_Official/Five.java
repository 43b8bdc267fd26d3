/*
 * Builds an App Inventor screen named Five with a Class V button, two horizontal strips, an image,
 * eight subject buttons that each open another screen, and an ad banner. Construction happens in
 * two phases. First, run(CallContext) checks whether the runtime reports the REPL: if so, it
 * applies each property, component and event at once; if not, it queues them on the form's lists.
 * Then $define replays those queues in a fixed order: event registration, after-creation thunks,
 * component creation, globals, init thunks and Initialize. Components and handlers are bound in a
 * form environment under symbols such as Math and Math$Click, and dispatchEvent uses these to
 * route each event to its handler. For that reason, field names, symbols, registration strings and
 * each Init/InitQueued pair must stay in step by name.
 */
package com.renlanex.KPS_Learning_Official;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.HorizontalScrollArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.ThunkableAdMobBanner;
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

public class Five extends Form implements Runnable {
    /**
     * Static handle on the current instance. run(CallContext) resets it to null, and $define sets
     * it to this only after run has returned, so it is null while the screen is still being built.
     */
    public static Five Five;
    /**
     * Zero-argument thunk that $define queues as the value builder for the *the-null-value*
     * global. Like every static thunk below, it is replaced each time a Five is constructed.
     */
    static ModuleMethod nullValueThunk = null;
    /**
     * Thunks placed in queued component descriptors when not running in the REPL. $define applies
     * each one only after every component exists. Each pairs with the same-named field without the
     * Queued suffix, which the REPL path hands to runtime.addComponentWithinRepl.
     */
    static ModuleMethod button1InitQueued = null;
    static ModuleMethod horizontalArrangement1InitQueued = null;
    static ModuleMethod image1InitQueued = null;
    static ModuleMethod horizontalScrollArrangement1InitQueued = null;
    static ModuleMethod islamicStudyInitQueued = null;
    static ModuleMethod socialStudyInitQueued = null;
    static ModuleMethod urduInitQueued = null;
    static ModuleMethod englishInitQueued = null;
    static ModuleMethod mathInitQueued = null;
    static ModuleMethod urduKhushkhatiInitQueued = null;
    static ModuleMethod wondersOfScienceInitQueued = null;
    static ModuleMethod urduQawadOInshaPrimaryInitQueued = null;
    static ModuleMethod admobBanner1InitQueued = null;
    /**
     * When not in the REPL, run wraps this in a Promise and queues it as an after-creation thunk.
     * $define forces it before any component is created, so form-level settings come first.
     */
    static ModuleMethod formPropertiesThunk = null;
    static ModuleMethod button1Init = null;
    static ModuleMethod horizontalArrangement1Init = null;
    static ModuleMethod image1Init = null;
    static ModuleMethod horizontalScrollArrangement1Init = null;
    static ModuleMethod islamicStudyInit = null;
    static ModuleMethod socialStudyInit = null;
    static ModuleMethod urduInit = null;
    static ModuleMethod englishInit = null;
    static ModuleMethod mathInit = null;
    static ModuleMethod urduKhushkhatiInit = null;
    static ModuleMethod wondersOfScienceInit = null;
    static ModuleMethod urduQawadOInshaPrimaryInit = null;
    static ModuleMethod admobBanner1Init = null;
    /**
     * Debug flag. run sets it to FALSE, and nothing else in this class reads or writes it.
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * Component fields start null and are filled by $define through SlotSet, which finds each
     * field by the component's symbol text. Each field name must therefore match its symbol
     * exactly: for example, field AdMob_Banner1 for symbol AdMob_Banner1.
     */
    public ThunkableAdMobBanner AdMob_Banner1;
    public Button Button1;
    public Button English;
    public HorizontalArrangement Horizontal_Arrangement1;
    public HorizontalScrollArrangement Horizontal_Scroll_Arrangement1;
    public Image Image1;
    public Button Islamic_Study;
    public Button Math;
    public Button Social_Study;
    public Button Urdu;
    public Button Urdu_Khushkhati;
    public Button Urdu_Qawad_O_Insha_Primary;
    public Button Wonders_of_Science;
    /**
     * Queues filled by run through the add* methods. Each add prepends, so a list holds entries
     * newest first; $define reverses the component, global and after-creation lists but walks the
     * event list as stored.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    /**
     * Maps symbols to components, event handlers and the form itself. It is created in run under
     * the form's name and read by every lookup and dispatch method.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Holds global variable values. run creates it, and $define fills it from
     * global$Mnvars$Mnto$Mncreate, applying each queued thunk for its value.
     */
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Procedure objects owned by this instance, each built in the constructor on the shared frame
     * with its own index. The BackPressed and Click ones are the values bound in the form
     * environment as event handlers.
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
    public final ModuleMethod Five$BackPressed;
    public final ModuleMethod Islamic_Study$Click;
    public final ModuleMethod Social_Study$Click;
    public final ModuleMethod Urdu$Click;
    public final ModuleMethod English$Click;
    public final ModuleMethod Math$Click;
    public final ModuleMethod Urdu_Khushkhati$Click;
    public final ModuleMethod Wonders_of_Science$Click;
    public final ModuleMethod Urdu_Qawad_O_Insha_Primary$Click;
    /**
     * Interned symbols for component names, property names, handler names and this class's
     * procedure names. Their text must match the component fields, the strings passed to
     * registerEventForDelegation, and the names lookupHandler builds from component and event
     * names.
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
    static final SimpleSymbol TEST_MODE;
    static final SimpleSymbol PERSONALIZED;
    static final SimpleSymbol AD_UNIT_ID;
    static final SimpleSymbol ADMOB_BANNER1;
    static final SimpleSymbol URDU_QAWAD_CLICK_NAME;
    static final SimpleSymbol URDU_QAWAD_O_INSHA_PRIMARY;
    static final SimpleSymbol WONDERS_OF_SCIENCE_CLICK_NAME;
    static final SimpleSymbol WONDERS_OF_SCIENCE;
    static final SimpleSymbol URDU_KHUSHKHATI_CLICK_NAME;
    static final SimpleSymbol URDU_KHUSHKHATI;
    static final SimpleSymbol MATH_CLICK_NAME;
    static final SimpleSymbol MATH;
    static final SimpleSymbol ENGLISH_CLICK_NAME;
    static final SimpleSymbol ENGLISH;
    static final SimpleSymbol URDU_CLICK_NAME;
    static final SimpleSymbol URDU;
    static final SimpleSymbol SOCIAL_STUDY_CLICK_NAME;
    static final SimpleSymbol SOCIAL_STUDY;
    static final SimpleSymbol CLICK;
    static final SimpleSymbol ISLAMIC_STUDY_CLICK_NAME;
    static final SimpleSymbol ISLAMIC_STUDY;
    static final SimpleSymbol ALIGN_HORIZONTAL;
    static final SimpleSymbol HORIZONTAL_SCROLL_ARRANGEMENT1;
    static final SimpleSymbol PICTURE;
    static final SimpleSymbol IMAGE1;
    static final SimpleSymbol HEIGHT;
    static final SimpleSymbol HORIZONTAL_ARRANGEMENT1;
    static final SimpleSymbol WIDTH;
    static final SimpleSymbol TEXT_COLOR;
    static final SimpleSymbol TEXT;
    static final SimpleSymbol FONT_SIZE;
    static final SimpleSymbol FONT_BOLD;
    static final SimpleSymbol BACKGROUND_COLOR;
    static final SimpleSymbol BUTTON1;
    static final SimpleSymbol BACK_PRESSED;
    static final SimpleSymbol BACK_PRESSED_NAME;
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
     * Fully qualified component class names, two equal strings per component. The *_CLASS string
     * goes to the REPL path. The *_CLASS_NAME string is stored in the queued descriptor, whose
     * type $define passes to Invoke.make.
     */
    static final FString ADMOB_BANNER_CLASS_NAME;
    static final FString ADMOB_BANNER_CLASS;
    static final FString URDU_QAWAD_CLASS_NAME;
    static final FString URDU_QAWAD_CLASS;
    static final FString WONDERS_OF_SCIENCE_CLASS_NAME;
    static final FString WONDERS_OF_SCIENCE_CLASS;
    static final FString URDU_KHUSHKHATI_CLASS_NAME;
    static final FString URDU_KHUSHKHATI_CLASS;
    static final FString MATH_CLASS_NAME;
    static final FString MATH_CLASS;
    static final FString ENGLISH_CLASS_NAME;
    static final FString ENGLISH_CLASS;
    static final FString URDU_CLASS_NAME;
    static final FString URDU_CLASS;
    static final FString SOCIAL_STUDY_CLASS_NAME;
    static final FString SOCIAL_STUDY_CLASS;
    static final FString ISLAMIC_STUDY_CLASS_NAME;
    static final FString ISLAMIC_STUDY_CLASS;
    static final FString HORIZONTAL_SCROLL_ARRANGEMENT_CLASS_NAME;
    static final FString HORIZONTAL_SCROLL_ARRANGEMENT_CLASS;
    static final FString IMAGE_CLASS_NAME;
    static final FString IMAGE_CLASS;
    static final FString HORIZONTAL_ARRANGEMENT_CLASS_NAME;
    static final FString HORIZONTAL_ARRANGEMENT_CLASS;
    static final FString BUTTON1_CLASS_NAME;
    static final FString BUTTON1_CLASS;
    /**
     * Type tags passed to setAndCoerceProperty$Ex alongside each value, naming how that value is
     * coerced: boolean, number or text.
     */
    static final SimpleSymbol BOOLEAN_TYPE;
    static final SimpleSymbol NUMBER_TYPE;
    static final SimpleSymbol TEXT_TYPE;
    /**
     * Numeric property values shared by every setter that names them, so changing one, such as
     * FILL_PARENT or HEIGHT_VALUE, changes every component that uses it.
     */
    static final IntNum TITLE_BAR_COLOR_VALUE;
    static final IntNum PRIMARY_COLOR_VALUE;
    /**
     * Source positions passed with each open-another-screen call. Each pairs TEXT_TYPE with an
     * empty list, a file name and a position number.
     */
    static final PairWithPosition BACK_PRESSED_LOCATION;
    static final IntNum ALIGN_HORIZONTAL_VALUE;
    static final IntNum SUBJECT_FONT_SIZE;
    static final PairWithPosition ISLAMIC_STUDY_CLICK_LOCATION;
    static final PairWithPosition SOCIAL_STUDY_CLICK_LOCATION;
    static final PairWithPosition URDU_CLICK_LOCATION;
    static final PairWithPosition ENGLISH_CLICK_LOCATION;
    static final PairWithPosition MATH_CLICK_LOCATION;
    static final PairWithPosition URDU_KHUSHKHATI_CLICK_LOCATION;
    static final PairWithPosition WONDERS_OF_SCIENCE_CLICK_LOCATION;
    static final PairWithPosition URDU_QAWAD_CLICK_LOCATION;
    static final IntNum IMAGE_SIZE;
    static final IntNum HEIGHT_VALUE;
    static final IntNum FILL_PARENT;
    static final IntNum BACKGROUND_COLOR_VALUE;
    static final IntNum FONT_SIZE_VALUE;
    static final IntNum TEXT_COLOR_VALUE;

    /**
     * Describes the whole form without creating any widget. For each part it tests
     * runtime.$Stthis$Mnis$Mnthe$Mnrepl$St: in the REPL the property, handler or component is
     * applied straight away and any value is written to $result; otherwise it is queued on this
     * form's lists for $define to replay.
     */
    public final void run(CallContext $ctx) throws Throwable {
        Consumer $result = $ctx.consumer;
        // Runs the runtime module first, since the REPL flag and helper procedures read below
        // belong to it.
        runtime.$instance.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // The form environment is named from FORM_NAME, so it is called Five.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(FORM_NAME));
        // Appending to the form name gives Five-global-vars for the globals environment; the null
        // check only guards the toString call on the appended string.
        FString globalVarEnvironmentName = strings.stringAppend(misc.symbol$To$String(FORM_NAME), "-global-vars");
        this.global$Mnvar$Mnenvironment = Environment.make(globalVarEnvironmentName == null ? null : globalVarEnvironmentName.toString());
        Five = null;
        this.form$Mnname$Mnsymbol = FORM_NAME;
        // The four queues are reset here, so a second run starts from empty lists instead of
        // adding duplicate entries to the old ones.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // In the REPL the form properties are set now. Otherwise the Promise defers them until
        // $define forces its after-creation thunks, which happens before components exist. When
        // reached through run(), $result is a VoidConsumer, so the written value is dropped.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(setFormProperties(), $result);
        } else {
            addToFormDoAfterCreation(new Promise(formPropertiesThunk));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The BackPressed handler is bound under the symbol Five$BackPressed. dispatchEvent
            // finds it through lookupHandler using component name Five and event BackPressed, so
            // this symbol text must stay in step with those two names.
            runtime.addToCurrentFormEnvironment(BACK_PRESSED_NAME, this.Five$BackPressed);
        } else {
            addToFormEnvironment(BACK_PRESSED_NAME, this.Five$BackPressed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The REPL path registers directly with runtime.$Stthis$Mnform$St. The queued pair
            // (Five . BackPressed) is registered against this form later by the first loop of
            // $define.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Five", "BackPressed");
        } else {
            addToEvents(FORM_NAME, BACK_PRESSED);
        }
        // Cleared before queueing; the field receives its Button only when $define creates the
        // component. Every component here is queued with FORM_NAME as container, so each is a
        // direct child of the form, and they are created in the order queued below.
        this.Button1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The REPL path uses the Init thunk and the queued path uses the matching InitQueued
            // thunk. Both set the same properties, so the two must be changed together.
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, BUTTON1_CLASS, BUTTON1, button1Init), $result);
        } else {
            // The queued descriptor carries the InitQueued thunk. $define applies it only after
            // all components have been created, so its property settings can never run against a
            // missing component.
            addToComponents(FORM_NAME, BUTTON1_CLASS_NAME, BUTTON1, button1InitQueued);
        }
        this.Horizontal_Arrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, HORIZONTAL_ARRANGEMENT_CLASS, HORIZONTAL_ARRANGEMENT1, horizontalArrangement1Init), $result);
        } else {
            addToComponents(FORM_NAME, HORIZONTAL_ARRANGEMENT_CLASS_NAME, HORIZONTAL_ARRANGEMENT1, horizontalArrangement1InitQueued);
        }
        this.Image1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, IMAGE_CLASS, IMAGE1, image1Init), $result);
        } else {
            addToComponents(FORM_NAME, IMAGE_CLASS_NAME, IMAGE1, image1InitQueued);
        }
        this.Horizontal_Scroll_Arrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, HORIZONTAL_SCROLL_ARRANGEMENT_CLASS, HORIZONTAL_SCROLL_ARRANGEMENT1, horizontalScrollArrangement1Init), $result);
        } else {
            addToComponents(FORM_NAME, HORIZONTAL_SCROLL_ARRANGEMENT_CLASS_NAME, HORIZONTAL_SCROLL_ARRANGEMENT1, horizontalScrollArrangement1InitQueued);
        }
        // Each subject button takes the same three steps: queue the component, bind its handler
        // under Name$Click, then register (Name . Click). A new button needs all three, plus a
        // field, an init thunk pair and a click method, or its taps are never dispatched.
        this.Islamic_Study = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, ISLAMIC_STUDY_CLASS, ISLAMIC_STUDY, islamicStudyInit), $result);
        } else {
            addToComponents(FORM_NAME, ISLAMIC_STUDY_CLASS_NAME, ISLAMIC_STUDY, islamicStudyInitQueued);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(ISLAMIC_STUDY_CLICK_NAME, this.Islamic_Study$Click);
        } else {
            addToFormEnvironment(ISLAMIC_STUDY_CLICK_NAME, this.Islamic_Study$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Islamic_Study", "Click");
        } else {
            addToEvents(ISLAMIC_STUDY, CLICK);
        }
        this.Social_Study = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, SOCIAL_STUDY_CLASS, SOCIAL_STUDY, socialStudyInit), $result);
        } else {
            addToComponents(FORM_NAME, SOCIAL_STUDY_CLASS_NAME, SOCIAL_STUDY, socialStudyInitQueued);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SOCIAL_STUDY_CLICK_NAME, this.Social_Study$Click);
        } else {
            addToFormEnvironment(SOCIAL_STUDY_CLICK_NAME, this.Social_Study$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Social_Study", "Click");
        } else {
            addToEvents(SOCIAL_STUDY, CLICK);
        }
        this.Urdu = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, URDU_CLASS, URDU, urduInit), $result);
        } else {
            addToComponents(FORM_NAME, URDU_CLASS_NAME, URDU, urduInitQueued);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(URDU_CLICK_NAME, this.Urdu$Click);
        } else {
            addToFormEnvironment(URDU_CLICK_NAME, this.Urdu$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Urdu", "Click");
        } else {
            addToEvents(URDU, CLICK);
        }
        this.English = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, ENGLISH_CLASS, ENGLISH, englishInit), $result);
        } else {
            addToComponents(FORM_NAME, ENGLISH_CLASS_NAME, ENGLISH, englishInitQueued);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(ENGLISH_CLICK_NAME, this.English$Click);
        } else {
            addToFormEnvironment(ENGLISH_CLICK_NAME, this.English$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "English", "Click");
        } else {
            addToEvents(ENGLISH, CLICK);
        }
        this.Math = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, MATH_CLASS, MATH, mathInit), $result);
        } else {
            addToComponents(FORM_NAME, MATH_CLASS_NAME, MATH, mathInitQueued);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(MATH_CLICK_NAME, this.Math$Click);
        } else {
            addToFormEnvironment(MATH_CLICK_NAME, this.Math$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Math", "Click");
        } else {
            addToEvents(MATH, CLICK);
        }
        this.Urdu_Khushkhati = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, URDU_KHUSHKHATI_CLASS, URDU_KHUSHKHATI, urduKhushkhatiInit), $result);
        } else {
            addToComponents(FORM_NAME, URDU_KHUSHKHATI_CLASS_NAME, URDU_KHUSHKHATI, urduKhushkhatiInitQueued);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(URDU_KHUSHKHATI_CLICK_NAME, this.Urdu_Khushkhati$Click);
        } else {
            addToFormEnvironment(URDU_KHUSHKHATI_CLICK_NAME, this.Urdu_Khushkhati$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Urdu_Khushkhati", "Click");
        } else {
            addToEvents(URDU_KHUSHKHATI, CLICK);
        }
        this.Wonders_of_Science = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, WONDERS_OF_SCIENCE_CLASS, WONDERS_OF_SCIENCE, wondersOfScienceInit), $result);
        } else {
            addToComponents(FORM_NAME, WONDERS_OF_SCIENCE_CLASS_NAME, WONDERS_OF_SCIENCE, wondersOfScienceInitQueued);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(WONDERS_OF_SCIENCE_CLICK_NAME, this.Wonders_of_Science$Click);
        } else {
            addToFormEnvironment(WONDERS_OF_SCIENCE_CLICK_NAME, this.Wonders_of_Science$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Wonders_of_Science", "Click");
        } else {
            addToEvents(WONDERS_OF_SCIENCE, CLICK);
        }
        this.Urdu_Qawad_O_Insha_Primary = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, URDU_QAWAD_CLASS, URDU_QAWAD_O_INSHA_PRIMARY, urduQawadOInshaPrimaryInit), $result);
        } else {
            addToComponents(FORM_NAME, URDU_QAWAD_CLASS_NAME, URDU_QAWAD_O_INSHA_PRIMARY, urduQawadOInshaPrimaryInitQueued);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(URDU_QAWAD_CLICK_NAME, this.Urdu_Qawad_O_Insha_Primary$Click);
        } else {
            addToFormEnvironment(URDU_QAWAD_CLICK_NAME, this.Urdu_Qawad_O_Insha_Primary$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Urdu_Qawad_O_Insha_Primary", "Click");
        } else {
            addToEvents(URDU_QAWAD_O_INSHA_PRIMARY, CLICK);
        }
        // The banner is queued as a component only; no handler is bound and no event is registered
        // for it.
        this.AdMob_Banner1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, ADMOB_BANNER_CLASS, ADMOB_BANNER1, admobBanner1Init), $result);
        } else {
            addToComponents(FORM_NAME, ADMOB_BANNER_CLASS_NAME, ADMOB_BANNER1, admobBanner1InitQueued);
        }
        // Called last, whichever mode was taken, once every property, component and event has been
        // applied or recorded.
        runtime.initRuntime();
    }

    /**
     * Sets six form-level properties in order, each through setAndCoerceProperty$Ex with its type
     * tag. It returns whatever the final TitleVisible setter returns, which run writes to its
     * consumer in REPL mode.
     */
    static Object setFormProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(FORM_NAME, ACTION_BAR, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_NAME, "KPS_Learning_Official", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(FORM_NAME, PRIMARY_COLOR, PRIMARY_COLOR_VALUE, NUMBER_TYPE);
        // The Title text is set to Class V, and two calls later TitleVisible is set to false;
        // ActionBar was set to true first.
        runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "Class V", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE_BAR_COLOR, TITLE_BAR_COLOR_VALUE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE_VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
    }

    /**
     * Handler for the form's BackPressed event. It makes this form the current one for runtime
     * primitives, then opens the screen named Screen1. It is reached through dispatchEvent once
     * $define has registered (Five . BackPressed).
     */
    public Object Five$BackPressed() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), BACK_PRESSED_LOCATION, "open another screen");
    }

    /**
     * Button1 uses font size 20, while the subject buttons use 18. The Init and queued variants
     * must stay identical, since each mode uses one of them.
     */
    static Object initButton1() throws Throwable {
        // BACKGROUND_COLOR_VALUE is built from the same words as PRIMARY_COLOR_VALUE and
        // TITLE_BAR_COLOR_VALUE, so Button1's background carries the same number as those two form
        // colours. Width takes FILL_PARENT, like the subject buttons.
        runtime.setAndCoerceProperty$Ex(BUTTON1, BACKGROUND_COLOR, BACKGROUND_COLOR_VALUE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON1, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON1, FONT_SIZE, FONT_SIZE_VALUE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON1, TEXT, "Class V", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON1, TEXT_COLOR, TEXT_COLOR_VALUE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(BUTTON1, WIDTH, FILL_PARENT, NUMBER_TYPE);
    }

    /**
     * Queued twin of initButton1, applied by $define's init loop through button1InitQueued. The
     * value of the final Width setter is returned, but $define ignores it.
     */
    static Object initButton1Queued() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BUTTON1, BACKGROUND_COLOR, BACKGROUND_COLOR_VALUE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON1, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON1, FONT_SIZE, FONT_SIZE_VALUE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON1, TEXT, "Class V", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON1, TEXT_COLOR, TEXT_COLOR_VALUE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(BUTTON1, WIDTH, FILL_PARENT, NUMBER_TYPE);
    }

    /**
     * Only the height is set, to HEIGHT_VALUE (5). Horizontal_Scroll_Arrangement1 uses the same
     * constant, so changing it resizes both strips.
     */
    static Object initHorizontalArrangement1() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, HEIGHT, HEIGHT_VALUE, NUMBER_TYPE);
    }

    static Object initHorizontalArrangement1Queued() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, HEIGHT, HEIGHT_VALUE, NUMBER_TYPE);
    }

    /**
     * Height and width both come from IMAGE_SIZE (50), so the image stays square unless one of the
     * two calls is changed. The Picture property names the asset file KPSPNGAppLogo.png.
     */
    static Object initImage1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(IMAGE1, HEIGHT, IMAGE_SIZE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(IMAGE1, PICTURE, "KPSPNGAppLogo.png", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(IMAGE1, WIDTH, IMAGE_SIZE, NUMBER_TYPE);
    }

    /**
     * Queued twin of initImage1, carrying the same three settings in the same order.
     */
    static Object initImage1Queued() throws Throwable {
        runtime.setAndCoerceProperty$Ex(IMAGE1, HEIGHT, IMAGE_SIZE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(IMAGE1, PICTURE, "KPSPNGAppLogo.png", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(IMAGE1, WIDTH, IMAGE_SIZE, NUMBER_TYPE);
    }

    /**
     * Unlike Horizontal_Arrangement1, this strip also sets AlignHorizontal, to
     * ALIGN_HORIZONTAL_VALUE (1), before giving it the same height of 5.
     */
    static Object initHorizontalScrollArrangement1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_SCROLL_ARRANGEMENT1, ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_VALUE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_SCROLL_ARRANGEMENT1, HEIGHT, HEIGHT_VALUE, NUMBER_TYPE);
    }

    static Object initHorizontalScrollArrangement1Queued() throws Throwable {
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_SCROLL_ARRANGEMENT1, ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_VALUE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_SCROLL_ARRANGEMENT1, HEIGHT, HEIGHT_VALUE, NUMBER_TYPE);
    }

    /**
     * Every subject button gets FontBold true, FontSize 18, and Height and Width from FILL_PARENT,
     * plus its own label. A change to the shared layout therefore has to be made in all sixteen
     * subject init methods, REPL and queued.
     */
    static Object initIslamicStudy() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ISLAMIC_STUDY, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(ISLAMIC_STUDY, FONT_SIZE, SUBJECT_FONT_SIZE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(ISLAMIC_STUDY, HEIGHT, FILL_PARENT, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(ISLAMIC_STUDY, TEXT, "Islamiat (Urdu) 5", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(ISLAMIC_STUDY, WIDTH, FILL_PARENT, NUMBER_TYPE);
    }

    static Object initIslamicStudyQueued() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ISLAMIC_STUDY, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(ISLAMIC_STUDY, FONT_SIZE, SUBJECT_FONT_SIZE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(ISLAMIC_STUDY, HEIGHT, FILL_PARENT, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(ISLAMIC_STUDY, TEXT, "Islamiat (Urdu) 5", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(ISLAMIC_STUDY, WIDTH, FILL_PARENT, NUMBER_TYPE);
    }

    /**
     * Handler bound under Islamic_Study$Click. It makes this form current and opens the screen
     * named FVI, passing ISLAMIC_STUDY_CLICK_LOCATION and a label with the call. dispatchEvent
     * applies it with the event's arguments and discards the value it returns.
     */
    public Object Islamic_Study$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("FVI"), ISLAMIC_STUDY_CLICK_LOCATION, "open another screen");
    }

    static Object initSocialStudy() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SOCIAL_STUDY, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(SOCIAL_STUDY, FONT_SIZE, SUBJECT_FONT_SIZE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SOCIAL_STUDY, HEIGHT, FILL_PARENT, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SOCIAL_STUDY, TEXT, "We Learn Social Studies 5", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SOCIAL_STUDY, WIDTH, FILL_PARENT, NUMBER_TYPE);
    }

    static Object initSocialStudyQueued() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SOCIAL_STUDY, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(SOCIAL_STUDY, FONT_SIZE, SUBJECT_FONT_SIZE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SOCIAL_STUDY, HEIGHT, FILL_PARENT, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SOCIAL_STUDY, TEXT, "We Learn Social Studies 5", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SOCIAL_STUDY, WIDTH, FILL_PARENT, NUMBER_TYPE);
    }

    /**
     * Handler bound under Social_Study$Click; it makes this form current and opens the screen
     * named FVSS, in the same way as the other subject handlers.
     */
    public Object Social_Study$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("FVSS"), SOCIAL_STUDY_CLICK_LOCATION, "open another screen");
    }

    static Object initUrdu() throws Throwable {
        runtime.setAndCoerceProperty$Ex(URDU, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(URDU, FONT_SIZE, SUBJECT_FONT_SIZE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(URDU, HEIGHT, FILL_PARENT, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(URDU, TEXT, "Urdu Book 5", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(URDU, WIDTH, FILL_PARENT, NUMBER_TYPE);
    }

    static Object initUrduQueued() throws Throwable {
        runtime.setAndCoerceProperty$Ex(URDU, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(URDU, FONT_SIZE, SUBJECT_FONT_SIZE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(URDU, HEIGHT, FILL_PARENT, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(URDU, TEXT, "Urdu Book 5", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(URDU, WIDTH, FILL_PARENT, NUMBER_TYPE);
    }

    /**
     * Handler bound under Urdu$Click; it opens the screen named FVU after making this form
     * current.
     */
    public Object Urdu$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("FVU"), URDU_CLICK_LOCATION, "open another screen");
    }

    static Object initEnglish() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ENGLISH, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(ENGLISH, FONT_SIZE, SUBJECT_FONT_SIZE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(ENGLISH, HEIGHT, FILL_PARENT, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(ENGLISH, TEXT, "We Learn English 5", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(ENGLISH, WIDTH, FILL_PARENT, NUMBER_TYPE);
    }

    static Object initEnglishQueued() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ENGLISH, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(ENGLISH, FONT_SIZE, SUBJECT_FONT_SIZE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(ENGLISH, HEIGHT, FILL_PARENT, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(ENGLISH, TEXT, "We Learn English 5", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(ENGLISH, WIDTH, FILL_PARENT, NUMBER_TYPE);
    }

    /**
     * Handler bound under English$Click; it opens the screen named FVE after making this form
     * current.
     */
    public Object English$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("FVE"), ENGLISH_CLICK_LOCATION, "open another screen");
    }

    static Object initMath() throws Throwable {
        runtime.setAndCoerceProperty$Ex(MATH, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(MATH, FONT_SIZE, SUBJECT_FONT_SIZE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(MATH, HEIGHT, FILL_PARENT, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(MATH, TEXT, "Mathematics 5", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(MATH, WIDTH, FILL_PARENT, NUMBER_TYPE);
    }

    static Object initMathQueued() throws Throwable {
        runtime.setAndCoerceProperty$Ex(MATH, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(MATH, FONT_SIZE, SUBJECT_FONT_SIZE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(MATH, HEIGHT, FILL_PARENT, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(MATH, TEXT, "Mathematics 5", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(MATH, WIDTH, FILL_PARENT, NUMBER_TYPE);
    }

    /**
     * Handler bound under Math$Click. Tapping Math reaches it through dispatchEvent and opens the
     * screen named FVM.
     */
    public Object Math$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("FVM"), MATH_CLICK_LOCATION, "open another screen");
    }

    static Object initUrduKhushkhati() throws Throwable {
        runtime.setAndCoerceProperty$Ex(URDU_KHUSHKHATI, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(URDU_KHUSHKHATI, FONT_SIZE, SUBJECT_FONT_SIZE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(URDU_KHUSHKHATI, HEIGHT, FILL_PARENT, NUMBER_TYPE);
        // The label is one long string with runs of spaces between its segments. The queued
        // variant repeats it character for character, so any edit must be copied exactly into
        // both.
        runtime.setAndCoerceProperty$Ex(URDU_KHUSHKHATI, TEXT, "Urdu Khushkhati Silsila Book 7                                   \u0627\u0631\u062f\u0648                     \u062e\u0648\u0634\u062e\u0637\u06cc \u0633\u0644\u0633\u0644\u06c1                          \u06c1\u0641\u062a\u0645", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(URDU_KHUSHKHATI, WIDTH, FILL_PARENT, NUMBER_TYPE);
    }

    static Object initUrduKhushkhatiQueued() throws Throwable {
        runtime.setAndCoerceProperty$Ex(URDU_KHUSHKHATI, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(URDU_KHUSHKHATI, FONT_SIZE, SUBJECT_FONT_SIZE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(URDU_KHUSHKHATI, HEIGHT, FILL_PARENT, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(URDU_KHUSHKHATI, TEXT, "Urdu Khushkhati Silsila Book 7                                   \u0627\u0631\u062f\u0648                     \u062e\u0648\u0634\u062e\u0637\u06cc \u0633\u0644\u0633\u0644\u06c1                          \u06c1\u0641\u062a\u0645", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(URDU_KHUSHKHATI, WIDTH, FILL_PARENT, NUMBER_TYPE);
    }

    /**
     * Handler bound under Urdu_Khushkhati$Click; it opens the screen named FVUK after making this
     * form current.
     */
    public Object Urdu_Khushkhati$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("FVUK"), URDU_KHUSHKHATI_CLICK_LOCATION, "open another screen");
    }

    static Object initWondersOfScience() throws Throwable {
        runtime.setAndCoerceProperty$Ex(WONDERS_OF_SCIENCE, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(WONDERS_OF_SCIENCE, FONT_SIZE, SUBJECT_FONT_SIZE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(WONDERS_OF_SCIENCE, HEIGHT, FILL_PARENT, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(WONDERS_OF_SCIENCE, TEXT, "Wonders of Science 5", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(WONDERS_OF_SCIENCE, WIDTH, FILL_PARENT, NUMBER_TYPE);
    }

    static Object initWondersOfScienceQueued() throws Throwable {
        runtime.setAndCoerceProperty$Ex(WONDERS_OF_SCIENCE, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(WONDERS_OF_SCIENCE, FONT_SIZE, SUBJECT_FONT_SIZE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(WONDERS_OF_SCIENCE, HEIGHT, FILL_PARENT, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(WONDERS_OF_SCIENCE, TEXT, "Wonders of Science 5", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(WONDERS_OF_SCIENCE, WIDTH, FILL_PARENT, NUMBER_TYPE);
    }

    /**
     * Handler bound under Wonders_of_Science$Click; it opens the screen named FVS after making
     * this form current.
     */
    public Object Wonders_of_Science$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("FVS"), WONDERS_OF_SCIENCE_CLICK_LOCATION, "open another screen");
    }

    static Object initUrduQawadOInshaPrimary() throws Throwable {
        runtime.setAndCoerceProperty$Ex(URDU_QAWAD_O_INSHA_PRIMARY, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(URDU_QAWAD_O_INSHA_PRIMARY, FONT_SIZE, SUBJECT_FONT_SIZE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(URDU_QAWAD_O_INSHA_PRIMARY, HEIGHT, FILL_PARENT, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(URDU_QAWAD_O_INSHA_PRIMARY, TEXT, "Urdu Qawad-O-Insha 1-5 Primary", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(URDU_QAWAD_O_INSHA_PRIMARY, WIDTH, FILL_PARENT, NUMBER_TYPE);
    }

    static Object initUrduQawadOInshaPrimaryQueued() throws Throwable {
        runtime.setAndCoerceProperty$Ex(URDU_QAWAD_O_INSHA_PRIMARY, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(URDU_QAWAD_O_INSHA_PRIMARY, FONT_SIZE, SUBJECT_FONT_SIZE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(URDU_QAWAD_O_INSHA_PRIMARY, HEIGHT, FILL_PARENT, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(URDU_QAWAD_O_INSHA_PRIMARY, TEXT, "Urdu Qawad-O-Insha 1-5 Primary", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(URDU_QAWAD_O_INSHA_PRIMARY, WIDTH, FILL_PARENT, NUMBER_TYPE);
    }

    /**
     * Handler bound under Urdu_Qawad_O_Insha_Primary$Click; it opens the screen named FVUQ. Its
     * registration is the last event queued by run, so it heads the event list.
     */
    public Object Urdu_Qawad_O_Insha_Primary$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("FVUQ"), URDU_QAWAD_CLICK_LOCATION, "open another screen");
    }

    /**
     * Sets the ad unit string, then Personalized and TestMode, both false. This is the last
     * descriptor queued, so the banner is created, initialised and given Initialize after every
     * other component.
     */
    static Object initAdmobBanner1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, AD_UNIT_ID, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, PERSONALIZED, Boolean.FALSE, BOOLEAN_TYPE);
        return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, TEST_MODE, Boolean.FALSE, BOOLEAN_TYPE);
    }

    static Object initAdmobBanner1Queued() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, AD_UNIT_ID, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, PERSONALIZED, Boolean.FALSE, BOOLEAN_TYPE);
        return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, TEST_MODE, Boolean.FALSE, BOOLEAN_TYPE);
    }

    /**
     * Used to build generic handler names. component must be non-null, since its class is read
     * directly.
     */
    public String getSimpleName(Object component) {
        // For a Button this yields Button, which dispatchGenericEvent embeds in a handler name
        // such as any$Button$Click.
        return component.getClass().getSimpleName();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The flag is set before super.onCreate, so it is already in place while the superclass
        // sets up the activity.
        AppInventorCompatActivity.setClassicModeFromYail(true);
        super.onCreate(savedInstanceState);
    }

    /**
     * The body is empty, so every message the callers build with Format.formatToString is
     * discarded after being formatted.
     */
    public void androidLogForm(Object message) {
    }

    /**
     * Logs the binding, then stores it in the form environment. $define uses this to bind the form
     * under Five and each created component under its name; run uses it to bind handlers when not
     * in the REPL.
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
     * Single-argument form that uses FALSE as the not-found value. Callers compare the result
     * against Boolean.FALSE, so a binding whose value is FALSE looks the same as no binding.
     */
    public Object lookupInFormEnvironment(Symbol key) {
        return lookupInFormEnvironment(key, Boolean.FALSE);
    }

    /**
     * Unlike lookupInFormEnvironment, this has no null check, so it needs run to have created
     * form$Mnenvironment first. dispatchEvent calls it at the start of every event.
     */
    public boolean isBoundInFormEnvironment(Symbol key) {
        return this.form$Mnenvironment.isBound(key);
    }

    /**
     * Same as addToFormEnvironment but targets the globals environment. $define calls it once per
     * queued variable, with the value that variable's thunk returned.
     */
    public void addToGlobalVarEnvironment(Symbol symbol, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, value));
        this.global$Mnvar$Mnenvironment.put(symbol, value);
    }

    public void addToEvents(Object componentName, Object eventName) {
        // Prepends a (component . event) pair. After run the head is (Urdu_Qawad_O_Insha_Primary .
        // Click) and the last entry is (Five . BackPressed). $define walks the list without
        // reversing it, so registration happens newest first.
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    public void addToComponents(Object container, Object componentType, Object componentName, Object initThunk) {
        // Stores a four-element descriptor (container type name initThunk). $define reads it back
        // by position: car is the container, cadr the type, caddr the name and cadddr the thunk.
        // The argument order here must therefore not change.
        this.components$Mnto$Mncreate = lists.cons(LList.list4(container, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
    }

    public void addToGlobalVars(Object var, Object val) {
        // Stores a (var valueThunk) list; $define applies the thunk and binds its result. In this
        // class the only entry is *the-null-value*, which $define adds itself.
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val), this.global$Mnvars$Mnto$Mncreate);
    }

    public void addToFormDoAfterCreation(Object thunk) {
        // Prepends the thunk; $define reverses the list before forcing, so thunks run in the order
        // they were added. Here the only one is the form-properties Promise.
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    public void sendError(Object errorMsg) {
        // Hands the message's string form to RetValManager, or null when errorMsg is null.
        RetValManager.sendError(errorMsg == null ? null : errorMsg.toString());
    }

    public void processException(Object ex) {
        try {
            // getNamedPart with getMessage selects the message method of ex, and applying it
            // yields the text, so ex must offer getMessage. The alert title is the
            // YailRuntimeError's own error type, otherwise Runtime Error, and its button reads End
            // Application.
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable th) {
            // Any failure while building or showing the alert escapes unchecked through rethrow
            // rather than being handled again.
            throw rethrow(th);
        }
    }

    @Override // com.google.appinventor.components.runtime.Form
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
        // Returns true only when the handler ran without throwing. Trace a tap on Math: symbol
        // Math is bound by $define to the Math button, which is the same object as
        // componentObject. lookupHandler("Math", "Click") then finds the procedure bound as
        // Math$Click, and it is applied to the event arguments.
        boolean handled = true;
        SimpleSymbol registeredSymbol = misc.string$To$Symbol(registeredComponentName);
        // A name with no binding means the registration is stale. It is removed from
        // EventDispatcher, and the event is reported as unhandled.
        if (isBoundInFormEnvironment(registeredSymbol)) {
            // This is an identity test, not equality: a different component registered under the
            // same name is refused, and the event is left unhandled.
            if (lookupInFormEnvironment(registeredSymbol) == componentObject) {
                Object handler = lookupHandler(registeredComponentName, eventName);
                try {
                    // args becomes a Scheme list starting at index 0. For a Click it is empty,
                    // matching the zero-argument handlers in this class. The handler's return
                    // value is not used.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                } catch (PermissionException e) {
                    e.printStackTrace();
                    // A PermissionException goes to PermissionDenied unless it came from this
                    // form's own PermissionNeeded event, which goes to processException instead.
                    // Either way the event counts as unhandled.
                    if (this != componentObject || !IsEqual.apply(eventName, "PermissionNeeded")) {
                        PermissionDenied(componentObject, eventName, e.getPermissionNeeded());
                    } else {
                        processException(e);
                    }
                    handled = false;
                } catch (Throwable e) {
                    // Any other failure is logged (a no-op here), printed, shown through
                    // processException, and reported as unhandled.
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
        // Builds the handler name from the component's class: for example, a Button Click gives
        // any$Button$Click. Nothing in this class binds an any$ symbol, so unless the REPL adds
        // one, the lookup returns FALSE and nothing runs.
        SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(componentObject), "$", eventName));
        Object handler = lookupInFormEnvironment(handlerSymbol);
        if (handler != Boolean.FALSE) {
            try {
                // A generic handler receives the component first, then notAlreadyHandled as a
                // Scheme boolean, then the event's own arguments.
                Scheme.apply.apply2(handler, lists.cons(componentObject, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            } catch (PermissionException e) {
                e.printStackTrace();
                // Permission failures and other throwables are handled as in dispatchEvent, except
                // that nothing is returned to report whether the event was handled.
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
        // Converts both names to strings (null stays null), asks EventDispatcher for the full
        // event name, and looks that symbol up. It yields FALSE when no handler is bound under
        // that name.
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    @Override // com.google.appinventor.components.runtime.Form
    public void $define() {
        try {
            // Scheme is made the default language before run executes, so the Kawa operations used
            // during run see it as current.
            Language.setDefaults(Scheme.getInstance());
            try {
                // Failures inside run are reported through processException but do not stop
                // $define, which carries on with whatever entries the queues received.
                run();
            } catch (Exception e) {
                androidLogForm(e.getMessage());
                processException(e);
            }
            // Published only now, after run has set it back to null.
            Five = this;
            // This binding must come before the component loop. Every descriptor names Five as its
            // container, and without it lookupInFormEnvironment would return FALSE as the parent.
            addToFormEnvironment(FORM_NAME, this);
            Pair eventPair;
            // Registers each queued (component . event) pair with EventDispatcher for this form.
            // In REPL mode the list is empty, because run registered each event directly.
            for (Object events = this.events$Mnto$Mnregister; events != LList.Empty; events = eventPair.getCdr()) {
                try {
                    eventPair = (Pair) events;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, events);
                }
                Object eventInfo = eventPair.getCar();
                Object componentName = lists.car.apply1(eventInfo);
                String componentNameString = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
            }
            try {
                // Reversed once into queue order and reused by the create, init and Initialize
                // loops, so Button1 is handled first and AdMob_Banner1 last.
                LList components = lists.reverse(this.components$Mnto$Mncreate);
                // *the-null-value* is queued here rather than in run, just before the globals loop
                // that binds it.
                addToGlobalVars(NULL_VALUE, nullValueThunk);
                Pair thunkPair;
                // Forces each after-creation thunk in insertion order. This runs before any
                // component exists, so the form properties are applied first.
                for (Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation); thunks != LList.Empty; thunks = thunkPair.getCdr()) {
                    try {
                        thunkPair = (Pair) thunks;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, thunks);
                    }
                    misc.force(thunkPair.getCar());
                }
                Pair componentPair;
                // For each descriptor, the container symbol is looked up and Invoke.make builds an
                // instance of the named class with that container as argument. SlotSet then stores
                // the instance in the field of the same name, and the symbol is bound to it so
                // dispatchEvent can match the component.
                for (Object descriptors = components; descriptors != LList.Empty; descriptors = componentPair.getCdr()) {
                    try {
                        componentPair = (Pair) descriptors;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, descriptors);
                    }
                    Object componentInfo = componentPair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object containerName = lists.car.apply1(componentInfo);
                    Symbol containerSymbol;
                    // Container and component names must be Symbols. A non-symbol raises WrongType
                    // naming the procedure it was destined for.
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    Object componentContainer = lookupInFormEnvironment(containerSymbol);
                    Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) componentName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, componentName);
                    }
                    addToFormEnvironment(componentSymbol, componentObject);
                }
                Pair varPair;
                // Binds each queued global to the value its thunk returns, in insertion order; a
                // non-symbol name raises WrongType.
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
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
                }
                Pair initPair;
                // Init thunks run only after every component and global exists, in queue order, so
                // a thunk may touch any component. A descriptor whose thunk is FALSE is skipped.
                for (Object descriptors = components; descriptors != LList.Empty; descriptors = initPair.getCdr()) {
                    try {
                        initPair = (Pair) descriptors;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, descriptors);
                    }
                    Object componentInfo = initPair.getCar();
                    lists.caddr.apply1(componentInfo);
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                Pair initializePair;
                // Initialize is called last on each component, read back from its field by name,
                // after all properties have been set.
                for (Object descriptors = components; descriptors != LList.Empty; descriptors = initializePair.getCdr()) {
                    try {
                        initializePair = (Pair) descriptors;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, descriptors);
                    }
                    Object componentInfo = initializePair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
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
     * Joins the names of the given symbols into one symbol: for example, Math and $Click give
     * Math$Click. Names are collected in reverse and restored with reverseInPlace before
     * string-append. Any non-symbol argument throws WrongType.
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
            names = Pair.make(misc.symbol$To$String(symbol), names);
        }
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

    public Five() {
        // Registers the module, then creates one frame whose $main points back here. Every
        // procedure below is a ModuleMethod on that frame, told apart by its index, so each index
        // must stay distinct.
        ModuleInfo.register(this);
        Five$frame frame = new Five$frame();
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
        // Built with no name and given a source-location property, then stored as nullValueThunk
        // for the global that $define queues.
        ModuleMethod nullValueMethod = new ModuleMethod(frame, 18, null, 0);
        nullValueMethod.setProperty("source-location", "/tmp/runtime7957315457582952465.scm:622");
        nullValueThunk = nullValueMethod;
        this.$define = new ModuleMethod(frame, 19, "$define", 0);
        // Static thunks are reassigned on every construction, so they always refer to the most
        // recently built instance's frame. The handler procedures are per-instance fields instead.
        formPropertiesThunk = new ModuleMethod(frame, 20, null, 0);
        this.Five$BackPressed = new ModuleMethod(frame, 21, BACK_PRESSED_NAME, 0);
        button1Init = new ModuleMethod(frame, 22, null, 0);
        button1InitQueued = new ModuleMethod(frame, 23, null, 0);
        horizontalArrangement1Init = new ModuleMethod(frame, 24, null, 0);
        horizontalArrangement1InitQueued = new ModuleMethod(frame, 25, null, 0);
        image1Init = new ModuleMethod(frame, 26, null, 0);
        image1InitQueued = new ModuleMethod(frame, 27, null, 0);
        horizontalScrollArrangement1Init = new ModuleMethod(frame, 28, null, 0);
        horizontalScrollArrangement1InitQueued = new ModuleMethod(frame, 29, null, 0);
        islamicStudyInit = new ModuleMethod(frame, 30, null, 0);
        islamicStudyInitQueued = new ModuleMethod(frame, 31, null, 0);
        this.Islamic_Study$Click = new ModuleMethod(frame, 32, ISLAMIC_STUDY_CLICK_NAME, 0);
        socialStudyInit = new ModuleMethod(frame, 33, null, 0);
        socialStudyInitQueued = new ModuleMethod(frame, 34, null, 0);
        this.Social_Study$Click = new ModuleMethod(frame, 35, SOCIAL_STUDY_CLICK_NAME, 0);
        urduInit = new ModuleMethod(frame, 36, null, 0);
        urduInitQueued = new ModuleMethod(frame, 37, null, 0);
        this.Urdu$Click = new ModuleMethod(frame, 38, URDU_CLICK_NAME, 0);
        englishInit = new ModuleMethod(frame, 39, null, 0);
        englishInitQueued = new ModuleMethod(frame, 40, null, 0);
        this.English$Click = new ModuleMethod(frame, 41, ENGLISH_CLICK_NAME, 0);
        mathInit = new ModuleMethod(frame, 42, null, 0);
        mathInitQueued = new ModuleMethod(frame, 43, null, 0);
        this.Math$Click = new ModuleMethod(frame, 44, MATH_CLICK_NAME, 0);
        urduKhushkhatiInit = new ModuleMethod(frame, 45, null, 0);
        urduKhushkhatiInitQueued = new ModuleMethod(frame, 46, null, 0);
        this.Urdu_Khushkhati$Click = new ModuleMethod(frame, 47, URDU_KHUSHKHATI_CLICK_NAME, 0);
        wondersOfScienceInit = new ModuleMethod(frame, 48, null, 0);
        wondersOfScienceInitQueued = new ModuleMethod(frame, 49, null, 0);
        this.Wonders_of_Science$Click = new ModuleMethod(frame, 50, WONDERS_OF_SCIENCE_CLICK_NAME, 0);
        urduQawadOInshaPrimaryInit = new ModuleMethod(frame, 51, null, 0);
        urduQawadOInshaPrimaryInitQueued = new ModuleMethod(frame, 52, null, 0);
        this.Urdu_Qawad_O_Insha_Primary$Click = new ModuleMethod(frame, 53, URDU_QAWAD_CLICK_NAME, 0);
        admobBanner1Init = new ModuleMethod(frame, 54, null, 0);
        admobBanner1InitQueued = new ModuleMethod(frame, 55, null, 0);
    }

    @Override
    public void run() {
        // While run($ctx) executes, the context consumer is swapped for VoidConsumer, so values
        // written by REPL branches go nowhere. Afterwards the original consumer and any caught
        // throwable are handed to ModuleBody.runCleanup.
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
        try {
            // readResolve returns the interned symbol for each name, so these constants are the
            // same objects as any other symbol of that name used by the runtime.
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
            ADMOB_BANNER_CLASS_NAME = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            TEST_MODE = (SimpleSymbol) new SimpleSymbol("TestMode").readResolve();
            PERSONALIZED = (SimpleSymbol) new SimpleSymbol("Personalized").readResolve();
            AD_UNIT_ID = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
            ADMOB_BANNER1 = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve();
            ADMOB_BANNER_CLASS = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            URDU_QAWAD_CLICK_NAME = (SimpleSymbol) new SimpleSymbol("Urdu_Qawad_O_Insha_Primary$Click").readResolve();
            // TEXT_TYPE is assigned before the first location pair uses it. Placed lower, it would
            // still be null when those pairs are built.
            TEXT_TYPE = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            URDU_QAWAD_CLICK_LOCATION = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1587323784032_0.5143632469975227-0/youngandroidproject/../src/com/exampledev/KPS_Learning_Official/Five.yail", 815179);
            URDU_QAWAD_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Button");
            URDU_QAWAD_O_INSHA_PRIMARY = (SimpleSymbol) new SimpleSymbol("Urdu_Qawad_O_Insha_Primary").readResolve();
            URDU_QAWAD_CLASS = new FString("com.google.appinventor.components.runtime.Button");
            WONDERS_OF_SCIENCE_CLICK_NAME = (SimpleSymbol) new SimpleSymbol("Wonders_of_Science$Click").readResolve();
            WONDERS_OF_SCIENCE_CLICK_LOCATION = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1587323784032_0.5143632469975227-0/youngandroidproject/../src/com/exampledev/KPS_Learning_Official/Five.yail", 745546);
            WONDERS_OF_SCIENCE_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Button");
            WONDERS_OF_SCIENCE = (SimpleSymbol) new SimpleSymbol("Wonders_of_Science").readResolve();
            WONDERS_OF_SCIENCE_CLASS = new FString("com.google.appinventor.components.runtime.Button");
            URDU_KHUSHKHATI_CLICK_NAME = (SimpleSymbol) new SimpleSymbol("Urdu_Khushkhati$Click").readResolve();
            URDU_KHUSHKHATI_CLICK_LOCATION = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1587323784032_0.5143632469975227-0/youngandroidproject/../src/com/exampledev/KPS_Learning_Official/Five.yail", 675915);
            URDU_KHUSHKHATI_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Button");
            URDU_KHUSHKHATI = (SimpleSymbol) new SimpleSymbol("Urdu_Khushkhati").readResolve();
            URDU_KHUSHKHATI_CLASS = new FString("com.google.appinventor.components.runtime.Button");
            MATH_CLICK_NAME = (SimpleSymbol) new SimpleSymbol("Math$Click").readResolve();
            MATH_CLICK_LOCATION = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1587323784032_0.5143632469975227-0/youngandroidproject/../src/com/exampledev/KPS_Learning_Official/Five.yail", 606282);
            MATH_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Button");
            MATH = (SimpleSymbol) new SimpleSymbol("Math").readResolve();
            MATH_CLASS = new FString("com.google.appinventor.components.runtime.Button");
            ENGLISH_CLICK_NAME = (SimpleSymbol) new SimpleSymbol("English$Click").readResolve();
            ENGLISH_CLICK_LOCATION = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1587323784032_0.5143632469975227-0/youngandroidproject/../src/com/exampledev/KPS_Learning_Official/Five.yail", 536650);
            ENGLISH_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Button");
            ENGLISH = (SimpleSymbol) new SimpleSymbol("English").readResolve();
            ENGLISH_CLASS = new FString("com.google.appinventor.components.runtime.Button");
            URDU_CLICK_NAME = (SimpleSymbol) new SimpleSymbol("Urdu$Click").readResolve();
            URDU_CLICK_LOCATION = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1587323784032_0.5143632469975227-0/youngandroidproject/../src/com/exampledev/KPS_Learning_Official/Five.yail", 467018);
            URDU_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Button");
            URDU = (SimpleSymbol) new SimpleSymbol("Urdu").readResolve();
            URDU_CLASS = new FString("com.google.appinventor.components.runtime.Button");
            SOCIAL_STUDY_CLICK_NAME = (SimpleSymbol) new SimpleSymbol("Social_Study$Click").readResolve();
            SOCIAL_STUDY_CLICK_LOCATION = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1587323784032_0.5143632469975227-0/youngandroidproject/../src/com/exampledev/KPS_Learning_Official/Five.yail", 397387);
            SOCIAL_STUDY_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Button");
            SOCIAL_STUDY = (SimpleSymbol) new SimpleSymbol("Social_Study").readResolve();
            SOCIAL_STUDY_CLASS = new FString("com.google.appinventor.components.runtime.Button");
            CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            ISLAMIC_STUDY_CLICK_NAME = (SimpleSymbol) new SimpleSymbol("Islamic_Study$Click").readResolve();
            ISLAMIC_STUDY_CLICK_LOCATION = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1587323784032_0.5143632469975227-0/youngandroidproject/../src/com/exampledev/KPS_Learning_Official/Five.yail", 327754);
            ISLAMIC_STUDY_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Button");
            SUBJECT_FONT_SIZE = IntNum.make(18);
            ISLAMIC_STUDY = (SimpleSymbol) new SimpleSymbol("Islamic_Study").readResolve();
            ISLAMIC_STUDY_CLASS = new FString("com.google.appinventor.components.runtime.Button");
            HORIZONTAL_SCROLL_ARRANGEMENT_CLASS_NAME = new FString("com.google.appinventor.components.runtime.HorizontalScrollArrangement");
            ALIGN_HORIZONTAL_VALUE = IntNum.make(1);
            ALIGN_HORIZONTAL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            HORIZONTAL_SCROLL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("Horizontal_Scroll_Arrangement1").readResolve();
            HORIZONTAL_SCROLL_ARRANGEMENT_CLASS = new FString("com.google.appinventor.components.runtime.HorizontalScrollArrangement");
            IMAGE_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Image");
            PICTURE = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
            IMAGE_SIZE = IntNum.make(50);
            IMAGE1 = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
            IMAGE_CLASS = new FString("com.google.appinventor.components.runtime.Image");
            HORIZONTAL_ARRANGEMENT_CLASS_NAME = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            HEIGHT_VALUE = IntNum.make(5);
            HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            HORIZONTAL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement1").readResolve();
            HORIZONTAL_ARRANGEMENT_CLASS = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            BUTTON1_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Button");
            // FILL_PARENT (-2) is the Width value for Button1, and the Width and Height value for
            // every subject button.
            FILL_PARENT = IntNum.make(-2);
            WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            TEXT_COLOR_VALUE = IntNum.make(new int[]{-1, 0});
            TEXT_COLOR = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            TEXT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            FONT_SIZE_VALUE = IntNum.make(20);
            FONT_SIZE = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            FONT_BOLD = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            BACKGROUND_COLOR_VALUE = IntNum.make(new int[]{-8825528, 0});
            BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            BUTTON1 = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
            BUTTON1_CLASS = new FString("com.google.appinventor.components.runtime.Button");
            BACK_PRESSED = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
            BACK_PRESSED_NAME = (SimpleSymbol) new SimpleSymbol("Five$BackPressed").readResolve();
            BACK_PRESSED_LOCATION = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1587323784032_0.5143632469975227-0/youngandroidproject/../src/com/exampledev/KPS_Learning_Official/Five.yail", 77902);
            TITLE_VISIBLE = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            TITLE_BAR_COLOR_VALUE = IntNum.make(new int[]{-8825528, 0});
            TITLE_BAR_COLOR = (SimpleSymbol) new SimpleSymbol("TitleBarColor").readResolve();
            TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            NUMBER_TYPE = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            PRIMARY_COLOR_VALUE = IntNum.make(new int[]{-8825528, 0});
            PRIMARY_COLOR = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
            APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            BOOLEAN_TYPE = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            ACTION_BAR = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
            NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            // The form symbol Five names the form environment, serves as the container of every
            // component, and must equal the Five string used for the REPL BackPressed
            // registration.
            FORM_NAME = (SimpleSymbol) new SimpleSymbol("Five").readResolve();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }
}
