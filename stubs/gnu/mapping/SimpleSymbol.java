// Stand-in for Kawa's gnu.mapping.SimpleSymbol (the served Kawa 3.1.1 lacks the 1.x API): symbols interned by name.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

public class SimpleSymbol extends Symbol {
  private static final ConcurrentHashMap<String, SimpleSymbol> TABLE = new ConcurrentHashMap<>();
  private final String name;

  public SimpleSymbol(String name) {
    this.name = name;
  }

  public Object readResolve() {
    SimpleSymbol old = TABLE.putIfAbsent(name, this);
    return old == null ? this : old;
  }

  public static SimpleSymbol valueOf(String name) {
    return (SimpleSymbol) new SimpleSymbol(name).readResolve();
  }

  @Override
  public String getName() {
    return name;
  }
}
