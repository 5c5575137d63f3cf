/*
 * Routes calls on procedure objects to the screen's methods, using each ModuleMethod's selector
 * number to choose a target. Calls arrive in two steps: a matchN method first checks the N
 * arguments, stores them in the CallContext and returns 0, and the applyN method with the same N
 * then runs the call for that selector. Selectors this class does not know go to the ModuleBody
 * superclass in both steps. Static lambdas are called on RegisterScreen directly, while event
 * handlers and form-environment helpers are called on the RegisterScreen held in $main. Some
 * selectors exist at several arities; selector 5, for example, appears in both match1 and match2.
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
 * Holds no state of its own beyond $main, so every call for a given screen goes through the same
 * instance and its shared form environment.
 */
public class RegisterScreen$frame extends ModuleBody
{
/**
 * The screen instance used for all instance-method cases; it must be set before any such selector
 * is applied, or the call on it throws NullPointerException.
 */
RegisterScreen $main;

  /**
   * Accepts every zero-argument selector this class knows, with no type checks, because there are
   * no arguments to check.
   */
  @Override
  public int match0 (ModuleMethod procedure, CallContext ctx)
  {
    // Each case records the procedure and sets pc to 0, the argument count, which matches apply0;
    // the other matchN methods set pc to 1, 2 or 4 in the same way.
    switch (procedure.selector)
      {
      // Selector numbers do not follow lambda numbering (25 is lambda7, 24 is lambda8), so when
      // adding or moving a case, use the selector and not the name to keep it in line with apply0.
      case 25:  // lambda7
        ctx.proc = procedure;
        ctx.pc = 0;
        return 0;
      case 24:  // lambda8
        ctx.proc = procedure;
        ctx.pc = 0;
        return 0;
      case 18:  // lambda2
        ctx.proc = procedure;
        ctx.pc = 0;
        return 0;
      case 19:  // $define
        ctx.proc = procedure;
        ctx.pc = 0;
        return 0;
      case 20:  // lambda3
        ctx.proc = procedure;
        ctx.pc = 0;
        return 0;
      case 21:  // lambda5
        ctx.proc = procedure;
        ctx.pc = 0;
        return 0;
      case 22:  // lambda4
        ctx.proc = procedure;
        ctx.pc = 0;
        return 0;
      case 23:  // lambda6
        ctx.proc = procedure;
        ctx.pc = 0;
        return 0;
      case 28:  // lambda10
        ctx.proc = procedure;
        ctx.pc = 0;
        return 0;
      case 29:  // lambda12
        ctx.proc = procedure;
        ctx.pc = 0;
        return 0;
      case 30:  // RegisterScreen$Initialize
        ctx.proc = procedure;
        ctx.pc = 0;
        return 0;
      case 31:  // lambda13
        ctx.proc = procedure;
        ctx.pc = 0;
        return 0;
      case 32:  // lambda14
        ctx.proc = procedure;
        ctx.pc = 0;
        return 0;
      case 33:  // lambda15
        ctx.proc = procedure;
        ctx.pc = 0;
        return 0;
      case 34:  // lambda16
        ctx.proc = procedure;
        ctx.pc = 0;
        return 0;
      case 35:  // lambda17
        ctx.proc = procedure;
        ctx.pc = 0;
        return 0;
      case 36:  // lambda18
        ctx.proc = procedure;
        ctx.pc = 0;
        return 0;
      case 37:  // lambda19
        ctx.proc = procedure;
        ctx.pc = 0;
        return 0;
      case 38:  // lambda20
        ctx.proc = procedure;
        ctx.pc = 0;
        return 0;
      case 39:  // lambda21
        ctx.proc = procedure;
        ctx.pc = 0;
        return 0;
      case 40:  // lambda22
        ctx.proc = procedure;
        ctx.pc = 0;
        return 0;
      case 41:  // lambda23
        ctx.proc = procedure;
        ctx.pc = 0;
        return 0;
      case 42:  // lambda24
        ctx.proc = procedure;
        ctx.pc = 0;
        return 0;
      case 43:  // lambda25
        ctx.proc = procedure;
        ctx.pc = 0;
        return 0;
      case 44:  // lambda26
        ctx.proc = procedure;
        ctx.pc = 0;
        return 0;
      case 45:  // lambda27
        ctx.proc = procedure;
        ctx.pc = 0;
        return 0;
      case 46:  // lambda28
        ctx.proc = procedure;
        ctx.pc = 0;
        return 0;
      case 47:  // lambda29
        ctx.proc = procedure;
        ctx.pc = 0;
        return 0;
      case 48:  // lambda30
        ctx.proc = procedure;
        ctx.pc = 0;
        return 0;
      case 49:  // lambda31
        ctx.proc = procedure;
        ctx.pc = 0;
        return 0;
      case 50:  // lambda32
        ctx.proc = procedure;
        ctx.pc = 0;
        return 0;
      case 51:  // lambda33
        ctx.proc = procedure;
        ctx.pc = 0;
        return 0;
      case 52:  // lambda34
        ctx.proc = procedure;
        ctx.pc = 0;
        return 0;
      case 53:  // lambda35
        ctx.proc = procedure;
        ctx.pc = 0;
        return 0;
      case 54:  // lambda36
        ctx.proc = procedure;
        ctx.pc = 0;
        return 0;
      case 55:  // RegistrationPassword$GotFocus
        ctx.proc = procedure;
        ctx.pc = 0;
        return 0;
      case 56:  // lambda37
        ctx.proc = procedure;
        ctx.pc = 0;
        return 0;
      case 57:  // lambda38
        ctx.proc = procedure;
        ctx.pc = 0;
        return 0;
      case 58:  // RegistrationPasswordConfirmation$LostFocus
        ctx.proc = procedure;
        ctx.pc = 0;
        return 0;
      case 59:  // lambda39
        ctx.proc = procedure;
        ctx.pc = 0;
        return 0;
      case 60:  // lambda40
        ctx.proc = procedure;
        ctx.pc = 0;
        return 0;
      case 61:  // lambda42
        ctx.proc = procedure;
        ctx.pc = 0;
        return 0;
      case 62:  // lambda43
        ctx.proc = procedure;
        ctx.pc = 0;
        return 0;
      case 63:  // lambda41
        ctx.proc = procedure;
        ctx.pc = 0;
        return 0;
      case 64:  // lambda45
        ctx.proc = procedure;
        ctx.pc = 0;
        return 0;
      case 65:  // lambda46
        ctx.proc = procedure;
        ctx.pc = 0;
        return 0;
      case 66:  // lambda44
        ctx.proc = procedure;
        ctx.pc = 0;
        return 0;
      case 67:  // RegisterButton$Click
        ctx.proc = procedure;
        ctx.pc = 0;
        return 0;
      case 68:  // lambda47
        ctx.proc = procedure;
        ctx.pc = 0;
        return 0;
      case 69:  // lambda48
        ctx.proc = procedure;
        ctx.pc = 0;
        return 0;
      case 70:  // lambda49
        ctx.proc = procedure;
        ctx.pc = 0;
        return 0;
      case 71:  // lambda50
        ctx.proc = procedure;
        ctx.pc = 0;
        return 0;
      case 72:  // lambda51
        ctx.proc = procedure;
        ctx.pc = 0;
        return 0;
      case 73:  // lambda52
        ctx.proc = procedure;
        ctx.pc = 0;
        return 0;
      case 74:  // Go_to_Login$Click
        ctx.proc = procedure;
        ctx.pc = 0;
        return 0;
      case 75:  // lambda53
        ctx.proc = procedure;
        ctx.pc = 0;
        return 0;
      case 76:  // lambda54
        ctx.proc = procedure;
        ctx.pc = 0;
        return 0;
      case 77:  // lambda55
        ctx.proc = procedure;
        ctx.pc = 0;
        return 0;
      case 78:  // lambda56
        ctx.proc = procedure;
        ctx.pc = 0;
        return 0;
      }
    // A selector with no case here, such as 1, which only has a one-argument form, falls back to
    // the superclass matcher.
    return super.match0(procedure,ctx);
  }
  
  /**
   * Checks the single argument for one-argument selectors, but only for those whose target needs a
   * Symbol or a RegisterScreen; all others accept any object, including null.
   */
  @Override
  public int match1 (ModuleMethod procedure, Object arg1, CallContext ctx)
  {
    switch (procedure.selector)
      {
      // The instanceof test rejects null as well as non-Symbols, so a null name never reaches
      // apply1.
      case 7:  // is-bound-in-form-environment (one argument)
        if (arg1 instanceof Symbol)
          {
            ctx.value1 = arg1;
            ctx.proc = procedure;
            ctx.pc = 1;
            return 0;
          }
        // A negative nonzero result means no match, and the code identifies the rejected argument:
        // -786431 is used for the first argument, -786430 for the second, and so on, as in match4.
        return -786431;
      // No type check is made, so any value, null included, is passed on to
      // addToFormDoAfterCreation.
      case 12:  // add-to-form-do-after-creation (one argument)
        ctx.value1 = arg1;
        ctx.proc = procedure;
        ctx.pc = 1;
        return 0;
      case 5:  // lookup-in-form-environment (one argument)
        if (arg1 instanceof Symbol)
          {
            ctx.value1 = arg1;
            ctx.proc = procedure;
            ctx.pc = 1;
            return 0;
          }
        return -786431;
      case 3:  // androidLogForm (one argument)
        ctx.value1 = arg1;
        ctx.proc = procedure;
        ctx.pc = 1;
        return 0;
      // The argument must be the screen itself; on success, value1 holds it for the apply step.
      case 14:  // processException (one argument)
        if (arg1 instanceof RegisterScreen)
          {
            ctx.value1 = arg1;
            ctx.proc = procedure;
            ctx.pc = 1;
            return 0;
          }
        return -786431;
      case 13:  // sendError (one argument)
        ctx.value1 = arg1;
        ctx.proc = procedure;
        ctx.pc = 1;
        return 0;
      case 2:  // onCreate (one argument)
        if (arg1 instanceof RegisterScreen)
          {
            ctx.value1 = arg1;
            ctx.proc = procedure;
            ctx.pc = 1;
            return 0;
          }
        return -786431;
      case 1:  // get-simple-name (one argument)
        ctx.value1 = arg1;
        ctx.proc = procedure;
        ctx.pc = 1;
        return 0;
      }
    // Unknown selectors, and those that exist only at other arities, are passed to the superclass.
    return super.match1(procedure,arg1,ctx);
  }
  
  /**
   * Checks argument pairs; only the selectors whose first parameter is a Symbol test it, and none
   * of them checks the second argument.
   */
  @Override
  public int match2 (ModuleMethod procedure, Object arg1, Object arg2, CallContext ctx)
  {
    switch (procedure.selector)
      {
      // The two-argument lambdas accept any pair; their own code handles whatever the arguments
      // are.
      case 27:  // RegisterScreen.lambda11 (2 arguments)
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = procedure;
        ctx.pc = 2;
        return 0;
      case 26:  // RegisterScreen.lambda9 (2 arguments)
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = procedure;
        ctx.pc = 2;
        return 0;
      case 17:  // lookup-handler (2 arguments)
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = procedure;
        ctx.pc = 2;
        return 0;
      case 11:  // add-to-global-vars (2 arguments)
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = procedure;
        ctx.pc = 2;
        return 0;
      case 9:  // add-to-events (2 arguments)
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = procedure;
        ctx.pc = 2;
        return 0;
      // Add-to-global-var-environment needs a Symbol name but accepts any value, including null,
      // as the bound value.
      case 8:  // add-to-global-var-environment (2 arguments)
        if (arg1 instanceof Symbol)
          {
            ctx.value1 = arg1;
            ctx.value2 = arg2;
            ctx.proc = procedure;
            ctx.pc = 2;
            return 0;
          }
        return -786431;
      // This is the two-argument form of the selector also matched in match1; apply2 passes the
      // second value on as an extra argument to lookupInFormEnvironment.
      case 5:  // lookup-in-form-environment (2 arguments)
        if (arg1 instanceof Symbol)
          {
            ctx.value1 = arg1;
            ctx.value2 = arg2;
            ctx.proc = procedure;
            ctx.pc = 2;
            return 0;
          }
        return -786431;
      case 4:  // add-to-form-environment (2 arguments)
        if (arg1 instanceof Symbol)
          {
            ctx.value1 = arg1;
            ctx.value2 = arg2;
            ctx.proc = procedure;
            ctx.pc = 2;
            return 0;
          }
        return -786431;
      }
    // A selector with no two-argument form here falls back to the superclass.
    return super.match2(procedure,arg1,arg2,ctx);
  }
  
  /**
   * Checks four-argument calls one argument at a time, returning the code for the first argument
   * that fails, so the error points at the right position.
   */
  @Override
  public int match4 (ModuleMethod procedure, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx)
  {
    switch (procedure.selector)
      {
      // The fourth argument is stored without any check, while the first three must pass their
      // instanceof tests in order.
      case 16:  // dispatchGenericEvent (4 arguments)
        if (arg1 instanceof RegisterScreen)
          {
            ctx.value1 = arg1;
            // -786430 marks the second argument; because checks stop at the first failure, a call
            // with two bad arguments reports only the earlier one.
            if (!(arg2 instanceof Component))
              return -786430;
            ctx.value2 = arg2;
            if (!(arg3 instanceof String))
              return -786429;
            ctx.value3 = arg3;
            ctx.value4 = arg4;
            ctx.proc = procedure;
            ctx.pc = 4;
            return 0;
          }
        return -786431;
      // Unlike dispatchGenericEvent, this case also requires the fourth argument to be a String,
      // rejecting it with -786428.
      case 15:  // dispatchEvent (4 arguments)
        if (arg1 instanceof RegisterScreen)
          {
            ctx.value1 = arg1;
            if (!(arg2 instanceof Component))
              return -786430;
            ctx.value2 = arg2;
            if (!(arg3 instanceof String))
              return -786429;
            ctx.value3 = arg3;
            if (!(arg4 instanceof String))
              return -786428;
            ctx.value4 = arg4;
            ctx.proc = procedure;
            ctx.pc = 4;
            return 0;
          }
        return -786431;
      // No checks are made; all four values go straight to addToComponents.
      case 10:  // add-to-components (4 arguments)
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.value3 = arg3;
        ctx.value4 = arg4;
        ctx.proc = procedure;
        ctx.pc = 4;
        return 0;
      }
    // Any other selector is left to the superclass matcher.
    return super.match4(procedure,arg1,arg2,arg3,arg4,ctx);
  }
  
  /**
   * Runs zero-argument procedures. Each case returns its target's result directly, and a Throwable
   * from the target passes through unchanged.
   */
  @Override
  public Object apply0 (ModuleMethod moduleMethod) throws Throwable
  {
    switch (moduleMethod.selector)
      {
      // The cases must cover every selector matched in match0; a selector matched there but
      // missing here would reach super.apply0 instead of its lambda.
      case 25:
        return RegisterScreen.lambda7();
      case 24:
        return RegisterScreen.lambda8();
      case 18:
        return RegisterScreen.lambda2();
      // $define returns nothing, so the call reports Values.empty, the empty multiple-value
      // result.
      case 19:
        $main.$define();
        return Values.empty;
      case 20:
        return RegisterScreen.lambda3();
      case 21:
        return RegisterScreen.lambda5();
      case 22:
        return RegisterScreen.lambda4();
      case 23:
        return RegisterScreen.lambda6();
      case 28:
        return RegisterScreen.lambda10();
      case 29:
        return RegisterScreen.lambda12();
      // Event-handler selectors call instance methods on $main rather than static methods, so they
      // depend on $main being set.
      case 30:
        return $main.RegisterScreen$Initialize();
      case 31:
        return RegisterScreen.lambda13();
      case 32:
        return RegisterScreen.lambda14();
      case 33:
        return RegisterScreen.lambda15();
      case 34:
        return RegisterScreen.lambda16();
      case 35:
        return RegisterScreen.lambda17();
      case 36:
        return RegisterScreen.lambda18();
      case 37:
        return RegisterScreen.lambda19();
      case 38:
        return RegisterScreen.lambda20();
      case 39:
        return RegisterScreen.lambda21();
      case 40:
        return RegisterScreen.lambda22();
      case 41:
        return RegisterScreen.lambda23();
      case 42:
        return RegisterScreen.lambda24();
      case 43:
        return RegisterScreen.lambda25();
      case 44:
        return RegisterScreen.lambda26();
      case 45:
        return RegisterScreen.lambda27();
      case 46:
        return RegisterScreen.lambda28();
      case 47:
        return RegisterScreen.lambda29();
      case 48:
        return RegisterScreen.lambda30();
      case 49:
        return RegisterScreen.lambda31();
      case 50:
        return RegisterScreen.lambda32();
      case 51:
        return RegisterScreen.lambda33();
      case 52:
        return RegisterScreen.lambda34();
      case 53:
        return RegisterScreen.lambda35();
      case 54:
        return RegisterScreen.lambda36();
      // The GotFocus and LostFocus handlers have no parameters here, so they are reached as
      // zero-argument procedures.
      case 55:
        return $main.RegistrationPassword$GotFocus();
      case 56:
        return RegisterScreen.lambda37();
      case 57:
        return RegisterScreen.lambda38();
      case 58:
        return $main.RegistrationPasswordConfirmation$LostFocus();
      case 59:
        return RegisterScreen.lambda39();
      case 60:
        return RegisterScreen.lambda40();
      case 61:
        return RegisterScreen.lambda42();
      case 62:
        return RegisterScreen.lambda43();
      case 63:
        return RegisterScreen.lambda41();
      case 64:
        return RegisterScreen.lambda45();
      case 65:
        return RegisterScreen.lambda46();
      case 66:
        return RegisterScreen.lambda44();
      case 67:
        return $main.RegisterButton$Click();
      case 68:
        return RegisterScreen.lambda47();
      case 69:
        return RegisterScreen.lambda48();
      case 70:
        return RegisterScreen.lambda49();
      case 71:
        return RegisterScreen.lambda50();
      case 72:
        return RegisterScreen.lambda51();
      case 73:
        return RegisterScreen.lambda52();
      case 74:
        return $main.Go_to_Login$Click();
      case 75:
        return RegisterScreen.lambda53();
      case 76:
        return RegisterScreen.lambda54();
      case 77:
        return RegisterScreen.lambda55();
      case 78:
        return RegisterScreen.lambda56();
      }
    // Reached only for selectors this class does not own.
    return super.apply0(moduleMethod);
  }
  
  /**
   * Runs one-argument procedures. Casts that can fail are wrapped so that a ClassCastException
   * becomes a WrongType naming the procedure and argument position 1.
   */
  @Override
  public Object apply1 (ModuleMethod moduleMethod, Object arg1) throws Throwable
  {
    Symbol symbol;
    switch (moduleMethod.selector)
      {
      case 7:  // is-bound-in-form-environment (one argument)
      {
        try
          {
            // The cast rather than an instanceof test means a null arg1 would pass through as a
            // null symbol; match1 keeps null from reaching this case.
            symbol = (Symbol) arg1;
          }
        catch (ClassCastException e)
          {
            throw new WrongType(e,"is-bound-in-form-environment",1,arg1);
          }
        // The primitive boolean is boxed to the shared Boolean.TRUE or Boolean.FALSE constants.
        return $main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
      }
      // Void targets report Values.empty; targets with results, such as lookupInFormEnvironment
      // and getSimpleName, return them directly.
      case 12:  // add-to-form-do-after-creation (one argument)
        $main.addToFormDoAfterCreation(arg1);
        return Values.empty;
      case 5:  // lookup-in-form-environment (one argument)
      {
        try
          {
            symbol = (Symbol) arg1;
          }
        catch (ClassCastException e)
          {
            throw new WrongType(e,"lookup-in-form-environment",1,arg1);
          }
        return $main.lookupInFormEnvironment(symbol);
      }
      case 3:  // androidLogForm (one argument)
        $main.androidLogForm(arg1);
        return Values.empty;
      case 14:  // processException (one argument)
        $main.processException(arg1);
        return Values.empty;
      case 13:  // sendError (one argument)
        $main.sendError(arg1);
        return Values.empty;
      case 2:  // onCreate (one argument)
      {
        Bundle icicle;
        try
          {
            // The argument is cast to Bundle for onCreate; a non-Bundle raises WrongType, with
            // position 1, instead of a bare ClassCastException.
            icicle = (Bundle) arg1;
          }
        catch (ClassCastException e)
          {
            throw new WrongType(e,"onCreate",1,arg1);
          }
        $main.onCreate(icicle);
        return Values.empty;
      }
      case 1:  // get-simple-name (one argument)
        // Any object is accepted, and the result of getSimpleName is returned as it is.
        return $main.getSimpleName(arg1);
      }
    // Selectors with no one-argument case go to the superclass.
    return super.apply1(moduleMethod,arg1);
  }
  
  /**
   * Runs two-argument procedures; casts to Symbol are wrapped in the same way as in apply1, always
   * naming argument position 1.
   */
  @Override
  public Object apply2 (ModuleMethod moduleMethod, Object arg1, Object arg2) throws Throwable
  {
    Symbol symbol;
    switch (moduleMethod.selector)
      {
      // Both lambdas are static and receive the two arguments unchanged and in order.
      case 27:  // RegisterScreen.lambda11 (2 arguments)
        return RegisterScreen.lambda11(arg1,arg2);
      case 26:  // RegisterScreen.lambda9 (2 arguments)
        return RegisterScreen.lambda9(arg1,arg2);
      // lookupHandler gets both arguments without casts, and its result is returned as it is.
      case 17:  // lookup-handler (2 arguments)
        return $main.lookupHandler(arg1,arg2);
      case 11:  // add-to-global-vars (2 arguments)
        $main.addToGlobalVars(arg1,arg2);
        return Values.empty;
      case 9:  // add-to-events (2 arguments)
        $main.addToEvents(arg1,arg2);
        return Values.empty;
      case 8:  // add-to-global-var-environment (2 arguments)
      {
        try
          {
            symbol = (Symbol) arg1;
          }
        catch (ClassCastException e)
          {
            throw new WrongType(e,"add-to-global-var-environment",1,arg1);
          }
        $main.addToGlobalVarEnvironment(symbol,arg2);
        return Values.empty;
      }
      // Same target as the one-argument form, with arg2 passed as the extra second argument; a
      // non-Symbol first argument gives a WrongType naming lookup-in-form-environment.
      case 5:  // lookup-in-form-environment (2 arguments)
      {
        try
          {
            symbol = (Symbol) arg1;
          }
        catch (ClassCastException e)
          {
            throw new WrongType(e,"lookup-in-form-environment",1,arg1);
          }
        return $main.lookupInFormEnvironment(symbol,arg2);
      }
      case 4:  // add-to-form-environment (2 arguments)
      {
        try
          {
            symbol = (Symbol) arg1;
          }
        catch (ClassCastException e)
          {
            throw new WrongType(e,"add-to-form-environment",1,arg1);
          }
        $main.addToFormEnvironment(symbol,arg2);
        return Values.empty;
      }
      }
    // Selectors with no two-argument case go to the superclass.
    return super.apply2(moduleMethod,arg1,arg2);
  }
  
  /**
   * Runs four-argument procedures. Each argument is cast in turn, and the first failing cast is
   * reported as a WrongType carrying its position, 1 to 4.
   */
  @Override
  public Object apply4 (ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
  {
    // Set only by the dispatchGenericEvent case, from its third argument.
    boolean notAlreadyHandled;
    switch (moduleMethod.selector)
      {
      // The arguments are read as component, event name, flag and argument array, then passed on
      // in that order; the result is Values.empty.
      case 16:  // dispatchGenericEvent (4 arguments)
      {
        Component component;
        try
          {
            component = (Component) arg1;
          }
        catch (ClassCastException e)
          {
            throw new WrongType(e,"dispatchGenericEvent",1,arg1);
          }
        String eventName;
        try
          {
            eventName = (String) arg2;
          }
        catch (ClassCastException e)
          {
            throw new WrongType(e,"dispatchGenericEvent",2,arg2);
          }
        // Any value other than the Boolean.FALSE object counts as true, by reference comparison:
        // Boolean.TRUE gives true, and null or a String also gives true.
        try
          {
            notAlreadyHandled = arg3 != Boolean.FALSE;
          }
        catch (ClassCastException e)
          {
            throw new WrongType(e,"dispatchGenericEvent",3,arg3);
          }
        // Arg4 must be an Object array; a null array passes the cast and reaches
        // dispatchGenericEvent as null.
        Object[] args;
        try
          {
            args = (Object[]) arg4;
          }
        catch (ClassCastException e)
          {
            throw new WrongType(e,"dispatchGenericEvent",4,arg4);
          }
        $main.dispatchGenericEvent(component,eventName,notAlreadyHandled,args);
        return Values.empty;
      }
      // All four arguments are cast in order to Component, String, String and Object array before
      // dispatchEvent runs.
      case 15:  // dispatchEvent (4 arguments)
      {
        Component component;
        try
          {
            component = (Component) arg1;
          }
        catch (ClassCastException e)
          {
            throw new WrongType(e,"dispatchEvent",1,arg1);
          }
        String componentName;
        try
          {
            componentName = (String) arg2;
          }
        catch (ClassCastException e)
          {
            throw new WrongType(e,"dispatchEvent",2,arg2);
          }
        String eventName;
        try
          {
            eventName = (String) arg3;
          }
        catch (ClassCastException e)
          {
            throw new WrongType(e,"dispatchEvent",3,arg3);
          }
        Object[] args;
        try
          {
            args = (Object[]) arg4;
          }
        catch (ClassCastException e)
          {
            throw new WrongType(e,"dispatchEvent",4,arg4);
          }
        // The boolean result from dispatchEvent is boxed to the shared Boolean constants, unlike
        // the generic dispatch, which returns Values.empty.
        return $main.dispatchEvent(component,componentName,eventName,args) ? Boolean.TRUE : Boolean.FALSE;
      }
      // The four arguments are passed to addToComponents uncast, and the call returns
      // Values.empty.
      case 10:  // add-to-components (4 arguments)
        $main.addToComponents(arg1,arg2,arg3,arg4);
        return Values.empty;
      }
    // Selectors with no four-argument case go to the superclass.
    return super.apply4(moduleMethod,arg1,arg2,arg3,arg4);
  }
}
