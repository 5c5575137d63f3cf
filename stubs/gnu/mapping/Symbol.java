// Stand-in for Kawa's gnu.mapping.Symbol (the served Kawa 3.1.1 lacks the 1.x API): a named symbol.
package gnu.mapping;

public abstract class Symbol {
  public abstract String getName();

  @Override
  public String toString() {
    return getName();
  }
}
