/*
 * Ends the interceptor chain for getMultipleContents by unpacking an InvocationContext's
 * parameters and calling target's getMultipleContents$$superforward1 with them.
 */
package org.galrarel.services.rest;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

import org.galrarel.model.GetMultipleContentsRequest;

/** Chain end of RestV2TreeResource_Subclass#getMultipleContents. */
public class RestV2TreeResourceSubclassFunctionClosure5 implements Function {
    private final RestV2TreeResource_Subclass target;

    public Object apply(Object input) {
        Object[] p = ((InvocationContext) input).getParameters();
        // Position 0 is the path reference and position 1 the request holding the wanted keys.
        return target.getMultipleContents$$superforward1((String) p[0], (GetMultipleContentsRequest) p[1]);
    }

    public RestV2TreeResourceSubclassFunctionClosure5(RestV2TreeResource_Subclass target) {
        this.target = target;
    }
}
