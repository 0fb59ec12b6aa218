/*
 * Turns an interceptor InvocationContext into a direct call on the wrapped
 * RestTreeService_Subclass. apply passes the first four intercepted parameters, as a string, a
 * reference type and two strings, to createReference$$superforward1 and returns its result.
 */
package org.galrarel.services.rest;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

import org.galrarel.model.Reference;

public class RestTreeServiceSubclassFunctionClosure8 implements Function {

    private final RestTreeService_Subclass target;

    public Object apply(Object input) {
        InvocationContext context = (InvocationContext) input;
        Object[] parameters = context.getParameters();
        Object arg1 = parameters[0];
        Object arg2 = parameters[1];
        Object arg3 = parameters[2];
        Object arg4 = parameters[3];
        RestTreeService_Subclass subclass = this.target;
        // Here the reference type comes second, not first, matching this target method's parameter
        // order.
        return subclass.createReference$$superforward1((String) arg1, (Reference.ReferenceType) arg2, (String) arg3, (String) arg4);
    }

    public RestTreeServiceSubclassFunctionClosure8(RestTreeService_Subclass target) {
        this.target = target;
    }
}
