// Stand-in for Kawa's gnu.lists.PairWithPosition (the served Kawa 3.1.1 lacks the 1.x API): a source-located pair; the position is not kept, as nothing reads it.
package gnu.lists;

public class PairWithPosition extends Pair {
  private PairWithPosition(Object car, Object cdr) {
    super(car, cdr);
  }

  public static PairWithPosition make(Object car, Object cdr, String file, int pos) {
    return new PairWithPosition(car, cdr);
  }
}
