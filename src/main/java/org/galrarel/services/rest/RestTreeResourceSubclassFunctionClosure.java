/*
 * Ends the interceptor chain for commitMultipleOperations by unpacking an InvocationContext's
 * parameters and calling target's commitMultipleOperations$$superforward1 with them.
 */
package org.galrarel.services.rest;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

import org.galrarel.model.Operations;

/** Chain end of RestTreeResource_Subclass#commitMultipleOperations. */
public class RestTreeResourceSubclassFunctionClosure implements Function {
    private final RestTreeResource_Subclass target;

    public Object apply(Object input) {
        // Parameters are read by position: branch name, expected hash, operations.
        Object[] p = ((InvocationContext) input).getParameters();
        return target.commitMultipleOperations$$superforward1((String) p[0], (String) p[1], (Operations) p[2]);
    }

    public RestTreeResourceSubclassFunctionClosure(RestTreeResource_Subclass target) {
        this.target = target;
    }
}
