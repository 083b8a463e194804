/*
 * Stand-in for Kawa's gnu.expr.ModuleBody: the base of a compiled module's frame. A frame overrides
 * these for the selectors it knows; the rest land here as a wrong number of arguments.
 */
package gnu.expr;

import gnu.mapping.CallContext;

public abstract class ModuleBody
{
  /* Returned by a match method when the procedure takes no such number of arguments. */
  public static final int WRONG_ARGUMENT_COUNT = -1;

  static IllegalArgumentException wrongArgumentCount(ModuleMethod method, int count)
  {
    return new IllegalArgumentException(method + ": wrong number of arguments (" + count + ")");
  }

  public Object apply0(ModuleMethod method) throws Throwable
  {
    throw wrongArgumentCount(method, 0);
  }

  public Object apply1(ModuleMethod method, Object arg) throws Throwable
  {
    throw wrongArgumentCount(method, 1);
  }

  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable
  {
    throw wrongArgumentCount(method, 2);
  }

  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
  {
    throw wrongArgumentCount(method, 4);
  }

  public int match0(ModuleMethod method, CallContext context)
  {
    return WRONG_ARGUMENT_COUNT;
  }

  public int match1(ModuleMethod method, Object arg, CallContext context)
  {
    return WRONG_ARGUMENT_COUNT;
  }

  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context)
  {
    return WRONG_ARGUMENT_COUNT;
  }

  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context)
  {
    return WRONG_ARGUMENT_COUNT;
  }
}
