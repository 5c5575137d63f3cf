// Stand-in for Kawa's kawa.lang.Promise (the served Kawa 3.1.1 lacks the 1.x API): a delayed value, computed on the first force and kept.
package kawa.lang;

import gnu.mapping.Procedure;

public class Promise {
  private Procedure thunk;
  private Object value;

  public Promise(Procedure thunk) {
    this.thunk = thunk;
  }

  public Object force() throws Throwable {
    if (thunk != null) {
      value = thunk.apply0();
      thunk = null;
    }
    return value;
  }
}
