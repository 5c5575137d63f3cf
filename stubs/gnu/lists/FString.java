// Stand-in for Kawa's gnu.lists.FString (the served Kawa 3.1.1 lacks the 1.x API): a Scheme string.
package gnu.lists;

public class FString implements CharSequence {
  /**
   * The text is fixed here, while Kawa's FString is mutable.
   */
  private final String text;

  public FString(String text) {
    this.text = text;
  }

  @Override
  public int length() {
    return text.length();
  }

  @Override
  public char charAt(int i) {
    return text.charAt(i);
  }

  @Override
  public CharSequence subSequence(int start, int end) {
    return text.subSequence(start, end);
  }

  @Override
  public String toString() {
    return text;
  }
}
