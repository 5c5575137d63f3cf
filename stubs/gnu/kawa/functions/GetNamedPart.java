// Stand-in for Kawa's gnu.kawa.functions.GetNamedPart (the served Kawa 3.1.1 lacks the 1.x API): obj:name gives a procedure calling obj's public method by reflection.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class GetNamedPart {
  public static final Procedure getNamedPart = new Procedure() {
    @Override
    public Object apply2(Object obj, Object name) {
      return new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
          for (Method m : obj.getClass().getMethods()) {
            // Only public instance methods are matched, by name and count alone, with the first
            // one found used; Kawa also resolves fields.
            if (m.getName().equals(name.toString()) && m.getParameterCount() == args.length) {
              try {
                return m.invoke(obj, args);
              } catch (InvocationTargetException e) {
                throw e.getCause();
              }
            }
          }
          throw new RuntimeException("no public method " + name + " for " + args.length + " arguments in " + obj.getClass().getName());
        }
      };
    }
  };
}
