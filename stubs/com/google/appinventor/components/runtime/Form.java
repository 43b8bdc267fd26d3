// Stand-in for App Inventor's Form: the Activity of a screen. On create it lays out a vertical
// column for the screen's components, lets the screen's $define build them, then raises Initialize.
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.widget.LinearLayout;
import gnu.mapping.Symbol;
import java.lang.reflect.InvocationTargetException;

public abstract class Form extends AppInventorCompatActivity implements Component, HandlesEventDispatching {
  private static Form activeForm;

  /** The column the components' views are added to, in creation order. */
  LinearLayout layout;
  private boolean actionBar;
  private boolean titleVisible = true;

  public static Form getActiveForm() {
    return activeForm;
  }

  @Override
  public void onCreate(Bundle icicle) {
    super.onCreate(icicle);
    activeForm = this;
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    setContentView(layout);
    $define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  @Override
  protected void onResume() {
    super.onResume();
    activeForm = this;
  }

  /** Builds the screen: its properties, components and event handlers. */
  public abstract void $define();

  public abstract void addToFormEnvironment(Symbol symbol, Object value);

  /** The value bound to symbol in the screen, or Boolean.FALSE. */
  public abstract Object lookupInFormEnvironment(Symbol symbol);

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return this;
  }

  /** Back runs the screen's BackPressed handler; only when none takes it does the screen close. */
  @Override
  public void onBackPressed() {
    if (!EventDispatcher.dispatchEvent(this, "BackPressed"))
      super.onBackPressed();
  }

  /** Raises PermissionDenied; when the screen does not handle it, the user is told. */
  public void PermissionDenied(Component component, String eventName, String permissionNeeded) {
    if (!EventDispatcher.dispatchEvent(this, "PermissionDenied", component, eventName, permissionNeeded))
      new AlertDialog.Builder(this).setTitle("Permission Denied")
          .setMessage(eventName + " needs the permission " + permissionNeeded).setPositiveButton("OK", null).show();
  }

  /** Calls the component's Initialize method, if it has one. */
  public void callInitialize(Object component) throws Throwable {
    try {
      component.getClass().getMethod("Initialize").invoke(component);
    } catch (NoSuchMethodException e) {
      // nothing to initialize
    } catch (InvocationTargetException e) {
      throw e.getCause();
    }
  }

  public void ActionBar(boolean enabled) {
    actionBar = enabled;
    showActionBar();
  }

  public void TitleVisible(boolean visible) {
    titleVisible = visible;
    showActionBar();
  }

  private void showActionBar() {
    ActionBar bar = getActionBar();
    if (bar != null && actionBar && titleVisible)
      bar.show();
    else if (bar != null)
      bar.hide();
  }

  public void AppName(String name) {
    setTaskDescription(new ActivityManager.TaskDescription(name));
  }

  public void Title(String title) {
    setTitle(title);
  }

  public void PrimaryColor(int color) {
    getWindow().setStatusBarColor(color);
  }

  public void TitleBarColor(int color) {
    ActionBar bar = getActionBar();
    if (bar != null)
      bar.setBackgroundDrawable(new ColorDrawable(color));
  }
}
