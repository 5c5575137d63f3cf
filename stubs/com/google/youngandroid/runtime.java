// Stand-in for App Inventor's YAIL runtime com.google.youngandroid.runtime (not served by any registry): component lookup, coercion, reflective calls and the primitives the screens use.
package com.google.youngandroid;

import android.content.Intent;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class runtime implements Runnable {
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  public static Object $Stthis$Mnform$St;
  public static Object $Stthe$Mnnull$Mnvalue$St;
  private static final String START_VALUE = "APP_INVENTOR_START";
  private static final Pattern NUMBER = Pattern.compile("-?(\\d+\\.?\\d*|\\.\\d+)([eE][-+]?\\d+)?");

  private interface Body {
    Object call(Object[] args) throws Throwable;
  }

  private static Procedure primitive(Body body) {
    return new Procedure() {
      @Override
      public Object applyN(Object[] args) throws Throwable {
        return body.call(args);
      }
    };
  }

  public static final Procedure yail$Mnequal$Qu = primitive(a -> equal(a[0], a[1]));
  public static final Procedure yail$Mnnot$Mnequal$Qu = primitive(a -> !equal(a[0], a[1]));
  public static final Procedure string$Mncontains = primitive(a -> a[0].toString().contains(a[1].toString()));
  public static final Procedure open$Mnanother$Mnscreen = primitive(a -> openScreen(a[0], null));
  public static final Procedure open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue = primitive(a -> openScreen(a[0], toJson(a[1])));
  public static final Procedure close$Mnscreen = primitive(a -> {
    form().finish();
    return null;
  });
  public static final Procedure get$Mnstart$Mnvalue = primitive(a -> {
    String json = form().getIntent().getStringExtra(START_VALUE);
    return json == null ? "" : fromJson(json);
  });
  /**
   * make-yail-list gives a plain ArrayList here, while App Inventor's runtime builds YAIL lists as
   * Kawa pairs headed by the *list* symbol; list() below still accepts such LLists.
   */
  public static final Procedure make$Mnyail$Mnlist = primitive(a -> new ArrayList<>(Arrays.asList(a)));
  public static final Procedure yail$Mnlist$Mnadd$Mnto$Mnlist$Ex = primitive(a -> {
    list(a[0]).addAll(Arrays.asList(a).subList(1, a.length));
    return null;
  });
  public static final Procedure yail$Mnlist$Mnremove$Mnitem$Ex = primitive(a -> {
    List<Object> items = list(a[0]);
    Number index = number(a[1]);
    if (index == null || index.intValue() < 1 || index.intValue() > items.size()) {
      throw new YailRuntimeError("Cannot remove item " + a[1] + " of a list of length " + items.size(), "Invalid list operation");
    }
    return items.remove(index.intValue() - 1);
  });

  @Override
  public void run() {
  }

  public static void initRuntime() {
  }

  public static Object setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
    return null;
  }

  /**
   * blockName is ignored here; App Inventor's runtime uses it to name the block in the error it
   * raises when arguments cannot be coerced.
   */
  public static Object callYailPrimitive(Object prim, Object args, Object types, Object blockName) {
    return apply(prim, coerceAll(args, types));
  }

  public static Object callComponentMethod(Object componentSym, Object methodSym, Object args, Object types) {
    return invoke(component(componentSym), methodSym.toString(), coerceAll(args, types));
  }

  public static Object setAndCoerceProperty$Ex(Object componentSym, Object propSym, Object value, Object typeSym) {
    return invoke(component(componentSym), propSym.toString(), new Object[] {coerce(value, typeSym)});
  }

  public static Object getProperty$1(Object componentSym, Object propSym) {
    return invoke(component(componentSym), propSym.toString(), new Object[0]);
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object dflt) {
    Environment globals = environment("global$Mnvar$Mnenvironment");
    return globals.isBound(name) ? globals.get(name) : dflt;
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) {
    environment("global$Mnvar$Mnenvironment").put(name, value);
    return null;
  }

  public static Object addToCurrentFormEnvironment(Symbol name, Object value) {
    environment("form$Mnenvironment").put(name, value);
    return null;
  }

  public static Object addComponentWithinRepl(Object containerSym, Object typeName, Object componentSym, Object initThunk) {
    Form form = form();
    try {
      Object component = Class.forName(typeName.toString()).getConstructor(Form.class).newInstance(component(containerSym));
      form.getClass().getField(componentSym.toString()).set(form, component);
      addToCurrentFormEnvironment((Symbol) componentSym, component);
      if (initThunk != Boolean.FALSE) {
        apply(initThunk, new Object[0]);
      }
      form.callInitialize(component);
      return null;
    } catch (ReflectiveOperationException e) {
      throw sneaky(e instanceof InvocationTargetException ? e.getCause() : e);
    }
  }

  public static Object processOrDelayed$V(Object[] thunks) {
    for (Object thunk : thunks) {
      Object result = apply(thunk, new Object[0]);
      if (result != Boolean.FALSE) {
        return result;
      }
    }
    return Boolean.FALSE;
  }

  public static Object processAndDelayed$V(Object[] thunks) {
    Object result = Boolean.TRUE;
    for (Object thunk : thunks) {
      result = apply(thunk, new Object[0]);
      if (result == Boolean.FALSE) {
        return result;
      }
    }
    return result;
  }

  public static Object yailForEach(Object proc, Object list) {
    for (Object item : new ArrayList<>(list(list))) {
      apply(proc, new Object[] {item});
    }
    return null;
  }

  public static String toJson(Object value) {
    Object json = json(value);
    try {
      return json instanceof String s ? JSONObject.quote(s)
          : json instanceof Number n ? JSONObject.numberToString(n) : String.valueOf(json);
    } catch (JSONException e) {
      throw new YailRuntimeError(e.getMessage(), "JSON");
    }
  }

  public static Object fromJson(String text) {
    try {
      return plain(new JSONTokener(text).nextValue());
    } catch (JSONException e) {
      return text;
    }
  }

  private static Object json(Object value) {
    if (value instanceof List || value instanceof LList) {
      JSONArray array = new JSONArray();
      for (Object item : list(value)) {
        array.put(json(item));
      }
      return array;
    }
    return value == null ? JSONObject.NULL : value instanceof Number || value instanceof Boolean ? value : value.toString();
  }

  private static Object plain(Object json) {
    if (json instanceof JSONArray array) {
      List<Object> items = new ArrayList<>();
      for (int i = 0; i < array.length(); i++) {
        items.add(plain(array.opt(i)));
      }
      return items;
    }
    return json == JSONObject.NULL ? null : json;
  }

  private static Form form() {
    return (Form) $Stthis$Mnform$St;
  }

  private static Object component(Object sym) {
    Form form = form();
    Object component = sym.toString().equals(form.getClass().getSimpleName()) ? form : form.lookupInFormEnvironment((Symbol) sym, null);
    if (component == null) {
      throw new YailRuntimeError("No component named " + sym, "Runtime Error");
    }
    return component;
  }

  private static Environment environment(String field) {
    Form form = form();
    try {
      return (Environment) form.getClass().getField(field).get(form);
    } catch (ReflectiveOperationException e) {
      throw sneaky(e);
    }
  }

  private static Object openScreen(Object name, String startValue) {
    Form form = form();
    Intent intent = new Intent().setClassName(form, form.getClass().getPackage().getName() + "." + name);
    if (startValue != null) {
      intent.putExtra(START_VALUE, startValue);
    }
    form.startActivity(intent);
    return null;
  }

  private static boolean equal(Object a, Object b) {
    if (a instanceof Number || b instanceof Number) {
      Number x = number(a), y = number(b);
      if (x != null && y != null) {
        return x.doubleValue() == y.doubleValue();
      }
    }
    return String.valueOf(a).equals(String.valueOf(b));
  }

  private static Number number(Object value) {
    if (value instanceof Number n) {
      return n;
    }
    // Text with surrounding spaces is not a number here, whereas App Inventor's runtime trims it
    // before parsing. So " 5" is compared as text in equal, and coercing it to number fails.
    if (value == null || !NUMBER.matcher(value.toString()).matches()) {
      return null;
    }
    double d = Double.parseDouble(value.toString());
    return d == (long) d ? (Number) (long) d : (Number) d;
  }

  @SuppressWarnings("unchecked")
  private static List<Object> list(Object value) {
    if (value instanceof LList) {
      List<Object> items = new ArrayList<>();
      for (Object p = value; p instanceof Pair pair; p = pair.getCdr()) {
        items.add(pair.getCar());
      }
      return items;
    }
    if (value instanceof List) {
      return (List<Object>) value;
    }
    throw new YailRuntimeError("Not a list: " + value, "Bad arguments");
  }

  private static Object coerce(Object value, Object type) {
    switch (String.valueOf(type)) {
      case "text":
        if (value != null) {
          return value.toString();
        }
        break;
      case "number":
        Number n = number(value);
        if (n != null) {
          return n;
        }
        break;
      case "boolean":
        if (value instanceof Boolean) {
          return value;
        }
        break;
      case "list":
        return list(value);
      default:
        return value;
    }
    throw new YailRuntimeError("Cannot use " + value + " as " + type, "Bad arguments");
  }

  private static Object[] coerceAll(Object args, Object types) {
    List<Object> values = list(args);
    Object t = types;
    for (int i = 0; i < values.size() && t instanceof Pair pair; i++, t = pair.getCdr()) {
      values.set(i, coerce(values.get(i), pair.getCar()));
    }
    return values.toArray();
  }

  private static Object convert(Object value, Class<?> type) {
    if (value instanceof Number n) {
      if (type == int.class) {
        return n.intValue();
      } else if (type == float.class) {
        return n.floatValue();
      }
    }
    if (type == String.class && value != null) {
      return value.toString();
    }
    return type == List.class ? list(value) : value;
  }

  private static Object invoke(Object target, String name, Object[] args) {
    for (Method m : target.getClass().getMethods()) {
      if (m.getName().equals(name) && m.getParameterCount() == args.length) {
        Class<?>[] types = m.getParameterTypes();
        for (int i = 0; i < args.length; i++) {
          args[i] = convert(args[i], types[i]);
        }
        try {
          return m.invoke(target, args);
        } catch (ReflectiveOperationException e) {
          throw sneaky(e instanceof InvocationTargetException ? e.getCause() : e);
        }
      }
    }
    throw new YailRuntimeError("No " + name + " for " + args.length + " arguments in " + target.getClass().getSimpleName(), "Runtime Error");
  }

  private static Object apply(Object procedure, Object[] args) {
    try {
      return ((Procedure) procedure).applyN(args);
    } catch (Throwable e) {
      throw sneaky(e);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneaky(Throwable e) throws T {
    throw (T) e;
  }
}
