/*
 * The start, standing in for Android and App Inventor's companion: it creates the screen whose class
 * is named on the command line, then reads typed lines until input ends or the screen closes.
 * "COMPONENT EVENT" delivers an event as the device would; "(procedure arg ...)" calls the procedure
 * bound under that name in the form environment, as the companion does, and prints its result.
 */
package com.google.appinventor.components.runtime;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Map;

public class Launcher
{
  public static void main(String[] args) throws Exception
  {
    Form form = (Form) Class.forName(args[0]).getConstructor().newInstance();
    form.onCreate();
    BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
    String line;
    while (!form.closed && (line = input.readLine()) != null)
    {
      line = line.trim();
      boolean call = line.startsWith("(") && line.endsWith(")");
      String[] words = (call ? line.substring(1, line.length() - 1).trim() : line).split("\\s+");
      if (words[0].isEmpty())
        continue;
      try
      {
        if (call)
          call(form, words);
        else
          deliver(form, words);
      }
      catch (Throwable e)
      {
        System.out.println(e);
      }
    }
  }

  /* A Click reaches only an enabled button, and a Timer event only a clock whose timer is on. */
  private static void deliver(Form form, String[] words)
  {
    Object component = form.lookupInFormEnvironment(Symbol.valueOf(words[0]));
    if (words.length != 2 || !(component instanceof Component))
    {
      System.out.println("Type COMPONENT EVENT, such as Button3 Click, or (procedure arg ...)");
      return;
    }
    Map<String, Object> properties = ((Component) component).properties;
    boolean ignored = component instanceof Button && words[1].equals("Click") && Boolean.FALSE.equals(properties.get("Enabled"))
        || component instanceof Clock && words[1].equals("Timer") && !Boolean.TRUE.equals(properties.get("TimerEnabled"));
    if (component == form && words[1].equals("BackPressed"))
      form.onBackPressed();
    else if (!ignored)
      EventDispatcher.dispatchEvent((Component) component, words[1]);
  }

  private static void call(Form form, String[] words) throws Throwable
  {
    Object procedure = form.lookupInFormEnvironment(Symbol.valueOf(words[0]));
    if (!(procedure instanceof ModuleMethod))
    {
      System.out.println("No procedure named " + words[0]);
      return;
    }
    Object[] args = new Object[words.length - 1];
    for (int i = 1; i < words.length; i++)
      args[i - 1] = read(words[i]);
    Object result = ((ModuleMethod) procedure).applyN(args);
    if (result != Values.empty)
      System.out.println(result);
  }

  /* 'name is a Symbol, "text" a string, digits an integer, #t and #f booleans. */
  private static Object read(String word)
  {
    if (word.startsWith("'"))
      return Symbol.valueOf(word.substring(1));
    if (word.length() > 1 && word.startsWith("\"") && word.endsWith("\""))
      return word.substring(1, word.length() - 1);
    if (word.matches("-?\\d+"))
      return Integer.valueOf(word);
    if (word.equals("#t") || word.equals("#f"))
      return word.equals("#t");
    throw new IllegalArgumentException("Cannot read " + word);
  }
}
