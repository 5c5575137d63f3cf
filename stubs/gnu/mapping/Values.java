// Stand-in for Kawa's gnu.mapping.Values (the served Kawa 3.1.1 lacks the 1.x API): the no-result value, and writing a result to a consumer.
package gnu.mapping;

import gnu.lists.Consumer;

public class Values {
  public static final Values empty = new Values();

  private Values() {
  }

  public static void writeValues(Object value, Consumer out) {
    // Kawa writes each item of a multiple Values; here only empty is special.
    if (value != empty) {
      out.writeObject(value);
    }
  }
}
