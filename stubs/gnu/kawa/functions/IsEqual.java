// Stand-in for Kawa's gnu.kawa.functions.IsEqual (the served Kawa 3.1.1 lacks the 1.x API): Scheme's equal? on the texts it is given.
package gnu.kawa.functions;

public class IsEqual {
  /**
   * Pairs compare by identity here, unlike Kawa's element-wise equal?.
   */
  public static boolean apply(Object a, Object b) {
    if (a == b || a != null && a.equals(b)) {
      return true;
    }
    return a instanceof CharSequence && b instanceof CharSequence && a.toString().equals(b.toString());
  }
}
