// Stand-in for Kawa's gnu.math.IntNum (the served Kawa 3.1.1 lacks the 1.x API): an exact integer of any size.
package gnu.math;

import java.math.BigInteger;

public class IntNum extends Number {
  /**
   * With no equals or toString, equal IntNums differ and print as Object's default, unlike Kawa's.
   */
  private final BigInteger value;

  private IntNum(BigInteger value) {
    this.value = value;
  }

  public static IntNum make(int value) {
    return new IntNum(BigInteger.valueOf(value));
  }

  public static IntNum make(int[] words) {
    BigInteger v = BigInteger.valueOf(words[words.length - 1]);
    for (int i = words.length - 2; i >= 0; i--) {
      v = v.shiftLeft(32).or(BigInteger.valueOf(words[i] & 0xFFFFFFFFL));
    }
    return new IntNum(v);
  }

  @Override
  public int intValue() {
    return value.intValue();
  }

  @Override
  public long longValue() {
    return value.longValue();
  }

  @Override
  public float floatValue() {
    return value.floatValue();
  }

  @Override
  public double doubleValue() {
    return value.doubleValue();
  }
}
