/*
 * Ends the interceptor chain for getReferenceByName by casting the context's single parameter to
 * GetReferenceParams and calling getReferenceByName$$superforward1, which runs the superclass body
 * without interception.
 */
package org.galrarel.services.rest;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

import org.galrarel.api.v1.params.GetReferenceParams;

public class RestTreeResource_Subclass$$function$$7 implements Function {
    private final RestTreeResource_Subclass subclass;

    @Override
    public Object apply(Object context) {
        // Only index 0 is read, matching the one-element args array built by the intercepted
        // getReferenceByName.
        Object params = ((InvocationContext) context).getParameters()[0];
        return subclass.getReferenceByName$$superforward1((GetReferenceParams) params);
    }

    public RestTreeResource_Subclass$$function$$7(RestTreeResource_Subclass subclass) {
        this.subclass = subclass;
    }
}
