/*
 * Ends the interceptor chain for getReferenceByName by unpacking an InvocationContext's parameters
 * and calling target's getReferenceByName$$superforward1 with them.
 */
package org.galrarel.services.rest;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

import org.galrarel.api.v2.params.GetReferenceParams;

/** Chain end of RestV2TreeResource_Subclass#getReferenceByName. */
public class RestV2TreeResourceSubclassFunctionClosure12 implements Function {
    private final RestV2TreeResource_Subclass target;

    public Object apply(Object input) {
        Object[] p = ((InvocationContext) input).getParameters();
        // The single parameter is the GetReferenceParams object, passed on without change, and the
        // lookup result is returned.
        return target.getReferenceByName$$superforward1((GetReferenceParams) p[0]);
    }

    public RestV2TreeResourceSubclassFunctionClosure12(RestV2TreeResource_Subclass target) {
        this.target = target;
    }
}
