/*
 * Turns an interceptor InvocationContext into a direct call on the wrapped
 * RestTreeService_Subclass. apply reads the first three intercepted parameters and passes them to
 * deleteReference$$superforward1, returning its result.
 */
package org.galrarel.services.rest;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

import org.galrarel.model.Reference;

public class RestTreeServiceSubclassFunctionClosure3 implements Function {

    private final RestTreeService_Subclass target;

    public Object apply(Object input) {
        InvocationContext context = (InvocationContext) input;
        Object[] parameters = context.getParameters();
        Object arg1 = parameters[0];
        Object arg2 = parameters[1];
        Object arg3 = parameters[2];
        RestTreeService_Subclass subclass = this.target;
        // Parameter positions are fixed, so a wrong type at any position raises ClassCastException
        // here.
        return subclass.deleteReference$$superforward1((Reference.ReferenceType) arg1, (String) arg2, (String) arg3);
    }

    public RestTreeServiceSubclassFunctionClosure3(RestTreeService_Subclass target) {
        this.target = target;
    }
}
