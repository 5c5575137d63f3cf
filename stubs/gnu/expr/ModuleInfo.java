// Stand-in for Kawa's gnu.expr.ModuleInfo (the served Kawa 3.1.1 lacks the 1.x API): module registration, a no-op since nothing looks modules up.
package gnu.expr;

public class ModuleInfo {
  public static void register(Object module) {
  }
}
