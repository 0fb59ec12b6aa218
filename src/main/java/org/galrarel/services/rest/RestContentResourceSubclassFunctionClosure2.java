/*
 * Ends the interceptor chain of RestContentResource_Subclass#getMultipleContents: apply reads the
 * invocation's current parameters and calls the target's getMultipleContents$$superforward1.
 */
package org.galrarel.services.rest;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

import org.galrarel.model.GetMultipleContentsRequest;

/** Chain end of RestContentResource_Subclass#getMultipleContents. */
public class RestContentResourceSubclassFunctionClosure2 implements Function {
    private final RestContentResource_Subclass target;

    public Object apply(Object input) {
        // Parameters are read from the context at call time, so interceptor changes apply; the
        // order is ref, hashOnRef, request, and the casts assume exactly that order.
        Object[] p = ((InvocationContext) input).getParameters();
        return target.getMultipleContents$$superforward1((String) p[0], (String) p[1], (GetMultipleContentsRequest) p[2]);
    }

    public RestContentResourceSubclassFunctionClosure2(RestContentResource_Subclass target) {
        this.target = target;
    }
}
