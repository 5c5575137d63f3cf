// Stand-in for Kawa's gnu.expr.ModuleMethod (the served Kawa 3.1.1 lacks the 1.x API): a procedure that its module runs by selector, with its argument count checked.
package gnu.expr;

import gnu.mapping.Procedure;

public class ModuleMethod extends Procedure {
  public ModuleBody module;
  public int selector;
  public int numArgs;

  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    this.module = module;
    this.selector = selector;
    this.numArgs = numArgs;
    if (name != null) {
      setProperty("name", name);
    }
  }

  @Override
  public Object applyN(Object[] args) throws Throwable {
    // A negative upper count, which Kawa reads as no limit, rejects every call here.
    if (args.length < (numArgs & 0xFFF) || args.length > numArgs >> 12) {
      throw ModuleBody.wrongCount(this, args.length);
    }
    return module.applyN(this, args);
  }
}
