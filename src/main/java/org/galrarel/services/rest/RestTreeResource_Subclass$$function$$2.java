/*
 * Ends the interceptor chain for getEntries by taking the invocation context's current parameters,
 * casting them back to their declared types, and calling getEntries$$superforward1, so the
 * superclass body runs without re-entering the chain.
 */
package org.galrarel.services.rest;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

import org.galrarel.api.v1.params.EntriesParams;

public class RestTreeResource_Subclass$$function$$2 implements Function {
    private final RestTreeResource_Subclass subclass;

    @Override
    public Object apply(Object context) {
        // Parameters are read by index, so their order must match the args array built by the
        // intercepted getEntries: refName first, params second.
        Object[] parameters = ((InvocationContext) context).getParameters();
        Object refName = parameters[0];
        Object params = parameters[1];
        return subclass.getEntries$$superforward1((String) refName, (EntriesParams) params);
    }

    public RestTreeResource_Subclass$$function$$2(RestTreeResource_Subclass subclass) {
        this.subclass = subclass;
    }
}
