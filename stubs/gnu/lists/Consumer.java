// Stand-in for Kawa's gnu.lists.Consumer (the served Kawa 3.1.1 lacks the 1.x API): where results are written.
package gnu.lists;

public interface Consumer {
  void writeObject(Object value);
}
