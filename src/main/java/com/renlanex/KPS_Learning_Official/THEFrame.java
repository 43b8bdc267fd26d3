/*
 * Connects each ModuleMethod built by THE to its Java body, keyed by selector. When a procedure is
 * called through a CallContext, the matchN method for its argument count checks the selector and
 * argument types and stores the arguments, the procedure and the count in the context, returning 0
 * on a match or a non-zero code on a type mismatch. The applyN method with the same arity then
 * casts the arguments and calls THE's static method or the form instance. Selectors not handled
 * here fall through to ModuleBody.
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
 * Routes the form's Scheme procedures to its methods by selector.
 */
public class THEFrame extends ModuleBody {
  /**
   * Set by the THE constructor before any method is built; every instance selector calls through
   * it.
   */
  THE form;
  
  @Override
  public int match0(ModuleMethod proc, CallContext context) {
    // Selectors 18 to 24 take no arguments, so a match only records the procedure; pc records how
    // many values were stored.
    switch (proc.selector) {
      case 18:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 19:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 20:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 21:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 22:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 23:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 24:
        context.proc = proc;
        context.pc = 0;
        return 0;
    } 
    return super.match0(proc, context);
  }
  
  @Override
  public int match1(ModuleMethod proc, Object value1, CallContext context) {
    // One-argument selectors: 2 requires a Bundle, 5 and 7 a Symbol, and the rest accept any
    // object.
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
        // A non-zero result rejects the call for this argument.
        return -786431;
      case 3:
        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        return 0;
      // Selector 5 also appears in match2, because lookup-in-form-environment takes an optional
      // default.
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
    } 
    return super.match1(proc, value1, context);
  }
  
  @Override
  public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context) {
    // Selectors 4, 5 and 8 need a Symbol as their first argument; 9, 11 and 17 accept any two
    // values.
    switch (proc.selector) {
      case 4:
        if (!(value1 instanceof Symbol))
          return -786431; 
        context.value1 = value1;
        context.value2 = value2;
        context.proc = proc;
        context.pc = 2;
        return 0;
      case 5:
        if (!(value1 instanceof Symbol))
          return -786431; 
        context.value1 = value1;
        context.value2 = value2;
        context.proc = proc;
        context.pc = 2;
        return 0;
      case 8:
        if (!(value1 instanceof Symbol))
          return -786431; 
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
    } 
    return super.match2(proc, value1, value2, context);
  }
  
  @Override
  public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context) {
    // Selector 10 accepts any four values; 15 and 16 check each typed argument in order, and the
    // returned code differs with the position that failed.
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
        if (value1 instanceof Component) {
          context.value1 = value1;
          if (!(value2 instanceof String))
            return -786430; 
          context.value2 = value2;
          if (!(value3 instanceof String))
            return -786429; 
          context.value3 = value3;
          if (!(value4 instanceof Object[]))
            return -786428; 
          context.value4 = value4;
          context.proc = proc;
          context.pc = 4;
          return 0;
        } 
        return -786431;
      // The third argument is left unchecked because apply4 reads it as a truth value.
      case 16:
        if (value1 instanceof Component) {
          context.value1 = value1;
          if (!(value2 instanceof String))
            return -786430; 
          context.value2 = value2;
          context.value3 = value3;
          if (!(value4 instanceof Object[]))
            return -786428; 
          context.value4 = value4;
          context.proc = proc;
          context.pc = 4;
          return 0;
        } 
        return -786431;
    } 
    return super.match4(proc, value1, value2, value3, value4, context);
  }
  
  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    // Selectors 18, 20, 23 and 24 call static thunks of THE, while 19, 21 and 22 go through the
    // form instance.
    switch (method.selector) {
      case 18:
        return THE.returnNull();
      case 19:
        // $define gives no value, so the procedure yields Values.empty.
        this.form.$define();
        return Values.empty;
      case 20:
        return THE.initializeFormProperties();
      case 21:
        return this.form.backPressedHandler();
      case 22:
        return this.form.initializeHandler();
      case 23:
        return THE.initializeWebViewerInRepl();
      case 24:
        return THE.initializeWebViewer();
    } 
    return super.apply0(method);
  }
  
  @Override
  public Object apply1(ModuleMethod method, Object value1) throws Throwable {
    // Selectors are tested in turn; a failed cast raises WrongType naming the Scheme procedure and
    // argument position.
    if (method.selector == 1)
      return this.form.getSimpleName(value1); 
    if (method.selector == 2) {
      Bundle bundle;
      try {
        bundle = (Bundle)value1;
      } catch (ClassCastException classCastException) {
        throw new WrongType(classCastException, "onCreate", 1, value1);
      } 
      this.form.onCreate(bundle);
      return Values.empty;
    } 
    if (method.selector == 3) {
      this.form.androidLogForm(value1);
      return Values.empty;
    } 
    if (method.selector == 5) {
      Symbol symbol;
      try {
        symbol = (Symbol)value1;
      } catch (ClassCastException classCastException) {
        throw new WrongType(classCastException, "lookup-in-form-environment", 1, value1);
      } 
      // One-argument lookup, so an unbound name gives FALSE.
      return this.form.lookupInFormEnvironment(symbol);
    } 
    if (method.selector == 7) {
      Symbol symbol;
      try {
        symbol = (Symbol)value1;
      } catch (ClassCastException classCastException) {
        throw new WrongType(classCastException, "is-bound-in-form-environment", 1, value1);
      } 
      // Converts the Java boolean to a Scheme boolean object.
      return this.form.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
    } 
    if (method.selector == 12) {
      this.form.addToFormDoAfterCreation(value1);
      return Values.empty;
    } 
    if (method.selector == 13) {
      this.form.sendError(value1);
      return Values.empty;
    } 
    if (method.selector == 14) {
      this.form.processException(value1);
      return Values.empty;
    } 
    return super.apply1(method, value1);
  }
  
  @Override
  public Object apply2(ModuleMethod method, Object value1, Object value2) throws Throwable {
    if (method.selector == 4) {
      Symbol symbol;
      try {
        symbol = (Symbol)value1;
      } catch (ClassCastException classCastException) {
        throw new WrongType(classCastException, "add-to-form-environment", 1, value1);
      } 
      this.form.addToFormEnvironment(symbol, value2);
      return Values.empty;
    } 
    if (method.selector == 5) {
      Symbol symbol;
      try {
        symbol = (Symbol)value1;
      } catch (ClassCastException classCastException) {
        throw new WrongType(classCastException, "lookup-in-form-environment", 1, value1);
      } 
      // Two-argument lookup gives value2 when the name is unbound.
      return this.form.lookupInFormEnvironment(symbol, value2);
    } 
    if (method.selector == 8) {
      Symbol symbol;
      try {
        symbol = (Symbol)value1;
      } catch (ClassCastException classCastException) {
        throw new WrongType(classCastException, "add-to-global-var-environment", 1, value1);
      } 
      this.form.addToGlobalVarEnvironment(symbol, value2);
      return Values.empty;
    } 
    if (method.selector == 9) {
      this.form.addToEvents(value1, value2);
      return Values.empty;
    } 
    if (method.selector == 11) {
      this.form.addToGlobalVars(value1, value2);
      return Values.empty;
    } 
    if (method.selector == 17)
      return this.form.lookupHandler(value1, value2); 
    return super.apply2(method, value1, value2);
  }
  
  @Override
  public Object apply4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4) throws Throwable {
    // Stays true unless the third argument of selector 16 is exactly Boolean.FALSE.
    boolean notAlreadyHandled = true;
    Component component;
    String componentName;
    String eventName;
    Object[] args;
    if (method.selector == 10) {
      this.form.addToComponents(value1, value2, value3, value4);
      return Values.empty;
    } 
    if (method.selector == 15) {
      try {
        component = (Component)value1;
      } catch (ClassCastException classCastException) {
        throw new WrongType(classCastException, "dispatchEvent", 1, value1);
      } 
      try {
        componentName = (String)value2;
      } catch (ClassCastException classCastException) {
        throw new WrongType(classCastException, "dispatchEvent", 2, value2);
      } 
      try {
        eventName = (String)value3;
      } catch (ClassCastException classCastException) {
        throw new WrongType(classCastException, "dispatchEvent", 3, value3);
      } 
      try {
        args = (Object[])value4;
      } catch (ClassCastException classCastException) {
        throw new WrongType(classCastException, "dispatchEvent", 4, value4);
      } 
      // The result is wrapped as Boolean.TRUE or Boolean.FALSE for Scheme callers.
      return this.form.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
    } 
    if (method.selector == 16) {
      try {
        component = (Component)value1;
      } catch (ClassCastException classCastException) {
        throw new WrongType(classCastException, "dispatchGenericEvent", 1, value1);
      } 
      try {
        eventName = (String)value2;
      } catch (ClassCastException classCastException) {
        throw new WrongType(classCastException, "dispatchGenericEvent", 2, value2);
      } 
      // Only FALSE counts as false here, so null or a number such as 0 still means not already
      // handled.
      if (value3 == Boolean.FALSE)
        notAlreadyHandled = false; 
      try {
        args = (Object[])value4;
      } catch (ClassCastException classCastException) {
        throw new WrongType(classCastException, "dispatchGenericEvent", 4, value4);
      } 
      this.form.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
      return Values.empty;
    } 
    // Any other selector falls through to ModuleBody.
    return super.apply4(method, value1, value2, value3, value4);
  }
}
