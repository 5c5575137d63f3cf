// Stand-in for Kawa's gnu.lists.LList (the served Kawa 3.1.1 lacks the 1.x API): a Scheme list, either Empty or a chain of Pairs.
package gnu.lists;

public abstract class LList {
  /**
   * Empty prints with Object's default text here, while Kawa's empty list prints as ().
   */
  public static final LList Empty = new LList() {};

  public static LList list1(Object a) {
    return new Pair(a, Empty);
  }

  public static LList list2(Object a, Object b) {
    return new Pair(a, list1(b));
  }

  public static LList list3(Object a, Object b, Object c) {
    return new Pair(a, list2(b, c));
  }

  public static LList list4(Object a, Object b, Object c, Object d) {
    return new Pair(a, list3(b, c, d));
  }

  public static LList makeList(Object[] arr, int offset) {
    LList list = Empty;
    for (int i = arr.length; --i >= offset; ) {
      list = new Pair(arr[i], list);
    }
    return list;
  }

  public static LList reverseInPlace(Object list) {
    LList done = Empty;
    while (list instanceof Pair pair) {
      list = pair.getCdr();
      pair.setCdr(done);
      done = pair;
    }
    return done;
  }

  public int size() {
    int n = 0;
    for (Object o = this; o instanceof Pair pair; o = pair.getCdr()) {
      n++;
    }
    return n;
  }
}
