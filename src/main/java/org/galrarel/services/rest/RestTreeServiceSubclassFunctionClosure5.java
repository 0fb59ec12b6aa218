/*
 * Turns an interceptor InvocationContext into a direct call on the wrapped
 * RestTreeService_Subclass. apply unpacks eleven intercepted parameters and passes them, in the
 * same order, to mergeRefIntoBranch$$superforward1, returning its result.
 */
package org.galrarel.services.rest;

import java.util.Collection;
import java.util.function.Function;

import javax.interceptor.InvocationContext;

import org.galrarel.model.MergeBehavior;

public class RestTreeServiceSubclassFunctionClosure5 implements Function {

    private final RestTreeService_Subclass target;

    public Object apply(Object input) {
        InvocationContext context = (InvocationContext) input;
        // The array must hold at least eleven entries; with fewer, reading a missing index throws
        // ArrayIndexOutOfBoundsException before any call is made.
        Object[] parameters = context.getParameters();
        Object arg1 = parameters[0];
        Object arg2 = parameters[1];
        Object arg3 = parameters[2];
        Object arg4 = parameters[3];
        Object arg5 = parameters[4];
        Object arg6 = parameters[5];
        Object arg7 = parameters[6];
        Object arg8 = parameters[7];
        Object arg9 = parameters[8];
        Object arg10 = parameters[9];
        Object arg11 = parameters[10];
        RestTreeService_Subclass subclass = this.target;
        // Each cast follows the array position; for example, index 7 must be a MergeBehavior and
        // index 4 a Boolean.
        return subclass.mergeRefIntoBranch$$superforward1((String) arg1, (String) arg2, (String) arg3, (String) arg4, (Boolean) arg5, (String) arg6, (Collection) arg7, (MergeBehavior) arg8, (Boolean) arg9, (Boolean) arg10, (Boolean) arg11);
    }

    public RestTreeServiceSubclassFunctionClosure5(RestTreeService_Subclass target) {
        this.target = target;
    }
}
