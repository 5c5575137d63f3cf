// Stand-in for Kawa's gnu.expr.Language (the served Kawa 3.1.1 lacks the 1.x API): setting the default language, which nothing reads.
package gnu.expr;

public abstract class Language {
  public static void setDefaults(Language language) {
  }
}
