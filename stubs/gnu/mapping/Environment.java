// Stand-in for Kawa's gnu.mapping.Environment (the served Kawa 3.1.1 lacks the 1.x API): a named table of symbol bindings.
package gnu.mapping;

import java.util.HashMap;

public class Environment {
  private final String name;
  private final HashMap<Symbol, Object> values = new HashMap<>();

  private Environment(String name) {
    this.name = name;
  }

  public static Environment make(String name) {
    return new Environment(name);
  }

  public void put(Symbol key, Object value) {
    values.put(key, value);
  }

  public boolean isBound(Symbol key) {
    return values.containsKey(key);
  }

  public Object get(Symbol key) {
    if (!values.containsKey(key)) {
      // Kawa throws UnboundLocationException here, naming the symbol.
      throw new RuntimeException("unbound");
    }
    return values.get(key);
  }

  @Override
  public String toString() {
    return name;
  }
}
