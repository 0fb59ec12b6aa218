/*
 * Ends the interceptor chain for deleteReference by unpacking an InvocationContext's parameters
 * and calling target's deleteReference$$superforward1 with them.
 */
package org.galrarel.services.rest;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

import org.galrarel.model.Reference;

/** Chain end of RestV2TreeResource_Subclass#deleteReference. */
public class RestV2TreeResourceSubclassFunctionClosure11 implements Function {
    private final RestV2TreeResource_Subclass target;

    public Object apply(Object input) {
        Object[] p = ((InvocationContext) input).getParameters();
        // Unlike the v1 closure, the delete result is returned rather than null; a null type in
        // position 0 passes the cast unchanged.
        return target.deleteReference$$superforward1((Reference.ReferenceType) p[0], (String) p[1]);
    }

    public RestV2TreeResourceSubclassFunctionClosure11(RestV2TreeResource_Subclass target) {
        this.target = target;
    }
}
