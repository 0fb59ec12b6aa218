/*
 * Ends the interceptor chain for assignReference by unpacking an InvocationContext's parameters
 * and calling target's assignReference$$superforward1 with them.
 */
package org.galrarel.services.rest;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

import org.galrarel.model.Reference;

/** Chain end of RestV2TreeResource_Subclass#assignReference. */
public class RestV2TreeResourceSubclassFunctionClosure9 implements Function {
    private final RestV2TreeResource_Subclass target;

    public Object apply(Object input) {
        Object[] p = ((InvocationContext) input).getParameters();
        // Position 0 may hold a null reference type, which the cast passes through unchanged.
        return target.assignReference$$superforward1((Reference.ReferenceType) p[0], (String) p[1], (Reference) p[2]);
    }

    public RestV2TreeResourceSubclassFunctionClosure9(RestV2TreeResource_Subclass target) {
        this.target = target;
    }
}
