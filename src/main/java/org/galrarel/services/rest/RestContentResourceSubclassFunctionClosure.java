/*
 * Ends the interceptor chain of RestContentResource_Subclass#getContent: apply reads the
 * invocation's current parameters and calls the target's getContent$$superforward1 with them.
 */
package org.galrarel.services.rest;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

import org.galrarel.model.ContentKey;

/** Chain end of RestContentResource_Subclass#getContent. */
public class RestContentResourceSubclassFunctionClosure implements Function {
    private final RestContentResource_Subclass target;

    public Object apply(Object input) {
        // Parameters are read from the context, not captured earlier, so changes that interceptors
        // make reach the call; the order is key, ref, hashOnRef.
        Object[] p = ((InvocationContext) input).getParameters();
        return target.getContent$$superforward1((ContentKey) p[0], (String) p[1], (String) p[2]);
    }

    public RestContentResourceSubclassFunctionClosure(RestContentResource_Subclass target) {
        this.target = target;
    }
}
