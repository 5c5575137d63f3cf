// Stand-in for Kawa's gnu.kawa.functions.IsEqual (the served Kawa 3.1.1 lacks the 1.x API): Scheme's equal?.
package gnu.kawa.functions;

import gnu.lists.Pair;

public class IsEqual {
  public static boolean apply(Object a, Object b) {
    if (a == b || a != null && a.equals(b)) {
      return true;
    }
    if (a instanceof CharSequence && b instanceof CharSequence) {
      return a.toString().equals(b.toString());
    }
    if (a instanceof Number x && b instanceof Number y) {
      return x.doubleValue() == y.doubleValue();
    }
    return a instanceof Pair p && b instanceof Pair q && apply(p.getCar(), q.getCar()) && apply(p.getCdr(), q.getCdr());
  }
}
