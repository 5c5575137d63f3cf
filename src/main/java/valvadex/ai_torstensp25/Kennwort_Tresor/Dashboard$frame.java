/*
 * Routes calls on numbered procedure handles to the screen's event handlers, lambdas and runtime
 * hooks, following the usual Kawa scheme of paired matchN and applyN methods for each argument
 * count. A caller first calls a matchN, which checks the arguments for that selector and stores
 * them with the handle and argument count in the CallContext, then calls the applyN of the same
 * count, which casts the arguments and calls the target. Instance methods run on the Dashboard
 * held in $main; static lambdas need no instance. Selectors this class does not handle go to the
 * ModuleBody superclass.
 */
package valvadex.ai_torstensp25.Kennwort_Tresor;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Has no fields other than $main and no constructor of its own, so the selector switches below are
 * the only link between a ModuleMethod handle and its target.
 */
public class Dashboard$frame extends ModuleBody
{
  /**
   * Receiver for every instance call below, for example the selector 27 to Dashboard$Initialize;
   * if it is still null when such a selector arrives, the call throws NullPointerException, while
   * the static lambda cases still work.
   */
  Dashboard $main;

  /**
   * Runs the zero-argument procedure chosen by the handle's selector and returns its result, so a
   * new zero-argument handler needs a case here and a matching case in match0, or the call falls
   * through to the superclass.
   */
  public Object apply0(ModuleMethod moduleMethod) throws Throwable
  {
    // Selectors 21, 23, 66 and 67 are skipped here because they take one argument and are handled
    // in apply1; 1 to 17 are split across apply1, apply2 and apply4.
    switch (moduleMethod.selector)
    {
    case 18:
      return Dashboard.lambda2();
    case 19:
      // $define gives no value, so Values.empty is returned, which is how a procedure signals that
      // it produced no result.
      this.$main.$define();
      return Values.empty;
    case 20:
      return Dashboard.lambda3();
    case 22:
      return Dashboard.lambda4();
    case 24:
      return Dashboard.lambda7();
    case 25:
      return Dashboard.lambda6();
    case 26:
      return Dashboard.lambda9();
    case 27:
      // Event handlers such as this one are instance methods on $main, unlike the numbered
      // lambdas, which are static on Dashboard.
      return this.$main.Dashboard$Initialize();
    case 28:
      return this.$main.Dashboard$BackPressed();
    case 29:
      return Dashboard.lambda10();
    case 30:
      return Dashboard.lambda11();
    case 31:
      return Dashboard.lambda12();
    case 32:
      return Dashboard.lambda13();
    case 33:
      return Dashboard.lambda14();
    case 34:
      return Dashboard.lambda15();
    case 35:
      return Dashboard.lambda16();
    case 36:
      return Dashboard.lambda17();
    case 37:
      return Dashboard.lambda18();
    case 38:
      return Dashboard.lambda19();
    case 39:
      return Dashboard.lambda20();
    case 40:
      return Dashboard.lambda21();
    case 41:
      return Dashboard.lambda22();
    case 42:
      return Dashboard.lambda23();
    case 43:
      return Dashboard.lambda24();
    case 44:
      return Dashboard.lambda25();
    case 45:
      return Dashboard.lambda26();
    case 46:
      return Dashboard.lambda27();
    case 47:
      return Dashboard.lambda28();
    case 48:
      return Dashboard.lambda29();
    case 49:
      return Dashboard.lambda30();
    case 50:
      return Dashboard.lambda31();
    case 51:
      return this.$main.delete$BeforePicking();
    case 52:
      return this.$main.delete$AfterPicking();
    case 53:
      return Dashboard.lambda32();
    case 54:
      return Dashboard.lambda33();
    case 55:
      return this.$main.Eingabe$Click();
    case 56:
      return Dashboard.lambda34();
    case 57:
      return Dashboard.lambda35();
    case 58:
      return this.$main.Export$Click();
    case 59:
      return Dashboard.lambda36();
    case 60:
      return Dashboard.lambda37();
    case 61:
      return this.$main.Abmelden$Click();
    case 62:
      return Dashboard.lambda38();
    case 63:
      return Dashboard.lambda39();
    case 64:
      return Dashboard.lambda40();
    case 65:
      return Dashboard.lambda41();
    case 68:
      return Dashboard.lambda43();
    case 69:
      return Dashboard.lambda44();
    }
    // Any selector not listed, for example 21 called with no arguments, is passed to the
    // superclass unchanged.
    return super.apply0(moduleMethod);
  }

  /**
   * Accepts any zero-argument call whose selector is listed: it records the handle and an argument
   * count of 0 in the context and returns 0 to report a match.
   */
  public int match0(ModuleMethod moduleMethod, CallContext callContext)
  {
    switch (moduleMethod.selector)
    {
    // Every case here does the same thing, because with no arguments there is nothing to
    // type-check; the selector set must stay equal to the one in apply0.
    case 18:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 19:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 20:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 22:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 24:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 25:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 26:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 27:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 28:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 29:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 30:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 31:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 32:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 33:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 34:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 35:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 36:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 37:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 38:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 39:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 40:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 41:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 42:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 43:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 44:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 45:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 46:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 47:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 48:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 49:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 50:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 51:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 52:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 53:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 54:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 55:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 56:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 57:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 58:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 59:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 60:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 61:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 62:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 63:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 64:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 65:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 68:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 69:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    }
    // Unlisted selectors, including those that need arguments, are left for the superclass to
    // accept or reject.
    return super.match0(moduleMethod, callContext);
  }

  /**
   * Checks a one-argument call and stores the argument in value1 with pc set to 1, the argument
   * count. Some selectors have an instanceof check first, and a failed check returns a nonzero
   * negative code, so nothing is stored and apply1 is not reached this way.
   */
  public int match1(ModuleMethod moduleMethod, Object object, CallContext callContext)
  {
    switch (moduleMethod.selector)
    {
    case 1:
      callContext.value1 = object;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
    case 2:
      // The argument must be a Dashboard here; any other type, or null, is refused before the
      // context is touched.
      if (!(object instanceof Dashboard))
        return -786431;
      callContext.value1 = object;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
    case 3:
      callContext.value1 = object;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
    case 5:
      // Only a Symbol passes, the same type that apply1 casts to for this selector, so the cast
      // there cannot fail on a call that went through this check.
      if (!(object instanceof Symbol))
        return -786431;
      callContext.value1 = object;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
    case 7:
      if (!(object instanceof Symbol))
        return -786431;
      callContext.value1 = object;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
    case 12:
      callContext.value1 = object;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
    case 13:
      callContext.value1 = object;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
    case 14:
      if (!(object instanceof Dashboard))
        return -786431;
      callContext.value1 = object;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
    case 21:
      callContext.value1 = object;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
    case 23:
      callContext.value1 = object;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
    case 66:
      callContext.value1 = object;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
    case 67:
      callContext.value1 = object;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
    }
    // Selectors with no case here, such as 4, which takes two arguments, are passed to the
    // superclass.
    return super.match1(moduleMethod, object, callContext);
  }

  /**
   * Runs a one-argument procedure by selector. Where the target needs a specific type, the
   * argument is cast first, and a ClassCastException becomes a WrongType that names the procedure
   * and argument position 1, so the error reports the procedure's own name and not the Java cast.
   */
  public Object apply1(ModuleMethod moduleMethod, Object object) throws Throwable
  {
    Symbol symbol;
    switch (moduleMethod.selector)
    {
    case 1:
      return this.$main.getSimpleName(object);
    case 2:
      Bundle icicle;
      try
      {
        // A cast of null succeeds, so a null argument reaches onCreate without a WrongType.
        icicle = (Bundle)object;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "onCreate", 1, object);
      }
      // onCreate returns nothing, so the case returns Values.empty like the other void targets.
      this.$main.onCreate(icicle);
      return Values.empty;
    case 3:
      this.$main.androidLogForm(object);
      return Values.empty;
    case 5:
      try
      {
        symbol = (Symbol)object;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, object);
      }
      return this.$main.lookupInFormEnvironment(symbol);
    case 7:
      try
      {
        symbol = (Symbol)object;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "is-bound-in-form-environment", 1, object);
      }
      // applyN must return an Object, so the primitive result is boxed to the shared Boolean
      // constants.
      return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
    case 12:
      this.$main.addToFormDoAfterCreation(object);
      return Values.empty;
    case 13:
      this.$main.sendError(object);
      return Values.empty;
    case 14:
      this.$main.processException(object);
      return Values.empty;
    case 21:
      // Selectors 21, 23 and 66 call the static "proc" lambdas, which take the one argument
      // directly, with no cast.
      return Dashboard.lambda5proc(object);
    case 23:
      return Dashboard.lambda8proc(object);
    case 66:
      return Dashboard.lambda42proc(object);
    case 67:
      // Passes the raw argument to the handler, which does its own type handling if it needs any.
      return this.$main.Frage1$AfterChoosing(object);
    }
    return super.apply1(moduleMethod, object);
  }

  /**
   * Runs a two-argument procedure by selector, casting the first argument to Symbol where the
   * target needs one and turning a failed cast into a WrongType for position 1; the second
   * argument is always passed on without a cast.
   */
  public Object apply2(ModuleMethod moduleMethod, Object object1, Object object2) throws Throwable
  {
    Symbol symbol;
    switch (moduleMethod.selector)
    {
    case 4:
      try
      {
        symbol = (Symbol)object1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-form-environment", 1, object1);
      }
      this.$main.addToFormEnvironment(symbol, object2);
      return Values.empty;
    // Selector 5 also appears in apply1, so the same procedure can be called with one or two
    // arguments, and the arity picks the lookupInFormEnvironment overload.
    case 5:
      try
      {
        symbol = (Symbol)object1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, object1);
      }
      return this.$main.lookupInFormEnvironment(symbol, object2);
    case 8:
      try
      {
        symbol = (Symbol)object1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-global-var-environment", 1, object1);
      }
      this.$main.addToGlobalVarEnvironment(symbol, object2);
      return Values.empty;
    case 9:
      // Both arguments go to addToEvents with no type checks at this level.
      this.$main.addToEvents(object1, object2);
      return Values.empty;
    case 11:
      this.$main.addToGlobalVars(object1, object2);
      return Values.empty;
    case 17:
      // The only two-argument case that returns its target's result instead of Values.empty.
      return this.$main.lookupHandler(object1, object2);
    }
    return super.apply2(moduleMethod, object1, object2);
  }

  /**
   * Checks two-argument calls and stores both values with pc set to 2. For selectors 4, 5 and 8, a
   * first argument that is not a Symbol is refused; the second argument is never checked.
   */
  public int match2(ModuleMethod moduleMethod, Object object1, Object object2, CallContext callContext)
  {
    switch (moduleMethod.selector)
    {
    case 4:
      if (!(object1 instanceof Symbol))
        return -786431;
      callContext.value1 = object1;
      callContext.value2 = object2;
      callContext.proc = moduleMethod;
      // pc holds the argument count, which is how the later apply step knows to use apply2 with
      // value1 and value2.
      callContext.pc = 2;
      return 0;
    case 5:
      if (!(object1 instanceof Symbol))
        return -786431;
      callContext.value1 = object1;
      callContext.value2 = object2;
      callContext.proc = moduleMethod;
      callContext.pc = 2;
      return 0;
    case 8:
      if (!(object1 instanceof Symbol))
        return -786431;
      callContext.value1 = object1;
      callContext.value2 = object2;
      callContext.proc = moduleMethod;
      callContext.pc = 2;
      return 0;
    case 9:
      callContext.value1 = object1;
      callContext.value2 = object2;
      callContext.proc = moduleMethod;
      callContext.pc = 2;
      return 0;
    case 11:
      callContext.value1 = object1;
      callContext.value2 = object2;
      callContext.proc = moduleMethod;
      callContext.pc = 2;
      return 0;
    case 17:
      callContext.value1 = object1;
      callContext.value2 = object2;
      callContext.proc = moduleMethod;
      callContext.pc = 2;
      return 0;
    }
    // Unlisted selectors are passed to the superclass.
    return super.match2(moduleMethod, object1, object2, callContext);
  }

  /**
   * Runs a four-argument procedure by selector. Selector 10 passes all four arguments unchanged.
   * Selectors 15 and 16 cast each argument in turn and throw a WrongType naming the first one that
   * fails, with its position from 1 to 4, so later arguments are not checked once one fails.
   */
  public Object apply4(ModuleMethod moduleMethod, Object object1, Object object2, Object object3, Object object4) throws Throwable
  {
    Component component;
    String eventName;
    Object[] args;
    switch (moduleMethod.selector)
    {
    case 10:
      // addToComponents takes plain Objects, so nothing is cast and nothing can raise WrongType
      // here.
      this.$main.addToComponents(object1, object2, object3, object4);
      return Values.empty;
    case 15:
      try
      {
        component = (Component)object1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 1, object1);
      }
      String componentName;
      try
      {
        componentName = (String)object2;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 2, object2);
      }
      try
      {
        eventName = (String)object3;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 3, object3);
      }
      try
      {
        // An Object[] cast succeeds for any object array and for null; anything else, a List for
        // example, is reported as argument 4.
        args = (Object[])object4;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 4, object4);
      }
      // The call's Boolean outcome is returned to the caller, unlike selector 16, whose result is
      // always Values.empty.
      return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
    case 16:
      try
      {
        component = (Component)object1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchGenericEvent", 1, object1);
      }
      try
      {
        eventName = (String)object2;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchGenericEvent", 2, object2);
      }
      // Only the Boolean.FALSE instance counts as false; any other value is true
      boolean notAlreadyHandled = object3 != Boolean.FALSE;
      try
      {
        args = (Object[])object4;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchGenericEvent", 4, object4);
      }
      // The third argument reaches the target only as the boolean worked out above; its original
      // object is not passed on.
      this.$main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
      return Values.empty;
    }
    return super.apply4(moduleMethod, object1, object2, object3, object4);
  }

  /**
   * Checks four-argument calls and stores the four values with pc set to 4. Each failed check
   * returns a code one lower for each later argument position: -786431 for the first, -786430 for
   * the second, down to -786428 for the fourth. Values checked before a failure are already
   * written to the context.
   */
  public int match4(ModuleMethod moduleMethod, Object object1, Object object2, Object object3, Object object4, CallContext callContext)
  {
    switch (moduleMethod.selector)
    {
    // All four values are accepted as they are, matching the uncast call in apply4.
    case 10:
      callContext.value1 = object1;
      callContext.value2 = object2;
      callContext.value3 = object3;
      callContext.value4 = object4;
      callContext.proc = moduleMethod;
      callContext.pc = 4;
      return 0;
    case 15:
      if (!(object1 instanceof Dashboard))
        return -786431;
      callContext.value1 = object1;
      if (!(object2 instanceof Component))
        return -786430;
      callContext.value2 = object2;
      if (!(object3 instanceof String))
        return -786429;
      callContext.value3 = object3;
      if (!(object4 instanceof String))
        return -786428;
      callContext.value4 = object4;
      callContext.proc = moduleMethod;
      callContext.pc = 4;
      return 0;
    case 16:
      if (!(object1 instanceof Dashboard))
        return -786431;
      callContext.value1 = object1;
      if (!(object2 instanceof Component))
        return -786430;
      callContext.value2 = object2;
      if (!(object3 instanceof String))
        return -786429;
      callContext.value3 = object3;
      // For selector 16, the fourth value is stored with no type check.
      callContext.value4 = object4;
      callContext.proc = moduleMethod;
      callContext.pc = 4;
      return 0;
    }
    // Any other selector is passed to the superclass.
    return super.match4(moduleMethod, object1, object2, object3, object4, callContext);
  }
}
