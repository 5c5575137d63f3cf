// Stand-in for Kawa's gnu.mapping.Procedure (the served Kawa 3.1.1 lacks the 1.x API): a procedure applied to 0..n arguments, with properties.
package gnu.mapping;

import java.util.HashMap;

public abstract class Procedure {
  private HashMap<Object, Object> properties;

  public Object apply0() throws Throwable {
    return applyN(new Object[0]);
  }

  public Object apply1(Object a) throws Throwable {
    return applyN(new Object[] {a});
  }

  public Object apply2(Object a, Object b) throws Throwable {
    return applyN(new Object[] {a, b});
  }

  public Object apply3(Object a, Object b, Object c) throws Throwable {
    return applyN(new Object[] {a, b, c});
  }

  public Object applyN(Object[] args) throws Throwable {
    switch (args.length) {
      case 0: return apply0();
      case 1: return apply1(args[0]);
      case 2: return apply2(args[0], args[1]);
      case 3: return apply3(args[0], args[1], args[2]);
      // Unless applyN is overridden, four arguments throw here, as Kawa's apply4 is absent.
      default: throw new IllegalArgumentException("wrong number of arguments (" + args.length + ") to " + getName());
    }
  }

  public void setProperty(Object key, Object value) {
    if (properties == null) {
      properties = new HashMap<>();
    }
    properties.put(key, value);
  }

  public Object getProperty(Object key, Object dflt) {
    return properties == null ? dflt : properties.getOrDefault(key, dflt);
  }

  public String getName() {
    Object name = getProperty("name", null);
    return name == null ? null : name.toString();
  }
}
