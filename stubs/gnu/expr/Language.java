// Stand-in for Kawa's gnu.expr.Language (the served Kawa 3.1.1 lacks the 1.x API): keeps the default language.
package gnu.expr;

public abstract class Language {
  private static Language current;

  public static void setDefaults(Language language) {
    current = language;
  }

  public static Language getDefaultLanguage() {
    return current;
  }
}
