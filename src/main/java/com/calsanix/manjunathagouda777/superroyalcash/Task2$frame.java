/*
 * Routes calls on the Task2 form's procedures to the code that implements them, choosing by the
 * ModuleMethod selector number. Each call goes either to a method on the form instance held in
 * $main or to a static Task2.lambdaN. The matchN methods check a call's arguments and, when they
 * accept it, store the arguments, the procedure and the argument count in the CallContext; the
 * applyN methods run the chosen procedure with the given arguments. Zero-argument selectors run
 * from 15 to 96, and selectors 1 to 3 and 5 to 14 take one, two or four arguments. Selector 3
 * exists with both one and two arguments, and any selector a method does not handle falls through
 * to ModuleBody's default.
 */
package com.calsanix.manjunathagouda777.superroyalcash;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/* Dispatches the Task2 form's module procedures by selector number. */
public class Task2$frame extends ModuleBody
{
  /**
   * Form instance that receives every instance-method call below. It must be set before any such
   * selector is applied, or those calls throw NullPointerException; the static Task2.lambdaN cases
   * never read it.
   */
  Task2 $main;

  /**
   * Runs four-argument procedures: selector 8 forwards the arguments unchanged to addToComponents,
   * and selector 13 casts each argument before calling dispatchEvent.
   */
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
  {
    switch (method.selector)
    {
    case 8:
      // Returns Values.empty because addToComponents gives back no result to pass to the caller.
      this.$main.addToComponents(arg1, arg2, arg3, arg4);
      return Values.empty;
    case 13:
      // Each cast is wrapped so that a ClassCastException becomes a WrongType naming the procedure
      // "dispatchEvent" and the 1-based position of the bad argument; for example, a non-String
      // arg2 reports position 2.
      Component component;
      try
      {
        component = (Component)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 1, arg1);
      }
      String componentName;
      try
      {
        componentName = (String)arg2;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 2, arg2);
      }
      String eventName;
      try
      {
        eventName = (String)arg3;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 3, arg3);
      }
      Object[] eventArgs;
      try
      {
        // The fourth argument must be an Object[] holding the event's arguments, and any other
        // type fails here with position 4.
        eventArgs = (Object[])arg4;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 4, arg4);
      }
      // The primitive boolean from dispatchEvent is boxed to the shared Boolean.TRUE or
      // Boolean.FALSE so the caller receives an Object.
      return this.$main.dispatchEvent(component, componentName, eventName, eventArgs) ? Boolean.TRUE : Boolean.FALSE;
    }
    // Selectors not handled here, including every zero-argument one, go to ModuleBody's default
    // apply4.
    return super.apply4(method, arg1, arg2, arg3, arg4);
  }

  /**
   * Runs one-argument procedures. Selectors 10, 12, 11 and 1 pass the argument on uncast and
   * return Values.empty, while 5 and 3 first cast it to Symbol.
   */
  public Object apply1(ModuleMethod method, Object arg) throws Throwable
  {
    switch (method.selector)
    {
    case 10:
      this.$main.addToFormDoAfterCreation(arg);
      return Values.empty;
    case 12:
      this.$main.processException(arg);
      return Values.empty;
    case 11:
      this.$main.sendError(arg);
      return Values.empty;
    case 1:
      this.$main.androidLogForm(arg);
      return Values.empty;
    case 5:
    {
      // A failed cast reports is-bound-in-form-environment at position 1, so the form is never
      // queried with a non-Symbol.
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
      }
      // The binding test's boolean is boxed to Boolean.TRUE or Boolean.FALSE, as in dispatchEvent.
      return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
    }
    // Selector 3 here is the one-argument form of lookup-in-form-environment; apply2 handles the
    // same selector when a second argument is given.
    case 3:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg);
      }
      // The looked-up value is returned directly, with no wrapping.
      return this.$main.lookupInFormEnvironment(symbol);
    }
    }
    return super.apply1(method, arg);
  }

  /**
   * Runs two-argument procedures. Selectors 14, 9 and 7 take both arguments as they are, while 6,
   * 3 and 2 cast the first to Symbol and leave the second unchecked.
   */
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable
  {
    switch (method.selector)
    {
    case 14:
      // The result of lookupHandler is returned as it is, unlike the add-to cases below, which
      // return Values.empty.
      return this.$main.lookupHandler(arg1, arg2);
    case 9:
      this.$main.addToGlobalVars(arg1, arg2);
      return Values.empty;
    case 7:
      this.$main.addToEvents(arg1, arg2);
      return Values.empty;
    case 6:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
      }
      // The global environment is changed only after the Symbol cast succeeds; a failure reports
      // add-to-global-var-environment at position 1.
      this.$main.addToGlobalVarEnvironment(symbol, arg2);
      return Values.empty;
    }
    case 3:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
      }
      // The two-argument lookup passes arg2 to the overload of lookupInFormEnvironment that takes
      // it.
      return this.$main.lookupInFormEnvironment(symbol, arg2);
    }
    case 2:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-form-environment", 1, arg1);
      }
      // As with the other add-to cases, nothing is stored in the form environment when the first
      // argument is not a Symbol.
      this.$main.addToFormEnvironment(symbol, arg2);
      return Values.empty;
    }
    }
    return super.apply2(method, arg1, arg2);
  }

  /**
   * Runs zero-argument procedures and covers every selector from 15 to 96. Most of them call a
   * static Task2.lambdaN that needs no form instance; the rest call an event handler or $define on
   * $main.
   */
  public Object apply0(ModuleMethod method) throws Throwable
  {
    switch (method.selector)
    {
    // Instance handlers sit among the lambdas; for example, the Button10 to Button1 clicks are at
    // 81, 76, 71 and so on down to 36, in steps of 5. Renumbering a selector therefore means
    // updating both this switch and match0.
    case 96:
      return this.$main.Clock2$Timer();
    case 95:
      return Task2.lambda65();
    case 94:
      return Task2.lambda64();
    case 93:
      return Task2.lambda63();
    case 92:
      return Task2.lambda62();
    case 91:
      return Task2.lambda61();
    case 90:
      return Task2.lambda60();
    case 89:
      return this.$main.AdMobInterstitial2$AdLoaded();
    case 88:
      return Task2.lambda59();
    case 87:
      return Task2.lambda58();
    case 86:
      return this.$main.AdMobInterstitial1$AdLoaded();
    case 85:
      return Task2.lambda57();
    case 84:
      return Task2.lambda56();
    case 83:
      return Task2.lambda55();
    case 82:
      return Task2.lambda54();
    case 81:
      return this.$main.Button10$Click();
    case 80:
      return Task2.lambda53();
    case 79:
      return Task2.lambda52();
    case 78:
      return Task2.lambda51();
    case 77:
      return Task2.lambda50();
    case 76:
      return this.$main.Button9$Click();
    case 75:
      return Task2.lambda49();
    case 74:
      return Task2.lambda48();
    case 73:
      return Task2.lambda47();
    case 72:
      return Task2.lambda46();
    case 71:
      return this.$main.Button8$Click();
    case 70:
      return Task2.lambda45();
    case 69:
      return Task2.lambda44();
    case 68:
      return Task2.lambda43();
    case 67:
      return Task2.lambda42();
    case 66:
      return this.$main.Button7$Click();
    case 65:
      return Task2.lambda41();
    case 64:
      return Task2.lambda40();
    case 63:
      return Task2.lambda39();
    case 62:
      return Task2.lambda38();
    case 61:
      return this.$main.Button6$Click();
    case 60:
      return Task2.lambda37();
    case 59:
      return Task2.lambda36();
    case 58:
      return Task2.lambda35();
    case 57:
      return Task2.lambda34();
    case 56:
      return this.$main.Button5$Click();
    case 55:
      return Task2.lambda33();
    case 54:
      return Task2.lambda32();
    case 53:
      return Task2.lambda31();
    case 52:
      return Task2.lambda30();
    case 51:
      return this.$main.Button4$Click();
    case 50:
      return Task2.lambda29();
    case 49:
      return Task2.lambda28();
    case 48:
      return Task2.lambda27();
    case 47:
      return Task2.lambda26();
    case 46:
      return this.$main.Button3$Click();
    case 45:
      return Task2.lambda25();
    case 44:
      return Task2.lambda24();
    case 43:
      return Task2.lambda23();
    case 42:
      return Task2.lambda22();
    case 41:
      return this.$main.Button2$Click();
    case 40:
      return Task2.lambda21();
    case 39:
      return Task2.lambda20();
    case 38:
      return Task2.lambda19();
    case 37:
      return Task2.lambda18();
    case 36:
      return this.$main.Button1$Click();
    case 35:
      return Task2.lambda17();
    case 34:
      return Task2.lambda16();
    case 33:
      return Task2.lambda15();
    case 32:
      return Task2.lambda14();
    case 31:
      return Task2.lambda13();
    case 30:
      return Task2.lambda12();
    case 29:
      return this.$main.info_btn$Click();
    case 28:
      return Task2.lambda11();
    case 27:
      return Task2.lambda10();
    case 26:
      return Task2.lambda9();
    case 25:
      return Task2.lambda8();
    case 24:
      return this.$main.back_btn$Click();
    case 23:
      return Task2.lambda7();
    case 22:
      return Task2.lambda6();
    case 21:
      return Task2.lambda5();
    case 20:
      return Task2.lambda4();
    case 19:
      return this.$main.Task2$BackPressed();
    case 18:
      return this.$main.Task2$Initialize();
    case 17:
      return Task2.lambda3();
    case 16:
      // $define returns nothing, so Values.empty is returned in its place.
      this.$main.$define();
      return Values.empty;
    case 15:
      return Task2.lambda2();
    }
    // Unknown zero-argument selectors go to ModuleBody's default apply0.
    return super.apply0(method);
  }

  /**
   * Checks a one-argument call before it runs. On acceptance it stores the argument in value1, the
   * procedure in proc and the count 1 in pc, then returns 0.
   */
  public int match1(ModuleMethod method, Object arg, CallContext context)
  {
    switch (method.selector)
    {
    // Selectors 10, 11 and 1 accept any argument, matching apply1, where they pass it on uncast.
    case 10:
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    // Selector 12 is accepted only when the argument is a Task2 instance; anything else returns a
    // negative code and leaves the context untouched.
    case 12:
      if (arg instanceof Task2)
      {
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        return 0;
      }
      // -786431 is the rejection code used throughout for the first argument; later positions use
      // the next higher values, as match4 shows.
      return -786431;
    case 11:
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 1:
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    // Selectors 5 and 3 test for a Symbol here, so a wrong type is rejected before apply1's cast
    // could raise WrongType.
    case 5:
      if (arg instanceof Symbol)
      {
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        return 0;
      }
      return -786431;
    case 3:
      if (arg instanceof Symbol)
      {
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        return 0;
      }
      return -786431;
    }
    return super.match1(method, arg, context);
  }

  /**
   * The two-argument counterpart of match1 puts the arguments in value1 and value2 and sets pc to
   * 2.
   */
  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context)
  {
    switch (method.selector)
    {
    // Selectors 14, 9 and 7 accept any pair of values, just as apply2 passes them on uncast.
    case 14:
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 9:
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 7:
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    // For selectors 6, 3 and 2 only the first argument is type-checked; arg2 is accepted whatever
    // its type.
    case 6:
      if (arg1 instanceof Symbol)
      {
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
        return 0;
      }
      return -786431;
    case 3:
      if (arg1 instanceof Symbol)
      {
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
        return 0;
      }
      return -786431;
    case 2:
      if (arg1 instanceof Symbol)
      {
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
        return 0;
      }
      return -786431;
    }
    return super.match2(method, arg1, arg2, context);
  }

  /**
   * Checks four-argument calls. Selector 8 accepts anything, while 13 tests each argument in turn
   * and stops at the first failure.
   */
  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context)
  {
    switch (method.selector)
    {
    case 8:
      context.value1 = arg1;
      context.value2 = arg2;
      context.value3 = arg3;
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      return 0;
    // Each rejection returns a code that rises by one per argument position, from -786431 for arg1
    // to -786428 for arg4, so the caller can tell which argument failed. Context fields already
    // filled for earlier arguments stay set when a later one fails.
    case 13:
      if (arg1 instanceof Task2)
      {
        context.value1 = arg1;
        if (arg2 instanceof Component)
        {
          context.value2 = arg2;
          if (arg3 instanceof String)
          {
            context.value3 = arg3;
            if (arg4 instanceof String)
            {
              context.value4 = arg4;
              context.proc = method;
              context.pc = 4;
              return 0;
            }
            return -786428;
          }
          return -786429;
        }
        return -786430;
      }
      return -786431;
    }
    return super.match4(method, arg1, arg2, arg3, arg4, context);
  }

  /**
   * Accepts every zero-argument selector from 15 to 96 with no checks and records only the
   * procedure and a count of 0. This list must stay in step with apply0, or an accepted call would
   * reach ModuleBody's default instead.
   */
  public int match0(ModuleMethod method, CallContext context)
  {
    switch (method.selector)
    {
    case 96:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 95:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 94:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 93:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 92:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 91:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 90:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 89:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 88:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 87:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 86:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 85:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 84:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 83:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 82:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 81:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 80:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 79:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 78:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 77:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 76:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 75:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 74:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 73:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 72:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 71:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 70:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 69:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 68:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 67:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 66:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 65:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 64:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 63:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 62:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 61:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 60:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 59:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 58:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 57:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 56:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 55:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 54:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 53:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 52:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 51:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 50:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 49:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 48:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 47:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 46:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 45:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 44:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 43:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 42:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 41:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 40:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 39:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 38:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 37:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 36:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 35:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 34:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 33:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 32:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 31:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 30:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 29:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 28:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 27:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 26:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 25:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 24:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 23:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 22:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 21:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 20:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 19:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 18:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 17:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 16:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 15:
      context.proc = method;
      context.pc = 0;
      return 0;
    }
    // Selectors outside 15 to 96 go to ModuleBody's default match0.
    return super.match0(method, context);
  }
}
