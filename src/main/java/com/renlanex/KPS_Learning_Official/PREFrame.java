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
 * Dispatches the form's module methods by their selector.
 */
public class PREFrame extends ModuleBody {
    /**
     * Set by the PRE constructor right after the frame is created. Every selector acts on this one
     * form.
     */
    PRE form;

    /**
     * A match method returns 0 after storing the arguments, the procedure and pc equal to the
     * argument count in the context. A negative code rejects the call.
     */
    @Override
    public int match1(ModuleMethod proc, Object value1, CallContext context) {
        switch (proc.selector) {
            case 1:
                context.value1 = value1;
                context.proc = proc;
                context.pc = 1;
                return 0;
            case 2:
                if (value1 instanceof Bundle) {
                    context.value1 = value1;
                    context.proc = proc;
                    context.pc = 1;
                    return 0;
                }
                // Negative codes name the failing argument: -786431 for the first, rising by one
                // per position up to -786428 for the fourth.
                return -786431;
            case 3:
                context.value1 = value1;
                context.proc = proc;
                context.pc = 1;
                return 0;
            case 5:
                if (value1 instanceof Symbol) {
                    context.value1 = value1;
                    context.proc = proc;
                    context.pc = 1;
                    return 0;
                }
                return -786431;
            case 7:
                if (value1 instanceof Symbol) {
                    context.value1 = value1;
                    context.proc = proc;
                    context.pc = 1;
                    return 0;
                }
                return -786431;
            case 12:
                context.value1 = value1;
                context.proc = proc;
                context.pc = 1;
                return 0;
            case 13:
                context.value1 = value1;
                context.proc = proc;
                context.pc = 1;
                return 0;
            case 14:
                context.value1 = value1;
                context.proc = proc;
                context.pc = 1;
                return 0;
            // Selectors not listed here are not one-argument methods of this frame and go to the
            // base class.
            default:
                return super.match1(proc, value1, context);
        }
    }

    /**
     * Selector numbers are those given to ModuleMethod in the PRE constructor. Each case forwards
     * to the matching method on form.
     */
    @Override
    public Object apply1(ModuleMethod moduleMethod, Object object) throws Throwable {
        switch (moduleMethod.selector) {
            case 1:
                return this.form.getSimpleName(object);
            case 2: {
                PRE pre = this.form;
                Bundle bundle;
                try {
                    bundle = (Bundle) object;
                } catch (ClassCastException e) {
                    // A failed cast is rethrown as WrongType naming the procedure and the 1-based
                    // argument position.
                    throw new WrongType(e, "onCreate", 1, object);
                }
                pre.onCreate(bundle);
                // Void Java methods return Values.empty, the no-value result.
                return Values.empty;
            }
            case 3:
                this.form.androidLogForm(object);
                return Values.empty;
            case 5: {
                PRE pre2 = this.form;
                Symbol symbol;
                try {
                    symbol = (Symbol) object;
                } catch (ClassCastException e2) {
                    throw new WrongType(e2, "lookup-in-form-environment", 1, object);
                }
                return pre2.lookupInFormEnvironment(symbol);
            }
            case 7: {
                PRE pre3 = this.form;
                Symbol symbol;
                try {
                    symbol = (Symbol) object;
                } catch (ClassCastException e3) {
                    throw new WrongType(e3, "is-bound-in-form-environment", 1, object);
                }
                // The Java boolean is mapped to the shared Boolean constants, which callers
                // compare by identity.
                return pre3.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
            }
            case 12:
                this.form.addToFormDoAfterCreation(object);
                return Values.empty;
            case 13:
                this.form.sendError(object);
                return Values.empty;
            case 14:
                this.form.processException(object);
                return Values.empty;
            default:
                return super.apply1(moduleMethod, object);
        }
    }

    /**
     * Only the symbol-keyed selectors check the first argument here. The rest accept any values
     * and leave checking to apply2.
     */
    @Override
    public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context) {
        switch (proc.selector) {
            case 4:
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                context.value1 = value1;
                context.value2 = value2;
                context.proc = proc;
                context.pc = 2;
                return 0;
            // Selector 5 also appears in match1 because it takes one or two arguments. With two,
            // the caller's default replaces Boolean.FALSE.
            case 5:
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                context.value1 = value1;
                context.value2 = value2;
                context.proc = proc;
                context.pc = 2;
                return 0;
            case 8:
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                context.value1 = value1;
                context.value2 = value2;
                context.proc = proc;
                context.pc = 2;
                return 0;
            case 9:
                context.value1 = value1;
                context.value2 = value2;
                context.proc = proc;
                context.pc = 2;
                return 0;
            case 11:
                context.value1 = value1;
                context.value2 = value2;
                context.proc = proc;
                context.pc = 2;
                return 0;
            case 17:
                context.value1 = value1;
                context.value2 = value2;
                context.proc = proc;
                context.pc = 2;
                return 0;
            default:
                return super.match2(proc, value1, value2, context);
        }
    }

    @Override
    public Object apply2(ModuleMethod moduleMethod, Object object, Object object2) throws Throwable {
        switch (moduleMethod.selector) {
            case 4: {
                PRE pre = this.form;
                Symbol symbol;
                try {
                    symbol = (Symbol) object;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, object);
                }
                pre.addToFormEnvironment(symbol, object2);
                return Values.empty;
            }
            case 5: {
                PRE pre2 = this.form;
                Symbol symbol;
                try {
                    symbol = (Symbol) object;
                } catch (ClassCastException e2) {
                    throw new WrongType(e2, "lookup-in-form-environment", 1, object);
                }
                return pre2.lookupInFormEnvironment(symbol, object2);
            }
            case 8: {
                PRE pre3 = this.form;
                Symbol symbol;
                try {
                    symbol = (Symbol) object;
                } catch (ClassCastException e3) {
                    throw new WrongType(e3, "add-to-global-var-environment", 1, object);
                }
                pre3.addToGlobalVarEnvironment(symbol, object2);
                return Values.empty;
            }
            case 9:
                this.form.addToEvents(object, object2);
                return Values.empty;
            case 11:
                this.form.addToGlobalVars(object, object2);
                return Values.empty;
            case 17:
                return this.form.lookupHandler(object, object2);
            default:
                return super.apply2(moduleMethod, object, object2);
        }
    }

    /**
     * Selector 10 accepts four values unchecked. Selectors 15 and 16 check argument types in order
     * and reject at the first mismatch.
     */
    @Override
    public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context) {
        switch (proc.selector) {
            case 10:
                context.value1 = value1;
                context.value2 = value2;
                context.value3 = value3;
                context.value4 = value4;
                context.proc = proc;
                context.pc = 4;
                return 0;
            case 15:
                if (!(value1 instanceof Component)) {
                    return -786431;
                }
                context.value1 = value1;
                if (!(value2 instanceof String)) {
                    return -786430;
                }
                context.value2 = value2;
                if (!(value3 instanceof String)) {
                    return -786429;
                }
                context.value3 = value3;
                if (!(value4 instanceof Object[])) {
                    return -786428;
                }
                context.value4 = value4;
                context.proc = proc;
                context.pc = 4;
                return 0;
            case 16:
                if (!(value1 instanceof Component)) {
                    return -786431;
                }
                context.value1 = value1;
                if (!(value2 instanceof String)) {
                    return -786430;
                }
                context.value2 = value2;
                context.value3 = value3;
                if (!(value4 instanceof Object[])) {
                    return -786428;
                }
                context.value4 = value4;
                context.proc = proc;
                context.pc = 4;
                return 0;
            default:
                return super.match4(proc, value1, value2, value3, value4, context);
        }
    }

    @Override
    public Object apply4(ModuleMethod moduleMethod, Object object, Object object2, Object object3, Object object4) throws Throwable {
        switch (moduleMethod.selector) {
            case 10:
                this.form.addToComponents(object, object2, object3, object4);
                return Values.empty;
            case 15: {
                PRE pre = this.form;
                Component component;
                try {
                    component = (Component) object;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 1, object);
                }
                String str;
                try {
                    str = (String) object2;
                } catch (ClassCastException e2) {
                    throw new WrongType(e2, "dispatchEvent", 2, object2);
                }
                String str2;
                try {
                    str2 = (String) object3;
                } catch (ClassCastException e3) {
                    throw new WrongType(e3, "dispatchEvent", 3, object3);
                }
                Object[] eventArgs;
                try {
                    eventArgs = (Object[]) object4;
                } catch (ClassCastException e4) {
                    throw new WrongType(e4, "dispatchEvent", 4, object4);
                }
                return pre.dispatchEvent(component, str, str2, eventArgs) ? Boolean.TRUE : Boolean.FALSE;
            }
            case 16: {
                PRE pre2 = this.form;
                Component component2;
                try {
                    component2 = (Component) object;
                } catch (ClassCastException e7) {
                    throw new WrongType(e7, "dispatchGenericEvent", 1, object);
                }
                String str3;
                try {
                    str3 = (String) object2;
                } catch (ClassCastException e6) {
                    throw new WrongType(e6, "dispatchGenericEvent", 2, object2);
                }
                // Any value other than Boolean.FALSE, null included, counts as true, following
                // Scheme truthiness.
                boolean notAlreadyHandled = Boolean.FALSE != object3;
                Object[] eventArgs;
                try {
                    eventArgs = (Object[]) object4;
                } catch (ClassCastException e5) {
                    throw new WrongType(e5, "dispatchGenericEvent", 4, object4);
                }
                pre2.dispatchGenericEvent(component2, str3, notAlreadyHandled, eventArgs);
                return Values.empty;
            }
            default:
                return super.apply4(moduleMethod, object, object2, object3, object4);
        }
    }

    /**
     * Zero-argument selectors: the thunks and handlers created with arity 0 in the PRE
     * constructor.
     */
    @Override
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
            default:
                return super.match0(moduleMethod, callContext);
        }
    }

    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 18:
                // Initial value of the null-value global.
                return PRE.returnNull();
            case 19:
                this.form.$define();
                return Values.empty;
            case 20:
                // Deferred form properties, forced by $define.
                return PRE.setFormProperties();
            case 21:
                return this.form.PRE$BackPressed();
            case 22:
                return this.form.PRE$Initialize();
            case 23:
                // Web_Viewer1 setters for the REPL path here and for the queued path below.
                return PRE.configureWebViewer();
            case 24:
                return PRE.configureWebViewerAgain();
            default:
                return super.apply0(moduleMethod);
        }
    }
}
