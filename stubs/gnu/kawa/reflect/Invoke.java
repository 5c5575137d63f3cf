// Stand-in for Kawa's gnu.kawa.reflect.Invoke (the served Kawa 3.1.1 lacks the 1.x API): make, a new instance through the public constructor that fits the arguments.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.invoke.MethodType;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;

public class Invoke {
  public static final Procedure make = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      // The class must be given by name, and no argument is converted, so an IntNum never fits an
      // int parameter, unlike Kawa's make.
      Class<?> type = Class.forName(args[0].toString());
      Object[] rest = Arrays.copyOfRange(args, 1, args.length);
      for (Constructor<?> k : type.getConstructors()) {
        if (fits(k.getParameterTypes(), rest)) {
          try {
            return k.newInstance(rest);
          } catch (InvocationTargetException e) {
            throw e.getCause();
          }
        }
      }
      throw new RuntimeException("no public constructor of " + type.getName() + " for " + rest.length + " arguments");
    }
  };

  private static boolean fits(Class<?>[] types, Object[] args) {
    if (types.length != args.length) {
      return false;
    }
    for (int i = 0; i < args.length; i++) {
      if (args[i] == null ? types[i].isPrimitive() : !MethodType.methodType(types[i]).wrap().returnType().isInstance(args[i])) {
        return false;
      }
    }
    return true;
  }
}
