/*
 * Turns an interceptor InvocationContext into a direct call on the wrapped
 * RestTreeService_Subclass. apply passes the first three intercepted parameters, as two strings
 * and an Operations, to commitMultipleOperations$$superforward1 and returns its result.
 */
package org.galrarel.services.rest;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

import org.galrarel.model.Operations;

public class RestTreeServiceSubclassFunctionClosure4 implements Function {

    /**
     * Set once by the constructor; every apply call goes to this same instance.
     */
    private final RestTreeService_Subclass target;

    public Object apply(Object input) {
        InvocationContext context = (InvocationContext) input;
        Object[] parameters = context.getParameters();
        Object arg1 = parameters[0];
        Object arg2 = parameters[1];
        Object arg3 = parameters[2];
        RestTreeService_Subclass subclass = this.target;
        return subclass.commitMultipleOperations$$superforward1((String) arg1, (String) arg2, (Operations) arg3);
    }

    public RestTreeServiceSubclassFunctionClosure4(RestTreeService_Subclass target) {
        this.target = target;
    }
}
