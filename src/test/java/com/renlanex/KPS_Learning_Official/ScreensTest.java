/*
 * Checks each screen's layout and navigation by starting its Activity with Robolectric and reading
 * its views and started intents. start, column, buttons and button find a screen's component views
 * in the first child of its content view, and opened reads the next screen it asked to open.
 * checkClassScreen tests a class screen from a header and name-target pairs, and checkWebScreen
 * tests the WebViewer screens. RulesTest reuses start, button and opened.
 */
package com.renlanex.KPS_Learning_Official;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Each screen's jobs, from its Activity's start to the screen it asks to open. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
  /**
   * The URL both web screens are expected to have loaded last.
   */
  static final String HOME_URL = "https://www.youtube.com/playlist?list=PLAYLIST_ID";

  /**
   * setup runs the Activity through creation until it is visible, so the screen is built and shown
   * before any check.
   */
  static <T extends Activity> T start(Class<T> type) {
    return Robolectric.buildActivity(type).setup().get();
  }

  /** The column of the screen's component views. */
  static ViewGroup column(Activity screen) {
    return (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
  }

  static List<Button> buttons(Activity screen) {
    List<Button> buttons = new ArrayList<>();
    for (int i = 0; i < column(screen).getChildCount(); i++)
      if (column(screen).getChildAt(i) instanceof Button)
        buttons.add((Button) column(screen).getChildAt(i));
    return buttons;
  }

  /**
   * Matches by prefix and returns the first hit, so a subject can carry more text after its name;
   * a miss fails the test.
   */
  static Button button(Activity screen, String text) {
    for (Button button : buttons(screen))
      if (button.getText().toString().startsWith(text))
        return button;
    throw new AssertionError("no button " + text);
  }

  /** The name of the next screen the app asked to open, or null. */
  static String opened(Activity screen) {
    // Robolectric removes the intent it returns, so each call reports the next started screen, and
    // a second call returns null unless another screen was started.
    Intent intent = shadowOf(screen).getNextStartedActivity();
    // The short class name of a class in this package starts with a dot, as in ".FVE", which
    // substring(1) turns into "FVE".
    return intent == null ? null : intent.getComponent().getShortClassName().substring(1);
  }

  /**
   * getTextSize is in pixels, so expected sp sizes are converted with the screen's display metrics
   * first.
   */
  static float sp(Activity screen, float size) {
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, screen.getResources().getDisplayMetrics());
  }

  /**
   * A class screen: its header, logo and subject buttons show as the screen sets them, each subject
   * opens its screen, Back opens Screen1 instead of closing, and the ad banner adds nothing.
   */
  static void checkClassScreen(Class<? extends Activity> type, String header, String... subjectsAndTargets) throws Exception {
    Activity screen = start(type);
    List<Button> buttons = buttons(screen);
    // The header is the first button, and every later button is a subject.
    Button title = buttons.get(0);
    assertEquals(header, title.getText().toString());
    assertEquals(Typeface.BOLD, title.getTypeface().getStyle());
    assertEquals(sp(screen, 20), title.getTextSize(), 0.01);
    assertEquals(0xFF795548, ((ColorDrawable) title.getBackground()).getColor());
    assertEquals(0xFFFFFFFF, title.getCurrentTextColor());
    assertEquals(LinearLayout.LayoutParams.MATCH_PARENT, title.getLayoutParams().width);
    // The logo is the third child; its 50 dp height is compared in pixels, rounded.
    ImageView logo = (ImageView) column(screen).getChildAt(2);
    assertNotNull(logo.getDrawable());
    assertEquals(Math.round(50 * screen.getResources().getDisplayMetrics().density), logo.getLayoutParams().height);

    // Arguments come in name-target pairs: One passes 14 strings, so 7 subjects and 8 buttons in
    // all.
    assertEquals(subjectsAndTargets.length / 2, buttons.size() - 1);
    for (int i = 0; i < subjectsAndTargets.length; i += 2) {
      // Pair i maps to button 1 + i / 2, so i = 0 gives button 1 and i = 2 gives button 2.
      Button subject = buttons.get(1 + i / 2);
      assertTrue(subject.getText().toString().startsWith(subjectsAndTargets[i]));
      assertEquals(Typeface.BOLD, subject.getTypeface().getStyle());
      assertEquals(sp(screen, 18), subject.getTextSize(), 0.01);
      assertEquals(1, ((LinearLayout.LayoutParams) subject.getLayoutParams()).weight, 0);
      subject.performClick();
      assertEquals(subjectsAndTargets[i + 1], opened(screen));
    }
    // There are four children besides the subjects, the header among them, so for One the count is
    // 4 + 7 = 11.
    assertEquals(4 + buttons.size() - 1, column(screen).getChildCount());
    assertNotNull(type.getField("AdMob_Banner1").get(screen));

    screen.onBackPressed();
    assertEquals("Screen1", opened(screen));
    assertFalse(screen.isFinishing());
  }

  @Test
  public void screen1OpensEachClassAndBackCloses() {
    Screen1 screen = start(Screen1.class);
    String[] classes = { "Class I", "Class II", "Class III", "Class V" };
    String[] targets = { "One", "Two", "Three", "Five" };
    assertEquals(4, buttons(screen).size());
    for (int i = 0; i < 4; i++) {
      Button button = buttons(screen).get(i);
      assertEquals(classes[i], button.getText().toString());
      button.performClick();
      assertEquals(targets[i], opened(screen));
    }
    // Screen1 has no BackPressed handler, so Back does Android's default: the screen closes.
    screen.onBackPressed();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void one() throws Exception {
    checkClassScreen(One.class, "Class I", "We Learn English 1", "OE", "Urdu Book 1", "OU", "Mathematics 1", "OM",
        "We Learn Social Studies 1", "OSS", "I Am a Muslim 1", "OI", "Urdu Khushkhati 1", "OUK",
        "Wonders of Science 1", "OS");
  }

  @Test
  public void two() throws Exception {
    checkClassScreen(Two.class, "Class II", "We Learn English 2", "TE", "Urdu Book 2", "TU",
        "We Learn Social Studies 2", "TSS", "I Am a Muslim 2", "TI", "Mathematics 2", "TM",
        "Urdu Khushkhati Silsila Book 4", "TUK", "Wonders of Science 2", "TS");
  }

  @Test
  public void three() throws Exception {
    checkClassScreen(Three.class, "Class III", "Islamiat 3", "THI", "We Learn Social Studies 3", "THSS",
        "Urdu Book 3", "THU", "Mathematics 3", "THM", "We Learn English 3", "THE",
        "Urdu Khushkhati Silsila Book 5", "THUK", "Wonders of Science 3", "THS", "Urdu Qawad-O-Insha 1-5", "THUQ");
  }

  @Test
  public void five() throws Exception {
    checkClassScreen(Five.class, "Class V", "Islamiat (Urdu) 5", "FVI", "We Learn Social Studies 5", "FVSS",
        "Urdu Book 5", "FVU", "We Learn English 5", "FVE", "Mathematics 5", "FVM",
        "Urdu Khushkhati Silsila Book 7", "FVUK", "Wonders of Science 5", "FVS", "Urdu Qawad-O-Insha 1-5 Primary",
        "FVUQ");
  }

  /** THE and PRE: the WebViewer fills the screen and Initialize's GoHome loads HomeUrl into it. */
  static WebView checkWebScreen(Activity screen) {
    // The WebViewer is the column's first child; its last loaded URL shows that start-up loaded
    // HomeUrl.
    WebView web = (WebView) column(screen).getChildAt(0);
    assertEquals(HOME_URL, shadowOf(web).getLastLoadedUrl());
    assertFalse(web.getSettings().getDisplayZoomControls());
    assertEquals(LinearLayout.LayoutParams.MATCH_PARENT, web.getLayoutParams().width);
    return web;
  }

  @Test
  public void preLoadsHomeUrlAndBackOpensPrep() {
    PRE screen = start(PRE.class);
    checkWebScreen(screen);
    screen.onBackPressed();
    assertEquals("Prep", opened(screen));
    assertFalse(screen.isFinishing());
  }

  /** Three's English opens THE, which loads its page; THE's Back opens Three again. */
  @Test
  public void threeEnglishOpensTheAndBackReturnsToThree() {
    Three three = start(Three.class);
    button(three, "We Learn English 3").performClick();
    Intent toThe = shadowOf(three).getNextStartedActivity();
    // THE is built from the intent Three started, as Android would launch it.
    THE the = Robolectric.buildActivity(THE.class, toThe).setup().get();
    checkWebScreen(the);
    // Loading its page makes THE open no screen of its own.
    assertNull(shadowOf(the).getNextStartedActivity());
    the.onBackPressed();
    Intent toThree = shadowOf(the).getNextStartedActivity();
    assertFalse(the.isFinishing());
    // Building Three from THE's Back intent and reading its header shows that the intent leads to
    // a working Three.
    Three again = Robolectric.buildActivity(Three.class, toThree).setup().get();
    assertEquals("Class III", buttons(again).get(0).getText().toString());
  }
}
