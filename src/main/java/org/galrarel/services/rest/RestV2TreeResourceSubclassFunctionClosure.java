/*
 * Ends the interceptor chain for commitMultipleOperations by unpacking an InvocationContext's
 * parameters and calling target's commitMultipleOperations$$superforward1 with them.
 */
package org.galrarel.services.rest;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

import org.galrarel.model.Operations;

/** Chain end of RestV2TreeResource_Subclass#commitMultipleOperations. */
public class RestV2TreeResourceSubclassFunctionClosure implements Function {
    private final RestV2TreeResource_Subclass target;

    public Object apply(Object input) {
        Object[] p = ((InvocationContext) input).getParameters();
        // Position 0 is the branch path reference and position 1 the operations; the commit
        // response is returned as is.
        return target.commitMultipleOperations$$superforward1((String) p[0], (Operations) p[1]);
    }

    public RestV2TreeResourceSubclassFunctionClosure(RestV2TreeResource_Subclass target) {
        this.target = target;
    }
}
