/*
 * Ends the interceptor chain for deleteReference by unpacking an InvocationContext's parameters
 * and calling target's deleteReference$$superforward1 with them.
 */
package org.galrarel.services.rest;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

import org.galrarel.model.Reference;

/** Chain end of RestTreeResource_Subclass#deleteReference. */
public class RestTreeResourceSubclassFunctionClosure9 implements Function {
    private final RestTreeResource_Subclass target;

    public Object apply(Object input) {
        Object[] p = ((InvocationContext) input).getParameters();
        target.deleteReference$$superforward1((Reference.ReferenceType) p[0], (String) p[1], (String) p[2]);
        // The forwarded call has no result, so apply returns null to meet the Function contract.
        return null;
    }

    public RestTreeResourceSubclassFunctionClosure9(RestTreeResource_Subclass target) {
        this.target = target;
    }
}
