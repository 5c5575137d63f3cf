// Stand-in for Kawa's gnu.lists.Pair (the served Kawa 3.1.1 lacks the 1.x API): a mutable cons cell.
package gnu.lists;

public class Pair extends LList {
  /**
   * Kawa's Pair compares and prints by contents; this one does neither.
   */
  private Object car, cdr;

  public Pair(Object car, Object cdr) {
    this.car = car;
    this.cdr = cdr;
  }

  public static Pair make(Object car, Object cdr) {
    return new Pair(car, cdr);
  }

  public Object getCar() {
    return car;
  }

  public Object getCdr() {
    return cdr;
  }

  public void setCdr(Object cdr) {
    this.cdr = cdr;
  }
}
