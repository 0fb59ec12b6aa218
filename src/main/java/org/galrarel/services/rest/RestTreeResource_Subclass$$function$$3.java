/*
 * Ends the interceptor chain for getCommitLog by reading the context's two parameters by position,
 * casting them to String and CommitLogParams, and calling getCommitLog$$superforward1 so the chain
 * is not entered a second time.
 */
package org.galrarel.services.rest;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

import org.galrarel.api.v1.params.CommitLogParams;

public class RestTreeResource_Subclass$$function$$3 implements Function {
    private final RestTreeResource_Subclass subclass;

    @Override
    public Object apply(Object context) {
        // If an interceptor replaces a parameter with an object of another type, the casts below
        // throw ClassCastException.
        Object[] parameters = ((InvocationContext) context).getParameters();
        Object ref = parameters[0];
        Object params = parameters[1];
        return subclass.getCommitLog$$superforward1((String) ref, (CommitLogParams) params);
    }

    public RestTreeResource_Subclass$$function$$3(RestTreeResource_Subclass subclass) {
        this.subclass = subclass;
    }
}
