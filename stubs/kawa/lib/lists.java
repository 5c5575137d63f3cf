// Stand-in for Kawa's kawa.lib.lists (the served Kawa 3.1.1 lacks the 1.x API): cons, reverse and the car/cdr procedures.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

public class lists {
  public static final Procedure car = walk(0, false), cdr = walk(1, true);
  public static final Procedure cadr = walk(1, false), caddr = walk(2, false), cadddr = walk(3, false);

  private static Procedure walk(int skip, boolean rest) {
    return new Procedure() {
      @Override
      public Object apply1(Object list) {
        for (int i = 0; i < skip; i++) {
          // A non-pair gives a ClassCastException here, where Kawa's car and cdr report WrongType.
          list = ((Pair) list).getCdr();
        }
        return rest ? list : ((Pair) list).getCar();
      }
    };
  }

  public static Pair cons(Object car, Object cdr) {
    return new Pair(car, cdr);
  }

  public static LList reverse(LList list) {
    LList done = LList.Empty;
    for (Object o = list; o instanceof Pair pair; o = pair.getCdr()) {
      done = new Pair(pair.getCar(), done);
    }
    return done;
  }
}
