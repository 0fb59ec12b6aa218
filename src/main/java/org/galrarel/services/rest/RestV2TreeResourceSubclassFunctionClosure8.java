/*
 * Ends the interceptor chain for transplantCommitsIntoBranch by unpacking an InvocationContext's
 * parameters and calling target's transplantCommitsIntoBranch$$superforward1 with them.
 */
package org.galrarel.services.rest;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

import org.galrarel.api.v2.params.Transplant;

/** Chain end of RestV2TreeResource_Subclass#transplantCommitsIntoBranch. */
public class RestV2TreeResourceSubclassFunctionClosure8 implements Function {
    private final RestV2TreeResource_Subclass target;

    public Object apply(Object input) {
        Object[] p = ((InvocationContext) input).getParameters();
        // Position 0 is the target branch path and position 1 the Transplant body.
        return target.transplantCommitsIntoBranch$$superforward1((String) p[0], (Transplant) p[1]);
    }

    public RestV2TreeResourceSubclassFunctionClosure8(RestV2TreeResource_Subclass target) {
        this.target = target;
    }
}
