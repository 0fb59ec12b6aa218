/*
 * Ends the interceptor chain for createReference by unpacking an InvocationContext's parameters
 * and calling target's createReference$$superforward1 with them.
 */
package org.galrarel.services.rest;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

import org.galrarel.model.Reference;

/** Chain end of RestTreeResource_Subclass#createReference. */
public class RestTreeResourceSubclassFunctionClosure6 implements Function {
    private final RestTreeResource_Subclass target;

    public Object apply(Object input) {
        Object[] p = ((InvocationContext) input).getParameters();
        // Position 0 is the source ref name and position 1 the new Reference.
        return target.createReference$$superforward1((String) p[0], (Reference) p[1]);
    }

    public RestTreeResourceSubclassFunctionClosure6(RestTreeResource_Subclass target) {
        this.target = target;
    }
}
