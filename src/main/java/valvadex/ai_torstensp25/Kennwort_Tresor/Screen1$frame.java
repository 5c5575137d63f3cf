/*
 * Dispatches calls on Screen1's procedures by selector number. Each matchN method checks the
 * arguments of an N-argument call, copies them into the CallContext and returns 0, or returns a
 * negative code when an argument has the wrong type. The applyN method of the same arity then runs
 * the Screen1 member for that selector. Static lambdas need no instance, but the selectors that
 * call instance methods go through the shared $main field, so it must be set before any of them is
 * applied. Selectors a method does not handle fall through to the ModuleBody implementation.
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
 * Routes calls on Screen1's procedures by selector number, as Screen1's constructor numbers them.
 * A selector's matchN case and applyN case must mean the same procedure.
 */
public class Screen1$frame extends ModuleBody
{
  /** Target for the selectors that call instance methods; Screen1's constructor sets it. */
  Screen1 $main;

  /**
   * Accepts every zero-argument selector, 18 to 69, with no checks because there are no arguments
   * to test.
   */
  @Override
  public int match0 (ModuleMethod procedure, CallContext ctx)
  {
    switch (procedure.selector)
      {
      case 18:  // lambda2
      case 19:  // $define
      case 20:  // lambda3
      case 21:  // lambda5
      case 22:  // lambda4
      case 23:  // lambda6
      case 24:  // lambda8
      case 25:  // lambda7
      case 26:  // lambda9
      case 27:  // Screen1$Initialize
      case 28:  // lambda10
      case 29:  // lambda11
      case 30:  // lambda12
      case 31:  // lambda13
      case 32:  // lambda14
      case 33:  // lambda15
      case 34:  // lambda16
      case 35:  // lambda17
      case 36:  // lambda18
      case 37:  // lambda19
      case 38:  // lambda20
      case 39:  // lambda21
      case 40:  // lambda22
      case 41:  // lambda23
      case 42:  // lambda24
      case 43:  // lambda25
      case 44:  // lambda26
      case 45:  // lambda27
      case 46:  // lambda28
      case 47:  // lambda29
      case 48:  // PasswordInput$GotFocus
      case 49:  // lambda30
      case 50:  // lambda31
      case 51:  // lambda32
      case 52:  // lambda33
      case 53:  // lambda34
      case 54:  // lambda35
      case 55:  // LoginButton$Click
      case 56:  // lambda36
      case 57:  // lambda37
      case 58:  // lambda38
      case 59:  // lambda39
      case 60:  // lambda40
      case 61:  // lambda41
      case 62:  // Registration_button$Click
      case 63:  // lambda42
      case 64:  // lambda43
      case 65:  // lambda44
      case 66:  // lambda45
      case 67:  // freeone$Click
      case 68:  // lambda46
      case 69:  // lambda47
        // pc records the argument count, 0 here, matching the 1, 2 and 4 stored by the other match
        // methods.
        ctx.proc = procedure;
        ctx.pc = 0;
        return 0;
      }
    // Any other selector is left to ModuleBody, which decides whether it matches.
    return super.match0(procedure,ctx);
  }

  /**
   * One-argument selectors either need a type check on arg1 or take any object; a failed check
   * returns before anything is written into ctx.
   */
  @Override
  public int match1 (ModuleMethod procedure, Object arg1, CallContext ctx)
  {
    switch (procedure.selector)
      {
      // Selector 5 is also accepted by match2, so lookup-in-form-environment can be called with
      // one or two arguments, and apply1 and apply2 call different overloads for it.
      case 5:  // lookup-in-form-environment (one argument)
      case 7:  // is-bound-in-form-environment
        if (!(arg1 instanceof Symbol))
          return -786431;
        break;
      case 2:  // onCreate
      case 14:  // processException
        if (!(arg1 instanceof Screen1))
          return -786431;
        break;
      case 1:  // get-simple-name
      case 3:  // androidLogForm
      case 12:  // add-to-form-do-after-creation
      case 13:  // sendError
        break;
      default:
        return super.match1(procedure,arg1,ctx);
      }
    // Reached only after the switch breaks, so the argument is stored only for accepted calls.
    ctx.value1 = arg1;
    ctx.proc = procedure;
    ctx.pc = 1;
    return 0;
  }

  /**
   * Only arg1 is ever type-checked here; arg2 is passed on as any object.
   */
  @Override
  public int match2 (ModuleMethod procedure, Object arg1, Object arg2, CallContext ctx)
  {
    switch (procedure.selector)
      {
      case 4:  // add-to-form-environment
      case 5:  // lookup-in-form-environment (two arguments)
      case 8:  // add-to-global-var-environment
        if (!(arg1 instanceof Symbol))
          return -786431;
        break;
      case 9:  // add-to-events
      case 11:  // add-to-global-vars
      case 17:  // lookup-handler
        break;
      default:
        return super.match2(procedure,arg1,arg2,ctx);
      }
    ctx.value1 = arg1;
    ctx.value2 = arg2;
    ctx.proc = procedure;
    ctx.pc = 2;
    return 0;
  }

  /**
   * Each check returns its own negative code, so a caller can tell which of the four arguments
   * failed, and the value slots already filled stay in ctx.
   */
  @Override
  public int match4 (ModuleMethod procedure, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx)
  {
    switch (procedure.selector)
      {
      case 15:  // dispatchEvent
      case 16:  // dispatchGenericEvent
        if (!(arg1 instanceof Screen1))
          return -786431;
        ctx.value1 = arg1;
        if (!(arg2 instanceof Component))
          return -786430;
        ctx.value2 = arg2;
        if (!(arg3 instanceof String))
          return -786429;
        ctx.value3 = arg3;
        // Only selector 15 requires a String fourth argument; selector 16 accepts any object
        // there.
        if (procedure.selector == 15 && !(arg4 instanceof String))
          return -786428;
        break;
      // add-to-components takes four objects and checks none of them.
      case 10:  // add-to-components
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.value3 = arg3;
        break;
      default:
        return super.match4(procedure,arg1,arg2,arg3,arg4,ctx);
      }
    // Shared tail for both branches: arg4 and the procedure are stored only once every check has
    // passed.
    ctx.value4 = arg4;
    ctx.proc = procedure;
    ctx.pc = 4;
    return 0;
  }

  /**
   * Returns the procedure's result, or Values.empty for $define, which yields no value.
   */
  @Override
  public Object apply0 (ModuleMethod moduleMethod) throws Throwable
  {
    switch (moduleMethod.selector)
      {
      case 18:
        return Screen1.lambda2();
      case 19:
        // Uses $main, like selectors 27, 48, 55, 62 and 67; every other case here calls a static
        // lambda and does not touch $main.
        $main.$define();
        return Values.empty;
      case 20:
        return Screen1.lambda3();
      case 21:
        return Screen1.lambda5();
      case 22:
        return Screen1.lambda4();
      case 23:
        return Screen1.lambda6();
      case 24:
        return Screen1.lambda8();
      case 25:
        return Screen1.lambda7();
      case 26:
        return Screen1.lambda9();
      case 27:
        return $main.Screen1$Initialize();
      case 28:
        return Screen1.lambda10();
      case 29:
        return Screen1.lambda11();
      case 30:
        return Screen1.lambda12();
      case 31:
        return Screen1.lambda13();
      case 32:
        return Screen1.lambda14();
      case 33:
        return Screen1.lambda15();
      case 34:
        return Screen1.lambda16();
      case 35:
        return Screen1.lambda17();
      case 36:
        return Screen1.lambda18();
      case 37:
        return Screen1.lambda19();
      case 38:
        return Screen1.lambda20();
      case 39:
        return Screen1.lambda21();
      case 40:
        return Screen1.lambda22();
      case 41:
        return Screen1.lambda23();
      case 42:
        return Screen1.lambda24();
      case 43:
        return Screen1.lambda25();
      case 44:
        return Screen1.lambda26();
      case 45:
        return Screen1.lambda27();
      case 46:
        return Screen1.lambda28();
      case 47:
        return Screen1.lambda29();
      case 48:
        return $main.PasswordInput$GotFocus();
      case 49:
        return Screen1.lambda30();
      case 50:
        return Screen1.lambda31();
      case 51:
        return Screen1.lambda32();
      case 52:
        return Screen1.lambda33();
      case 53:
        return Screen1.lambda34();
      case 54:
        return Screen1.lambda35();
      case 55:
        return $main.LoginButton$Click();
      case 56:
        return Screen1.lambda36();
      case 57:
        return Screen1.lambda37();
      case 58:
        return Screen1.lambda38();
      case 59:
        return Screen1.lambda39();
      case 60:
        return Screen1.lambda40();
      case 61:
        return Screen1.lambda41();
      case 62:
        return $main.Registration_button$Click();
      case 63:
        return Screen1.lambda42();
      case 64:
        return Screen1.lambda43();
      case 65:
        return Screen1.lambda44();
      case 66:
        return Screen1.lambda45();
      case 67:
        return $main.freeone$Click();
      case 68:
        return Screen1.lambda46();
      case 69:
        return Screen1.lambda47();
      }
    // An unknown selector falls through to ModuleBody rather than returning null.
    return super.apply0(moduleMethod);
  }

  /**
   * Members that return nothing are answered with Values.empty, so every call yields some object.
   */
  @Override
  public Object apply1 (ModuleMethod moduleMethod, Object arg1) throws Throwable
  {
    switch (moduleMethod.selector)
      {
      case 1:
        return $main.getSimpleName(arg1);
      case 2:
        try
          {
            // A null argument passes the cast and reaches onCreate as a null Bundle; only an
            // object of another type fails.
            $main.onCreate((Bundle) arg1);
          }
        catch (ClassCastException e)
          {
            // Rewraps the cast failure as WrongType naming onCreate and argument position 1.
            throw new WrongType(e,"onCreate",1,arg1);
          }
        return Values.empty;
      case 3:
        $main.androidLogForm(arg1);
        return Values.empty;
      case 5:
        return $main.lookupInFormEnvironment(symbol(arg1,"lookup-in-form-environment"));
      case 7:
        // Maps the Java boolean onto the shared Boolean.TRUE and Boolean.FALSE objects.
        return $main.isBoundInFormEnvironment(symbol(arg1,"is-bound-in-form-environment")) ? Boolean.TRUE : Boolean.FALSE;
      case 12:
        $main.addToFormDoAfterCreation(arg1);
        return Values.empty;
      case 13:
        $main.sendError(arg1);
        return Values.empty;
      case 14:
        $main.processException(arg1);
        return Values.empty;
      }
    return super.apply1(moduleMethod,arg1);
  }

  @Override
  public Object apply2 (ModuleMethod moduleMethod, Object arg1, Object arg2) throws Throwable
  {
    switch (moduleMethod.selector)
      {
      // For selector 5 this method calls the two-argument overload, whereas apply1 calls the
      // one-argument one.
      case 4:
        $main.addToFormEnvironment(symbol(arg1,"add-to-form-environment"),arg2);
        return Values.empty;
      case 5:
        return $main.lookupInFormEnvironment(symbol(arg1,"lookup-in-form-environment"),arg2);
      case 8:
        $main.addToGlobalVarEnvironment(symbol(arg1,"add-to-global-var-environment"),arg2);
        return Values.empty;
      case 9:
        $main.addToEvents(arg1,arg2);
        return Values.empty;
      case 11:
        $main.addToGlobalVars(arg1,arg2);
        return Values.empty;
      case 17:
        return $main.lookupHandler(arg1,arg2);
      }
    return super.apply2(moduleMethod,arg1,arg2);
  }

  @Override
  public Object apply4 (ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
  {
    // Only selector 15 gets "dispatchEvent"; every other selector, 10 and 16 included, gets
    // "dispatchGenericEvent", and the name is used only for the WrongType messages of 15 and 16.
    String name = moduleMethod.selector == 15 ? "dispatchEvent" : "dispatchGenericEvent";
    switch (moduleMethod.selector)
      {
      case 10:
        $main.addToComponents(arg1,arg2,arg3,arg4);
        return Values.empty;
      case 15:
        return $main.dispatchEvent(component(arg1,name),string(arg2,name,2),string(arg3,name,3),array(arg4,name)) ? Boolean.TRUE : Boolean.FALSE;
      case 16:
        // Only the shared Boolean.FALSE object becomes false; null or any other object, for
        // example the string "false", becomes true.
        $main.dispatchGenericEvent(component(arg1,name),string(arg2,name,2),arg3 != Boolean.FALSE,array(arg4,name));
        return Values.empty;
      }
    return super.apply4(moduleMethod,arg1,arg2,arg3,arg4);
  }

  /** Casts an argument as the apply methods need it, reporting a failed cast as WrongType. */
  private static Symbol symbol (Object arg, String procedure)
  {
    // Casting null succeeds, so null is returned unchanged rather than reported.
    try
      {
        return (Symbol) arg;
      }
    catch (ClassCastException e)
      {
        throw new WrongType(e,procedure,1,arg);
      }
  }

  /**
   * Always reports position 1, whichever argument is passed in.
   */
  private static Component component (Object arg, String procedure)
  {
    try
      {
        return (Component) arg;
      }
    catch (ClassCastException e)
      {
        throw new WrongType(e,procedure,1,arg);
      }
  }

  /**
   * The caller supplies the position, so the message names the argument that failed, for example 2
   * or 3 in apply4.
   */
  private static String string (Object arg, String procedure, int position)
  {
    try
      {
        return (String) arg;
      }
    catch (ClassCastException e)
      {
        throw new WrongType(e,procedure,position,arg);
      }
  }

  /**
   * Always reports position 4, the only place apply4 passes an array.
   */
  private static Object[] array (Object arg, String procedure)
  {
    try
      {
        return (Object[]) arg;
      }
    catch (ClassCastException e)
      {
        throw new WrongType(e,procedure,4,arg);
      }
  }
}
