/*
 * Defines one screen as a Form. The constructor builds a table of procedures numbered by selector
 * and queues the components, the (component, event) pairs and the property-setting thunks;
 * `$define` later replays those queues in a fixed order. In that replay it binds the form, the
 * named procedures and each new component in formEnvironment, registers the events with
 * EventDispatcher, then runs the property thunks. Events come back through dispatchEvent, which
 * finds the handler under the name component$event and runs it through the frame. The handlers
 * show an alert, close the screen, disable a task button, and load and show two interstitial ads:
 * one on opening and on each Clock2 tick, the other on each task.
 */
package com.calsanix.manjunathagouda777.superroyalcash;

import com.google.appinventor.components.runtime.AdMobInterstitial;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Notifier;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/* The Task2 screen: its components, event handlers and designer properties, called through Task2$frame. */
public class Task2 extends Form
{
  /* Procedure names by selector up to 16. Selector 4 has no procedure; 15 is a designer-property lambda. */
  private static final String[] NAMES = {null, "android-log-form", "add-to-form-environment",
      "lookup-in-form-environment", null, "is-bound-in-form-environment", "add-to-global-var-environment",
      "add-to-events", "add-to-components", "add-to-global-vars", "add-to-form-do-after-creation", "send-error",
      "process-exception", "dispatchEvent", "lookup-handler", null, "$define"};

  /* The components, stored here by $define under their designer names. */
  public Button back_btn, info_btn, Button1, Button2, Button3, Button4, Button5, Button6, Button7, Button8, Button9,
      Button10;
  public AdMobInterstitial AdMobInterstitial1, AdMobInterstitial2;
  public Clock Clock2;
  public Notifier Notifier1;

  /**
   * The procedures call back into this screen through the frame; the constructor sets `$main`
   * before any procedure exists.
   */
  final Task2$frame frame = new Task2$frame();
  /* The screen's procedures, indexed by their selector in the frame. */
  final ModuleMethod[] procedures = new ModuleMethod[97];
  /**
   * Keyed by Symbol; `$define` fills it with the form itself, every named procedure and every
   * component.
   */
  final Map<Symbol, Object> formEnvironment = new HashMap<>();
  final Map<Symbol, Object> globalVarEnvironment = new HashMap<>();
  /**
   * Each of these four lists is read only by `$define`, so anything added after it has run is
   * never used.
   */
  private final List<Object[]> components = new ArrayList<>();
  private final List<Object[]> events = new ArrayList<>();
  private final List<Object[]> globalVars = new ArrayList<>();
  private final List<Object> formDoAfterCreation = new ArrayList<>();

  public Task2()
  {
    frame.$main = this;
    // The copy pads NAMES with nulls up to 97 entries, so selectors 17 to 96 start unnamed until
    // the handler names below are filled in.
    String[] names = Arrays.copyOf(NAMES, procedures.length);
    names[18] = "Task2$Initialize";
    names[19] = "Task2$BackPressed";
    names[24] = "back_btn$Click";
    names[29] = "info_btn$Click";
    // Button n gets selector 31 + 5n, e.g. Button1 is 36 and Button10 is 81.
    for (int n = 1; n <= 10; n++)
      names[31 + 5 * n] = "Button" + n + "$Click";
    names[86] = "AdMobInterstitial1$AdLoaded";
    names[89] = "AdMobInterstitial2$AdLoaded";
    names[96] = "Clock2$Timer";
    // Slot 0 and slot 4 stay null; an unnamed selector still gets a procedure, with a null name.
    for (int selector = 1; selector < procedures.length; selector++)
    {
      if (selector != 4)
        procedures[selector] = new ModuleMethod(frame, selector, names[selector] == null ? null : Symbol.valueOf(names[selector]));
    }

    // The module body: the components, the events with handlers, and the designer properties.
    Symbol task2 = Symbol.valueOf("Task2");
    addToComponents(task2, Button.class, Symbol.valueOf("back_btn"), null);
    addToComponents(task2, Button.class, Symbol.valueOf("info_btn"), null);
    for (int n = 1; n <= 10; n++)
      addToComponents(task2, Button.class, Symbol.valueOf("Button" + n), null);
    addToComponents(task2, AdMobInterstitial.class, Symbol.valueOf("AdMobInterstitial1"), null);
    addToComponents(task2, AdMobInterstitial.class, Symbol.valueOf("AdMobInterstitial2"), null);
    addToComponents(task2, Clock.class, Symbol.valueOf("Clock2"), null);
    addToComponents(task2, Notifier.class, Symbol.valueOf("Notifier1"), null);
    // Starting at 17 skips "$define" at 16, which would split into an empty component name and
    // "define".
    for (int selector = 17; selector < procedures.length; selector++)
    {
      // A handler is named component$event.
      if (names[selector] != null)
      {
        // E.g. "back_btn$Click" registers (back_btn, Click), and "Task2$Initialize" registers an
        // event of the form itself.
        String[] parts = names[selector].split("\\$");
        addToEvents(Symbol.valueOf(parts[0]), Symbol.valueOf(parts[1]));
      }
    }
    // Every unnamed selector from 15 up becomes an after-creation thunk, in selector order; 16 is
    // named and so is left out.
    for (int selector = 15; selector < procedures.length; selector++)
    {
      if (names[selector] == null)
        addToFormDoAfterCreation(procedures[selector]);
    }
  }

  public void androidLogForm(Object message)
  {
    // Goes to standard error with the class name as prefix, e.g. "Task2: message".
    System.err.println(getClass().getSimpleName() + ": " + message);
  }

  public void addToFormEnvironment(Symbol name, Object object)
  {
    formEnvironment.put(name, object);
  }

  public Object lookupInFormEnvironment(Symbol name)
  {
    // An unbound name reads as Boolean.FALSE, not null, so callers can tell "missing" from a real
    // value only with isBoundInFormEnvironment.
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
  {
    // HashMap.getOrDefault returns the default only when the key is absent; a name bound to null
    // yields null.
    return formEnvironment.getOrDefault(name, defaultValue);
  }

  public boolean isBoundInFormEnvironment(Symbol name)
  {
    // True for any bound name, even one bound to FALSE or null.
    return formEnvironment.containsKey(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object object)
  {
    globalVarEnvironment.put(name, object);
  }

  public void addToEvents(Object componentName, Object eventName)
  {
    events.add(new Object[] {componentName, eventName});
  }

  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk)
  {
    components.add(new Object[] {containerName, componentType, componentName, initThunk});
  }

  public void addToGlobalVars(Object name, Object thunk)
  {
    globalVars.add(new Object[] {name, thunk});
  }

  public void addToFormDoAfterCreation(Object thunk)
  {
    formDoAfterCreation.add(thunk);
  }

  /* Stands in for the companion's error channel. */
  public void sendError(Object error)
  {
    System.err.println(error);
  }

  public void processException(Object exception)
  {
    // A new Notifier is used rather than Notifier1, so an alert still works when `$define` failed
    // before the components were bound.
    new Notifier(this).ShowAlert(exception instanceof Throwable ? ((Throwable) exception).getMessage() : String.valueOf(exception));
  }

  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args)
  {
    // The name must be bound to this very component. Button1 offered under "Button2", or under an
    // unbound name (which reads as FALSE), returns false with no alert.
    if (lookupInFormEnvironment(Symbol.valueOf(componentName)) != component)
      return false;
    // An unbound handler reads as FALSE, so the cast throws; that failure, like any thrown by the
    // handler, lands in the catch below.
    try
    {
      ((ModuleMethod) lookupHandler(componentName, eventName)).applyN(args);
      return true;
    }
    catch (Throwable e)
    {
      // E.g. Button1$Click called with one argument alerts "wrong number of arguments (1)".
      // Returning false lets a caller such as Form.onBackPressed act as if no handler took the
      // event.
      processException(e);
      return false;
    }
  }

  public Object lookupHandler(Object componentName, Object eventName)
  {
    // ("Button1", "Click") gives the symbol Button1$Click, the name the constructor gave selector
    // 36.
    return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName));
  }

  public void $define()
  {
    try
    {
      // Bound first because the component entries use "Task2" as their container and the property
      // thunks set properties on "Task2".
      addToFormEnvironment(Symbol.valueOf(getClass().getSimpleName()), this);
      for (ModuleMethod procedure : procedures)
      {
        // Skips slots 0 and 4 and every unnamed procedure, so only handlers and the named
        // procedures can be looked up.
        if (procedure != null && procedure.name != null)
          addToFormEnvironment((Symbol) procedure.name, procedure);
      }
      for (Object[] entry : components)
      {
        Form container = (Form) lookupInFormEnvironment((Symbol) entry[0]);
        // Each component type needs a public constructor taking a Form.
        Object component = ((Class<?>) entry[1]).getConstructor(Form.class).newInstance(container);
        // getField finds only a public field, so each component needs a public field named exactly
        // as its designer name, or `$define` stops here.
        getClass().getField(entry[2].toString()).set(this, component);
        addToFormEnvironment((Symbol) entry[2], component);
      }
      // Done after the components are bound, because EventDispatcher matches a component by
      // looking its name up in this environment.
      for (Object[] event : events)
        EventDispatcher.registerEventForDelegation(this, event[0].toString(), event[1].toString());
      for (Object[] variable : globalVars)
        addToGlobalVarEnvironment((Symbol) variable[0], ((ModuleMethod) variable[1]).applyN(new Object[0]));
      // The thunks call setProperty, which resolves names in Form.activeForm. So they must run
      // after the components are bound and after activeForm is set, as Form.onCreate does before
      // calling `$define`.
      for (Object thunk : formDoAfterCreation)
        ((ModuleMethod) thunk).applyN(new Object[0]);
      for (Object[] entry : components)
      {
        if (entry[3] != null)
          ((ModuleMethod) entry[3]).applyN(new Object[0]);
      }
    }
    catch (Throwable e)
    {
      // A failure at any step skips all later steps and is shown as an alert.
      processException(e);
    }
  }

  public Object Task2$Initialize()
  {
    // With the shown AdMobInterstitial, LoadAd fires AdLoaded at once, so the first interstitial
    // is shown while the screen opens.
    AdMobInterstitial1.LoadAd();
    return Values.empty;
  }

  public Object Task2$BackPressed()
  {
    // Because this handler takes the event, Form.onBackPressed does not call finish a second time.
    finish();
    return Values.empty;
  }

  public Object back_btn$Click()
  {
    finish();
    return Values.empty;
  }

  public Object info_btn$Click()
  {
    Notifier1.ShowAlert("Tap a task button to watch an ad. Each task can be done once.");
    return Values.empty;
  }

  /* Each task can be done once: its button is disabled before the task's ad is loaded. */
  private Object doTask(String button)
  {
    // setProperty finds the button by name in the active form; only a clicked button gains an
    // Enabled entry, and the Launcher drops later Clicks on a button whose Enabled is FALSE.
    setProperty(button, "Enabled", Boolean.FALSE);
    AdMobInterstitial2.LoadAd();
    return Values.empty;
  }

  public Object Button1$Click()
  {
    return doTask("Button1");
  }

  public Object Button2$Click()
  {
    return doTask("Button2");
  }

  public Object Button3$Click()
  {
    return doTask("Button3");
  }

  public Object Button4$Click()
  {
    return doTask("Button4");
  }

  public Object Button5$Click()
  {
    return doTask("Button5");
  }

  public Object Button6$Click()
  {
    return doTask("Button6");
  }

  public Object Button7$Click()
  {
    return doTask("Button7");
  }

  public Object Button8$Click()
  {
    return doTask("Button8");
  }

  public Object Button9$Click()
  {
    return doTask("Button9");
  }

  public Object Button10$Click()
  {
    return doTask("Button10");
  }

  public Object AdMobInterstitial1$AdLoaded()
  {
    // Shows the ad as soon as it loads, on opening and on each Clock2 tick.
    AdMobInterstitial1.ShowInterstitialAd();
    return Values.empty;
  }

  public Object AdMobInterstitial2$AdLoaded()
  {
    // Shows the task ad as soon as it loads, after every task click.
    AdMobInterstitial2.ShowInterstitialAd();
    return Values.empty;
  }

  public Object Clock2$Timer()
  {
    // Reloads the first interstitial on every tick, i.e. every 60000 ms as set by the
    // TimerInterval thunk.
    AdMobInterstitial1.LoadAd();
    return Values.empty;
  }

  // The designer properties, each set by one lambda after the components are created.

  static Object lambda2()
  {
    // Each thunk returns setProperty's Values.empty and needs its component already bound.
    return setProperty("Task2", "Title", "Task2");
  }

  static Object lambda3()
  {
    // -1 as an ARGB int is 0xFFFFFFFF, opaque white.
    return setProperty("Task2", "BackgroundColor", -1);
  }

  static Object lambda4()
  {
    return setProperty("Task2", "AlignHorizontal", 3);
  }

  static Object lambda5()
  {
    return setProperty("Task2", "Scrollable", true);
  }

  static Object lambda6()
  {
    return setProperty("Task2", "ScreenOrientation", "portrait");
  }

  static Object lambda7()
  {
    return setProperty("Task2", "Sizing", "Responsive");
  }

  static Object lambda8()
  {
    return setProperty("back_btn", "Text", "Back");
  }

  static Object lambda9()
  {
    // -16776961 as an ARGB int is 0xFF0000FF, opaque blue, the same value for every button.
    return setProperty("back_btn", "BackgroundColor", -16776961);
  }

  static Object lambda10()
  {
    return setProperty("back_btn", "FontSize", 16);
  }

  static Object lambda11()
  {
    return setProperty("back_btn", "TextColor", -1);
  }

  static Object lambda12()
  {
    return setProperty("info_btn", "Text", "Info");
  }

  static Object lambda13()
  {
    return setProperty("info_btn", "BackgroundColor", -16776961);
  }

  static Object lambda14()
  {
    return setProperty("info_btn", "FontSize", 16);
  }

  static Object lambda15()
  {
    return setProperty("info_btn", "TextColor", -1);
  }

  static Object lambda16()
  {
    return setProperty("Button1", "Text", "Task 1");
  }

  static Object lambda17()
  {
    return setProperty("Button1", "BackgroundColor", -16776961);
  }

  static Object lambda18()
  {
    return setProperty("Button1", "FontSize", 16);
  }

  static Object lambda19()
  {
    return setProperty("Button1", "TextColor", -1);
  }

  static Object lambda20()
  {
    return setProperty("Button2", "Text", "Task 2");
  }

  static Object lambda21()
  {
    return setProperty("Button2", "BackgroundColor", -16776961);
  }

  static Object lambda22()
  {
    return setProperty("Button2", "FontSize", 16);
  }

  static Object lambda23()
  {
    return setProperty("Button2", "TextColor", -1);
  }

  static Object lambda24()
  {
    return setProperty("Button3", "Text", "Task 3");
  }

  static Object lambda25()
  {
    return setProperty("Button3", "BackgroundColor", -16776961);
  }

  static Object lambda26()
  {
    return setProperty("Button3", "FontSize", 16);
  }

  static Object lambda27()
  {
    return setProperty("Button3", "TextColor", -1);
  }

  static Object lambda28()
  {
    return setProperty("Button4", "Text", "Task 4");
  }

  static Object lambda29()
  {
    return setProperty("Button4", "BackgroundColor", -16776961);
  }

  static Object lambda30()
  {
    return setProperty("Button4", "FontSize", 16);
  }

  static Object lambda31()
  {
    return setProperty("Button4", "TextColor", -1);
  }

  static Object lambda32()
  {
    return setProperty("Button5", "Text", "Task 5");
  }

  static Object lambda33()
  {
    return setProperty("Button5", "BackgroundColor", -16776961);
  }

  static Object lambda34()
  {
    return setProperty("Button5", "FontSize", 16);
  }

  static Object lambda35()
  {
    return setProperty("Button5", "TextColor", -1);
  }

  static Object lambda36()
  {
    return setProperty("Button6", "Text", "Task 6");
  }

  static Object lambda37()
  {
    return setProperty("Button6", "BackgroundColor", -16776961);
  }

  static Object lambda38()
  {
    return setProperty("Button6", "FontSize", 16);
  }

  static Object lambda39()
  {
    return setProperty("Button6", "TextColor", -1);
  }

  static Object lambda40()
  {
    return setProperty("Button7", "Text", "Task 7");
  }

  static Object lambda41()
  {
    return setProperty("Button7", "BackgroundColor", -16776961);
  }

  static Object lambda42()
  {
    return setProperty("Button7", "FontSize", 16);
  }

  static Object lambda43()
  {
    return setProperty("Button7", "TextColor", -1);
  }

  static Object lambda44()
  {
    return setProperty("Button8", "Text", "Task 8");
  }

  static Object lambda45()
  {
    return setProperty("Button8", "BackgroundColor", -16776961);
  }

  static Object lambda46()
  {
    return setProperty("Button8", "FontSize", 16);
  }

  static Object lambda47()
  {
    return setProperty("Button8", "TextColor", -1);
  }

  static Object lambda48()
  {
    return setProperty("Button9", "Text", "Task 9");
  }

  static Object lambda49()
  {
    return setProperty("Button9", "BackgroundColor", -16776961);
  }

  static Object lambda50()
  {
    return setProperty("Button9", "FontSize", 16);
  }

  static Object lambda51()
  {
    return setProperty("Button9", "TextColor", -1);
  }

  static Object lambda52()
  {
    return setProperty("Button10", "Text", "Task 10");
  }

  static Object lambda53()
  {
    return setProperty("Button10", "BackgroundColor", -16776961);
  }

  static Object lambda54()
  {
    return setProperty("Button10", "FontSize", 16);
  }

  static Object lambda55()
  {
    return setProperty("Button10", "TextColor", -1);
  }

  static Object lambda56()
  {
    return setProperty("AdMobInterstitial1", "AdUnitID", "interstitial-1");
  }

  static Object lambda57()
  {
    // Both interstitials are set to TestMode.
    return setProperty("AdMobInterstitial1", "TestMode", true);
  }

  static Object lambda58()
  {
    return setProperty("AdMobInterstitial2", "AdUnitID", "interstitial-2");
  }

  static Object lambda59()
  {
    return setProperty("AdMobInterstitial2", "TestMode", true);
  }

  static Object lambda60()
  {
    return setProperty("Clock2", "TimerAlwaysFires", false);
  }

  static Object lambda61()
  {
    return setProperty("Clock2", "TimerEnabled", true);
  }

  /**
   * Clock intervals are in milliseconds, so 60000 is one minute.
   */
  static Object lambda62()
  {
    return setProperty("Clock2", "TimerInterval", 60000);
  }

  static Object lambda63()
  {
    // -12303292 as an ARGB int is 0xFF444444, a dark grey.
    return setProperty("Notifier1", "BackgroundColor", -12303292);
  }

  static Object lambda64()
  {
    return setProperty("Notifier1", "NotifierLength", 1);
  }

  static Object lambda65()
  {
    // The last property thunk; with -1 the alert text is white, as on the buttons.
    return setProperty("Notifier1", "TextColor", -1);
  }
}
