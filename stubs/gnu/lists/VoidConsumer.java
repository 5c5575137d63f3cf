// Stand-in for Kawa's gnu.lists.VoidConsumer (the served Kawa 3.1.1 lacks the 1.x API): a consumer that drops results.
package gnu.lists;

public class VoidConsumer implements Consumer {
  public static final VoidConsumer instance = new VoidConsumer();

  @Override
  public void writeObject(Object value) {
  }
}
