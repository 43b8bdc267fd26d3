/*
 * Defines one App Inventor screen: a heading button, a logo image, two horizontal arrangements
 * that only get a height, eight subject buttons that each open another screen, and a banner ad
 * component, along with the event plumbing the runtime calls into. Setup has two stages.
 * run(CallContext) records property setters, handler bindings, event registrations and component
 * descriptors; it applies each one at once when the runtime's REPL flag is not FALSE, and
 * otherwise queues it on this instance's lists. $define then replays those queues in a fixed
 * order: form properties, then component creation, global variables, per-component init thunks,
 * and finally Initialize. The form environment is the shared name table. Components, handlers and
 * the form itself are bound there under symbols, and dispatchEvent, dispatchGenericEvent and
 * lookupHandler resolve incoming events through it.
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

/**
 * Runnable's run() enters run(CallContext), and $define calls run() before it replays the queued
 * setup. The public component fields start out null and $define fills them by reflection, looking
 * each one up by name, so every field name must match the text of its component symbol exactly,
 * Urdu_Qawad_O_Insha included.
 */
public class Three extends Form implements Runnable {
  public Boolean $Stdebug$Mnform$St;
  /**
   * Name table for components, Component$Event handlers and the form itself. It is created in
   * run(CallContext), so it is null before then, and the two-argument lookup falls back to its
   * default in that case.
   */
  public Environment form$Mnenvironment;
  /**
   * Holds global variable values. $define fills it by calling each queued value thunk once every
   * component has been built.
   */
  public Environment global$Mnvar$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Pairs of (component symbol . event symbol) queued by addToEvents, newest first. $define
   * registers each pair with EventDispatcher in list order.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Four-element descriptors (container, class name, component name, init thunk) queued by
   * addToComponents, newest first. $define reverses the list so components are built in the order
   * run(CallContext) added them.
   */
  public LList components$Mnto$Mncreate;
  /**
   * (symbol thunk) pairs queued by addToGlobalVars. $define reverses them and evaluates each one
   * only after every component exists.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Promises queued by addToFormDoAfterCreation. In non-REPL mode this holds the form property
   * setter, and $define forces it before any child component is built.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Static handle to the screen. run(CallContext) sets it to null, and $define assigns this only
   * after run returns, so code that reads it during setup sees null.
   */
  public static Three Three;
  public Button Button1;
  public HorizontalArrangement Horizontal_Arrangement1;
  public Image Image1;
  public HorizontalArrangement Horizontal_Arrangement2;
  public Button Islamic_Study;
  public Button Social_Study;
  public Button Urdu;
  public Button Math;
  public Button English;
  public Button Urdu_Khushkhati;
  public Button Wonders_of_Science;
  public Button Urdu_Qawad_O_Insha;
  public ThunkableAdMobBanner AdMob_Banner1;
  /**
   * Interned symbols for component names, property names, handler names and runtime procedures.
   * The static block below assigns each one in its own try block.
   */
  static final SimpleSymbol SYM_THREE;
  static final SimpleSymbol SYM_GET_MESSAGE;
  /**
   * Key under which $define adds nullValueThunk to the queued global variables.
   */
  static final SimpleSymbol SYM_THE_NULL_VALUE;
  static final SimpleSymbol SYM_ACTION_BAR;
  /**
   * SYM_BOOLEAN_TYPE, SYM_TEXT_TYPE and SYM_NUMBER_TYPE are the coercion type names passed as the
   * last argument of every setAndCoerceProperty$Ex call in this class.
   */
  static final SimpleSymbol SYM_BOOLEAN_TYPE;
  static final SimpleSymbol SYM_APP_NAME;
  static final SimpleSymbol SYM_TEXT_TYPE;
  static final SimpleSymbol SYM_PRIMARY_COLOR;
  /**
   * PRIMARY_COLOR, TITLE_BAR_COLOR and BUTTON1_BACKGROUND_COLOR are all built from the same
   * two-word array, so they hold equal values.
   */
  static final IntNum PRIMARY_COLOR;
  static final SimpleSymbol SYM_NUMBER_TYPE;
  static final SimpleSymbol SYM_TITLE;
  static final SimpleSymbol SYM_TITLE_BAR_COLOR;
  static final IntNum TITLE_BAR_COLOR;
  static final SimpleSymbol SYM_TITLE_VISIBLE;
  /**
   * Source-position pairs, one for each handler. Each handler passes its own pair to
   * callYailPrimitive together with its screen name.
   */
  static final PairWithPosition BACK_PRESSED_POSITION;
  static final SimpleSymbol SYM_THREE_BACK_PRESSED;
  static final SimpleSymbol SYM_BACK_PRESSED;
  /**
   * Every component has two class-name strings with equal text. The _REPL one goes to
   * runtime.addComponentWithinRepl and the other goes into the queued descriptor, where $define
   * instantiates it.
   */
  static final FString BUTTON1_TYPE_REPL;
  static final SimpleSymbol SYM_BUTTON1;
  static final SimpleSymbol SYM_BACKGROUND_COLOR;
  static final IntNum BUTTON1_BACKGROUND_COLOR;
  static final SimpleSymbol SYM_FONT_BOLD;
  static final SimpleSymbol SYM_FONT_SIZE;
  static final IntNum BUTTON1_FONT_SIZE;
  static final SimpleSymbol SYM_TEXT;
  static final SimpleSymbol SYM_TEXT_COLOR;
  static final IntNum BUTTON1_TEXT_COLOR;
  static final SimpleSymbol SYM_WIDTH;
  /**
   * Shared value given to Width on every button and to Height on the eight subject buttons.
   */
  static final IntNum FILL_PARENT;
  static final FString BUTTON1_TYPE;
  static final FString HORIZONTAL_ARRANGEMENT1_TYPE_REPL;
  static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT1;
  static final SimpleSymbol SYM_HEIGHT;
  static final IntNum HORIZONTAL_ARRANGEMENT1_HEIGHT;
  static final FString HORIZONTAL_ARRANGEMENT1_TYPE;
  static final FString IMAGE1_TYPE_REPL;
  static final SimpleSymbol SYM_IMAGE1;
  /**
   * Used for both Height and Width of Image1, so the image is square at this setting.
   */
  static final IntNum IMAGE1_SIZE;
  static final SimpleSymbol SYM_PICTURE;
  static final FString IMAGE1_TYPE;
  static final FString HORIZONTAL_ARRANGEMENT2_TYPE_REPL;
  static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT2;
  static final IntNum HORIZONTAL_ARRANGEMENT2_HEIGHT;
  static final FString HORIZONTAL_ARRANGEMENT2_TYPE;
  static final FString ISLAMIC_STUDY_TYPE_REPL;
  static final SimpleSymbol SYM_ISLAMIC_STUDY;
  /**
   * Font size shared by all eight subject buttons. Button1 has its own size constant.
   */
  static final IntNum SUBJECT_FONT_SIZE;
  static final FString ISLAMIC_STUDY_TYPE;
  static final PairWithPosition ISLAMIC_STUDY_CLICK_POSITION;
  static final SimpleSymbol SYM_ISLAMIC_STUDY_CLICK;
  static final SimpleSymbol SYM_CLICK;
  static final FString SOCIAL_STUDY_TYPE_REPL;
  static final SimpleSymbol SYM_SOCIAL_STUDY;
  static final FString SOCIAL_STUDY_TYPE;
  static final PairWithPosition SOCIAL_STUDY_CLICK_POSITION;
  static final SimpleSymbol SYM_SOCIAL_STUDY_CLICK;
  static final FString URDU_TYPE_REPL;
  static final SimpleSymbol SYM_URDU;
  static final FString URDU_TYPE;
  static final PairWithPosition URDU_CLICK_POSITION;
  static final SimpleSymbol SYM_URDU_CLICK;
  static final FString MATH_TYPE_REPL;
  static final SimpleSymbol SYM_MATH;
  static final FString MATH_TYPE;
  static final PairWithPosition MATH_CLICK_POSITION;
  static final SimpleSymbol SYM_MATH_CLICK;
  static final FString ENGLISH_TYPE_REPL;
  static final SimpleSymbol SYM_ENGLISH;
  static final FString ENGLISH_TYPE;
  static final PairWithPosition ENGLISH_CLICK_POSITION;
  static final SimpleSymbol SYM_ENGLISH_CLICK;
  static final FString URDU_KHUSHKHATI_TYPE_REPL;
  static final SimpleSymbol SYM_URDU_KHUSHKHATI;
  static final FString URDU_KHUSHKHATI_TYPE;
  static final PairWithPosition URDU_KHUSHKHATI_CLICK_POSITION;
  static final SimpleSymbol SYM_URDU_KHUSHKHATI_CLICK;
  static final FString WONDERS_OF_SCIENCE_TYPE_REPL;
  static final SimpleSymbol SYM_WONDERS_OF_SCIENCE;
  static final FString WONDERS_OF_SCIENCE_TYPE;
  static final PairWithPosition WONDERS_OF_SCIENCE_CLICK_POSITION;
  static final SimpleSymbol SYM_WONDERS_OF_SCIENCE_CLICK;
  static final FString URDU_QAWAD_O_INSHA_TYPE_REPL;
  static final SimpleSymbol SYM_URDU_QAWAD_O_INSHA;
  static final FString URDU_QAWAD_O_INSHA_TYPE;
  static final PairWithPosition URDU_QAWAD_O_INSHA_CLICK_POSITION;
  static final SimpleSymbol SYM_URDU_QAWAD_O_INSHA_CLICK;
  static final FString AD_MOB_BANNER1_TYPE_REPL;
  static final SimpleSymbol SYM_AD_MOB_BANNER1;
  static final SimpleSymbol SYM_AD_UNIT_ID;
  static final SimpleSymbol SYM_PERSONALIZED;
  static final SimpleSymbol SYM_TEST_MODE;
  static final FString AD_MOB_BANNER1_TYPE;
  static final SimpleSymbol SYM_GET_SIMPLE_NAME;
  static final SimpleSymbol SYM_ANDROID_LOG_FORM;
  static final SimpleSymbol SYM_ADD_TO_FORM_ENVIRONMENT;
  static final SimpleSymbol SYM_LOOKUP_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol SYM_IS_BOUND_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT;
  static final SimpleSymbol SYM_ADD_TO_EVENTS;
  static final SimpleSymbol SYM_ADD_TO_COMPONENTS;
  static final SimpleSymbol SYM_ADD_TO_GLOBAL_VARS;
  static final SimpleSymbol SYM_ADD_TO_FORM_DO_AFTER_CREATION;
  static final SimpleSymbol SYM_SEND_ERROR;
  static final SimpleSymbol SYM_DISPATCH_EVENT;
  static final SimpleSymbol SYM_DISPATCH_GENERIC_EVENT;
  static final SimpleSymbol SYM_LOOKUP_HANDLER;
  /**
   * ModuleMethod wrappers built in the constructor. Each wrapper carries an index that the frame
   * object uses to choose the body to run. run(CallContext) binds the handler wrappers into the
   * form environment under their Component$Event symbols.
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
  public final ModuleMethod Three$BackPressed;
  public final ModuleMethod Islamic_Study$Click;
  public final ModuleMethod Social_Study$Click;
  public final ModuleMethod Urdu$Click;
  public final ModuleMethod Math$Click;
  public final ModuleMethod English$Click;
  public final ModuleMethod Urdu_Khushkhati$Click;
  public final ModuleMethod Wonders_of_Science$Click;
  public final ModuleMethod Urdu_Qawad_O_Insha$Click;
  // Thunks dispatched by index through Three$frame.
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod formPropertiesThunk = null;
  static ModuleMethod button1InitRepl = null;
  static ModuleMethod button1Init = null;
  static ModuleMethod horizontalArrangement1InitRepl = null;
  static ModuleMethod horizontalArrangement1Init = null;
  static ModuleMethod image1InitRepl = null;
  static ModuleMethod image1Init = null;
  static ModuleMethod horizontalArrangement2InitRepl = null;
  static ModuleMethod horizontalArrangement2Init = null;
  static ModuleMethod islamicStudyInitRepl = null;
  static ModuleMethod islamicStudyInit = null;
  static ModuleMethod socialStudyInitRepl = null;
  static ModuleMethod socialStudyInit = null;
  static ModuleMethod urduInitRepl = null;
  static ModuleMethod urduInit = null;
  static ModuleMethod mathInitRepl = null;
  static ModuleMethod mathInit = null;
  static ModuleMethod englishInitRepl = null;
  static ModuleMethod englishInit = null;
  static ModuleMethod urduKhushkhatiInitRepl = null;
  static ModuleMethod urduKhushkhatiInit = null;
  static ModuleMethod wondersOfScienceInitRepl = null;
  static ModuleMethod wondersOfScienceInit = null;
  static ModuleMethod urduQawadOInshaInitRepl = null;
  static ModuleMethod urduQawadOInshaInit = null;
  static ModuleMethod adMobBanner1InitRepl = null;
  static ModuleMethod adMobBanner1Init = null;

  static {
	  // Any throwable from building a constant is rethrown unchecked, so the failure stops class
	  // initialization instead of leaving the constant unset.
	  try {
		  // readResolve returns the interned symbol for the name, so symbols created here are the
		  // same objects as equally named symbols used by the runtime.
		  SYM_LOOKUP_HANDLER = (SimpleSymbol)new SimpleSymbol("lookup-handler").readResolve();
	  } catch (Throwable e) {
		  throw sneakyRethrow(e);
	  }

	  try {
		  SYM_DISPATCH_GENERIC_EVENT = (SimpleSymbol)new SimpleSymbol("dispatchGenericEvent").readResolve();
	  } catch (Throwable e) {
		  throw sneakyRethrow(e);
	  }

	  try {
		  SYM_DISPATCH_EVENT = (SimpleSymbol)new SimpleSymbol("dispatchEvent").readResolve();
	  } catch (Throwable e) {
		  throw sneakyRethrow(e);
	  }

	  try {
		  SYM_SEND_ERROR = (SimpleSymbol)new SimpleSymbol("send-error").readResolve();
	  } catch (Throwable e) {
		  throw sneakyRethrow(e);
	  }

	  try {
		  SYM_ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol)new SimpleSymbol("add-to-form-do-after-creation").readResolve();
	  } catch (Throwable e) {
		  throw sneakyRethrow(e);
	  }

	  try {
		  SYM_ADD_TO_GLOBAL_VARS = (SimpleSymbol)new SimpleSymbol("add-to-global-vars").readResolve();
	  } catch (Throwable e) {
		  throw sneakyRethrow(e);
	  }

	  try {
		  SYM_ADD_TO_COMPONENTS = (SimpleSymbol)new SimpleSymbol("add-to-components").readResolve();
	  } catch (Throwable e) {
		  throw sneakyRethrow(e);
	  }

	  try {
		  SYM_ADD_TO_EVENTS = (SimpleSymbol)new SimpleSymbol("add-to-events").readResolve();
	  } catch (Throwable e) {
		  throw sneakyRethrow(e);
	  }

	  try {
		  SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("add-to-global-var-environment").readResolve();
	  } catch (Throwable e) {
		  throw sneakyRethrow(e);
	  }

	  try {
		  SYM_IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("is-bound-in-form-environment").readResolve();
	  } catch (Throwable e) {
		  throw sneakyRethrow(e);
	  }

	  try {
		  SYM_LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("lookup-in-form-environment").readResolve();
	  } catch (Throwable e) {
		  throw sneakyRethrow(e);
	  }

	  try {
		  SYM_ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("add-to-form-environment").readResolve();
	  } catch (Throwable e) {
		  throw sneakyRethrow(e);
	  }

	  try {
		  SYM_ANDROID_LOG_FORM = (SimpleSymbol)new SimpleSymbol("android-log-form").readResolve();
	  } catch (Throwable e) {
		  throw sneakyRethrow(e);
	  }

	  try {
		  SYM_GET_SIMPLE_NAME = (SimpleSymbol)new SimpleSymbol("get-simple-name").readResolve();
	  } catch (Throwable e) {
		  throw sneakyRethrow(e);
	  }

	  try {
		  // The same class name appears again in AD_MOB_BANNER1_TYPE_REPL. Both must name a class
		  // that can be built with the form as container.
		  AD_MOB_BANNER1_TYPE = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
	  } catch (Throwable e) {
		  throw sneakyRethrow(e);
	  }

	  try {
		  SYM_TEST_MODE = (SimpleSymbol)new SimpleSymbol("TestMode").readResolve();
	  } catch (Throwable e) {
		  throw sneakyRethrow(e);
	  }

	  try {
		  SYM_PERSONALIZED = (SimpleSymbol)new SimpleSymbol("Personalized").readResolve();
	  } catch (Throwable e) {
		  throw sneakyRethrow(e);
	  }

	  try {
		  SYM_AD_UNIT_ID = (SimpleSymbol)new SimpleSymbol("AdUnitID").readResolve();
	  } catch (Throwable e) {
		  throw sneakyRethrow(e);
	  }

	  try {
		  SYM_AD_MOB_BANNER1 = (SimpleSymbol)new SimpleSymbol("AdMob_Banner1").readResolve();
	  } catch (Throwable e) {
		  throw sneakyRethrow(e);
	  }

	  try {
		  AD_MOB_BANNER1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
	  } catch (Throwable e) {
		  throw sneakyRethrow(e);
	  }

	  try {
		  SYM_URDU_QAWAD_O_INSHA_CLICK = (SimpleSymbol)new SimpleSymbol("Urdu_Qawad_O_Insha$Click").readResolve();
	  } catch (Throwable e) {
		  throw sneakyRethrow(e);
	  }

	  try {
		  // SYM_TEXT_TYPE must be assigned here, ahead of the first PairWithPosition below,
		  // because every position pair reads it.
		  SYM_TEXT_TYPE = (SimpleSymbol)new SimpleSymbol("text").readResolve();
	  } catch (Throwable e) {
		  throw sneakyRethrow(e);
	  }

	  try {
		  // Each position pair is a one-element list holding SYM_TEXT_TYPE, with a file name and
		  // an offset attached. The offset is stored as given and never computed.
		  URDU_QAWAD_O_INSHA_CLICK_POSITION = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty, "/tmp/1587323784032_0.5143632469975227-0/youngandroidproject/../src/com/exampledev/KPS_Learning_Official/Three.yail", 806987);
	  } catch (Throwable e) {
		  throw sneakyRethrow(e);
	  }

	  try {
		  URDU_QAWAD_O_INSHA_TYPE = new FString("com.google.appinventor.components.runtime.Button");
	  } catch (Throwable e) {
		  throw sneakyRethrow(e);
	  }

	  try {
		  SYM_URDU_QAWAD_O_INSHA = (SimpleSymbol)new SimpleSymbol("Urdu_Qawad_O_Insha").readResolve();
	  } catch (Throwable e) {
		  throw sneakyRethrow(e);
	  }

	  try {
		  URDU_QAWAD_O_INSHA_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
	  } catch (Throwable e) {
		  throw sneakyRethrow(e);
	  }

	  try {
		  SYM_WONDERS_OF_SCIENCE_CLICK = (SimpleSymbol)new SimpleSymbol("Wonders_of_Science$Click").readResolve();
	  } catch (Throwable e) {
		  throw sneakyRethrow(e);
	  }

	  try {
		  WONDERS_OF_SCIENCE_CLICK_POSITION = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty, "/tmp/1587323784032_0.5143632469975227-0/youngandroidproject/../src/com/exampledev/KPS_Learning_Official/Three.yail", 737354);
	  } catch (Throwable e) {
		  throw sneakyRethrow(e);
	  }

	  try {
		  WONDERS_OF_SCIENCE_TYPE = new FString("com.google.appinventor.components.runtime.Button");
	  } catch (Throwable e) {
		  throw sneakyRethrow(e);
	  }

	  try {
		  SYM_WONDERS_OF_SCIENCE = (SimpleSymbol)new SimpleSymbol("Wonders_of_Science").readResolve();
	  } catch (Throwable e) {
		  throw sneakyRethrow(e);
	  }

	  try {
		  WONDERS_OF_SCIENCE_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
	  } catch (Throwable e) {
		  throw sneakyRethrow(e);
	  }

	  try {
		  SYM_URDU_KHUSHKHATI_CLICK = (SimpleSymbol)new SimpleSymbol("Urdu_Khushkhati$Click").readResolve();
	  } catch (Throwable e) {
		  throw sneakyRethrow(e);
	  }

	  try {
		  URDU_KHUSHKHATI_CLICK_POSITION = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty, "/tmp/1587323784032_0.5143632469975227-0/youngandroidproject/../src/com/exampledev/KPS_Learning_Official/Three.yail", 667723);
	  } catch (Throwable e) {
		  throw sneakyRethrow(e);
	  }

	  try {
		  URDU_KHUSHKHATI_TYPE = new FString("com.google.appinventor.components.runtime.Button");
	  } catch (Throwable e) {
		  throw sneakyRethrow(e);
	  }

	  try {
		  SYM_URDU_KHUSHKHATI = (SimpleSymbol)new SimpleSymbol("Urdu_Khushkhati").readResolve();
	  } catch (Throwable e) {
		  throw sneakyRethrow(e);
	  }

	  try {
		  URDU_KHUSHKHATI_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
	  } catch (Throwable e) {
		  throw sneakyRethrow(e);
	  }

	  try {
		  SYM_ENGLISH_CLICK = (SimpleSymbol)new SimpleSymbol("English$Click").readResolve();
	  } catch (Throwable e) {
		  throw sneakyRethrow(e);
	  }

	  try {
		  ENGLISH_CLICK_POSITION = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty, "/tmp/1587323784032_0.5143632469975227-0/youngandroidproject/../src/com/exampledev/KPS_Learning_Official/Three.yail", 598090);
	  } catch (Throwable e) {
		  throw sneakyRethrow(e);
	  }

	  try {
		  ENGLISH_TYPE = new FString("com.google.appinventor.components.runtime.Button");
	  } catch (Throwable e) {
		  throw sneakyRethrow(e);
	  }

	  try {
		  SYM_ENGLISH = (SimpleSymbol)new SimpleSymbol("English").readResolve();
	  } catch (Throwable e) {
		  throw sneakyRethrow(e);
	  }

	  try {
		  ENGLISH_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
	  } catch (Throwable e) {
		  throw sneakyRethrow(e);
	  }

	  try {
		  SYM_MATH_CLICK = (SimpleSymbol)new SimpleSymbol("Math$Click").readResolve();
	  } catch (Throwable e) {
		  throw sneakyRethrow(e);
	  }

	  try {
		  MATH_CLICK_POSITION = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty, "/tmp/1587323784032_0.5143632469975227-0/youngandroidproject/../src/com/exampledev/KPS_Learning_Official/Three.yail", 528458);
	  } catch (Throwable e) {
		  throw sneakyRethrow(e);
	  }

	  try {
		  MATH_TYPE = new FString("com.google.appinventor.components.runtime.Button");
	  } catch (Throwable e) {
		  throw sneakyRethrow(e);
	  }

	  try {
		  SYM_MATH = (SimpleSymbol)new SimpleSymbol("Math").readResolve();
	  } catch (Throwable e) {
		  throw sneakyRethrow(e);
	  }

	  try {
		  MATH_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
	  } catch (Throwable e) {
		  throw sneakyRethrow(e);
	  }

	  try {
		  SYM_URDU_CLICK = (SimpleSymbol)new SimpleSymbol("Urdu$Click").readResolve();
	  } catch (Throwable e) {
		  throw sneakyRethrow(e);
	  }

	  try {
		  URDU_CLICK_POSITION = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty, "/tmp/1587323784032_0.5143632469975227-0/youngandroidproject/../src/com/exampledev/KPS_Learning_Official/Three.yail", 458826);
	  } catch (Throwable e) {
		  throw sneakyRethrow(e);
	  }

	  try {
		  URDU_TYPE = new FString("com.google.appinventor.components.runtime.Button");
	  } catch (Throwable e) {
		  throw sneakyRethrow(e);
	  }

	  try {
		  SYM_URDU = (SimpleSymbol)new SimpleSymbol("Urdu").readResolve();
	  } catch (Throwable e) {
		  throw sneakyRethrow(e);
	  }

	  try {
		  URDU_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
	  } catch (Throwable e) {
		  throw sneakyRethrow(e);
	  }

	  try {
		  SYM_SOCIAL_STUDY_CLICK = (SimpleSymbol)new SimpleSymbol("Social_Study$Click").readResolve();
	  } catch (Throwable e) {
		  throw sneakyRethrow(e);
	  }

	  try {
		  SOCIAL_STUDY_CLICK_POSITION = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty, "/tmp/1587323784032_0.5143632469975227-0/youngandroidproject/../src/com/exampledev/KPS_Learning_Official/Three.yail", 389195);
	  } catch (Throwable e) {
		  throw sneakyRethrow(e);
	  }

	  try {
		  SOCIAL_STUDY_TYPE = new FString("com.google.appinventor.components.runtime.Button");
	  } catch (Throwable e) {
		  throw sneakyRethrow(e);
	  }

	  try {
		  SYM_SOCIAL_STUDY = (SimpleSymbol)new SimpleSymbol("Social_Study").readResolve();
	  } catch (Throwable e) {
		  throw sneakyRethrow(e);
	  }

	  try {
		  SOCIAL_STUDY_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
	  } catch (Throwable e) {
		  throw sneakyRethrow(e);
	  }

	  try {
		  SYM_CLICK = (SimpleSymbol)new SimpleSymbol("Click").readResolve();
	  } catch (Throwable e) {
		  throw sneakyRethrow(e);
	  }

	  try {
		  SYM_ISLAMIC_STUDY_CLICK = (SimpleSymbol)new SimpleSymbol("Islamic_Study$Click").readResolve();
	  } catch (Throwable e) {
		  throw sneakyRethrow(e);
	  }

	  try {
		  ISLAMIC_STUDY_CLICK_POSITION = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty, "/tmp/1587323784032_0.5143632469975227-0/youngandroidproject/../src/com/exampledev/KPS_Learning_Official/Three.yail", 319562);
	  } catch (Throwable e) {
		  throw sneakyRethrow(e);
	  }

	  try {
		  ISLAMIC_STUDY_TYPE = new FString("com.google.appinventor.components.runtime.Button");
	  } catch (Throwable e) {
		  throw sneakyRethrow(e);
	  }

	  try {
		  // Assigned once and read by all eight subject property setters, so changing it resizes
		  // every subject label at once.
		  SUBJECT_FONT_SIZE = IntNum.make(18);
	  } catch (Throwable e) {
		  throw sneakyRethrow(e);
	  }

	  try {
		  SYM_ISLAMIC_STUDY = (SimpleSymbol)new SimpleSymbol("Islamic_Study").readResolve();
	  } catch (Throwable e) {
		  throw sneakyRethrow(e);
	  }

	  try {
		  ISLAMIC_STUDY_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
	  } catch (Throwable e) {
		  throw sneakyRethrow(e);
	  }

	  try {
		  HORIZONTAL_ARRANGEMENT2_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
	  } catch (Throwable e) {
		  throw sneakyRethrow(e);
	  }

	  try {
		  // Height for Horizontal_Arrangement2. The first arrangement uses its own constant with
		  // the value 2.
		  HORIZONTAL_ARRANGEMENT2_HEIGHT = IntNum.make(5);
	  } catch (Throwable e) {
		  throw sneakyRethrow(e);
	  }

	  try {
		  SYM_HORIZONTAL_ARRANGEMENT2 = (SimpleSymbol)new SimpleSymbol("Horizontal_Arrangement2").readResolve();
	  } catch (Throwable e) {
		  throw sneakyRethrow(e);
	  }

	  try {
		  HORIZONTAL_ARRANGEMENT2_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
	  } catch (Throwable e) {
		  throw sneakyRethrow(e);
	  }

	  try {
		  IMAGE1_TYPE = new FString("com.google.appinventor.components.runtime.Image");
	  } catch (Throwable e) {
		  throw sneakyRethrow(e);
	  }

	  try {
		  SYM_PICTURE = (SimpleSymbol)new SimpleSymbol("Picture").readResolve();
	  } catch (Throwable e) {
		  throw sneakyRethrow(e);
	  }

	  try {
		  // One value for both dimensions of Image1.
		  IMAGE1_SIZE = IntNum.make(50);
	  } catch (Throwable e) {
		  throw sneakyRethrow(e);
	  }

	  try {
		  SYM_IMAGE1 = (SimpleSymbol)new SimpleSymbol("Image1").readResolve();
	  } catch (Throwable e) {
		  throw sneakyRethrow(e);
	  }

	  try {
		  IMAGE1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Image");
	  } catch (Throwable e) {
		  throw sneakyRethrow(e);
	  }

	  try {
		  HORIZONTAL_ARRANGEMENT1_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
	  } catch (Throwable e) {
		  throw sneakyRethrow(e);
	  }

	  try {
		  HORIZONTAL_ARRANGEMENT1_HEIGHT = IntNum.make(2);
	  } catch (Throwable e) {
		  throw sneakyRethrow(e);
	  }

	  try {
		  SYM_HEIGHT = (SimpleSymbol)new SimpleSymbol("Height").readResolve();
	  } catch (Throwable e) {
		  throw sneakyRethrow(e);
	  }

	  try {
		  SYM_HORIZONTAL_ARRANGEMENT1 = (SimpleSymbol)new SimpleSymbol("Horizontal_Arrangement1").readResolve();
	  } catch (Throwable e) {
		  throw sneakyRethrow(e);
	  }

	  try {
		  HORIZONTAL_ARRANGEMENT1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
	  } catch (Throwable e) {
		  throw sneakyRethrow(e);
	  }

	  try {
		  BUTTON1_TYPE = new FString("com.google.appinventor.components.runtime.Button");
	  } catch (Throwable e) {
		  throw sneakyRethrow(e);
	  }

	  try {
		  // This single value is used for Button1's Width and for each subject button's Width and
		  // Height.
		  FILL_PARENT = IntNum.make(-2);
	  } catch (Throwable e) {
		  throw sneakyRethrow(e);
	  }

	  try {
		  SYM_WIDTH = (SimpleSymbol)new SimpleSymbol("Width").readResolve();
	  } catch (Throwable e) {
		  throw sneakyRethrow(e);
	  }

	  try {
		  BUTTON1_TEXT_COLOR = IntNum.make(new int[]{-1, 0});
	  } catch (Throwable e) {
		  throw sneakyRethrow(e);
	  }

	  try {
		  SYM_TEXT_COLOR = (SimpleSymbol)new SimpleSymbol("TextColor").readResolve();
	  } catch (Throwable e) {
		  throw sneakyRethrow(e);
	  }

	  try {
		  SYM_TEXT = (SimpleSymbol)new SimpleSymbol("Text").readResolve();
	  } catch (Throwable e) {
		  throw sneakyRethrow(e);
	  }

	  try {
		  // Button1's font size, 20, compared with 18 for the subject buttons.
		  BUTTON1_FONT_SIZE = IntNum.make(20);
	  } catch (Throwable e) {
		  throw sneakyRethrow(e);
	  }

	  try {
		  SYM_FONT_SIZE = (SimpleSymbol)new SimpleSymbol("FontSize").readResolve();
	  } catch (Throwable e) {
		  throw sneakyRethrow(e);
	  }

	  try {
		  SYM_FONT_BOLD = (SimpleSymbol)new SimpleSymbol("FontBold").readResolve();
	  } catch (Throwable e) {
		  throw sneakyRethrow(e);
	  }

	  try {
		  // Built from the same words as TITLE_BAR_COLOR and PRIMARY_COLOR, so Button1's
		  // background matches the title bar setting.
		  BUTTON1_BACKGROUND_COLOR = IntNum.make(new int[]{-8825528, 0});
	  } catch (Throwable e) {
		  throw sneakyRethrow(e);
	  }

	  try {
		  SYM_BACKGROUND_COLOR = (SimpleSymbol)new SimpleSymbol("BackgroundColor").readResolve();
	  } catch (Throwable e) {
		  throw sneakyRethrow(e);
	  }

	  try {
		  SYM_BUTTON1 = (SimpleSymbol)new SimpleSymbol("Button1").readResolve();
	  } catch (Throwable e) {
		  throw sneakyRethrow(e);
	  }

	  try {
		  BUTTON1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
	  } catch (Throwable e) {
		  throw sneakyRethrow(e);
	  }

	  try {
		  SYM_BACK_PRESSED = (SimpleSymbol)new SimpleSymbol("BackPressed").readResolve();
	  } catch (Throwable e) {
		  throw sneakyRethrow(e);
	  }

	  try {
		  SYM_THREE_BACK_PRESSED = (SimpleSymbol)new SimpleSymbol("Three$BackPressed").readResolve();
	  } catch (Throwable e) {
		  throw sneakyRethrow(e);
	  }

	  try {
		  BACK_PRESSED_POSITION = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty, "/tmp/1587323784032_0.5143632469975227-0/youngandroidproject/../src/com/exampledev/KPS_Learning_Official/Three.yail", 77902);
	  } catch (Throwable e) {
		  throw sneakyRethrow(e);
	  }

	  try {
		  SYM_TITLE_VISIBLE = (SimpleSymbol)new SimpleSymbol("TitleVisible").readResolve();
	  } catch (Throwable e) {
		  throw sneakyRethrow(e);
	  }

	  try {
		  TITLE_BAR_COLOR = IntNum.make(new int[]{-8825528, 0});
	  } catch (Throwable e) {
		  throw sneakyRethrow(e);
	  }

	  try {
		  SYM_TITLE_BAR_COLOR = (SimpleSymbol)new SimpleSymbol("TitleBarColor").readResolve();
	  } catch (Throwable e) {
		  throw sneakyRethrow(e);
	  }

	  try {
		  SYM_TITLE = (SimpleSymbol)new SimpleSymbol("Title").readResolve();
	  } catch (Throwable e) {
		  throw sneakyRethrow(e);
	  }

	  try {
		  SYM_NUMBER_TYPE = (SimpleSymbol)new SimpleSymbol("number").readResolve();
	  } catch (Throwable e) {
		  throw sneakyRethrow(e);
	  }

	  try {
		  PRIMARY_COLOR = IntNum.make(new int[]{-8825528, 0});
	  } catch (Throwable e) {
		  throw sneakyRethrow(e);
	  }

	  try {
		  SYM_PRIMARY_COLOR = (SimpleSymbol)new SimpleSymbol("PrimaryColor").readResolve();
	  } catch (Throwable e) {
		  throw sneakyRethrow(e);
	  }

	  try {
		  SYM_APP_NAME = (SimpleSymbol)new SimpleSymbol("AppName").readResolve();
	  } catch (Throwable e) {
		  throw sneakyRethrow(e);
	  }

	  try {
		  SYM_BOOLEAN_TYPE = (SimpleSymbol)new SimpleSymbol("boolean").readResolve();
	  } catch (Throwable e) {
		  throw sneakyRethrow(e);
	  }

	  try {
		  SYM_ACTION_BAR = (SimpleSymbol)new SimpleSymbol("ActionBar").readResolve();
	  } catch (Throwable e) {
		  throw sneakyRethrow(e);
	  }

	  try {
		  // Named with surrounding asterisks. $define registers it as the first global it queues
		  // itself.
		  SYM_THE_NULL_VALUE = (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();
	  } catch (Throwable e) {
		  throw sneakyRethrow(e);
	  }

	  try {
		  // processException looks up this method name on the exception object through a
		  // named-part call.
		  SYM_GET_MESSAGE = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
	  } catch (Throwable e) {
		  throw sneakyRethrow(e);
	  }

	  try {
		  SYM_THREE = (SimpleSymbol)new SimpleSymbol("Three").readResolve();
	  } catch (Throwable e) {
		  throw sneakyRethrow(e);
	  }
  }

  /**
   * Records this screen's setup. Before each step it tests the runtime's REPL flag. When the flag
   * is not FALSE, the step goes straight to the runtime's current form. Otherwise it is queued on
   * this instance for $define. Values from REPL-mode steps are written to the context's consumer,
   * which run() replaces with a VoidConsumer, so those values are discarded on that path.
   */
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // Both environments take their names from the form symbol, and the global one adds a suffix.
    // For example, Three gives Three and Three-global-vars.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SYM_THREE));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(SYM_THREE), "-global-vars");
    // The result of stringAppend is null-checked before toString, so a null name would reach
    // Environment.make as null.
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // Cleared so the static handle stays null until $define has finished this method.
    Three = null;
    this.form$Mnname$Mnsymbol = SYM_THREE;
    // All four queues start empty again here, so calling this method a second time drops anything
    // queued by an earlier call.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // In REPL mode the six form properties are set immediately. Otherwise formPropertiesThunk is
    // wrapped in a Promise that $define forces after binding the form but before creating any
    // component.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // These six settings repeat formProperties() in the same order. An edit to one must be made
      // to the other, or the two modes will style the screen differently.
      runtime.setAndCoerceProperty$Ex(SYM_THREE, SYM_ACTION_BAR, Boolean.TRUE, SYM_BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_THREE, SYM_APP_NAME, "KPS_Learning_Official", SYM_TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_THREE, SYM_PRIMARY_COLOR, PRIMARY_COLOR, SYM_NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_THREE, SYM_TITLE, "Class III", SYM_TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_THREE, SYM_TITLE_BAR_COLOR, TITLE_BAR_COLOR, SYM_NUMBER_TYPE);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(SYM_THREE, SYM_TITLE_VISIBLE, Boolean.FALSE, SYM_BOOLEAN_TYPE), $result);
    } else {
      this.addToFormDoAfterCreation(new Promise(formPropertiesThunk));
    }

    // The handler is bound under Three$BackPressed, the Component$Event symbol that dispatchEvent
    // resolves through lookupHandler.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_THREE_BACK_PRESSED, this.Three$BackPressed);
    } else {
      this.addToFormEnvironment(SYM_THREE_BACK_PRESSED, this.Three$BackPressed);
    }

    // Event registration splits the same way. In REPL mode it is registered directly with the
    // runtime's current form. Otherwise it is queued, and $define registers it with this form.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Three", "BackPressed");
    } else {
      this.addToEvents(SYM_THREE, SYM_BACK_PRESSED);
    }

    // Each component field is cleared before its descriptor is added. In non-REPL mode $define
    // fills it later through the field whose name equals the text of SYM_BUTTON1.
    this.Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The REPL path passes the _REPL class string and the InitRepl thunk, and the queued path
      // passes the other pair. Every component here uses SYM_THREE as its container, so each one
      // is placed directly on the form.
      Values.writeValues(runtime.addComponentWithinRepl(SYM_THREE, BUTTON1_TYPE_REPL, SYM_BUTTON1, button1InitRepl), $result);
    } else {
      this.addToComponents(SYM_THREE, BUTTON1_TYPE, SYM_BUTTON1, button1Init);
    }

    this.Horizontal_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_THREE, HORIZONTAL_ARRANGEMENT1_TYPE_REPL, SYM_HORIZONTAL_ARRANGEMENT1, horizontalArrangement1InitRepl), $result);
    } else {
      this.addToComponents(SYM_THREE, HORIZONTAL_ARRANGEMENT1_TYPE, SYM_HORIZONTAL_ARRANGEMENT1, horizontalArrangement1Init);
    }

    this.Image1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_THREE, IMAGE1_TYPE_REPL, SYM_IMAGE1, image1InitRepl), $result);
    } else {
      this.addToComponents(SYM_THREE, IMAGE1_TYPE, SYM_IMAGE1, image1Init);
    }

    this.Horizontal_Arrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_THREE, HORIZONTAL_ARRANGEMENT2_TYPE_REPL, SYM_HORIZONTAL_ARRANGEMENT2, horizontalArrangement2InitRepl), $result);
    } else {
      this.addToComponents(SYM_THREE, HORIZONTAL_ARRANGEMENT2_TYPE, SYM_HORIZONTAL_ARRANGEMENT2, horizontalArrangement2Init);
    }

    // Each subject button takes the same three steps: add the component, bind its Click handler,
    // and register the Click event. Renaming a button means changing its field, its symbols and
    // the literal passed to registerEventForDelegation together.
    this.Islamic_Study = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_THREE, ISLAMIC_STUDY_TYPE_REPL, SYM_ISLAMIC_STUDY, islamicStudyInitRepl), $result);
    } else {
      this.addToComponents(SYM_THREE, ISLAMIC_STUDY_TYPE, SYM_ISLAMIC_STUDY, islamicStudyInit);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_ISLAMIC_STUDY_CLICK, this.Islamic_Study$Click);
    } else {
      this.addToFormEnvironment(SYM_ISLAMIC_STUDY_CLICK, this.Islamic_Study$Click);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Islamic_Study", "Click");
    } else {
      this.addToEvents(SYM_ISLAMIC_STUDY, SYM_CLICK);
    }

    // Same three steps as Islamic_Study, using the Social_Study symbols, handler and Click
    // registration.
    this.Social_Study = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_THREE, SOCIAL_STUDY_TYPE_REPL, SYM_SOCIAL_STUDY, socialStudyInitRepl), $result);
    } else {
      this.addToComponents(SYM_THREE, SOCIAL_STUDY_TYPE, SYM_SOCIAL_STUDY, socialStudyInit);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_SOCIAL_STUDY_CLICK, this.Social_Study$Click);
    } else {
      this.addToFormEnvironment(SYM_SOCIAL_STUDY_CLICK, this.Social_Study$Click);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Social_Study", "Click");
    } else {
      this.addToEvents(SYM_SOCIAL_STUDY, SYM_CLICK);
    }

    this.Urdu = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_THREE, URDU_TYPE_REPL, SYM_URDU, urduInitRepl), $result);
    } else {
      this.addToComponents(SYM_THREE, URDU_TYPE, SYM_URDU, urduInit);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_URDU_CLICK, this.Urdu$Click);
    } else {
      this.addToFormEnvironment(SYM_URDU_CLICK, this.Urdu$Click);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Urdu", "Click");
    } else {
      this.addToEvents(SYM_URDU, SYM_CLICK);
    }

    this.Math = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_THREE, MATH_TYPE_REPL, SYM_MATH, mathInitRepl), $result);
    } else {
      this.addToComponents(SYM_THREE, MATH_TYPE, SYM_MATH, mathInit);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_MATH_CLICK, this.Math$Click);
    } else {
      this.addToFormEnvironment(SYM_MATH_CLICK, this.Math$Click);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Math", "Click");
    } else {
      this.addToEvents(SYM_MATH, SYM_CLICK);
    }

    this.English = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_THREE, ENGLISH_TYPE_REPL, SYM_ENGLISH, englishInitRepl), $result);
    } else {
      this.addToComponents(SYM_THREE, ENGLISH_TYPE, SYM_ENGLISH, englishInit);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_ENGLISH_CLICK, this.English$Click);
    } else {
      this.addToFormEnvironment(SYM_ENGLISH_CLICK, this.English$Click);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "English", "Click");
    } else {
      this.addToEvents(SYM_ENGLISH, SYM_CLICK);
    }

    this.Urdu_Khushkhati = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_THREE, URDU_KHUSHKHATI_TYPE_REPL, SYM_URDU_KHUSHKHATI, urduKhushkhatiInitRepl), $result);
    } else {
      this.addToComponents(SYM_THREE, URDU_KHUSHKHATI_TYPE, SYM_URDU_KHUSHKHATI, urduKhushkhatiInit);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_URDU_KHUSHKHATI_CLICK, this.Urdu_Khushkhati$Click);
    } else {
      this.addToFormEnvironment(SYM_URDU_KHUSHKHATI_CLICK, this.Urdu_Khushkhati$Click);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Urdu_Khushkhati", "Click");
    } else {
      this.addToEvents(SYM_URDU_KHUSHKHATI, SYM_CLICK);
    }

    this.Wonders_of_Science = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_THREE, WONDERS_OF_SCIENCE_TYPE_REPL, SYM_WONDERS_OF_SCIENCE, wondersOfScienceInitRepl), $result);
    } else {
      this.addToComponents(SYM_THREE, WONDERS_OF_SCIENCE_TYPE, SYM_WONDERS_OF_SCIENCE, wondersOfScienceInit);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_WONDERS_OF_SCIENCE_CLICK, this.Wonders_of_Science$Click);
    } else {
      this.addToFormEnvironment(SYM_WONDERS_OF_SCIENCE_CLICK, this.Wonders_of_Science$Click);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Wonders_of_Science", "Click");
    } else {
      this.addToEvents(SYM_WONDERS_OF_SCIENCE, SYM_CLICK);
    }

    this.Urdu_Qawad_O_Insha = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_THREE, URDU_QAWAD_O_INSHA_TYPE_REPL, SYM_URDU_QAWAD_O_INSHA, urduQawadOInshaInitRepl), $result);
    } else {
      this.addToComponents(SYM_THREE, URDU_QAWAD_O_INSHA_TYPE, SYM_URDU_QAWAD_O_INSHA, urduQawadOInshaInit);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_URDU_QAWAD_O_INSHA_CLICK, this.Urdu_Qawad_O_Insha$Click);
    } else {
      this.addToFormEnvironment(SYM_URDU_QAWAD_O_INSHA_CLICK, this.Urdu_Qawad_O_Insha$Click);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Urdu_Qawad_O_Insha", "Click");
    } else {
      this.addToEvents(SYM_URDU_QAWAD_O_INSHA, SYM_CLICK);
    }

    // The banner component is only created and given properties. No event handler is bound or
    // registered for it.
    this.AdMob_Banner1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_THREE, AD_MOB_BANNER1_TYPE_REPL, SYM_AD_MOB_BANNER1, adMobBanner1InitRepl), $result);
    } else {
      this.addToComponents(SYM_THREE, AD_MOB_BANNER1_TYPE, SYM_AD_MOB_BANNER1, adMobBanner1Init);
    }

    // Called last, after every step above has been applied or queued, in both modes.
    runtime.initRuntime();
  }

  /**
   * Sets the same six form properties as the REPL branch of run(CallContext), in the same order:
   * action bar on, app name, primary color, title Class III, title bar color, and title hidden. It
   * returns the result of the last setter.
   */
  static Object formProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_THREE, SYM_ACTION_BAR, Boolean.TRUE, SYM_BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_THREE, SYM_APP_NAME, "KPS_Learning_Official", SYM_TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_THREE, SYM_PRIMARY_COLOR, PRIMARY_COLOR, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_THREE, SYM_TITLE, "Class III", SYM_TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_THREE, SYM_TITLE_BAR_COLOR, TITLE_BAR_COLOR, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_THREE, SYM_TITLE_VISIBLE, Boolean.FALSE, SYM_BOOLEAN_TYPE);
  }

  /**
   * Handler for the form's BackPressed event. It marks this form as current, then calls the
   * runtime's open-another-screen primitive with a one-element argument list naming Screen1,
   * passing BACK_PRESSED_POSITION and a label.
   */
  public Object Three$BackPressed() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), BACK_PRESSED_POSITION, "open another screen");
  }

  /**
   * Sets Button1's background, bold font, size 20, text Class III, text color and full width, and
   * returns the Width setter's result. The NonRepl copy below has an identical body, and the two
   * must change together.
   */
  static Object button1Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_BACKGROUND_COLOR, BUTTON1_BACKGROUND_COLOR, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_FONT_SIZE, BUTTON1_FONT_SIZE, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_TEXT, "Class III", SYM_TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_TEXT_COLOR, BUTTON1_TEXT_COLOR, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_WIDTH, FILL_PARENT, SYM_NUMBER_TYPE);
  }

  /**
   * Body identical to button1Properties above, property for property.
   */
  static Object button1PropertiesNonRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_BACKGROUND_COLOR, BUTTON1_BACKGROUND_COLOR, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_FONT_SIZE, BUTTON1_FONT_SIZE, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_TEXT, "Class III", SYM_TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_TEXT_COLOR, BUTTON1_TEXT_COLOR, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_WIDTH, FILL_PARENT, SYM_NUMBER_TYPE);
  }

  /**
   * Only Height is set, to 2. The arrangement gets no other property here, and nothing is placed
   * inside it.
   */
  static Object horizontalArrangement1Height() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_HEIGHT, HORIZONTAL_ARRANGEMENT1_HEIGHT, SYM_NUMBER_TYPE);
  }

  /**
   * Same single Height setting as the method above.
   */
  static Object horizontalArrangement1HeightNonRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_HEIGHT, HORIZONTAL_ARRANGEMENT1_HEIGHT, SYM_NUMBER_TYPE);
  }

  /**
   * Sets Height, then Picture by asset file name, then Width. Both sizes come from IMAGE1_SIZE,
   * and the result is from the Width setter.
   */
  static Object image1Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_HEIGHT, IMAGE1_SIZE, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_PICTURE, "KPSPNGAppLogo.png", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_WIDTH, IMAGE1_SIZE, SYM_NUMBER_TYPE);
  }

  /**
   * Identical to image1Properties, including the asset file name.
   */
  static Object image1PropertiesNonRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_HEIGHT, IMAGE1_SIZE, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_PICTURE, "KPSPNGAppLogo.png", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_WIDTH, IMAGE1_SIZE, SYM_NUMBER_TYPE);
  }

  /**
   * Only Height is set, to 5, which differs from the first arrangement's 2.
   */
  static Object horizontalArrangement2Height() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT2, SYM_HEIGHT, HORIZONTAL_ARRANGEMENT2_HEIGHT, SYM_NUMBER_TYPE);
  }

  /**
   * Same single Height setting as the method above.
   */
  static Object horizontalArrangement2HeightNonRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT2, SYM_HEIGHT, HORIZONTAL_ARRANGEMENT2_HEIGHT, SYM_NUMBER_TYPE);
  }

  /**
   * Template for the subject buttons: FontBold true, SUBJECT_FONT_SIZE, Height and Width from
   * FILL_PARENT, and then the label. The other seven subject setters use the same five properties
   * in the same order, and only the Text value differs.
   */
  static Object islamicStudyProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_ISLAMIC_STUDY, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_ISLAMIC_STUDY, SYM_FONT_SIZE, SUBJECT_FONT_SIZE, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_ISLAMIC_STUDY, SYM_HEIGHT, FILL_PARENT, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_ISLAMIC_STUDY, SYM_TEXT, "Islamiat 3", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_ISLAMIC_STUDY, SYM_WIDTH, FILL_PARENT, SYM_NUMBER_TYPE);
  }

  /**
   * Same five settings as islamicStudyProperties. Keep the label identical in both.
   */
  static Object islamicStudyPropertiesNonRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_ISLAMIC_STUDY, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_ISLAMIC_STUDY, SYM_FONT_SIZE, SUBJECT_FONT_SIZE, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_ISLAMIC_STUDY, SYM_HEIGHT, FILL_PARENT, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_ISLAMIC_STUDY, SYM_TEXT, "Islamiat 3", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_ISLAMIC_STUDY, SYM_WIDTH, FILL_PARENT, SYM_NUMBER_TYPE);
  }

  /**
   * Marks this form as current and opens the screen named THI. Every subject click handler has
   * this shape and differs only in the screen name and position pair it passes.
   */
  public Object Islamic_Study$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("THI"), ISLAMIC_STUDY_CLICK_POSITION, "open another screen");
  }

  /**
   * Same template as the other subject buttons, with the Social_Study label.
   */
  static Object socialStudyProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_SOCIAL_STUDY, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_SOCIAL_STUDY, SYM_FONT_SIZE, SUBJECT_FONT_SIZE, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_SOCIAL_STUDY, SYM_HEIGHT, FILL_PARENT, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_SOCIAL_STUDY, SYM_TEXT, "We Learn Social Studies 3", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_SOCIAL_STUDY, SYM_WIDTH, FILL_PARENT, SYM_NUMBER_TYPE);
  }

  /**
   * Body identical to socialStudyProperties.
   */
  static Object socialStudyPropertiesNonRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_SOCIAL_STUDY, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_SOCIAL_STUDY, SYM_FONT_SIZE, SUBJECT_FONT_SIZE, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_SOCIAL_STUDY, SYM_HEIGHT, FILL_PARENT, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_SOCIAL_STUDY, SYM_TEXT, "We Learn Social Studies 3", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_SOCIAL_STUDY, SYM_WIDTH, FILL_PARENT, SYM_NUMBER_TYPE);
  }

  /**
   * Opens the screen named THSS and passes SOCIAL_STUDY_CLICK_POSITION as the source position.
   */
  public Object Social_Study$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("THSS"), SOCIAL_STUDY_CLICK_POSITION, "open another screen");
  }

  /**
   * Same template, with the label Urdu Book 3.
   */
  static Object urduProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_URDU, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_URDU, SYM_FONT_SIZE, SUBJECT_FONT_SIZE, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_URDU, SYM_HEIGHT, FILL_PARENT, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_URDU, SYM_TEXT, "Urdu Book 3", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_URDU, SYM_WIDTH, FILL_PARENT, SYM_NUMBER_TYPE);
  }

  /**
   * Body identical to urduProperties.
   */
  static Object urduPropertiesNonRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_URDU, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_URDU, SYM_FONT_SIZE, SUBJECT_FONT_SIZE, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_URDU, SYM_HEIGHT, FILL_PARENT, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_URDU, SYM_TEXT, "Urdu Book 3", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_URDU, SYM_WIDTH, FILL_PARENT, SYM_NUMBER_TYPE);
  }

  /**
   * Opens the screen named THU.
   */
  public Object Urdu$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("THU"), URDU_CLICK_POSITION, "open another screen");
  }

  /**
   * Same template, with the label Mathematics 3.
   */
  static Object mathProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_MATH, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_MATH, SYM_FONT_SIZE, SUBJECT_FONT_SIZE, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_MATH, SYM_HEIGHT, FILL_PARENT, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_MATH, SYM_TEXT, "Mathematics 3", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_MATH, SYM_WIDTH, FILL_PARENT, SYM_NUMBER_TYPE);
  }

  /**
   * Body identical to mathProperties.
   */
  static Object mathPropertiesNonRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_MATH, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_MATH, SYM_FONT_SIZE, SUBJECT_FONT_SIZE, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_MATH, SYM_HEIGHT, FILL_PARENT, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_MATH, SYM_TEXT, "Mathematics 3", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_MATH, SYM_WIDTH, FILL_PARENT, SYM_NUMBER_TYPE);
  }

  /**
   * Opens the screen named THM. The handler is bound under Math$Click, which dispatchEvent looks
   * up when the Math button is clicked.
   */
  public Object Math$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("THM"), MATH_CLICK_POSITION, "open another screen");
  }

  /**
   * Same template, with the label We Learn English 3.
   */
  static Object englishProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_ENGLISH, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_ENGLISH, SYM_FONT_SIZE, SUBJECT_FONT_SIZE, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_ENGLISH, SYM_HEIGHT, FILL_PARENT, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_ENGLISH, SYM_TEXT, "We Learn English 3", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_ENGLISH, SYM_WIDTH, FILL_PARENT, SYM_NUMBER_TYPE);
  }

  /**
   * Body identical to englishProperties.
   */
  static Object englishPropertiesNonRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_ENGLISH, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_ENGLISH, SYM_FONT_SIZE, SUBJECT_FONT_SIZE, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_ENGLISH, SYM_HEIGHT, FILL_PARENT, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_ENGLISH, SYM_TEXT, "We Learn English 3", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_ENGLISH, SYM_WIDTH, FILL_PARENT, SYM_NUMBER_TYPE);
  }

  /**
   * Opens the screen named THE.
   */
  public Object English$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("THE"), ENGLISH_CLICK_POSITION, "open another screen");
  }

  /**
   * Same template. The Text literal mixes plain words, Unicode escapes and runs of spaces, and it
   * should be copied unchanged into the NonRepl copy.
   */
  static Object urduKhushkhatiProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_URDU_KHUSHKHATI, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_URDU_KHUSHKHATI, SYM_FONT_SIZE, SUBJECT_FONT_SIZE, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_URDU_KHUSHKHATI, SYM_HEIGHT, FILL_PARENT, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_URDU_KHUSHKHATI, SYM_TEXT, "Urdu Khushkhati Silsila Book 5   \u0627\u0631\u062f\u0648             \u062e\u0648\u0634\u062e\u0637\u06cc \u0633\u0644\u0633\u0644\u06c1                          \u067e\u0646\u062c\u0645", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_URDU_KHUSHKHATI, SYM_WIDTH, FILL_PARENT, SYM_NUMBER_TYPE);
  }

  /**
   * Body identical to urduKhushkhatiProperties, including the escaped Text literal.
   */
  static Object urduKhushkhatiPropertiesNonRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_URDU_KHUSHKHATI, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_URDU_KHUSHKHATI, SYM_FONT_SIZE, SUBJECT_FONT_SIZE, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_URDU_KHUSHKHATI, SYM_HEIGHT, FILL_PARENT, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_URDU_KHUSHKHATI, SYM_TEXT, "Urdu Khushkhati Silsila Book 5   \u0627\u0631\u062f\u0648             \u062e\u0648\u0634\u062e\u0637\u06cc \u0633\u0644\u0633\u0644\u06c1                          \u067e\u0646\u062c\u0645", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_URDU_KHUSHKHATI, SYM_WIDTH, FILL_PARENT, SYM_NUMBER_TYPE);
  }

  /**
   * Opens the screen named THUK.
   */
  public Object Urdu_Khushkhati$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("THUK"), URDU_KHUSHKHATI_CLICK_POSITION, "open another screen");
  }

  /**
   * Same template, with the label Wonders of Science 3.
   */
  static Object wondersOfScienceProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_WONDERS_OF_SCIENCE, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_WONDERS_OF_SCIENCE, SYM_FONT_SIZE, SUBJECT_FONT_SIZE, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_WONDERS_OF_SCIENCE, SYM_HEIGHT, FILL_PARENT, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_WONDERS_OF_SCIENCE, SYM_TEXT, "Wonders of Science 3", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_WONDERS_OF_SCIENCE, SYM_WIDTH, FILL_PARENT, SYM_NUMBER_TYPE);
  }

  /**
   * Body identical to wondersOfScienceProperties.
   */
  static Object wondersOfSciencePropertiesNonRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_WONDERS_OF_SCIENCE, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_WONDERS_OF_SCIENCE, SYM_FONT_SIZE, SUBJECT_FONT_SIZE, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_WONDERS_OF_SCIENCE, SYM_HEIGHT, FILL_PARENT, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_WONDERS_OF_SCIENCE, SYM_TEXT, "Wonders of Science 3", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_WONDERS_OF_SCIENCE, SYM_WIDTH, FILL_PARENT, SYM_NUMBER_TYPE);
  }

  /**
   * Opens the screen named THS.
   */
  public Object Wonders_of_Science$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("THS"), WONDERS_OF_SCIENCE_CLICK_POSITION, "open another screen");
  }

  /**
   * Same template, with a label covering levels 1 to 5.
   */
  static Object urduQawadOInshaProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_URDU_QAWAD_O_INSHA, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_URDU_QAWAD_O_INSHA, SYM_FONT_SIZE, SUBJECT_FONT_SIZE, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_URDU_QAWAD_O_INSHA, SYM_HEIGHT, FILL_PARENT, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_URDU_QAWAD_O_INSHA, SYM_TEXT, "Urdu Qawad-O-Insha 1-5 Primary", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_URDU_QAWAD_O_INSHA, SYM_WIDTH, FILL_PARENT, SYM_NUMBER_TYPE);
  }

  /**
   * Body identical to urduQawadOInshaProperties.
   */
  static Object urduQawadOInshaPropertiesNonRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_URDU_QAWAD_O_INSHA, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_URDU_QAWAD_O_INSHA, SYM_FONT_SIZE, SUBJECT_FONT_SIZE, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_URDU_QAWAD_O_INSHA, SYM_HEIGHT, FILL_PARENT, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_URDU_QAWAD_O_INSHA, SYM_TEXT, "Urdu Qawad-O-Insha 1-5 Primary", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_URDU_QAWAD_O_INSHA, SYM_WIDTH, FILL_PARENT, SYM_NUMBER_TYPE);
  }

  /**
   * Opens the screen named THUQ.
   */
  public Object Urdu_Qawad_O_Insha$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("THUQ"), URDU_QAWAD_O_INSHA_CLICK_POSITION, "open another screen");
  }

  /**
   * Sets the ad unit id text, then turns Personalized and TestMode off, and returns the TestMode
   * setter's result.
   */
  static Object adMobBanner1Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_AD_MOB_BANNER1, SYM_AD_UNIT_ID, "ca-app-pub-0000000000000000/0000000000", SYM_TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_AD_MOB_BANNER1, SYM_PERSONALIZED, Boolean.FALSE, SYM_BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_AD_MOB_BANNER1, SYM_TEST_MODE, Boolean.FALSE, SYM_BOOLEAN_TYPE);
  }

  /**
   * Body identical to adMobBanner1Properties. Both must carry the same ad unit id.
   */
  static Object adMobBanner1PropertiesNonRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_AD_MOB_BANNER1, SYM_AD_UNIT_ID, "ca-app-pub-0000000000000000/0000000000", SYM_TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_AD_MOB_BANNER1, SYM_PERSONALIZED, Boolean.FALSE, SYM_BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_AD_MOB_BANNER1, SYM_TEST_MODE, Boolean.FALSE, SYM_BOOLEAN_TYPE);
  }

  /**
   * dispatchGenericEvent uses this to build handler names. For a Button instance it returns
   * Button. A null component throws NullPointerException before any lookup.
   */
  public String getSimpleName(Object component) {
    return component.getClass().getSimpleName();
  }

  /**
   * Classic mode is switched on before super.onCreate, so it is already in effect while the base
   * class sets up the screen.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    AppInventorCompatActivity.setClassicModeFromYail(true);
    super.onCreate(savedInstanceState);
  }

  /**
   * The body is empty, so every message callers format for it is dropped, although the callers
   * still pay for the formatting.
   */
  public void androidLogForm(Object message) {
  }

  /**
   * Environment.put replaces an existing binding, so binding the same symbol twice keeps only the
   * later value.
   */
  public void addToFormEnvironment(final Symbol name, final Object value) {
    this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
    this.form$Mnenvironment.put(name, value);
  }

  /**
   * Returns default$Mnvalue when the environment has not been created yet or when the symbol is
   * unbound in it.
   */
  public Object lookupInFormEnvironment(final Symbol name, final Object default$Mnvalue) {
    return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name) ? this.form$Mnenvironment.get(name) : default$Mnvalue;
  }

  /**
   * Unlike the lookup above, this reads form$Mnenvironment without a null check, so it requires
   * run(CallContext) to have created the environment first.
   */
  public boolean isBoundInFormEnvironment(final Symbol name) {
    return this.form$Mnenvironment.isBound(name);
  }

  public void addToGlobalVarEnvironment(final Symbol name, final Object value) {
    this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
    this.global$Mnvar$Mnenvironment.put(name, value);
  }

  /**
   * Conses (component . event) onto the front, so the list runs newest first. $define walks it in
   * that order without reversing it.
   */
  public void addToEvents(final Object component$Mnname, final Object event$Mnname) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), this.events$Mnto$Mnregister);
  }

  /**
   * The descriptor layout is fixed by $define, which reads the container with car, the class name
   * with cadr, the component name with caddr and the init thunk with cadddr.
   */
  public void addToComponents(final Object container$Mnname, final Object component$Mntype, final Object component$Mnname, final Object init$Mnthunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
  }

  /**
   * Each entry is a two-element list (symbol thunk). $define reads it with car and cadr.
   */
  public void addToGlobalVars(final Object var, final Object val$Mnthunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * The thunk is stored as given. $define forces each entry, so a Promise runs at most once.
   */
  public void addToFormDoAfterCreation(final Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Forwards the error's text to RetValManager. A null error is sent as null rather than converted
   * to a string.
   */
  public void sendError(final Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Shows an alert for any exception object. The message comes from a named-part call to
   * getMessage, and the title is the error type for a YailRuntimeError or Runtime Error for
   * anything else.
   */
  public void processException(final Object ex) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, SYM_GET_MESSAGE));
      String messageText = message == null ? null : message.toString();
      // Only YailRuntimeError provides its own title. Every other exception type shares the
      // generic one.
      String errorType = ex instanceof YailRuntimeError ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error";
      // The alert is raised on this form, with End Application as its button text.
      RuntimeErrorAlert.alert(this, messageText, errorType, "End Application");
    } catch (Throwable e) {
      // A throwable raised while reading the message or showing the alert is rethrown unchecked.
      throw sneakyRethrow(e);
    }
  }

  /**
   * Returns true only when the handler ran without throwing. There are three ways to get false.
   * The registered name may be unbound, in which case delegation for that name and event is also
   * unregistered. The name may be bound to a different object than componentObject, compared by
   * identity. Or the handler may throw. Example: a click on Math arrives as ("Math", "Click").
   * $define bound Math to this.Math, so the handler bound under Math$Click is applied to args.
   */
  @Override
  public boolean dispatchEvent(final Component componentObject, final String registeredComponentName, final String eventName, final Object[] args) {
    boolean $result = true;
    // The component name is converted to a symbol so it can be checked in the form environment.
    SimpleSymbol registeredSymbol = misc.string$To$Symbol(registeredComponentName);
    if (this.isBoundInFormEnvironment(registeredSymbol)) {
      // Identity comparison. A stale registration that points at a different object with the same
      // name is refused here without running any handler.
      if (this.lookupInFormEnvironment(registeredSymbol) == componentObject) {
        Object handler = this.lookupHandler(registeredComponentName, eventName);

        try {
          // args becomes a Scheme list starting at index 0 and is applied to the handler. The
          // BackPressed and Click handlers in this class take no parameters.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
        } catch (PermissionException exception) {
          exception.printStackTrace();
          // Any component but the form, or any event but PermissionNeeded, goes to
          // PermissionDenied. A PermissionException thrown by the form's own PermissionNeeded
          // handler goes to the error alert instead of back into PermissionDenied.
          if (this != componentObject || !IsEqual.apply(eventName, "PermissionNeeded")) {
            this.PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
          } else {
            this.processException(exception);
          }
          // A permission failure that has been routed still reports the event as unhandled.
          $result = false;
        } catch (Throwable exception) {
          // Any other failure is logged, which does nothing here, then printed and shown through
          // processException, and the event is reported as unhandled.
          this.androidLogForm(exception.getMessage());
          exception.printStackTrace();
          this.processException(exception);
          $result = false;
        }
      } else {
        // The name is bound but to another object, so delegation stays registered and no handler
        // runs.
        $result = false;
      }
    } else {
      // The name is not bound, so delegation for this pair is removed and false is returned.
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      $result = false;
    }

    return $result;
  }

  /**
   * Looks up a handler named any$, then the component's simple class name, then $, then the event
   * name. For example, a click on any Button looks up any$Button$Click. If the name is unbound,
   * the lookup returns its default FALSE and nothing is called.
   */
  @Override
  public void dispatchGenericEvent(final Component componentObject, final String eventName, final boolean notAlreadyHandled, final Object[] args) {
    Symbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend("any$", this.getSimpleName(componentObject), "$", eventName));
    Object handler = this.lookupInFormEnvironment(handlerSymbol);
    if (handler != Boolean.FALSE) {
      try {
        // The handler receives the component, then notAlreadyHandled as a Scheme boolean, then the
        // event's own args.
        Object handlerArgs = lists.cons(componentObject, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0)));
        Scheme.apply.apply2(handler, handlerArgs);
      } catch (PermissionException exception) {
        exception.printStackTrace();

        // Same permission routing as in dispatchEvent. Only the form's own PermissionNeeded goes
        // to the error alert.
        if (this != componentObject || !IsEqual.apply(eventName, "PermissionNeeded")) {
          this.PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
        } else {
          this.processException(exception);
        }
      } catch (Throwable exception) {
        // Unlike dispatchEvent, this path reports no result. A failure is only logged, printed and
        // shown.
        this.androidLogForm(exception.getMessage());
        exception.printStackTrace();
        this.processException(exception);
      }
    }
  }

  /**
   * Null names become null strings before makeFullEventName. The resulting symbol is looked up
   * with FALSE as the default, so an unknown handler comes back as FALSE.
   */
  public Object lookupHandler(final Object componentName, final Object eventName) {
    String componentNameText = componentName == null ? null : componentName.toString();
    String eventNameText = eventName == null ? null : eventName.toString();
    return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentNameText, eventNameText)));
  }

  /**
   * Finishes setup in a fixed order: run(CallContext); publish the form statically and bind it
   * under Three; register queued events; add the null global; force the after-creation thunks;
   * build and bind each component; evaluate the global vars; run each component's init thunk; and
   * finally call Initialize on each component. Because of this order, properties are applied only
   * once every component exists, and Initialize runs only after all properties are set.
   */
  @Override
  public void $define() {
    try {
      // Scheme becomes the default language before run(CallContext) evaluates anything.
      Language.setDefaults(Scheme.getInstance());

      // An Exception from run is logged and shown, and setup then continues with whatever was
      // queued before the failure.
      try {
        this.run();
      } catch (Exception e) {
        this.androidLogForm(e.getMessage());
        this.processException(e);
      }

      Three = this;
      // This must come before component creation. Every descriptor names Three as its container,
      // and without this binding the container lookup would return FALSE.
      this.addToFormEnvironment(SYM_THREE, this);
      LList events = this.events$Mnto$Mnregister;

      Pair eventPair;
      // The events list runs newest first, so BackPressed, which was queued first, is registered
      // last.
      for (Object node = events; node != LList.Empty; node = eventPair.getCdr()) {
        try {
          // The cast checks that each node is a pair. An improper list tail throws WrongType
          // instead of a raw ClassCastException.
          eventPair = (Pair)node;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, node);
        }

        Object event$Mninfo = eventPair.getCar();
        Object componentName = lists.car.apply1(event$Mninfo);
        String componentNameText = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(event$Mninfo);
        EventDispatcher.registerEventForDelegation(this, componentNameText, eventName == null ? null : eventName.toString());
      }

      try {
        // Reversed once and reused by all three component passes below, so creation, init thunks
        // and Initialize all follow run(CallContext)'s order, from Button1 first to AdMob_Banner1
        // last.
        LList components = lists.reverse(this.components$Mnto$Mncreate);
        // Queued after run(CallContext) has queued its own globals, so once the list is reversed
        // this one is created after them.
        this.addToGlobalVars(SYM_THE_NULL_VALUE, nullValueThunk);

        Pair thunkPair;
        // Forces each promise in the order it was queued. In non-REPL mode this applies the form
        // properties once the form is bound but before any child component exists.
        for (Object node = lists.reverse(this.form$Mndo$Mnafter$Mncreation); node != LList.Empty; node = thunkPair.getCdr()) {
          try {
            thunkPair = (Pair)node;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, node);
          }

          misc.force(thunkPair.getCar());
        }

        LList component$Mndescriptors = components;

        Pair componentPair;
        for (Object node = component$Mndescriptors; node != LList.Empty; node = componentPair.getCdr()) {
          try {
            componentPair = (Pair)node;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, node);
          }

          Object component$Mninfo = componentPair.getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          lists.cadddr.apply1(component$Mninfo);
          Object component$Mntype = lists.cadr.apply1(component$Mninfo);
          Object containerName = lists.car.apply1(component$Mninfo);

          Symbol containerSymbol;
          try {
            // The container must be a symbol. A descriptor with any other container value throws
            // WrongType here.
            containerSymbol = (Symbol)containerName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }

          Object component$Mncontainer = this.lookupInFormEnvironment(containerSymbol);
          // Instantiates the class named by the type string, passing the container as the
          // constructor argument. For example, the Math descriptor builds a Button whose container
          // is this form.
          Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
          // Stores the new object in the public field whose name matches the component symbol, for
          // example the field Math for the symbol Math. If no such field exists, this call fails.
          SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);

          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol)component$Mnname;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
          }

          // Binding under the same symbol lets dispatchEvent match the incoming component by
          // identity later.
          this.addToFormEnvironment(componentSymbol, component$Mnobject);
        }

        LList var$Mnval$Mnpairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);

        Pair varPair;
        for (Object node = var$Mnval$Mnpairs; node != LList.Empty; node = varPair.getCdr()) {
          try {
            varPair = (Pair)node;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, node);
          }

          Object var$Mnval = varPair.getCar();
          Object var = lists.car.apply1(var$Mnval);
          Object val$Mnthunk = lists.cadr.apply1(var$Mnval);

          Symbol varSymbol;
          try {
            varSymbol = (Symbol)var;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }

          // Each value thunk is called with no arguments, and its result is bound under the
          // variable's symbol in the global variable environment.
          this.addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(val$Mnthunk));
        }

        component$Mndescriptors = components;

        Pair initPair;
        for (Object node = component$Mndescriptors; node != LList.Empty; node = initPair.getCdr()) {
          try {
            initPair = (Pair)node;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, node);
          }

          Object component$Mninfo = initPair.getCar();
          lists.caddr.apply1(component$Mninfo);
          Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
          // A descriptor whose init thunk is FALSE is skipped. Every descriptor queued by
          // run(CallContext) carries a thunk.
          if (init$Mnthunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(init$Mnthunk);
          }
        }

        Pair callPair;
        // Reuses the reversed descriptor list, so Initialize runs in creation order after every
        // init thunk has finished.
        for (Object node = component$Mndescriptors; node != LList.Empty; node = callPair.getCdr()) {
          try {
            callPair = (Pair)node;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, node);
          }

          Object component$Mninfo = callPair.getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          lists.cadddr.apply1(component$Mninfo);
          // Reads each component back from its field by name, not from the environment, before
          // calling Initialize on it.
          this.callInitialize(SlotGet.field.apply2(this, component$Mnname));
        }
      } catch (YailRuntimeError exception) {
        // Only a YailRuntimeError from these passes goes to the alert. Any other throwable reaches
        // the outer catch and is rethrown unchecked.
        this.processException(exception);
      }
    } catch (Throwable e) {
      throw sneakyRethrow(e);
    }
  }

  /**
   * Joins the names of several symbols into one symbol. Each name is consed onto parts, the list
   * is reversed back into argument order, and string-append is applied to it. Example: the symbols
   * any$ and Button give the symbol any$Button. An argument that is not a symbol throws WrongType
   * tagged with symbol->string.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
    LList args = LList.makeList(argsArray, 0);
    LList parts = LList.Empty;
    Object rest = args;

    while (rest != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair)rest;
      } catch (ClassCastException e) {
        throw new WrongType(e, "arg0", -2, rest);
      }

      rest = pair.getCdr();
      Object element = pair.getCar();

      Symbol symbol;
      try {
        symbol = (Symbol)element;
      } catch (ClassCastException e) {
        throw new WrongType(e, "symbol->string", 1, element);
      }

      // Consing builds parts in reverse argument order, which reverseInPlace below undoes.
      parts = Pair.make(misc.symbol$To$String(symbol), parts);
    }

    // string-append is applied to the whole list, so any number of parts is joined in one call.
    Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(parts));

    CharSequence sequence;
    try {
      sequence = (CharSequence)joined;
    } catch (ClassCastException e) {
      throw new WrongType(e, "string->symbol", 1, joined);
    }

    return misc.string$To$Symbol(sequence);
  }

  static Object nullValue() {
    return null;
  }

  /**
   * Registers the module, creates the frame object that runs bodies by index, and points that
   * frame back at this form. It then builds one ModuleMethod for each callable body. Handler
   * wrappers carry their Component$Event symbol as their name, while the thunks carry none. The
   * static thunk fields are reassigned here, so a later instance replaces the thunks that earlier
   * instances see.
   */
  public Three() {
    ModuleInfo.register(this);
    Three$frame $instance = new Three$frame();
    $instance.$main = this;
    // The index tells the frame which body to run. Each wrapper here uses a distinct index, and a
    // new wrapper needs one not taken.
    this.get$Mnsimple$Mnname = new ModuleMethod($instance, 1, SYM_GET_SIMPLE_NAME, 4097);
    this.onCreate = new ModuleMethod($instance, 2, "onCreate", 4097);
    this.android$Mnlog$Mnform = new ModuleMethod($instance, 3, SYM_ANDROID_LOG_FORM, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod($instance, 4, SYM_ADD_TO_FORM_ENVIRONMENT, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod($instance, 5, SYM_LOOKUP_IN_FORM_ENVIRONMENT, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod($instance, 7, SYM_IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod($instance, 8, SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod($instance, 9, SYM_ADD_TO_EVENTS, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod($instance, 10, SYM_ADD_TO_COMPONENTS, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod($instance, 11, SYM_ADD_TO_GLOBAL_VARS, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod($instance, 12, SYM_ADD_TO_FORM_DO_AFTER_CREATION, 4097);
    this.send$Mnerror = new ModuleMethod($instance, 13, SYM_SEND_ERROR, 4097);
    this.process$Mnexception = new ModuleMethod($instance, 14, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod($instance, 15, SYM_DISPATCH_EVENT, 16388);
    this.dispatchGenericEvent = new ModuleMethod($instance, 16, SYM_DISPATCH_GENERIC_EVENT, 16388);
    this.lookup$Mnhandler = new ModuleMethod($instance, 17, SYM_LOOKUP_HANDLER, 8194);
    ModuleMethod nullValueMethod = new ModuleMethod($instance, 18, null, 0);
    // Only the null-value thunk is given a source-location property.
    nullValueMethod.setProperty("source-location", "/tmp/runtime7957315457582952465.scm:622");
    nullValueThunk = nullValueMethod;
    this.$define = new ModuleMethod($instance, 19, "$define", 0);
    // formPropertiesThunk must exist before run(CallContext) wraps it in a Promise. Construction
    // always precedes $define, so it does.
    formPropertiesThunk = new ModuleMethod($instance, 20, null, 0);
    this.Three$BackPressed = new ModuleMethod($instance, 21, SYM_THREE_BACK_PRESSED, 0);
    button1InitRepl = new ModuleMethod($instance, 22, null, 0);
    button1Init = new ModuleMethod($instance, 23, null, 0);
    horizontalArrangement1InitRepl = new ModuleMethod($instance, 24, null, 0);
    horizontalArrangement1Init = new ModuleMethod($instance, 25, null, 0);
    image1InitRepl = new ModuleMethod($instance, 26, null, 0);
    image1Init = new ModuleMethod($instance, 27, null, 0);
    horizontalArrangement2InitRepl = new ModuleMethod($instance, 28, null, 0);
    horizontalArrangement2Init = new ModuleMethod($instance, 29, null, 0);
    islamicStudyInitRepl = new ModuleMethod($instance, 30, null, 0);
    islamicStudyInit = new ModuleMethod($instance, 31, null, 0);
    this.Islamic_Study$Click = new ModuleMethod($instance, 32, SYM_ISLAMIC_STUDY_CLICK, 0);
    socialStudyInitRepl = new ModuleMethod($instance, 33, null, 0);
    socialStudyInit = new ModuleMethod($instance, 34, null, 0);
    this.Social_Study$Click = new ModuleMethod($instance, 35, SYM_SOCIAL_STUDY_CLICK, 0);
    urduInitRepl = new ModuleMethod($instance, 36, null, 0);
    urduInit = new ModuleMethod($instance, 37, null, 0);
    this.Urdu$Click = new ModuleMethod($instance, 38, SYM_URDU_CLICK, 0);
    mathInitRepl = new ModuleMethod($instance, 39, null, 0);
    mathInit = new ModuleMethod($instance, 40, null, 0);
    this.Math$Click = new ModuleMethod($instance, 41, SYM_MATH_CLICK, 0);
    englishInitRepl = new ModuleMethod($instance, 42, null, 0);
    englishInit = new ModuleMethod($instance, 43, null, 0);
    this.English$Click = new ModuleMethod($instance, 44, SYM_ENGLISH_CLICK, 0);
    urduKhushkhatiInitRepl = new ModuleMethod($instance, 45, null, 0);
    urduKhushkhatiInit = new ModuleMethod($instance, 46, null, 0);
    this.Urdu_Khushkhati$Click = new ModuleMethod($instance, 47, SYM_URDU_KHUSHKHATI_CLICK, 0);
    wondersOfScienceInitRepl = new ModuleMethod($instance, 48, null, 0);
    wondersOfScienceInit = new ModuleMethod($instance, 49, null, 0);
    this.Wonders_of_Science$Click = new ModuleMethod($instance, 50, SYM_WONDERS_OF_SCIENCE_CLICK, 0);
    urduQawadOInshaInitRepl = new ModuleMethod($instance, 51, null, 0);
    urduQawadOInshaInit = new ModuleMethod($instance, 52, null, 0);
    this.Urdu_Qawad_O_Insha$Click = new ModuleMethod($instance, 53, SYM_URDU_QAWAD_O_INSHA_CLICK, 0);
    adMobBanner1InitRepl = new ModuleMethod($instance, 54, null, 0);
    adMobBanner1Init = new ModuleMethod($instance, 55, null, 0);
  }

  /**
   * One-argument form with FALSE as the default. lookupHandler and dispatchGenericEvent rely on
   * FALSE to mean not found.
   */
  public Object lookupInFormEnvironment(final Symbol name) {
    return this.lookupInFormEnvironment(name, Boolean.FALSE);
  }

  /**
   * Swaps the context's consumer for a VoidConsumer so values written during setup are dropped.
   * Any throwable is captured rather than allowed to escape, and then the saved consumer and the
   * failure, null on success, are handed to ModuleBody.runCleanup.
   */
  @Override
  public void run() {
    CallContext $ctx = CallContext.getInstance();
    Consumer $result = $ctx.consumer;
    $ctx.consumer = VoidConsumer.instance;
    Throwable failure;

    try {
      this.run($ctx);
      failure = null;
    } catch (Throwable e) {
      failure = e;
    }

    ModuleBody.runCleanup($ctx, failure, $result);
  }

  /**
   * Casts to an unchecked type variable, so checked throwables leave without a throws clause. It
   * never returns. The RuntimeException return type lets callers write throw sneakyRethrow(e), so
   * the compiler sees that the branch ends there.
   */
  private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
