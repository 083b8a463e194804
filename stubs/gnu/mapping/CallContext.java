/* Stand-in for Kawa's gnu.mapping.CallContext: where a match method leaves a call's arguments. */
package gnu.mapping;

public class CallContext
{
  public Object value1;
  public Object value2;
  public Object value3;
  public Object value4;
  /* The procedure that matched, and how many value slots it filled. */
  public Object proc;
  public int pc;
}
