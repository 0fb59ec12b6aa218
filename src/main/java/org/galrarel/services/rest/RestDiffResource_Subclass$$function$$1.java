/*
 * Serves as the last link of the interceptor chain for getDiff. It takes the single argument from
 * the invocation context and calls the superclass body through the subclass.
 */
package org.galrarel.services.rest;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

import org.galrarel.api.v1.params.DiffParams;

/* Forwards the end of the interceptor chain to the superclass method */
public class RestDiffResource_Subclass$$function$$1 implements Function {

    private final RestDiffResource_Subclass subclass;

    @Override
    public Object apply(Object ctx) {
        // Index 0 matches the one-element args array built in RestDiffResource_Subclass.getDiff.
        Object params = ((InvocationContext) ctx).getParameters()[0];
        return subclass.getDiff$$superforward1((DiffParams) params);
    }

    public RestDiffResource_Subclass$$function$$1(RestDiffResource_Subclass subclass) {
        this.subclass = subclass;
    }
}
