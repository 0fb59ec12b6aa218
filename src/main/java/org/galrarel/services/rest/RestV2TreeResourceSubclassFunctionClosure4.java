/*
 * Ends the interceptor chain for getEntries by unpacking an InvocationContext's parameters and
 * calling target's getEntries$$superforward1 with them.
 */
package org.galrarel.services.rest;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

import org.galrarel.api.v2.params.EntriesParams;

/** Chain end of RestV2TreeResource_Subclass#getEntries. */
public class RestV2TreeResourceSubclassFunctionClosure4 implements Function {
    private final RestV2TreeResource_Subclass target;

    public Object apply(Object input) {
        Object[] p = ((InvocationContext) input).getParameters();
        // Position 0 is the path reference and position 1 the entries parameters.
        return target.getEntries$$superforward1((String) p[0], (EntriesParams) p[1]);
    }

    public RestV2TreeResourceSubclassFunctionClosure4(RestV2TreeResource_Subclass target) {
        this.target = target;
    }
}
