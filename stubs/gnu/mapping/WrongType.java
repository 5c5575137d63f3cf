// Stand-in for Kawa's gnu.mapping.WrongType (the served Kawa 3.1.1 lacks the 1.x API): an argument of the wrong type.
package gnu.mapping;

public class WrongType extends RuntimeException {
  public WrongType(ClassCastException cause, String procName, int argNo, Object arg) {
    super("argument " + argNo + " (" + arg + ") to '" + procName + "' has wrong type", cause);
  }
}
