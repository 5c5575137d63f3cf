// Stand-in for Kawa's gnu.kawa.reflect.SlotGet (the served Kawa 3.1.1 lacks the 1.x API): field, reads an object's public field by name.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

public class SlotGet {
  public static final Procedure field = new Procedure() {
    @Override
    public Object apply2(Object obj, Object name) throws Throwable {
      // Only a public field is read, where Kawa also tries a getter method.
      return obj.getClass().getField(name.toString()).get(obj);
    }
  };
}
