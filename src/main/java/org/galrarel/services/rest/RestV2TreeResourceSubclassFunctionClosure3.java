/*
 * Ends the interceptor chain for getDiff by unpacking an InvocationContext's parameters and
 * calling target's getDiff$$superforward1 with them.
 */
package org.galrarel.services.rest;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

import org.galrarel.api.v2.params.DiffParams;

/** Chain end of RestV2TreeResource_Subclass#getDiff. */
public class RestV2TreeResourceSubclassFunctionClosure3 implements Function {
    private final RestV2TreeResource_Subclass target;

    public Object apply(Object input) {
        Object[] p = ((InvocationContext) input).getParameters();
        // The only parameter is the DiffParams object, and the diff is returned.
        return target.getDiff$$superforward1((DiffParams) p[0]);
    }

    public RestV2TreeResourceSubclassFunctionClosure3(RestV2TreeResource_Subclass target) {
        this.target = target;
    }
}
