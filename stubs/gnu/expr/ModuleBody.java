// Stand-in for Kawa's gnu.expr.ModuleBody (the served Kawa 3.1.1 lacks the 1.x API): a compiled module that runs its ModuleMethods by selector.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;
import gnu.mapping.Procedure;

public abstract class ModuleBody extends Procedure {
  private static final int NO_MATCH = -786432;

  public int match0(ModuleMethod proc, CallContext ctx) {
    return NO_MATCH;
  }

  public int match1(ModuleMethod proc, Object a, CallContext ctx) {
    return NO_MATCH;
  }

  public int match2(ModuleMethod proc, Object a, Object b, CallContext ctx) {
    return NO_MATCH;
  }

  public int match4(ModuleMethod proc, Object a, Object b, Object c, Object d, CallContext ctx) {
    return NO_MATCH;
  }

  public Object apply0(ModuleMethod proc) throws Throwable {
    throw wrongCount(proc, 0);
  }

  public Object apply1(ModuleMethod proc, Object a) throws Throwable {
    throw wrongCount(proc, 1);
  }

  public Object apply2(ModuleMethod proc, Object a, Object b) throws Throwable {
    throw wrongCount(proc, 2);
  }

  public Object apply4(ModuleMethod proc, Object a, Object b, Object c, Object d) throws Throwable {
    throw wrongCount(proc, 4);
  }

  public Object applyN(ModuleMethod proc, Object[] args) throws Throwable {
    switch (args.length) {
      case 0: return apply0(proc);
      case 1: return apply1(proc, args[0]);
      case 2: return apply2(proc, args[0], args[1]);
      case 4: return apply4(proc, args[0], args[1], args[2], args[3]);
      // Three arguments land here and throw, unlike Kawa's ModuleBody, whose applyN passes them to
      // apply3.
      default: throw wrongCount(proc, args.length);
    }
  }

  static IllegalArgumentException wrongCount(ModuleMethod proc, int count) {
    return new IllegalArgumentException("wrong number of arguments (" + count + ") to " + proc.getName());
  }

  /**
   * A checked Throwable is rethrown unchanged here, whereas Kawa's runCleanup wraps it in a
   * WrappedException.
   */
  public static void runCleanup(CallContext ctx, Throwable thrown, Consumer saved) {
    ctx.consumer = saved;
    if (thrown != null) {
      ModuleBody.<RuntimeException>sneakyThrow(thrown);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> void sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
