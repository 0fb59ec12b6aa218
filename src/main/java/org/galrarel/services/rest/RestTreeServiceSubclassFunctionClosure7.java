/*
 * Turns an interceptor InvocationContext into a direct call on the wrapped
 * RestTreeService_Subclass. apply passes the first four intercepted parameters, as a reference
 * type, two strings and a Reference, to assignReference$$superforward1 and returns its result.
 */
package org.galrarel.services.rest;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

import org.galrarel.model.Reference;

public class RestTreeServiceSubclassFunctionClosure7 implements Function {

    private final RestTreeService_Subclass target;

    public Object apply(Object input) {
        InvocationContext context = (InvocationContext) input;
        Object[] parameters = context.getParameters();
        Object arg1 = parameters[0];
        Object arg2 = parameters[1];
        Object arg3 = parameters[2];
        Object arg4 = parameters[3];
        RestTreeService_Subclass subclass = this.target;
        // A null entry passes every cast, so nulls reach the target method unchanged.
        return subclass.assignReference$$superforward1((Reference.ReferenceType) arg1, (String) arg2, (String) arg3, (Reference) arg4);
    }

    public RestTreeServiceSubclassFunctionClosure7(RestTreeService_Subclass target) {
        this.target = target;
    }
}
