/*
 * Ends the interceptor chain for mergeRefIntoBranch by unpacking an InvocationContext's parameters
 * and calling target's mergeRefIntoBranch$$superforward1 with them.
 */
package org.galrarel.services.rest;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

import org.galrarel.api.v2.params.Merge;

/** Chain end of RestV2TreeResource_Subclass#mergeRefIntoBranch. */
public class RestV2TreeResourceSubclassFunctionClosure7 implements Function {
    private final RestV2TreeResource_Subclass target;

    public Object apply(Object input) {
        Object[] p = ((InvocationContext) input).getParameters();
        // Position 0 is the target branch path and position 1 the Merge body.
        return target.mergeRefIntoBranch$$superforward1((String) p[0], (Merge) p[1]);
    }

    public RestV2TreeResourceSubclassFunctionClosure7(RestV2TreeResource_Subclass target) {
        this.target = target;
    }
}
