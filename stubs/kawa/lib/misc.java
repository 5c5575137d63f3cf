// Stand-in for Kawa's kawa.lib.misc (the served Kawa 3.1.1 lacks the 1.x API): force, and symbol/string conversion.
package kawa.lib;

import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import kawa.lang.Promise;

public class misc {
  public static Object force(Object value) throws Throwable {
    return value instanceof Promise promise ? promise.force() : value;
  }

  public static SimpleSymbol string$To$Symbol(CharSequence name) {
    return SimpleSymbol.valueOf(name.toString());
  }

  public static String symbol$To$String(Symbol symbol) {
    return symbol.getName();
  }
}
