/*
 * Builds and runs one App Inventor screen titled "Class II" on the Kawa Scheme runtime. The screen
 * has a header button, a logo image, two arrangements, seven subject buttons that each open
 * another screen when clicked, and an ad banner, and the back button returns to Screen1. run
 * describes the screen: when the runtime's REPL flag is set it applies everything at once, and
 * otherwise it queues properties, handlers, events and components into per-form lists and
 * environments. $define calls run, then registers the queued events, creates the components in
 * queue order, evaluates global variables, and applies each component's property thunk before
 * initializing it. At runtime dispatchEvent and dispatchGenericEvent find handlers by symbol in
 * form$Mnenvironment and route failures to processException or PermissionDenied.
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
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * The runtime name of the form is Two. The form name is defined at the beginning
 * of run.
 */
public class Two extends Form implements Runnable {
  /**
   * Holds the live form only after $define has finished calling run. run sets it to null first, so
   * code reading it while the screen is still being built sees null.
   */
  public static Two Two;
  /**
   * Set by the constructor, like every static thunk below, so each new Two replaces these values.
   * $define queues this one as the value thunk of the *the-null-value* global variable.
   */
  static ModuleMethod nullValueThunk = null;
  /**
   * Outside the REPL, run wraps this in a Promise and queues it. $define forces that Promise
   * before any component object is created.
   */
  static ModuleMethod screenSetupThunk = null;
  /**
   * Thunks come in pairs for each component. When the REPL flag is set, run passes the ReplInit
   * member to addComponentWithinRepl. Otherwise it queues the Init member through addToComponents.
   * A single run uses only one member of each pair.
   */
  static ModuleMethod button1ReplInitThunk = null;
  static ModuleMethod button1InitThunk = null;
  static ModuleMethod horizontalArrangement1ReplInitThunk = null;
  static ModuleMethod horizontalArrangement1InitThunk = null;
  static ModuleMethod image1ReplInitThunk = null;
  static ModuleMethod image1InitThunk = null;
  static ModuleMethod horizontalScrollArrangement1ReplInitThunk = null;
  static ModuleMethod horizontalScrollArrangement1InitThunk = null;
  static ModuleMethod englishReplInitThunk = null;
  static ModuleMethod englishInitThunk = null;
  static ModuleMethod urduReplInitThunk = null;
  static ModuleMethod urduInitThunk = null;
  static ModuleMethod socialStudyReplInitThunk = null;
  static ModuleMethod socialStudyInitThunk = null;
  static ModuleMethod islamicStudyReplInitThunk = null;
  static ModuleMethod islamicStudyInitThunk = null;
  static ModuleMethod mathReplInitThunk = null;
  static ModuleMethod mathInitThunk = null;
  static ModuleMethod urduKhushkhatiReplInitThunk = null;
  static ModuleMethod urduKhushkhatiInitThunk = null;
  static ModuleMethod wondersOfScienceReplInitThunk = null;
  static ModuleMethod wondersOfScienceInitThunk = null;
  static ModuleMethod admobBanner1ReplInitThunk = null;
  static ModuleMethod admobBanner1InitThunk = null;
  /**
   * Procedure names interned in the static block. They name the ModuleMethods that the constructor
   * builds over the shared frame.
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
   * Fully qualified class name that $define hands to Invoke.make to construct the banner. The Repl
   * twin on the next lines is the one passed to addComponentWithinRepl instead.
   */
  static final FString adMobBanner1Type;
  static final SimpleSymbol testModeSymbol;
  static final SimpleSymbol personalizedSymbol;
  static final SimpleSymbol adUnitIdSymbol;
  static final SimpleSymbol adMobBanner1Symbol;
  static final FString adMobBanner1ReplType;
  static final SimpleSymbol wondersOfScienceClickSymbol;
  static final SimpleSymbol textTypeSymbol;
  /**
   * List of the text type symbol tied to a source file and position. Wonders_of_Science$Click
   * passes it as the location argument of callYailPrimitive. Each other Click location below plays
   * the same role for its own handler.
   */
  static final PairWithPosition wondersOfScienceClickLocation;
  static final FString wondersOfScienceType;
  static final SimpleSymbol wondersOfScienceSymbol;
  static final FString wondersOfScienceReplType;
  static final SimpleSymbol urduKhushkhatiClickSymbol;
  static final PairWithPosition urduKhushkhatiClickLocation;
  static final FString urduKhushkhatiType;
  static final SimpleSymbol urduKhushkhatiSymbol;
  static final FString urduKhushkhatiReplType;
  static final SimpleSymbol mathClickSymbol;
  static final PairWithPosition mathClickLocation;
  static final FString mathType;
  static final SimpleSymbol mathSymbol;
  static final FString mathReplType;
  static final SimpleSymbol islamicStudyClickSymbol;
  static final PairWithPosition islamicStudyClickLocation;
  static final FString islamicStudyType;
  static final SimpleSymbol islamicStudySymbol;
  static final FString islamicStudyReplType;
  static final SimpleSymbol socialStudyClickSymbol;
  static final PairWithPosition socialStudyClickLocation;
  static final FString socialStudyType;
  static final SimpleSymbol socialStudySymbol;
  static final FString socialStudyReplType;
  static final SimpleSymbol urduClickSymbol;
  static final PairWithPosition urduClickLocation;
  static final FString urduType;
  static final SimpleSymbol urduSymbol;
  static final FString urduReplType;
  /**
   * Event name paired with each of the seven subject buttons in addToEvents. The per-button
   * symbols such as English$Click are the handler names under which the ModuleMethods are bound.
   */
  static final SimpleSymbol clickSymbol;
  static final SimpleSymbol englishClickSymbol;
  static final PairWithPosition englishClickLocation;
  static final FString englishType;
  /**
   * Font size 18, applied to all seven subject buttons. Button1 uses button1FontSize, which is 20,
   * instead.
   */
  static final IntNum subjectFontSize;
  static final SimpleSymbol englishSymbol;
  static final FString englishReplType;
  static final FString horizontalScrollArrangement1Type;
  /**
   * Height given to Horizontal_Scroll_Arrangement1. The next constant, 1, is its AlignHorizontal
   * value.
   */
  static final IntNum horizontalScrollArrangement1Height;
  static final IntNum horizontalScrollArrangement1Align;
  static final SimpleSymbol alignHorizontalSymbol;
  static final SimpleSymbol horizontalScrollArrangement1Symbol;
  static final FString horizontalScrollArrangement1ReplType;
  static final FString image1Type;
  static final SimpleSymbol scalePictureToFitSymbol;
  static final SimpleSymbol pictureSymbol;
  /**
   * Used for both Height and Width of Image1, so the logo is scaled to fit a square box 50 on each
   * side.
   */
  static final IntNum image1Size;
  static final SimpleSymbol image1Symbol;
  static final FString image1ReplType;
  static final FString horizontalArrangement1Type;
  /**
   * Height 8 for Horizontal_Arrangement1, which is the only property its init thunks set.
   */
  static final IntNum horizontalArrangement1Height;
  static final SimpleSymbol heightSymbol;
  static final SimpleSymbol horizontalArrangement1Symbol;
  static final FString horizontalArrangement1ReplType;
  static final FString button1Type;
  /**
   * Passed as the Width of Button1 and as both Height and Width of each subject button. It is
   * never used for Image1 or the arrangements.
   */
  static final IntNum fillParent;
  static final SimpleSymbol widthSymbol;
  static final IntNum button1TextColor;
  static final SimpleSymbol textColorSymbol;
  static final SimpleSymbol textSymbol;
  static final IntNum button1FontSize;
  static final SimpleSymbol fontSizeSymbol;
  static final SimpleSymbol fontBoldSymbol;
  static final IntNum button1BackgroundColor;
  static final SimpleSymbol backgroundColorSymbol;
  static final SimpleSymbol button1Symbol;
  static final FString button1ReplType;
  static final SimpleSymbol backPressedSymbol;
  static final SimpleSymbol twoBackPressedSymbol;
  static final PairWithPosition backPressedLocation;
  static final SimpleSymbol titleVisibleSymbol;
  /**
   * Holds the same value as button1BackgroundColor and primaryColor, so the title bar, primary
   * colour and Button1 background all match.
   */
  static final IntNum titleBarColor;
  static final SimpleSymbol titleBarColorSymbol;
  static final SimpleSymbol titleSymbol;
  static final SimpleSymbol numberSymbol;
  static final IntNum primaryColor;
  static final SimpleSymbol primaryColorSymbol;
  static final SimpleSymbol appNameSymbol;
  static final SimpleSymbol booleanSymbol;
  static final SimpleSymbol actionBarSymbol;
  static final SimpleSymbol theNullValueSymbol;
  static final SimpleSymbol getMessageSymbol;
  static final SimpleSymbol twoSymbol;
  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields start null in run and are filled by $define. $define sets each one by
   * reflection using the component's symbol text, so every field name must equal its symbol
   * exactly, for example Horizontal_Scroll_Arrangement1.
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
  public Button Wonders_of_Science;
  /**
   * Newest-first list of (container type name thunk) four-element lists. Button1 is queued first
   * and AdMob_Banner1 last, so the banner sits at the head until $define reverses the list.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Newest-first list of (component . event) pairs built by addToEvents. After run its head is
   * (Wonders_of_Science . Click) and its last element is (Two . BackPressed).
   */
  public LList events$Mnto$Mnregister;
  /**
   * Newest-first list of thunks that $define forces oldest first. Outside the REPL it holds the
   * screen-setup Promise.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps component symbols to component objects and handler symbols such as English$Click to
   * ModuleMethods. run creates it under the name Two, and dispatchEvent and lookupHandler read
   * from it.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Separate environment for global variable values, which run names Two-global-vars.
   * addToGlobalVarEnvironment writes to it during $define.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Newest-first list of (variable thunk) pairs. $define reverses it and stores each thunk's
   * result in global$Mnvar$Mnenvironment.
   */
  public LList global$Mnvars$Mnto$Mncreate;

  // variable get-simple-name
  public final ModuleMethod get$Mnsimple$Mnname;

  // variable onCreate
  public final ModuleMethod onCreate;

  // variable android-log-form
  public final ModuleMethod android$Mnlog$Mnform;

  // variable add-to-form-environment
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;

  // variable lookup-in-form-environment
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;

  // variable is-bound-in-form-environment
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;

  // variable add-to-global-var-environment
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;

  // variable add-to-events
  public final ModuleMethod add$Mnto$Mnevents;

  // variable add-to-components
  public final ModuleMethod add$Mnto$Mncomponents;

  // variable add-to-global-vars
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;

  // variable add-to-form-do-after-creation
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;

  // variable send-error
  public final ModuleMethod send$Mnerror;

  // variable process-exception
  public final ModuleMethod process$Mnexception;

  // variable dispatchEvent
  public final ModuleMethod dispatchEvent;

  // variable dispatchGenericEvent
  public final ModuleMethod dispatchGenericEvent;

  // variable lookup-handler
  public final ModuleMethod lookup$Mnhandler;

  // variable $define
  public final ModuleMethod $define;

  // variable Two$BackPressed
  public final ModuleMethod Two$BackPressed;

  // variable English$Click
  public final ModuleMethod English$Click;

  // variable Urdu$Click
  public final ModuleMethod Urdu$Click;

  // variable Social_Study$Click
  public final ModuleMethod Social_Study$Click;

  // variable Islamic_Study$Click
  public final ModuleMethod Islamic_Study$Click;

  // variable Math$Click
  public final ModuleMethod Math$Click;

  // variable Urdu_Khushkhati$Click
  public final ModuleMethod Urdu_Khushkhati$Click;

  // variable Wonders_of_Science$Click
  public final ModuleMethod Wonders_of_Science$Click;

  static {
    // Each symbol goes through readResolve so that it becomes the shared interned instance. A
    // symbol built here and one built at runtime from the same text, as dispatchEvent does with
    // string$To$Symbol, then name the same environment binding.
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
      adMobBanner1Type = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      testModeSymbol = (SimpleSymbol) new SimpleSymbol("TestMode").readResolve();
      personalizedSymbol = (SimpleSymbol) new SimpleSymbol("Personalized").readResolve();
      adUnitIdSymbol = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
      adMobBanner1Symbol = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve();
      adMobBanner1ReplType = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      wondersOfScienceClickSymbol = (SimpleSymbol) new SimpleSymbol("Wonders_of_Science$Click").readResolve();
      textTypeSymbol = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // Pairs the text type symbol with an empty tail and records a source file and position on
      // the pair. The Click handlers pass such pairs to callYailPrimitive.
      wondersOfScienceClickLocation = PairWithPosition.make(textTypeSymbol, LList.Empty,
          "/tmp/1587323784032_0.5143632469975227-0/youngandroidproject/../src/com/exampleuser/KPS_Learning_Official/Two.yail",
          753737);
      wondersOfScienceType = new FString("com.google.appinventor.components.runtime.Button");
      wondersOfScienceSymbol = (SimpleSymbol) new SimpleSymbol("Wonders_of_Science").readResolve();
      wondersOfScienceReplType = new FString("com.google.appinventor.components.runtime.Button");
      urduKhushkhatiClickSymbol = (SimpleSymbol) new SimpleSymbol("Urdu_Khushkhati$Click").readResolve();
      urduKhushkhatiClickLocation = PairWithPosition.make(textTypeSymbol, LList.Empty,
          "/tmp/1587323784032_0.5143632469975227-0/youngandroidproject/../src/com/exampleuser/KPS_Learning_Official/Two.yail",
          684106);
      urduKhushkhatiType = new FString("com.google.appinventor.components.runtime.Button");
      urduKhushkhatiSymbol = (SimpleSymbol) new SimpleSymbol("Urdu_Khushkhati").readResolve();
      urduKhushkhatiReplType = new FString("com.google.appinventor.components.runtime.Button");
      mathClickSymbol = (SimpleSymbol) new SimpleSymbol("Math$Click").readResolve();
      mathClickLocation = PairWithPosition.make(textTypeSymbol, LList.Empty,
          "/tmp/1587323784032_0.5143632469975227-0/youngandroidproject/../src/com/exampleuser/KPS_Learning_Official/Two.yail",
          614473);
      mathType = new FString("com.google.appinventor.components.runtime.Button");
      mathSymbol = (SimpleSymbol) new SimpleSymbol("Math").readResolve();
      mathReplType = new FString("com.google.appinventor.components.runtime.Button");
      islamicStudyClickSymbol = (SimpleSymbol) new SimpleSymbol("Islamic_Study$Click").readResolve();
      islamicStudyClickLocation = PairWithPosition.make(textTypeSymbol, LList.Empty,
          "/tmp/1587323784032_0.5143632469975227-0/youngandroidproject/../src/com/exampleuser/KPS_Learning_Official/Two.yail",
          544841);
      islamicStudyType = new FString("com.google.appinventor.components.runtime.Button");
      islamicStudySymbol = (SimpleSymbol) new SimpleSymbol("Islamic_Study").readResolve();
      islamicStudyReplType = new FString("com.google.appinventor.components.runtime.Button");
      socialStudyClickSymbol = (SimpleSymbol) new SimpleSymbol("Social_Study$Click").readResolve();
      socialStudyClickLocation = PairWithPosition.make(textTypeSymbol, LList.Empty,
          "/tmp/1587323784032_0.5143632469975227-0/youngandroidproject/../src/com/exampleuser/KPS_Learning_Official/Two.yail",
          475210);
      socialStudyType = new FString("com.google.appinventor.components.runtime.Button");
      socialStudySymbol = (SimpleSymbol) new SimpleSymbol("Social_Study").readResolve();
      socialStudyReplType = new FString("com.google.appinventor.components.runtime.Button");
      urduClickSymbol = (SimpleSymbol) new SimpleSymbol("Urdu$Click").readResolve();
      urduClickLocation = PairWithPosition.make(textTypeSymbol, LList.Empty,
          "/tmp/1587323784032_0.5143632469975227-0/youngandroidproject/../src/com/exampleuser/KPS_Learning_Official/Two.yail",
          405577);
      urduType = new FString("com.google.appinventor.components.runtime.Button");
      urduSymbol = (SimpleSymbol) new SimpleSymbol("Urdu").readResolve();
      urduReplType = new FString("com.google.appinventor.components.runtime.Button");
      clickSymbol = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      englishClickSymbol = (SimpleSymbol) new SimpleSymbol("English$Click").readResolve();
      englishClickLocation = PairWithPosition.make(textTypeSymbol, LList.Empty,
          "/tmp/1587323784032_0.5143632469975227-0/youngandroidproject/../src/com/exampleuser/KPS_Learning_Official/Two.yail",
          335945);
      englishType = new FString("com.google.appinventor.components.runtime.Button");
      // Shared by all seven subject buttons, so changing it changes every subject label at once.
      subjectFontSize = IntNum.make(18);
      englishSymbol = (SimpleSymbol) new SimpleSymbol("English").readResolve();
      englishReplType = new FString("com.google.appinventor.components.runtime.Button");
      horizontalScrollArrangement1Type = new FString("com.google.appinventor.components.runtime.HorizontalScrollArrangement");
      horizontalScrollArrangement1Height = IntNum.make(10);
      horizontalScrollArrangement1Align = IntNum.make(1);
      alignHorizontalSymbol = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      horizontalScrollArrangement1Symbol = (SimpleSymbol) new SimpleSymbol("Horizontal_Scroll_Arrangement1").readResolve();
      horizontalScrollArrangement1ReplType = new FString("com.google.appinventor.components.runtime.HorizontalScrollArrangement");
      image1Type = new FString("com.google.appinventor.components.runtime.Image");
      scalePictureToFitSymbol = (SimpleSymbol) new SimpleSymbol("ScalePictureToFit").readResolve();
      pictureSymbol = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
      image1Size = IntNum.make(50);
      image1Symbol = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
      image1ReplType = new FString("com.google.appinventor.components.runtime.Image");
      horizontalArrangement1Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      horizontalArrangement1Height = IntNum.make(8);
      heightSymbol = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      horizontalArrangement1Symbol = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement1").readResolve();
      horizontalArrangement1ReplType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      button1Type = new FString("com.google.appinventor.components.runtime.Button");
      // The Width value for Button1 and the Height and Width value for every subject button. Its
      // meaning is defined by the component runtime, not here.
      fillParent = IntNum.make(-2);
      widthSymbol = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      // colours are unsigned 32-bit ARGB values, so they need a second (zero) word
      button1TextColor = IntNum.make(new int[] { -1, 0 });
      textColorSymbol = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
      textSymbol = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      button1FontSize = IntNum.make(20);
      fontSizeSymbol = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      fontBoldSymbol = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
      // Uses the same two-word form as button1TextColor. Identical values are built for
      // titleBarColor and primaryColor.
      button1BackgroundColor = IntNum.make(new int[] { -8825528, 0 });
      backgroundColorSymbol = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      button1Symbol = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
      button1ReplType = new FString("com.google.appinventor.components.runtime.Button");
      backPressedSymbol = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
      twoBackPressedSymbol = (SimpleSymbol) new SimpleSymbol("Two$BackPressed").readResolve();
      backPressedLocation = PairWithPosition.make(textTypeSymbol, LList.Empty,
          "/tmp/1587323784032_0.5143632469975227-0/youngandroidproject/../src/com/exampleuser/KPS_Learning_Official/Two.yail",
          77902);
      titleVisibleSymbol = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
      titleBarColor = IntNum.make(new int[] { -8825528, 0 });
      titleBarColorSymbol = (SimpleSymbol) new SimpleSymbol("TitleBarColor").readResolve();
      titleSymbol = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      numberSymbol = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      primaryColor = IntNum.make(new int[] { -8825528, 0 });
      primaryColorSymbol = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
      appNameSymbol = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      booleanSymbol = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      actionBarSymbol = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
      theNullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      getMessageSymbol = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      twoSymbol = (SimpleSymbol) new SimpleSymbol("Two").readResolve();
    } catch (Throwable throwable) {
      // Any throwable from the block above leaves class initialization unchecked, so the class
      // fails to load instead of keeping null symbols.
      throw rethrow(throwable);
    }
  }

  /**
   * Describes the whole screen. Each step tests the runtime's REPL flag. When the flag is set,
   * properties, handlers, events and components go straight into the running form. When it is
   * clear, everything is queued into this form's lists and environment for $define to replay. The
   * order here is the order in which components are later created.
   */
  public final void run(CallContext $ctx) throws Throwable {
    // Values produced by REPL-mode calls are written to this consumer. The no-argument run
    // installs VoidConsumer beforehand, so those values are discarded there.
    Consumer $result = $ctx.consumer;
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // Named after the form symbol, which gives "Two". The global environment on the next lines
    // gets the name "Two-global-vars".
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(twoSymbol));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(twoSymbol), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // Stays null until $define stores this instance after run returns.
    Two = null;
    this.form$Mnname$Mnsymbol = twoSymbol;
    // All four queues are reset to empty, so running again does not append to the lists from an
    // earlier run.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // In the REPL the six screen properties are set now. Otherwise the same settings are deferred
    // through screenSetupThunk, which $define forces before creating any component.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(twoSymbol, actionBarSymbol, Boolean.TRUE, booleanSymbol);
      runtime.setAndCoerceProperty$Ex(twoSymbol, appNameSymbol, "KPS_Learning_Official", textTypeSymbol);
      runtime.setAndCoerceProperty$Ex(twoSymbol, primaryColorSymbol, primaryColor, numberSymbol);
      runtime.setAndCoerceProperty$Ex(twoSymbol, titleSymbol, "Class II", textTypeSymbol);
      runtime.setAndCoerceProperty$Ex(twoSymbol, titleBarColorSymbol, titleBarColor, numberSymbol);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(twoSymbol, titleVisibleSymbol, Boolean.FALSE, booleanSymbol),
                           $result);
    } else
      addToFormDoAfterCreation(new Promise(screenSetupThunk));
    // The handler is bound under Two$BackPressed because lookupHandler looks handlers up by their
    // full event name.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(twoBackPressedSymbol, this.Two$BackPressed);
    else
      addToFormEnvironment(twoBackPressedSymbol, this.Two$BackPressed);
    // In the REPL the event is registered with the dispatcher directly. Otherwise the (Two .
    // BackPressed) pair is queued for $define to register.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Two", "BackPressed");
    else
      addToEvents(twoSymbol, backPressedSymbol);
    // Every component follows the same steps: clear its field, then either add it within the REPL
    // or queue its type, name and init thunk with the form as container.
    this.Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(twoSymbol, button1ReplType, button1Symbol, button1ReplInitThunk),
                           $result);
    else
      addToComponents(twoSymbol, button1Type, button1Symbol, button1InitThunk);
    this.Horizontal_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(twoSymbol, horizontalArrangement1ReplType, horizontalArrangement1Symbol, horizontalArrangement1ReplInitThunk),
                           $result);
    else
      addToComponents(twoSymbol, horizontalArrangement1Type, horizontalArrangement1Symbol, horizontalArrangement1InitThunk);
    this.Image1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(twoSymbol, image1ReplType, image1Symbol, image1ReplInitThunk),
                           $result);
    else
      addToComponents(twoSymbol, image1Type, image1Symbol, image1InitThunk);
    this.Horizontal_Scroll_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(twoSymbol, horizontalScrollArrangement1ReplType, horizontalScrollArrangement1Symbol, horizontalScrollArrangement1ReplInitThunk),
                           $result);
    else
      addToComponents(twoSymbol, horizontalScrollArrangement1Type, horizontalScrollArrangement1Symbol, horizontalScrollArrangement1InitThunk);
    // Each clickable subject button adds two steps after queuing: its Click handler is bound under
    // its full event name, and its (name . Click) event is registered or queued.
    this.English = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(twoSymbol, englishReplType, englishSymbol, englishReplInitThunk),
                           $result);
    else
      addToComponents(twoSymbol, englishType, englishSymbol, englishInitThunk);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(englishClickSymbol, this.English$Click);
    else
      addToFormEnvironment(englishClickSymbol, this.English$Click);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "English", "Click");
    else
      addToEvents(englishSymbol, clickSymbol);
    this.Urdu = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(twoSymbol, urduReplType, urduSymbol, urduReplInitThunk),
                           $result);
    else
      addToComponents(twoSymbol, urduType, urduSymbol, urduInitThunk);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(urduClickSymbol, this.Urdu$Click);
    else
      addToFormEnvironment(urduClickSymbol, this.Urdu$Click);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Urdu", "Click");
    else
      addToEvents(urduSymbol, clickSymbol);
    this.Social_Study = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(twoSymbol, socialStudyReplType, socialStudySymbol, socialStudyReplInitThunk),
                           $result);
    else
      addToComponents(twoSymbol, socialStudyType, socialStudySymbol, socialStudyInitThunk);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(socialStudyClickSymbol, this.Social_Study$Click);
    else
      addToFormEnvironment(socialStudyClickSymbol, this.Social_Study$Click);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Social_Study", "Click");
    else
      addToEvents(socialStudySymbol, clickSymbol);
    this.Islamic_Study = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(twoSymbol, islamicStudyReplType, islamicStudySymbol, islamicStudyReplInitThunk),
                           $result);
    else
      addToComponents(twoSymbol, islamicStudyType, islamicStudySymbol, islamicStudyInitThunk);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(islamicStudyClickSymbol, this.Islamic_Study$Click);
    else
      addToFormEnvironment(islamicStudyClickSymbol, this.Islamic_Study$Click);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Islamic_Study", "Click");
    else
      addToEvents(islamicStudySymbol, clickSymbol);
    this.Math = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(twoSymbol, mathReplType, mathSymbol, mathReplInitThunk),
                           $result);
    else
      addToComponents(twoSymbol, mathType, mathSymbol, mathInitThunk);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(mathClickSymbol, this.Math$Click);
    else
      addToFormEnvironment(mathClickSymbol, this.Math$Click);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Math", "Click");
    else
      addToEvents(mathSymbol, clickSymbol);
    this.Urdu_Khushkhati = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(twoSymbol, urduKhushkhatiReplType, urduKhushkhatiSymbol, urduKhushkhatiReplInitThunk),
                           $result);
    else
      addToComponents(twoSymbol, urduKhushkhatiType, urduKhushkhatiSymbol, urduKhushkhatiInitThunk);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(urduKhushkhatiClickSymbol, this.Urdu_Khushkhati$Click);
    else
      addToFormEnvironment(urduKhushkhatiClickSymbol, this.Urdu_Khushkhati$Click);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Urdu_Khushkhati", "Click");
    else
      addToEvents(urduKhushkhatiSymbol, clickSymbol);
    this.Wonders_of_Science = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(twoSymbol, wondersOfScienceReplType, wondersOfScienceSymbol, wondersOfScienceReplInitThunk),
                           $result);
    else
      addToComponents(twoSymbol, wondersOfScienceType, wondersOfScienceSymbol, wondersOfScienceInitThunk);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(wondersOfScienceClickSymbol, this.Wonders_of_Science$Click);
    else
      addToFormEnvironment(wondersOfScienceClickSymbol, this.Wonders_of_Science$Click);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Wonders_of_Science", "Click");
    else
      addToEvents(wondersOfScienceSymbol, clickSymbol);
    // The banner is queued like the other components, but no handler or event is set up for it.
    this.AdMob_Banner1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(twoSymbol, adMobBanner1ReplType, adMobBanner1Symbol, admobBanner1ReplInitThunk),
                           $result);
    else
      addToComponents(twoSymbol, adMobBanner1Type, adMobBanner1Symbol, admobBanner1InitThunk);
    // initRuntime runs only after every component, handler and event above has been added or
    // queued.
    runtime.initRuntime();
  }

  /**
   * Applies the same six screen properties, in the same order, as the REPL branch of run. The
   * result is the value returned by the TitleVisible setter, which runs last.
   */
  static Object setUpScreen() throws Throwable {
    runtime.setAndCoerceProperty$Ex(twoSymbol, actionBarSymbol, Boolean.TRUE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(twoSymbol, appNameSymbol, "KPS_Learning_Official", textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(twoSymbol, primaryColorSymbol, primaryColor, numberSymbol);
    runtime.setAndCoerceProperty$Ex(twoSymbol, titleSymbol, "Class II", textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(twoSymbol, titleBarColorSymbol, titleBarColor, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(twoSymbol, titleVisibleSymbol, Boolean.FALSE, booleanSymbol);
  }

  /**
   * setThisForm makes this form current before the open-another-screen primitive runs. The
   * argument list holds the single screen name Screen1, and backPressedLocation is passed along as
   * the call's source position.
   */
  public Object Two$BackPressed() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), backPressedLocation, "open another screen");
  }

  /**
   * Has the same property list as initButton1. Only the path of run that uses it differs, so an
   * edit to one must be copied to the other.
   */
  static Object initButton1ForRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(button1Symbol, backgroundColorSymbol, button1BackgroundColor, numberSymbol);
    runtime.setAndCoerceProperty$Ex(button1Symbol, fontBoldSymbol, Boolean.TRUE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(button1Symbol, fontSizeSymbol, button1FontSize, numberSymbol);
    runtime.setAndCoerceProperty$Ex(button1Symbol, textSymbol, "Class II", textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(button1Symbol, textColorSymbol, button1TextColor, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(button1Symbol, widthSymbol, fillParent, numberSymbol);
  }

  /**
   * Sets six Button1 properties: background colour, bold, font size 20, text, text colour and
   * width. The value returned is the result of setting Width, which is last.
   */
  static Object initButton1() throws Throwable {
    runtime.setAndCoerceProperty$Ex(button1Symbol, backgroundColorSymbol, button1BackgroundColor, numberSymbol);
    runtime.setAndCoerceProperty$Ex(button1Symbol, fontBoldSymbol, Boolean.TRUE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(button1Symbol, fontSizeSymbol, button1FontSize, numberSymbol);
    runtime.setAndCoerceProperty$Ex(button1Symbol, textSymbol, "Class II", textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(button1Symbol, textColorSymbol, button1TextColor, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(button1Symbol, widthSymbol, fillParent, numberSymbol);
  }

  /**
   * Sets only the Height, 8, of the first arrangement.
   */
  static Object initHorizontalArrangement1ForRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, heightSymbol, horizontalArrangement1Height, numberSymbol);
  }

  static Object initHorizontalArrangement1() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, heightSymbol, horizontalArrangement1Height, numberSymbol);
  }

  /**
   * Height and Width both use image1Size, and ScalePictureToFit is set to true. The picture is
   * named by the asset file KPSPNGAppLogo.png.
   */
  static Object initImage1ForRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(image1Symbol, heightSymbol, image1Size, numberSymbol);
    runtime.setAndCoerceProperty$Ex(image1Symbol, pictureSymbol, "KPSPNGAppLogo.png", textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(image1Symbol, scalePictureToFitSymbol, Boolean.TRUE, booleanSymbol);
    return runtime.setAndCoerceProperty$Ex(image1Symbol, widthSymbol, image1Size, numberSymbol);
  }

  static Object initImage1() throws Throwable {
    runtime.setAndCoerceProperty$Ex(image1Symbol, heightSymbol, image1Size, numberSymbol);
    runtime.setAndCoerceProperty$Ex(image1Symbol, pictureSymbol, "KPSPNGAppLogo.png", textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(image1Symbol, scalePictureToFitSymbol, Boolean.TRUE, booleanSymbol);
    return runtime.setAndCoerceProperty$Ex(image1Symbol, widthSymbol, image1Size, numberSymbol);
  }

  /**
   * Sets AlignHorizontal to 1 and then Height to 10. The result of the Height setter is returned.
   */
  static Object initHorizontalScrollArrangement1ForRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(horizontalScrollArrangement1Symbol, alignHorizontalSymbol, horizontalScrollArrangement1Align, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(horizontalScrollArrangement1Symbol, heightSymbol, horizontalScrollArrangement1Height, numberSymbol);
  }

  static Object initHorizontalScrollArrangement1() throws Throwable {
    runtime.setAndCoerceProperty$Ex(horizontalScrollArrangement1Symbol, alignHorizontalSymbol, horizontalScrollArrangement1Align, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(horizontalScrollArrangement1Symbol, heightSymbol, horizontalScrollArrangement1Height, numberSymbol);
  }

  /**
   * Subject buttons share one pattern: bold text, font size 18, fillParent for both Height and
   * Width, and a book title as Text. The two variants of each must stay identical.
   */
  static Object initEnglishForRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(englishSymbol, fontBoldSymbol, Boolean.TRUE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(englishSymbol, fontSizeSymbol, subjectFontSize, numberSymbol);
    runtime.setAndCoerceProperty$Ex(englishSymbol, heightSymbol, fillParent, numberSymbol);
    runtime.setAndCoerceProperty$Ex(englishSymbol, textSymbol, "We Learn English 2", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(englishSymbol, widthSymbol, fillParent, numberSymbol);
  }

  static Object initEnglish() throws Throwable {
    runtime.setAndCoerceProperty$Ex(englishSymbol, fontBoldSymbol, Boolean.TRUE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(englishSymbol, fontSizeSymbol, subjectFontSize, numberSymbol);
    runtime.setAndCoerceProperty$Ex(englishSymbol, heightSymbol, fillParent, numberSymbol);
    runtime.setAndCoerceProperty$Ex(englishSymbol, textSymbol, "We Learn English 2", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(englishSymbol, widthSymbol, fillParent, numberSymbol);
  }

  /**
   * Opens the screen named TE through the same primitive as the back handler. englishClickLocation
   * is passed as the call's source position.
   */
  public Object English$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("TE"), englishClickLocation, "open another screen");
  }

  static Object initUrduForRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(urduSymbol, fontBoldSymbol, Boolean.TRUE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(urduSymbol, fontSizeSymbol, subjectFontSize, numberSymbol);
    runtime.setAndCoerceProperty$Ex(urduSymbol, heightSymbol, fillParent, numberSymbol);
    runtime.setAndCoerceProperty$Ex(urduSymbol, textSymbol, "Urdu Book 2", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(urduSymbol, widthSymbol, fillParent, numberSymbol);
  }

  static Object initUrdu() throws Throwable {
    runtime.setAndCoerceProperty$Ex(urduSymbol, fontBoldSymbol, Boolean.TRUE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(urduSymbol, fontSizeSymbol, subjectFontSize, numberSymbol);
    runtime.setAndCoerceProperty$Ex(urduSymbol, heightSymbol, fillParent, numberSymbol);
    runtime.setAndCoerceProperty$Ex(urduSymbol, textSymbol, "Urdu Book 2", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(urduSymbol, widthSymbol, fillParent, numberSymbol);
  }

  /**
   * Opens the screen named TU after making this form current.
   */
  public Object Urdu$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("TU"), urduClickLocation, "open another screen");
  }

  static Object initSocialStudyForRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(socialStudySymbol, fontBoldSymbol, Boolean.TRUE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(socialStudySymbol, fontSizeSymbol, subjectFontSize, numberSymbol);
    runtime.setAndCoerceProperty$Ex(socialStudySymbol, heightSymbol, fillParent, numberSymbol);
    runtime.setAndCoerceProperty$Ex(socialStudySymbol, textSymbol, "We Learn Social Studies 2", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(socialStudySymbol, widthSymbol, fillParent, numberSymbol);
  }

  static Object initSocialStudy() throws Throwable {
    runtime.setAndCoerceProperty$Ex(socialStudySymbol, fontBoldSymbol, Boolean.TRUE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(socialStudySymbol, fontSizeSymbol, subjectFontSize, numberSymbol);
    runtime.setAndCoerceProperty$Ex(socialStudySymbol, heightSymbol, fillParent, numberSymbol);
    runtime.setAndCoerceProperty$Ex(socialStudySymbol, textSymbol, "We Learn Social Studies 2", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(socialStudySymbol, widthSymbol, fillParent, numberSymbol);
  }

  /**
   * Opens the screen named TSS after making this form current.
   */
  public Object Social_Study$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("TSS"), socialStudyClickLocation, "open another screen");
  }

  static Object initIslamicStudyForRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(islamicStudySymbol, fontBoldSymbol, Boolean.TRUE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(islamicStudySymbol, fontSizeSymbol, subjectFontSize, numberSymbol);
    runtime.setAndCoerceProperty$Ex(islamicStudySymbol, heightSymbol, fillParent, numberSymbol);
    runtime.setAndCoerceProperty$Ex(islamicStudySymbol, textSymbol, "I Am a Muslim 2", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(islamicStudySymbol, widthSymbol, fillParent, numberSymbol);
  }

  static Object initIslamicStudy() throws Throwable {
    runtime.setAndCoerceProperty$Ex(islamicStudySymbol, fontBoldSymbol, Boolean.TRUE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(islamicStudySymbol, fontSizeSymbol, subjectFontSize, numberSymbol);
    runtime.setAndCoerceProperty$Ex(islamicStudySymbol, heightSymbol, fillParent, numberSymbol);
    runtime.setAndCoerceProperty$Ex(islamicStudySymbol, textSymbol, "I Am a Muslim 2", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(islamicStudySymbol, widthSymbol, fillParent, numberSymbol);
  }

  /**
   * Opens the screen named TI after making this form current.
   */
  public Object Islamic_Study$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("TI"), islamicStudyClickLocation, "open another screen");
  }

  static Object initMathForRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(mathSymbol, fontBoldSymbol, Boolean.TRUE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(mathSymbol, fontSizeSymbol, subjectFontSize, numberSymbol);
    runtime.setAndCoerceProperty$Ex(mathSymbol, heightSymbol, fillParent, numberSymbol);
    runtime.setAndCoerceProperty$Ex(mathSymbol, textSymbol, "Mathematics 2", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(mathSymbol, widthSymbol, fillParent, numberSymbol);
  }

  static Object initMath() throws Throwable {
    runtime.setAndCoerceProperty$Ex(mathSymbol, fontBoldSymbol, Boolean.TRUE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(mathSymbol, fontSizeSymbol, subjectFontSize, numberSymbol);
    runtime.setAndCoerceProperty$Ex(mathSymbol, heightSymbol, fillParent, numberSymbol);
    runtime.setAndCoerceProperty$Ex(mathSymbol, textSymbol, "Mathematics 2", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(mathSymbol, widthSymbol, fillParent, numberSymbol);
  }

  /**
   * Opens the screen named TM after making this form current.
   */
  public Object Math$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("TM"), mathClickLocation, "open another screen");
  }

  static Object initUrduKhushkhatiForRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(urduKhushkhatiSymbol, fontBoldSymbol, Boolean.TRUE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(urduKhushkhatiSymbol, fontSizeSymbol, subjectFontSize, numberSymbol);
    runtime.setAndCoerceProperty$Ex(urduKhushkhatiSymbol, heightSymbol, fillParent, numberSymbol);
    // The label is a Latin-script title followed by non-Latin Unicode characters and runs of
    // spaces. The same literal appears in initUrduKhushkhati and must match it exactly.
    runtime.setAndCoerceProperty$Ex(urduKhushkhatiSymbol, textSymbol,
        "Urdu Khushkhati Silsila Book 4           \u0627\u0631\u062f\u0648         \u062e\u0648\u0634\u062e\u0637\u06cc \u0633\u0644\u0633\u0644\u06c1                           \u062f\u0648\u0645",
        textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(urduKhushkhatiSymbol, widthSymbol, fillParent, numberSymbol);
  }

  static Object initUrduKhushkhati() throws Throwable {
    runtime.setAndCoerceProperty$Ex(urduKhushkhatiSymbol, fontBoldSymbol, Boolean.TRUE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(urduKhushkhatiSymbol, fontSizeSymbol, subjectFontSize, numberSymbol);
    runtime.setAndCoerceProperty$Ex(urduKhushkhatiSymbol, heightSymbol, fillParent, numberSymbol);
    runtime.setAndCoerceProperty$Ex(urduKhushkhatiSymbol, textSymbol,
        "Urdu Khushkhati Silsila Book 4           \u0627\u0631\u062f\u0648         \u062e\u0648\u0634\u062e\u0637\u06cc \u0633\u0644\u0633\u0644\u06c1                           \u062f\u0648\u0645",
        textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(urduKhushkhatiSymbol, widthSymbol, fillParent, numberSymbol);
  }

  /**
   * Opens the screen named TUK after making this form current.
   */
  public Object Urdu_Khushkhati$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("TUK"), urduKhushkhatiClickLocation, "open another screen");
  }

  static Object initWondersOfScienceForRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(wondersOfScienceSymbol, fontBoldSymbol, Boolean.TRUE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(wondersOfScienceSymbol, fontSizeSymbol, subjectFontSize, numberSymbol);
    runtime.setAndCoerceProperty$Ex(wondersOfScienceSymbol, heightSymbol, fillParent, numberSymbol);
    runtime.setAndCoerceProperty$Ex(wondersOfScienceSymbol, textSymbol, "Wonders of Science 2", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(wondersOfScienceSymbol, widthSymbol, fillParent, numberSymbol);
  }

  static Object initWondersOfScience() throws Throwable {
    runtime.setAndCoerceProperty$Ex(wondersOfScienceSymbol, fontBoldSymbol, Boolean.TRUE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(wondersOfScienceSymbol, fontSizeSymbol, subjectFontSize, numberSymbol);
    runtime.setAndCoerceProperty$Ex(wondersOfScienceSymbol, heightSymbol, fillParent, numberSymbol);
    runtime.setAndCoerceProperty$Ex(wondersOfScienceSymbol, textSymbol, "Wonders of Science 2", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(wondersOfScienceSymbol, widthSymbol, fillParent, numberSymbol);
  }

  /**
   * Opens the screen named TS after making this form current.
   */
  public Object Wonders_of_Science$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("TS"), wondersOfScienceClickLocation, "open another screen");
  }

  /**
   * Sets AdUnitID from a literal and turns Personalized and TestMode off, in that order. It has
   * the same settings as initAdmobBanner1.
   */
  static Object initAdmobBanner1ForRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(adMobBanner1Symbol, adUnitIdSymbol, "YOUR_AD_UNIT_ID", textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(adMobBanner1Symbol, personalizedSymbol, Boolean.FALSE, booleanSymbol);
    return runtime.setAndCoerceProperty$Ex(adMobBanner1Symbol, testModeSymbol, Boolean.FALSE, booleanSymbol);
  }

  static Object initAdmobBanner1() throws Throwable {
    runtime.setAndCoerceProperty$Ex(adMobBanner1Symbol, adUnitIdSymbol, "YOUR_AD_UNIT_ID", textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(adMobBanner1Symbol, personalizedSymbol, Boolean.FALSE, booleanSymbol);
    return runtime.setAndCoerceProperty$Ex(adMobBanner1Symbol, testModeSymbol, Boolean.FALSE, booleanSymbol);
  }

  /**
   * component must be non-null. dispatchGenericEvent uses the class's simple name, for example
   * Button for any button, to build handler symbols such as any$Button$Click.
   */
  public String getSimpleName(Object component) {
    return component.getClass().getSimpleName();
  }

  @Override
  public void onCreate(Bundle icicle) {
    // Classic mode is set before super.onCreate, so the flag is already in place while the base
    // Form runs its own creation.
    AppInventorCompatActivity.setClassicModeFromYail(true);
    super.onCreate(icicle);
  }

  /**
   * Receives the formatted messages from the two environment adders and the exception messages
   * from the dispatchers and $define. Its body is empty.
   */
  public void androidLogForm(Object message) {
  }

  public void addToFormEnvironment(Symbol symbol, Object value) {
    // The message is built before every put, which includes formatting the value's string form.
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, value));
    // Replaces any earlier binding of the same symbol. form$Mnenvironment must already exist, so
    // this is only valid after run has created it.
    this.form$Mnenvironment.put(symbol, value);
  }

  /**
   * Returns defaultValue when the environment does not exist yet or the symbol is unbound.
   */
  public Object lookupInFormEnvironment(Symbol symbol, Object defaultValue) {
    // This overload tolerates a null environment, unlike isBoundInFormEnvironment.
    return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(symbol) ? this.form$Mnenvironment.get(symbol) : defaultValue;
  }

  public boolean isBoundInFormEnvironment(Symbol symbol) {
    // Does not check for a null environment, so it needs run to have executed first. dispatchEvent
    // calls it on every event.
    return this.form$Mnenvironment.isBound(symbol);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
    // Same as addToFormEnvironment but for global$Mnvar$Mnenvironment, which run also creates.
    this.global$Mnvar$Mnenvironment.put(name, value);
  }

  public void addToEvents(Object component, Object event) {
    // The pair is consed onto the head. $define later splits it with car into the component name
    // and cdr into the event name.
    Pair eventInfo = lists.cons(component, event);
    this.events$Mnto$Mnregister = lists.cons(eventInfo, this.events$Mnto$Mnregister);
  }

  public void addToComponents(Object container_name, Object component_type, Object component_name, Object init_thunk) {
    // The element order is fixed: $define reads the container with car, the type with cadr, the
    // name with caddr and the thunk with cadddr. For Button1 the list is (Two, the Button class
    // name, Button1, button1InitThunk).
    Object lst = LList.list4(container_name, component_type, component_name, init_thunk);
    this.components$Mnto$Mncreate = lists.cons(lst, this.components$Mnto$Mncreate);
  }

  public void addToGlobalVars(Object var, Object val_thunk) {
    // The second element must be callable with no arguments. $define calls it and stores the
    // result under var.
    Object lst = LList.list2(var, val_thunk);
    this.global$Mnvars$Mnto$Mncreate = lists.cons(lst, this.global$Mnvars$Mnto$Mncreate);
  }

  public void addToFormDoAfterCreation(Object thunk) {
    // The thunk must be something misc.force accepts. run queues a Promise built over
    // screenSetupThunk.
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  public void sendError(Object error) {
    // A null error is passed on as null rather than being converted to a string.
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Builds a RuntimeErrorAlert for a failure. The alert title is the error type when the exception
   * is a YailRuntimeError and "Runtime Error" otherwise, and its button reads "End Application".
   */
  public void processException(Object exception) {
    try {
      // The message is fetched by looking up the named part getMessage and applying it, so the
      // call is resolved dynamically against whatever object is passed.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, getMessageSymbol));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
          exception instanceof YailRuntimeError ? ((YailRuntimeError) exception).getErrorType() : "Runtime Error",
          "End Application");
    } catch (Throwable throwable) {
      // Failures while building the alert are rethrown unchecked rather than reported again.
      throw rethrow(throwable);
    }
  }

  /**
   * Returns true only when the named component is bound, is the very object that raised the event,
   * and its handler returns normally. Every other outcome returns false.
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    // string$To$Symbol interns the name, so it matches the symbols bound during $define.
    SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
    // An unbound name means this form does not hold that component. The delegation is dropped at
    // the end of this method, so the dispatcher stops routing the event here.
    if (isBoundInFormEnvironment(componentSymbol)) {
      // Identity check: the name must map to this exact component object. Otherwise false is
      // returned without running any handler.
      if (lookupInFormEnvironment(componentSymbol) == component) {
        Object handler = lookupHandler(componentName, eventName);
        try {
          // The args array becomes a Scheme list, so the handler receives the event arguments as
          // separate parameters, none for Click.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          return true;
        } catch (PermissionException throwable) {
          throwable.printStackTrace();
          // Goes to PermissionDenied unless the failure came from the form's own PermissionNeeded
          // event. In that case it is shown through processException instead of raising
          // PermissionDenied from inside a PermissionNeeded handler.
          if (this != component || !IsEqual.apply(eventName, "PermissionNeeded"))
            PermissionDenied(component, eventName, throwable.getPermissionNeeded());
          else
            processException(throwable);
        } catch (Throwable exception) {
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
        }
        // Reached after either catch reports the failure, so a failed handler yields false.
        return false;
      } else
        return false;
    } else {
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
      return false;
    }
  }

  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
    // For an English button firing Click this builds the symbol any$Button$Click. The same lookup
    // serves every component of the same class.
    SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(component), "$", eventName));
    Object handler = lookupInFormEnvironment(handlerSymbol);
    // Boolean.FALSE is the lookup default for an unbound symbol. When no generic handler exists
    // nothing runs and no error is raised.
    if (handler != Boolean.FALSE) {
      try {
        // The handler receives the component, then notAlreadyHandled as a Boolean, then the event
        // arguments. For a Click with no arguments the list is (component #t) when
        // notAlreadyHandled is true.
        Scheme.apply.apply2(handler,
            lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (PermissionException throwable) {
        throwable.printStackTrace();
        // Follows the same permission rule as dispatchEvent: only the form's own PermissionNeeded
        // failure goes to processException.
        if (this != component || !IsEqual.apply(eventName, "PermissionNeeded"))
          PermissionDenied(component, eventName, throwable.getPermissionNeeded());
        else
          processException(throwable);
      } catch (Throwable throwable) {
        androidLogForm(throwable.getMessage());
        throwable.printStackTrace();
        processException(throwable);
      }
    }
  }

  /**
   * Returns the environment value bound to the component's full event name, or Boolean.FALSE if
   * none is bound. The name from EventDispatcher.makeFullEventName must match the symbols used in
   * run, such as English$Click.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    // Null names are passed to makeFullEventName as null instead of the text "null".
    String componentNameText = componentName == null ? null : componentName.toString();
    String eventNameText = eventName == null ? null : eventName.toString();
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentNameText, eventNameText)));
  }

  /**
   * The order here matters: run fills the queues, events are registered, then components are
   * created, global variables are evaluated, property thunks run, and components are initialized.
   * Each step depends on the one before it.
   */
  @Override
  public void $define() {
    try {
      // Scheme is made the default language before run, so Kawa procedure calls made while
      // building the form use it.
      Language.setDefaults(Scheme.getInstance());
      try {
        // An Exception from run is reported and setup continues with whatever was queued. Errors
        // are not caught here and reach the outer catch.
        run();
      } catch (Exception e) {
        androidLogForm(e.getMessage());
        processException(e);
      }

      // The form is bound under its own symbol because every queued component names Two as its
      // container. The creation loop's container lookup depends on this binding.
      Two = this;
      addToFormEnvironment(twoSymbol, this);

      // Walks the queued (component . event) pairs and registers each one with EventDispatcher for
      // this form.
      for (Object lst_events = this.events$Mnto$Mnregister; lst_events != LList.Empty; lst_events = ((Pair) lst_events).getCdr()) {
        Object event_info = ((Pair) lst_events).getCar();
        Object component_name = lists.car.apply1(event_info);
        String component_name_text = component_name == null ? null : component_name.toString();
        Object event_name = lists.cdr.apply1(event_info);
        EventDispatcher.registerEventForDelegation(this, component_name_text, event_name == null ? null : event_name.toString());
      }

      try {
        // Reversal restores queue order. Button1, queued first, is created first, and
        // AdMob_Banner1 last.
        LList lst_components = lists.reverse(this.components$Mnto$Mncreate);
        // Queued after run, so once the list is reversed the null-value variable is evaluated
        // after any variable run queued.
        addToGlobalVars(theNullValueSymbol, nullValueThunk);

        // Forces the queued thunks oldest first. Outside the REPL this includes the screen-setup
        // Promise, which runs before any component exists.
        for (Object lst_dac = lists.reverse(this.form$Mndo$Mnafter$Mncreation); lst_dac != LList.Empty; lst_dac = ((Pair) lst_dac).getCdr()) {
          misc.force(((Pair) lst_dac).getCar());
        }

        for (Object lst = lst_components; lst != LList.Empty; lst = ((Pair) lst).getCdr()) {
          Object component_info = ((Pair) lst).getCar();
          Object component_name = lists.caddr.apply1(component_info);
          lists.cadddr.apply1(component_info);
          Object component_type = lists.cadr.apply1(component_info);
          Object container_name = lists.car.apply1(component_info);
          // Looks up the container object in the environment, which for every component queued by
          // run is this form.
          Object container = lookupInFormEnvironment((Symbol) container_name);
          // Invoke.make builds an instance of the named class with the container as the
          // constructor argument, for example a Button inside this form.
          Object component_object = Invoke.make.apply2(component_type, container);
          // Stores the object in the field named after the component, then binds it in the
          // environment. Later lookups and dispatchEvent's identity check then see the same
          // object.
          SlotSet.set$Mnfield$Ex.apply3(this, component_name, component_object);
          addToFormEnvironment((Symbol) component_name, component_object);
        }

        for (Object lst_vars = lists.reverse(this.global$Mnvars$Mnto$Mncreate); lst_vars != LList.Empty; lst_vars = ((Pair) lst_vars).getCdr()) {
          Object var_val = ((Pair) lst_vars).getCar();
          Object name = lists.car.apply1(var_val);
          Object val = lists.cadr.apply1(var_val);
          // Each thunk is called with no arguments, and its result becomes the variable's value in
          // the global environment.
          addToGlobalVarEnvironment((Symbol) name, Scheme.applyToArgs.apply1(val));
        }

        // Property thunks run only after every component exists, so one component's settings
        // cannot reach a component not yet created. A thunk equal to Boolean.FALSE is skipped.
        for (Object lst = lst_components; lst != LList.Empty; lst = ((Pair) lst).getCdr()) {
          Object component_info = ((Pair) lst).getCar();
          lists.caddr.apply1(component_info);
          Object init_thunk = lists.cadddr.apply1(component_info);
          if (init_thunk != Boolean.FALSE)
            Scheme.applyToArgs.apply1(init_thunk);
        }

        for (Object lst = lst_components; lst != LList.Empty; lst = ((Pair) lst).getCdr()) {
          Object component_info = ((Pair) lst).getCar();
          Object component_name = lists.caddr.apply1(component_info);
          lists.cadddr.apply1(component_info);
          // Initializes the object read back from the field. The field set in the creation loop
          // above is what makes this read find the component.
          callInitialize(SlotGet.field.apply2(this, component_name));
        }
      } catch (YailRuntimeError e) {
        // Only YailRuntimeError is shown as an alert here. Other throwables reach the outer catch
        // and are rethrown unchecked.
        processException(e);
      }
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * Joins the texts of its symbols into one interned symbol. For example, the symbols Two and
   * BackPressed give TwoBackPressed. Every argument must be a Symbol, or the cast in the loop
   * throws ClassCastException.
   */
  public static SimpleSymbol symbolAppend(Object[] args) throws Throwable {
    LList objs = LList.makeList(args, 0);
    LList strs = LList.Empty;

    for (Object rest = objs; rest != LList.Empty; ) {
      Pair pair = (Pair) rest;
      rest = pair.getCdr();
      Symbol symbol = (Symbol) pair.getCar();
      // Each string is pushed onto the head, so strs holds the strings in reverse order until the
      // final reverseInPlace.
      strs = Pair.make(misc.symbol$To$String(symbol), strs);
    }

    // reverseInPlace restores argument order before string-append concatenates the strings.
    return misc.string$To$Symbol((CharSequence) Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(strs)));
  }

  /**
   * Returns null, the value that stands for the null value in Java.
   */
  static Object nullValue() {
    return null;
  }

  public Two() {
    // Registers this instance with Kawa's module registry before any ModuleMethod is built.
    ModuleInfo.register(this);
    Two$frame frame = new Two$frame();
    // The frame keeps a reference back to this form.
    frame.$main = this;
    // Each ModuleMethod pairs the shared frame with its own index, which the frame receives on
    // every call and uses to choose the body to run. Indexes must therefore stay distinct.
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

    // -- null-value-thunk
    ModuleMethod nullValueMethod = new ModuleMethod(frame, 18, null, 0);
    // The source location is attached as a property, so the runtime can use it when this thunk
    // fails.
    nullValueMethod.setProperty("source-location", "/tmp/runtime7957315457582952465.scm:622");
    nullValueThunk = nullValueMethod;

    this.$define = new ModuleMethod(frame, 19, "$define", 0);
    // Static thunks are reassigned on every construction, so they always belong to the most
    // recently built Two.
    screenSetupThunk = new ModuleMethod(frame, 20, null, 0);
    this.Two$BackPressed = new ModuleMethod(frame, 21, twoBackPressedSymbol, 0);
    button1ReplInitThunk = new ModuleMethod(frame, 22, null, 0);
    button1InitThunk = new ModuleMethod(frame, 23, null, 0);
    horizontalArrangement1ReplInitThunk = new ModuleMethod(frame, 24, null, 0);
    horizontalArrangement1InitThunk = new ModuleMethod(frame, 25, null, 0);
    image1ReplInitThunk = new ModuleMethod(frame, 26, null, 0);
    image1InitThunk = new ModuleMethod(frame, 27, null, 0);
    horizontalScrollArrangement1ReplInitThunk = new ModuleMethod(frame, 28, null, 0);
    horizontalScrollArrangement1InitThunk = new ModuleMethod(frame, 29, null, 0);
    englishReplInitThunk = new ModuleMethod(frame, 30, null, 0);
    englishInitThunk = new ModuleMethod(frame, 31, null, 0);
    this.English$Click = new ModuleMethod(frame, 32, englishClickSymbol, 0);
    urduReplInitThunk = new ModuleMethod(frame, 33, null, 0);
    urduInitThunk = new ModuleMethod(frame, 34, null, 0);
    this.Urdu$Click = new ModuleMethod(frame, 35, urduClickSymbol, 0);
    socialStudyReplInitThunk = new ModuleMethod(frame, 36, null, 0);
    socialStudyInitThunk = new ModuleMethod(frame, 37, null, 0);
    this.Social_Study$Click = new ModuleMethod(frame, 38, socialStudyClickSymbol, 0);
    islamicStudyReplInitThunk = new ModuleMethod(frame, 39, null, 0);
    islamicStudyInitThunk = new ModuleMethod(frame, 40, null, 0);
    this.Islamic_Study$Click = new ModuleMethod(frame, 41, islamicStudyClickSymbol, 0);
    mathReplInitThunk = new ModuleMethod(frame, 42, null, 0);
    mathInitThunk = new ModuleMethod(frame, 43, null, 0);
    this.Math$Click = new ModuleMethod(frame, 44, mathClickSymbol, 0);
    urduKhushkhatiReplInitThunk = new ModuleMethod(frame, 45, null, 0);
    urduKhushkhatiInitThunk = new ModuleMethod(frame, 46, null, 0);
    this.Urdu_Khushkhati$Click = new ModuleMethod(frame, 47, urduKhushkhatiClickSymbol, 0);
    wondersOfScienceReplInitThunk = new ModuleMethod(frame, 48, null, 0);
    wondersOfScienceInitThunk = new ModuleMethod(frame, 49, null, 0);
    this.Wonders_of_Science$Click = new ModuleMethod(frame, 50, wondersOfScienceClickSymbol, 0);
    admobBanner1ReplInitThunk = new ModuleMethod(frame, 51, null, 0);
    admobBanner1InitThunk = new ModuleMethod(frame, 52, null, 0);
  }

  public Object lookupInFormEnvironment(Symbol symbol) {
    // Boolean.FALSE is the default, and callers such as dispatchGenericEvent test for it to mean
    // unbound.
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  @Override
  public void run() {
    CallContext $ctx = CallContext.getInstance();
    Consumer $result = $ctx.consumer;
    // The caller's consumer is saved and VoidConsumer installed, so values written by run($ctx)
    // are discarded.
    $ctx.consumer = VoidConsumer.instance;
    Throwable $ex;
    try {
      // Any throwable is captured rather than thrown here. ModuleBody.runCleanup receives it
      // together with the saved consumer.
      run($ctx);
      $ex = null;
    } catch (Throwable $ex$) {
      $ex = $ex$;
    }
    ModuleBody.runCleanup($ctx, $ex, $result);
  }

  /**
   * Throws the given throwable without wrapping it and never returns. Because of type erasure the
   * cast is not checked at runtime. The RuntimeException return type lets callers write "throw
   * rethrow(t)", so javac treats that path as ending.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
