/*
 * Ends the interceptor chain for createReference by unpacking an InvocationContext's parameters
 * and calling target's createReference$$superforward1 with them.
 */
package org.galrarel.services.rest;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

import org.galrarel.model.Reference;

/** Chain end of RestV2TreeResource_Subclass#createReference. */
public class RestV2TreeResourceSubclassFunctionClosure10 implements Function {
    private final RestV2TreeResource_Subclass target;

    public Object apply(Object input) {
        Object[] p = ((InvocationContext) input).getParameters();
        // Positions hold the new name, the reference type and the source Reference, in the order
        // the endpoint declares them.
        return target.createReference$$superforward1((String) p[0], (Reference.ReferenceType) p[1], (Reference) p[2]);
    }

    public RestV2TreeResourceSubclassFunctionClosure10(RestV2TreeResource_Subclass target) {
        this.target = target;
    }
}
