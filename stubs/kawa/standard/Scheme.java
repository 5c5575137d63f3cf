// Stand-in for Kawa's kawa.standard.Scheme (the served Kawa 3.1.1 lacks the 1.x API): the Scheme language with its apply procedures.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import java.util.Arrays;

/**
 * Scheme.apply here takes only a procedure and a single list, unlike Kawa's apply, which also
 * accepts separate arguments placed before that final list.
 */
public class Scheme extends Language {
  private static final Scheme INSTANCE = new Scheme();

  public static final Procedure applyToArgs = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      return ((Procedure) args[0]).applyN(Arrays.copyOfRange(args, 1, args.length));
    }
  };

  public static final Procedure apply = new Procedure() {
    @Override
    public Object apply2(Object proc, Object list) throws Throwable {
      Object[] args = new Object[((LList) list).size()];
      int i = 0;
      for (Object o = list; o instanceof Pair pair; o = pair.getCdr()) {
        args[i++] = pair.getCar();
      }
      return ((Procedure) proc).applyN(args);
    }
  };

  public static Scheme getInstance() {
    return INSTANCE;
  }
}
