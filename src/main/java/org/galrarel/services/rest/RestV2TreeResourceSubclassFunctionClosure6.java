/*
 * Ends the interceptor chain for getCommitLog by unpacking an InvocationContext's parameters and
 * calling target's getCommitLog$$superforward1 with them.
 */
package org.galrarel.services.rest;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

import org.galrarel.api.v2.params.CommitLogParams;

/** Chain end of RestV2TreeResource_Subclass#getCommitLog. */
public class RestV2TreeResourceSubclassFunctionClosure6 implements Function {
    private final RestV2TreeResource_Subclass target;

    public Object apply(Object input) {
        Object[] p = ((InvocationContext) input).getParameters();
        // Position 0 is the path reference and position 1 the commit log parameters.
        return target.getCommitLog$$superforward1((String) p[0], (CommitLogParams) p[1]);
    }

    public RestV2TreeResourceSubclassFunctionClosure6(RestV2TreeResource_Subclass target) {
        this.target = target;
    }
}
