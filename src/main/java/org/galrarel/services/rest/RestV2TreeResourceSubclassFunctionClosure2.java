/*
 * Ends the interceptor chain for getContent by unpacking an InvocationContext's parameters and
 * calling target's getContent$$superforward1 with them.
 */
package org.galrarel.services.rest;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

import org.galrarel.model.ContentKey;

/** Chain end of RestV2TreeResource_Subclass#getContent. */
public class RestV2TreeResourceSubclassFunctionClosure2 implements Function {
    private final RestV2TreeResource_Subclass target;

    public Object apply(Object input) {
        Object[] p = ((InvocationContext) input).getParameters();
        // Position 0 is the content key and position 1 the path reference string.
        return target.getContent$$superforward1((ContentKey) p[0], (String) p[1]);
    }

    public RestV2TreeResourceSubclassFunctionClosure2(RestV2TreeResource_Subclass target) {
        this.target = target;
    }
}
