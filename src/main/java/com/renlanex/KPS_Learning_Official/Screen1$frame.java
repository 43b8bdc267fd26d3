/*
 * Routes calls on numbered Scheme procedures to Java code. Each matchN method checks an N-argument
 * call for its selector, stores the arguments and procedure in the CallContext, sets pc to N and
 * returns 0, or returns a negative code when an argument has the wrong type. The applyN method
 * with the same N then runs that selector on the Screen1 instance in $main or through a static
 * Screen1 method, turning Java booleans into Boolean objects and void calls into Values.empty.
 * Selectors not listed fall through to ModuleBody's own matchN and applyN.
 */
package com.renlanex.KPS_Learning_Official;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Dispatches numbered Scheme procedures to the form held in $main or to Screen1's static methods.
 * Each selector must mean the same call in the matchN method that accepts it and the applyN method
 * that runs it.
 */
public class Screen1$frame extends ModuleBody {
    /**
     * Form instance that every instance-method selector runs on. Nothing in this class assigns it,
     * so it must be set from outside before such a selector is applied, or the call fails with a
     * NullPointerException.
     */
    Screen1 $main;

    /**
     * Accepts zero-argument calls for selectors 18 to 32, the same set apply0 handles. There are
     * no arguments to check, so each case only records the procedure and sets pc to 0.
     */
    @Override // gnu.expr.ModuleBody
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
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
            case 21:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 22:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 23:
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
            // Any other selector is left to ModuleBody's match0, including a one-, two- or
            // four-argument selector called with no arguments.
            default:
                return super.match0(moduleMethod, callContext);
        }
    }

    /**
     * Checks the one-argument call before it runs. Only selectors 2, 5 and 7 check the argument
     * type here; the others take any object, including null.
     */
    @Override // gnu.expr.ModuleBody
    public int match1(ModuleMethod moduleMethod, Object value1, CallContext callContext) {
        // The stored value1 is what apply1 later receives, and pc is set to 1 to record one
        // argument.
        switch (moduleMethod.selector) {
            case 1:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 2:
                // instanceof is false for null, so a null Bundle is rejected here even though the
                // cast in apply1 would let null through.
                if (value1 instanceof Bundle) {
                    callContext.value1 = value1;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                }
                // This code marks the first argument as the one that failed; match4 uses the same
                // code for its first argument and adds one for each later position.
                return -786431;
            case 3:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            // Selector 5 is also accepted by match2, so lookup-in-form-environment can be called
            // with one or two arguments, and both forms require a Symbol first.
            case 5:
                if (value1 instanceof Symbol) {
                    callContext.value1 = value1;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                }
                return -786431;
            case 7:
                if (value1 instanceof Symbol) {
                    callContext.value1 = value1;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                }
                return -786431;
            case 12:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 13:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 14:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            // Selectors that are accepted only at other arities, such as 4 or 15, end up here.
            default:
                return super.match1(moduleMethod, value1, callContext);
        }
    }

    /**
     * Accepts two-argument calls. Only selectors 4, 5 and 8 check anything, and only that the
     * first argument is a Symbol; the second is passed on as any object, null included.
     */
    @Override // gnu.expr.ModuleBody
    public int match2(ModuleMethod moduleMethod, Object value1, Object value2, CallContext ctx) {
        switch (moduleMethod.selector) {
            case 4:
                if ((value1 instanceof Symbol)) {
                    ctx.value1 = value1;
                    ctx.value2 = value2;
                    ctx.proc = moduleMethod;
                    ctx.pc = 2;
                    return 0;
                }
                return -786431;
            case 5:
                if ((value1 instanceof Symbol)) {
                    ctx.value1 = value1;
                    ctx.value2 = value2;
                    ctx.proc = moduleMethod;
                    ctx.pc = 2;
                    return 0;
                }
                return -786431;
            case 8:
                if ((value1 instanceof Symbol)) {
                    ctx.value1 = value1;
                    ctx.value2 = value2;
                    ctx.proc = moduleMethod;
                    ctx.pc = 2;
                    return 0;
                }
                return -786431;
            // Selectors 9, 11 and 17 store both arguments unchecked, and apply2 hands them
            // straight to addToEvents, addToGlobalVars and lookupHandler.
            case 9:
                ctx.value1 = value1;
                ctx.value2 = value2;
                ctx.proc = moduleMethod;
                ctx.pc = 2;
                return 0;
            case 11:
                ctx.value1 = value1;
                ctx.value2 = value2;
                ctx.proc = moduleMethod;
                ctx.pc = 2;
                return 0;
            case 17:
                ctx.value1 = value1;
                ctx.value2 = value2;
                ctx.proc = moduleMethod;
                ctx.pc = 2;
                return 0;
            default:
                return super.match2(moduleMethod, value1, value2, ctx);
        }
    }

    /**
     * Accepts four-argument calls for selectors 10, 15 and 16. The checks run in argument order
     * and stop at the first mismatch.
     */
    @Override // gnu.expr.ModuleBody
    public int match4(ModuleMethod moduleMethod, Object value1, Object value2, Object value3, Object value4, CallContext ctx) {
        // Each negative code identifies the argument position that failed to match.
        switch (moduleMethod.selector) {
            // Selector 10 takes all four arguments without any check.
            case 10:
                ctx.value1 = value1;
                ctx.value2 = value2;
                ctx.value3 = value3;
                ctx.value4 = value4;
                ctx.proc = moduleMethod;
                ctx.pc = 4;
                return 0;
            // Example: a call with a Component, a String, an Integer and an Object[] stores the
            // first two arguments, fails the third check and returns -786429. value3, value4 and
            // proc are then left unset.
            case 15:
                if ((value1 instanceof Component)) {
                    ctx.value1 = value1;
                    if ((value2 instanceof String)) {
                        ctx.value2 = value2;
                        if ((value3 instanceof String)) {
                            ctx.value3 = value3;
                            if ((value4 instanceof Object[])) {
                                ctx.value4 = value4;
                                ctx.proc = moduleMethod;
                                ctx.pc = 4;
                                return 0;
                            }
                            // A List or null in the fourth position fails here, because only an
                            // Object[] passes.
                            return -786428;
                        }
                        return -786429;
                    }
                    return -786430;
                }
                return -786431;
            // Selector 16 differs from 15 only in the third argument, so its failure codes skip
            // -786429.
            case 16:
                if ((value1 instanceof Component)) {
                    ctx.value1 = value1;
                    if ((value2 instanceof String)) {
                        ctx.value2 = value2;
                        // Selector 16 takes any object as the third argument, the not-handled
                        // flag, so the check goes on with the fourth.
                        ctx.value3 = value3;
                        if ((value4 instanceof Object[])) {
                            ctx.value4 = value4;
                            ctx.proc = moduleMethod;
                            ctx.pc = 4;
                            return 0;
                        }
                        return -786428;
                    }
                    return -786430;
                }
                return -786431;
            default:
                return super.match4(moduleMethod, value1, value2, value3, value4, ctx);
        }
    }

    /**
     * Runs a zero-argument selector. Selector 19 and the *$Click cases run on the form instance;
     * the rest are static methods that need no instance.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        // Selector 19 calls $define, which returns nothing, so Values.empty is the result. The
        // other cases pass on whatever the called method returns.
        switch (moduleMethod.selector) {
            case 18:
                // Static call that does not touch $main, so it runs even when the field is unset.
                return Screen1.returnNull();
            case 19:
                this.$main.$define();
                return Values.empty;
            case 20:
                return Screen1.setFormProperties();
            case 21:
                return Screen1.initClassI();
            case 22:
                return Screen1.initClassIQueued();
            case 23:
                return this.$main.Class_I$Click();
            case 24:
                return Screen1.initClassII();
            case 25:
                return Screen1.initClassIIQueued();
            case 26:
                return this.$main.Class_II$Click();
            case 27:
                return Screen1.initClassIII();
            case 28:
                return Screen1.initClassIIIQueued();
            case 29:
                return this.$main.Class_III$Click();
            case 30:
                return Screen1.initClassV();
            case 31:
                return Screen1.initClassVQueued();
            case 32:
                return this.$main.Class_V$Click();
            default:
                return super.apply0(moduleMethod);
        }
    }

    /**
     * Each cast repeats a type test from match1. If an argument of the wrong type reaches this
     * point, the call fails with a WrongType naming the Scheme procedure and argument 1 instead of
     * a bare ClassCastException.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply1(ModuleMethod moduleMethod, Object value1) throws Throwable {
        switch (moduleMethod.selector) {
            case 1:
                return this.$main.getSimpleName(value1);
            case 2: {
                Bundle bundle;
                try {
                    // A null value1 passes this cast, since Java casts null to any reference type;
                    // only match1 rejects it.
                    bundle = (Bundle) value1;
                } catch (ClassCastException ex) {
                    throw new WrongType(ex, "onCreate", 1, value1);
                }
                // onCreate returns nothing, so Values.empty is returned as the void result.
                this.$main.onCreate(bundle);
                return Values.empty;
            }
            // androidLogForm receives value1 of any type, null included.
            case 3:
                this.$main.androidLogForm(value1);
                return Values.empty;
            case 5: {
                Symbol symbol;
                try {
                    symbol = (Symbol) value1;
                } catch (ClassCastException ex) {
                    throw new WrongType(ex, "lookup-in-form-environment", 1, value1);
                }
                return this.$main.lookupInFormEnvironment(symbol);
            }
            case 7: {
                Symbol symbol;
                try {
                    symbol = (Symbol) value1;
                } catch (ClassCastException ex) {
                    throw new WrongType(ex, "is-bound-in-form-environment", 1, value1);
                }
                // The Java boolean is returned as Boolean.TRUE or Boolean.FALSE, so Scheme code
                // sees #t or #f.
                return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
            }
            // Selectors 12, 13 and 14 pass value1 unchecked and return Values.empty.
            case 12:
                this.$main.addToFormDoAfterCreation(value1);
                return Values.empty;
            case 13:
                this.$main.sendError(value1);
                return Values.empty;
            case 14:
                this.$main.processException(value1);
                return Values.empty;
            default:
                return super.apply1(moduleMethod, value1);
        }
    }

    /**
     * Runs the four-argument selectors.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply4(ModuleMethod moduleMethod, Object value1, Object value2, Object value3, Object value4) throws Throwable {
        switch (moduleMethod.selector) {
            // addToComponents gets all four values exactly as they came in.
            case 10:
                this.$main.addToComponents(value1, value2, value3, value4);
                return Values.empty;
            case 15: {
                // All arguments are cast before dispatch, so dispatch only starts when every
                // argument has the right type.
                Component component;
                // Casts run in argument order, so when two arguments are wrong the WrongType
                // reports the earlier one.
                try {
                    component = (Component) value1;
                } catch (ClassCastException ex) {
                    throw new WrongType(ex, "dispatchEvent", 1, value1);
                }
                String componentName;
                try {
                    componentName = (String) value2;
                } catch (ClassCastException ex) {
                    throw new WrongType(ex, "dispatchEvent", 2, value2);
                }
                String eventName;
                try {
                    eventName = (String) value3;
                } catch (ClassCastException ex) {
                    throw new WrongType(ex, "dispatchEvent", 3, value3);
                }
                Object[] args;
                try {
                    args = (Object[]) value4;
                } catch (ClassCastException ex) {
                    throw new WrongType(ex, "dispatchEvent", 4, value4);
                }
                // The boolean result of dispatchEvent is returned as Boolean.TRUE or
                // Boolean.FALSE.
                return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
            }
            // Unlike selector 15, dispatchGenericEvent takes the event name second and has no
            // component-name argument. Its void result becomes Values.empty.
            case 16: {
                Component component;
                try {
                    component = (Component) value1;
                } catch (ClassCastException ex) {
                    throw new WrongType(ex, "dispatchGenericEvent", 1, value1);
                }
                String eventName;
                try {
                    eventName = (String) value2;
                } catch (ClassCastException ex) {
                    throw new WrongType(ex, "dispatchGenericEvent", 2, value2);
                }
                // Any value other than #f counts as true.
                boolean notAlreadyHandled = value3 != Boolean.FALSE;
                Object[] args;
                try {
                    args = (Object[]) value4;
                } catch (ClassCastException ex) {
                    throw new WrongType(ex, "dispatchGenericEvent", 4, value4);
                }
                // notAlreadyHandled is a plain boolean here, derived from value3 above rather than
                // cast from it.
                this.$main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
                return Values.empty;
            }
            default:
                return super.apply4(moduleMethod, value1, value2, value3, value4);
        }
    }

    /**
     * Runs the two-argument selectors. Selectors 4, 5 and 8 cast the first argument to Symbol and
     * pass the second through unchanged.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply2(ModuleMethod moduleMethod, Object value1, Object value2) throws Throwable {
        switch (moduleMethod.selector) {
            case 4: {
                Symbol symbol;
                try {
                    symbol = (Symbol) value1;
                } catch (ClassCastException ex) {
                    throw new WrongType(ex, "add-to-form-environment", 1, value1);
                }
                this.$main.addToFormEnvironment(symbol, value2);
                return Values.empty;
            }
            // Two-argument form of lookup-in-form-environment, which calls the
            // lookupInFormEnvironment overload that also takes value2. The one-argument form is in
            // apply1.
            case 5: {
                Symbol symbol;
                try {
                    symbol = (Symbol) value1;
                } catch (ClassCastException ex) {
                    throw new WrongType(ex, "lookup-in-form-environment", 1, value1);
                }
                return this.$main.lookupInFormEnvironment(symbol, value2);
            }
            // Same shape as selector 4, but it stores through addToGlobalVarEnvironment, and its
            // WrongType names add-to-global-var-environment.
            case 8: {
                Symbol symbol;
                try {
                    symbol = (Symbol) value1;
                } catch (ClassCastException ex) {
                    throw new WrongType(ex, "add-to-global-var-environment", 1, value1);
                }
                this.$main.addToGlobalVarEnvironment(symbol, value2);
                return Values.empty;
            }
            // Both values go to addToEvents of any type, with no cast.
            case 9:
                this.$main.addToEvents(value1, value2);
                return Values.empty;
            case 11:
                this.$main.addToGlobalVars(value1, value2);
                return Values.empty;
            // lookupHandler's result is returned as it is, with no boxing or conversion.
            case 17:
                return this.$main.lookupHandler(value1, value2);
            // Unlisted selectors go to ModuleBody's apply2, for example the zero-argument ones 18
            // to 32 or selector 10.
            default:
                return super.apply2(moduleMethod, value1, value2);
        }
    }
}
