/*
 * Runs one screen of the app under Robolectric in a single test. It resolves the screen's Activity
 * from the manifest and starts it through its full setup. It lists the components in the screen's
 * column by matching each child view to the public field that holds its component. It draws the
 * window to a PNG before any press, so the picture shows the screen as it started. Then it
 * presses, lets the main looper run, and prints each started screen and the latest alert.
 */
package com.renlanex.KPS_Learning_Official;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start command (see README): starts the screen -Dscreen (default Screen1) as Android would,
 * prints its components, presses -Dpress (a component's name, or Back), prints the screens the app
 * asked to open and any alert, and writes target/screens/NAME.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartScreen {
  @Test
  public void start() throws Exception {
    String screen = System.getProperty("screen", "Screen1");
    String press = System.getProperty("press", "");
    android.content.Context context = RuntimeEnvironment.getApplication();
    Intent intent = new Intent().setClassName(context, context.getPackageName() + "." + screen);
    // A null result means the manifest has no such Activity, so a misspelt -Dscreen fails here
    // rather than as a class-loading error.
    ResolveInfo declared = context.getPackageManager().resolveActivity(intent, 0);
    if (declared == null)
      throw new IllegalArgumentException("the manifest declares no screen " + screen);
    Class<? extends Activity> type = Class.forName(declared.activityInfo.name).asSubclass(Activity.class);
    // setup() takes the Activity through create, start, resume and visible, so the form's $define
    // and Initialize have run and the window is laid out.
    Activity activity = Robolectric.buildActivity(type, intent).setup().get();

    Map<View, Field> components = new HashMap<>();
    // The component's protected view field is read by reflection, because it is the only link from
    // a component to its Android view.
    Field viewField = AndroidViewComponent.class.getDeclaredField("view");
    viewField.setAccessible(true);
    // getFields sees only public fields, so only components held in public fields of the screen
    // class are mapped.
    for (Field field : type.getFields())
      if (field.get(activity) instanceof AndroidViewComponent)
        components.put((View) viewField.get(field.get(activity)), field);
    ViewGroup column = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    for (int i = 0; i < column.getChildCount(); i++) {
      View view = column.getChildAt(i);
      // Button extends TextView, so buttons print their text; WebViews print the last URL they
      // loaded, and other views print nothing.
      String text = view instanceof TextView ? ((TextView) view).getText().toString()
          : view instanceof WebView ? shadowOf((WebView) view).getLastLoadedUrl() : "";
      // Every view in the column must belong to a mapped component, since the field found here is
      // used without a null check.
      Field field = components.get(view);
      System.out.println(field.getName() + " (" + field.getType().getSimpleName() + ") " + text);
    }

    View root = activity.getWindow().getDecorView();
    Bitmap picture = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
    // NATIVE graphics mode makes this draw real pixels rather than a blank bitmap.
    root.draw(new Canvas(picture));
    File file = new File("target/screens/" + screen + ".png");
    file.getParentFile().mkdirs();
    try (FileOutputStream out = new FileOutputStream(file)) {
      picture.compress(Bitmap.CompressFormat.PNG, 100, out);
    }

    if (press.equals("Back"))
      activity.onBackPressed();
    else if (!press.isEmpty()) {
      // press must name a public field of the screen class, or getField throws
      // NoSuchFieldException.
      Object component = type.getField(press).get(activity);
      ((View) viewField.get(component)).performClick();
    }
    // Runs work that the press posted to the main thread, so started screens and dialogs exist
    // before they are read.
    ShadowLooper.idleMainLooper();
    for (Intent opened; (opened = shadowOf(activity).getNextStartedActivity()) != null; )
      System.out.println("opened: " + opened.getComponent().getShortClassName().substring(1));
    // This is the newest dialog from the whole run, so it can come from Initialize as well as from
    // the press.
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    if (alert != null)
      System.out.println("alert: " + shadowOf(alert).getTitle() + ": " + shadowOf(alert).getMessage());
  }
}
