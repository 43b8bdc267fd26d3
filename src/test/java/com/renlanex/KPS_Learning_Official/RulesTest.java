/*
 * Drives Five's event dispatch and the screens' Kawa procedures to check how events reach
 * handlers. Tests start a screen with ScreensTest.start and bind a recording Handler under a
 * "Component$Event" symbol in its form environment. They set that handler's failure, click a
 * button found by ScreensTest.button, then read the recorded calls, the latest alert dialog and
 * the screen opened. The last test instead calls each screen's procedures by match and then apply
 * on one CallContext.
 */
package com.renlanex.KPS_Learning_Official;

import static com.renlanex.KPS_Learning_Official.ScreensTest.button;
import static com.renlanex.KPS_Learning_Official.ScreensTest.opened;
import static com.renlanex.KPS_Learning_Official.ScreensTest.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Bundle;
import android.os.Looper;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The event rules the screens' jobs rest on, through Five's own dispatch. */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {
  /** A handler that records each call's arguments, then throws failure if there is one. */
  static class Handler extends Procedure {
    /**
     * One entry per call, in call order, each a list view of the argument array, so the component
     * is at index 0.
     */
    final List<List<Object>> calls = new ArrayList<>();
    RuntimeException failure;

    /**
     * Records the call before checking failure, so a call that throws is still counted.
     */
    @Override
    public Object applyN(Object[] args) {
      calls.add(Arrays.asList(args));
      if (failure != null)
        throw failure;
      return null;
    }
  }

  /**
   * Binds a fresh handler under the symbol for name, in the forms the tests use: "Component$Event"
   * for one component and "any$Type$Event" for a type. The handler is returned so the caller can
   * set failure and read calls.
   */
  static Handler bind(Five screen, String name) {
    Handler handler = new Handler();
    screen.addToFormEnvironment(misc.string$To$Symbol(name), handler);
    return handler;
  }

  /**
   * Setting failure first makes the English click's handler throw inside dispatch. The dialog
   * returned is the latest one shown in this test, which may come from an earlier click, or null.
   */
  static AlertDialog alertAfterClick(Five screen, Handler handler, RuntimeException failure) {
    handler.failure = failure;
    button(screen, "We Learn English 5").performClick();
    return ShadowAlertDialog.getLatestAlertDialog();
  }

  /**
   * A plain exception gives a "Runtime Error" alert with its message and an End Application
   * button, while a YailRuntimeError's title is its second argument.
   */
  @Test
  public void handlerThatThrowsShowsRuntimeErrorAlert() {
    Five screen = start(Five.class);
    Handler english = bind(screen, "English$Click");
    AlertDialog alert = alertAfterClick(screen, english, new IllegalStateException("no book"));
    assertEquals("Runtime Error", shadowOf(alert).getTitle());
    assertEquals("no book", shadowOf(alert).getMessage());
    assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
    alert = alertAfterClick(screen, english, new YailRuntimeError("bad list", "List Error"));
    assertEquals("List Error", shadowOf(alert).getTitle());
    assertEquals("bad list", shadowOf(alert).getMessage());
    alert.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
    // Runs work posted by the End Application click before isFinishing is read.
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(screen.isFinishing());
  }

  /**
   * With Five$PermissionDenied bound and registered, a PermissionException from a handler shows no
   * alert, and PermissionDenied gets the component, the event name and the permission instead.
   */
  @Test
  public void permissionExceptionGoesToPermissionDenied() {
    Five screen = start(Five.class);
    Handler denied = bind(screen, "Five$PermissionDenied");
    EventDispatcher.registerEventForDelegation(screen, "Five", "PermissionDenied");
    Handler english = bind(screen, "English$Click");
    assertNull(alertAfterClick(screen, english, new PermissionException("android.permission.CAMERA")));
    assertEquals(1, denied.calls.size());
    assertSame(screen.English, denied.calls.get(0).get(0));
    // Arguments 1 and 2 are the event name and the permission.
    assertEquals(Arrays.asList("Click", "android.permission.CAMERA"), denied.calls.get(0).subList(1, 3));

    // The screen's own PermissionNeeded failing for want of a permission is a runtime error instead.
    Handler needed = bind(screen, "Five$PermissionNeeded");
    needed.failure = new PermissionException("android.permission.CAMERA");
    EventDispatcher.registerEventForDelegation(screen, "Five", "PermissionNeeded");
    EventDispatcher.dispatchEvent(screen, "PermissionNeeded");
    assertEquals("Runtime Error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
    // Still one call: the failure in PermissionNeeded never reached PermissionDenied.
    assertEquals(1, denied.calls.size());
  }

  /**
   * Delegation follows what the registered name is bound to. Other$Click gets English's click only
   * once "Other" is bound to English, and Gone, unbound at the first click, stays uncalled even
   * after binding.
   */
  @Test
  public void eventReachesOnlyTheComponentBoundUnderItsName() {
    Five screen = start(Five.class);
    // Other is bound to another object: the English click is not its event, and it stays registered.
    Handler other = bind(screen, "Other$Click");
    screen.addToFormEnvironment(misc.string$To$Symbol("Other"), new Object());
    EventDispatcher.registerEventForDelegation(screen, "Other", "Click");
    // Gone is not bound at all: its delegation is dropped at the first Click.
    Handler gone = bind(screen, "Gone$Click");
    EventDispatcher.registerEventForDelegation(screen, "Gone", "Click");
    button(screen, "We Learn English 5").performClick();
    assertEquals("FVE", opened(screen));
    assertEquals(0, other.calls.size() + gone.calls.size());

    screen.addToFormEnvironment(misc.string$To$Symbol("Other"), screen.English);
    screen.addToFormEnvironment(misc.string$To$Symbol("Gone"), screen.English);
    button(screen, "We Learn English 5").performClick();
    assertEquals(1, other.calls.size());
    assertEquals(0, gone.calls.size());
  }

  /**
   * A generic any$Button$Click gets every click with a flag that is TRUE when no component handler
   * took the event and FALSE when one did.
   */
  @Test
  public void unhandledEventGoesToTheGenericHandlerIfAny() {
    Five screen = start(Five.class);
    // The header button has no Click handler: with no generic one either, a click does nothing.
    button(screen, "Class V").performClick();
    assertNull(opened(screen));
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
    Handler anyButton = bind(screen, "any$Button$Click");
    button(screen, "Class V").performClick();
    button(screen, "We Learn English 5").performClick();
    // Class V is Button1 with no handler, so the first call is (Button1, TRUE); English has
    // English$Click, so the second is (English, FALSE).
    assertEquals(Arrays.asList(screen.Button1, Boolean.TRUE), anyButton.calls.get(0));
    assertEquals(Arrays.asList(screen.English, Boolean.FALSE), anyButton.calls.get(1));
    assertEquals("FVE", opened(screen));
  }

  /**
   * Calls a screen's own procedures as Kawa does, apply with what match stored: onCreate with a
   * saved state builds the screen, dispatchEvent runs the component's handler, dispatchGenericEvent
   * takes the not-handled flag, and process-exception shows the exception it is given.
   */
  static void checkProcedureCalls(Form screen, ModuleMethod onCreate, ModuleMethod dispatch, ModuleMethod generic,
      ModuleMethod process, String componentName, String target) throws Throwable {
    // A zero from match means it accepted the arguments and stored them in ctx.value1 to value4,
    // which the next apply passes back.
    CallContext ctx = CallContext.getInstance();
    assertEquals(0, onCreate.module.match1(onCreate, new Bundle(), ctx));
    // The Activity was only constructed, so this call builds the screen and fills the environment
    // the lookup below reads.
    onCreate.module.apply1(onCreate, ctx.value1);
    Object component = screen.lookupInFormEnvironment(misc.string$To$Symbol(componentName));
    // A name bound to the screen itself, like "Five" on Five, is sent BackPressed, while a button,
    // like "Class_I" on Screen1, is sent Click.
    String event = component == screen ? "BackPressed" : "Click";
    assertEquals(0, dispatch.module.match4(dispatch, component, componentName, event, new Object[0], ctx));
    assertEquals(Boolean.TRUE, dispatch.module.apply4(dispatch, ctx.value1, ctx.value2, ctx.value3, ctx.value4));
    assertEquals(target, opened(screen));
    assertEquals(0, generic.module.match4(generic, component, event, Boolean.FALSE, new Object[0], ctx));
    // Its result is not checked; it only has to return, because any Throwable fails the test.
    generic.module.apply4(generic, ctx.value1, ctx.value2, ctx.value3, ctx.value4);
    assertEquals(0, process.module.match1(process, new IllegalStateException("no book"), ctx));
    process.module.apply1(process, ctx.value1);
    assertEquals("no book", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
  }

  @Test
  public void eachScreenRunsTheProcedureCallsItsMatchAccepts() throws Throwable {
    Screen1 screen1 = Robolectric.buildActivity(Screen1.class).get();
    checkProcedureCalls(screen1, screen1.onCreate, screen1.dispatchEvent, screen1.dispatchGenericEvent,
        screen1.process$Mnexception, "Class_I", "One");
    One one = Robolectric.buildActivity(One.class).get();
    checkProcedureCalls(one, one.onCreate, one.dispatchEvent, one.dispatchGenericEvent, one.process$Mnexception,
        "One", "Screen1");
    Two two = Robolectric.buildActivity(Two.class).get();
    checkProcedureCalls(two, two.onCreate, two.dispatchEvent, two.dispatchGenericEvent, two.process$Mnexception,
        "Two", "Screen1");
    Three three = Robolectric.buildActivity(Three.class).get();
    checkProcedureCalls(three, three.onCreate, three.dispatchEvent, three.dispatchGenericEvent,
        three.process$Mnexception, "Three", "Screen1");
    Five five = Robolectric.buildActivity(Five.class).get();
    checkProcedureCalls(five, five.onCreate, five.dispatchEvent, five.dispatchGenericEvent, five.process$Mnexception,
        "Five", "Screen1");
    PRE pre = Robolectric.buildActivity(PRE.class).get();
    checkProcedureCalls(pre, pre.onCreate, pre.dispatchEvent, pre.dispatchGenericEvent, pre.process$Mnexception,
        "PRE", "Prep");
    THE the = Robolectric.buildActivity(THE.class).get();
    checkProcedureCalls(the, the.onCreateMethod, the.dispatchEventMethod, the.dispatchGenericEventMethod,
        the.processExceptionMethod, "THE", "Three");
  }
}
