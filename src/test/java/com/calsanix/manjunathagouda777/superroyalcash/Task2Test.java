/*
 * Tests open a fresh Task2 before each case through Form.onCreate and capture what it prints on
 * System.out. They fire events through EventDispatcher or call bound procedures by name. The cases
 * check the bound components' designer properties, the handlers' printed effects and the
 * environment procedures' results. They also check how dispatchEvent rejects or reports a call,
 * and the errors the frame raises for wrong argument types and counts.
 */
package com.calsanix.manjunathagouda777.superroyalcash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.appinventor.components.runtime.EventDispatcher;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/* The screen opened as the Form stand-in opens it, with events fired through the event dispatcher. */
public class Task2Test
{
  /**
   * Saved so restore can put the real System.out back after each test.
   */
  private final PrintStream stdout = System.out;
  private final ByteArrayOutputStream out = new ByteArrayOutputStream();
  private final Symbol x = Symbol.valueOf("x");
  private Task2 screen;

  @Before
  public void open()
  {
    // Redirected before the screen is created so that output printed while opening is captured;
    // autoflush keeps the buffer current.
    System.setOut(new PrintStream(out, true));
    screen = new Task2();
    // Sets the active form, runs `$define`, then fires Initialize, so each test starts from an
    // opened screen.
    screen.onCreate();
  }

  @After
  public void restore()
  {
    System.setOut(stdout);
  }

  /* What the screen printed since the last call. */
  private String printed()
  {
    // Trim drops the trailing newline, and reset makes the next call see only newer output.
    String text = out.toString().trim();
    out.reset();
    return text;
  }

  private Object bound(String name)
  {
    return screen.lookupInFormEnvironment(Symbol.valueOf(name));
  }

  private Object call(String procedure, Object... args) throws Throwable
  {
    // Goes through applyN, as the Launcher does, so the frame's argument checks apply.
    return ((ModuleMethod) bound(procedure)).applyN(args);
  }

  @Test
  public void openingBindsComponentsWithDesignerPropertiesAndShowsInterstitial1()
  {
    // Initialize loads the first interstitial and its AdLoaded handler shows it, the only output
    // of opening.
    assertEquals("Interstitial interstitial-1 shown", printed());
    assertEquals("Task2{Title=Task2, BackgroundColor=-1, AlignHorizontal=3, Scrollable=true, "
        + "ScreenOrientation=portrait, Sizing=Responsive}", bound("Task2").toString());
    String style = ", BackgroundColor=-16776961, FontSize=16, TextColor=-1}";
    assertEquals("Button{Text=Back" + style, bound("back_btn").toString());
    assertEquals("Button{Text=Info" + style, bound("info_btn").toString());
    for (int n = 1; n <= 10; n++)
      assertEquals("Button{Text=Task " + n + style, bound("Button" + n).toString());
    assertEquals("AdMobInterstitial{AdUnitID=interstitial-2, TestMode=true}", bound("AdMobInterstitial2").toString());
    assertEquals("Clock{TimerAlwaysFires=false, TimerEnabled=true, TimerInterval=60000}", bound("Clock2").toString());
    assertEquals("Notifier{BackgroundColor=-12303292, NotifierLength=1, TextColor=-1}", bound("Notifier1").toString());
    assertSame(screen.AdMobInterstitial1, bound("AdMobInterstitial1"));
  }

  @Test
  public void backKeyAndBackButtonCloseTheScreenOnce()
  {
    // Clears the opening output so the next check sees only this test's.
    printed();
    screen.onBackPressed();
    // The BackPressed handler takes the key, so exactly one "closed" line is printed.
    assertEquals("Screen Task2 closed", printed());
    EventDispatcher.dispatchEvent(screen.back_btn, "Click");
    assertEquals("Screen Task2 closed", printed());
  }

  @Test
  public void infoButtonShowsTheAlert()
  {
    printed();
    EventDispatcher.dispatchEvent(screen.info_btn, "Click");
    assertEquals("Alert: Tap a task button to watch an ad. Each task can be done once.", printed());
  }

  @Test
  public void taskButtonIsDisabledAndShowsInterstitial2()
  {
    printed();
    // True because Button3 is bound under its own name and has a Click handler.
    assertTrue(EventDispatcher.dispatchEvent(screen.Button3, "Click"));
    assertEquals("Interstitial interstitial-2 shown", printed());
    assertTrue(screen.Button3.toString().endsWith(", Enabled=false}"));
    // Enabled appears only on a button that went through doTask.
    assertFalse(screen.Button4.toString().contains("Enabled"));
  }

  @Test
  public void clockTimerShowsInterstitial1()
  {
    printed();
    EventDispatcher.dispatchEvent(screen.Clock2, "Timer");
    assertEquals("Interstitial interstitial-1 shown", printed());
  }

  /* With the frame's results: Values.empty from a void procedure, the shared Booleans from a boolean one. */
  @Test
  public void environmentProcedures() throws Throwable
  {
    Symbol y = Symbol.valueOf("y");
    assertSame(Values.empty, call("add-to-form-environment", x, 5));
    assertEquals(5, call("lookup-in-form-environment", x));
    assertEquals(7, call("lookup-in-form-environment", y, 7));
    // An unbound name without a default reads as the shared Boolean.FALSE.
    assertSame(Boolean.FALSE, call("lookup-in-form-environment", y));
    assertSame(Boolean.TRUE, call("is-bound-in-form-environment", x));
    assertSame(Boolean.FALSE, call("is-bound-in-form-environment", y));
    assertSame(Values.empty, call("add-to-global-var-environment", x, 6));
    assertEquals(6, screen.globalVarEnvironment.get(x));
  }

  @Test
  public void dispatchEventRunsOnlyTheHandlerOfTheBoundComponentAndReportsItsFailure() throws Throwable
  {
    printed();
    assertSame(bound("Button1$Click"), call("lookup-handler", "Button1", "Click"));
    // No LongClick handler is bound, so the lookup yields FALSE.
    assertSame(Boolean.FALSE, call("lookup-handler", "Button1", "LongClick"));
    // Button1 offered under another component's name, then under an unbound one: both are refused
    // before any handler runs, so nothing is printed.
    assertFalse(screen.dispatchEvent(screen.Button1, "Button2", "Click", new Object[0]));
    assertFalse(screen.dispatchEvent(screen.Button1, "Button11", "Click", new Object[0]));
    assertEquals("", printed());
    // The handler takes no arguments, so one argument throws; the alert shows the message and the
    // event counts as not taken.
    assertFalse(screen.dispatchEvent(screen.Button1, "Button1", "Click", new Object[] {1}));
    assertEquals("Alert: #<procedure Button1$Click>: wrong number of arguments (1)", printed());
  }

  @Test
  public void badArgumentTypesAreRejectedByPosition() throws Throwable
  {
    try
    {
      // Selector 2 is add-to-form-environment; a String where a Symbol belongs is rejected as
      // argument 1.
      screen.frame.apply2(screen.procedures[2], "x", 5);
      fail();
    }
    catch (WrongType e)
    {
      assertEquals("add-to-form-environment: argument 1 has the wrong type: x", e.getMessage());
    }
    // match4 reports the first argument that fails, one code per position.
    ModuleMethod dispatch = screen.procedures[13];
    CallContext context = new CallContext();
    assertEquals(-786431, screen.frame.match4(dispatch, "Task2", screen.Button1, "Button1", "Click", context));
    assertEquals(-786430, screen.frame.match4(dispatch, screen, "Button1", "Button1", "Click", context));
    assertEquals(-786429, screen.frame.match4(dispatch, screen, screen.Button1, 1, "Click", context));
    assertEquals(-786428, screen.frame.match4(dispatch, screen, screen.Button1, "Button1", 1, context));
    try
    {
      call("is-bound-in-form-environment", "x");
      fail();
    }
    catch (WrongType e)
    {
      assertEquals("is-bound-in-form-environment: argument 1 has the wrong type: x", e.getMessage());
    }
  }

  @Test
  public void argumentCountsWithoutACaseFallThroughToModuleBody() throws Throwable
  {
    // Selector 5 is is-bound-in-form-environment, which has no zero-argument case, so match0
    // returns ModuleBody's WRONG_ARGUMENT_COUNT.
    assertEquals(ModuleBody.WRONG_ARGUMENT_COUNT, screen.frame.match0(screen.procedures[5], new CallContext()));
    try
    {
      // One argument to a procedure that takes two.
      call("add-to-form-environment", x);
      fail();
    }
    catch (IllegalArgumentException e)
    {
      assertEquals("#<procedure add-to-form-environment>: wrong number of arguments (1)", e.getMessage());
    }
    try
    {
      screen.frame.apply2(screen.procedures[5], x, 5);
      fail();
    }
    catch (IllegalArgumentException e)
    {
      assertEquals("#<procedure is-bound-in-form-environment>: wrong number of arguments (2)", e.getMessage());
    }
  }
}
