/*
 * Ends the interceptor chain for transplantCommitsIntoBranch by unpacking four positional context
 * parameters and calling transplantCommitsIntoBranch$$superforward1, so the superclass body runs
 * once and the override is not re-entered.
 */
package org.galrarel.services.rest;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

import org.galrarel.api.v1.params.Transplant;

public class RestTreeResource_Subclass$$function$$5 implements Function {
    private final RestTreeResource_Subclass subclass;

    @Override
    public Object apply(Object context) {
        // All four parameters are needed here: an interceptor that changes their order or types
        // makes the String or Transplant casts below throw ClassCastException.
        Object[] parameters = ((InvocationContext) context).getParameters();
        Object branchName = parameters[0];
        Object expectedHash = parameters[1];
        Object message = parameters[2];
        Object transplant = parameters[3];
        return subclass.transplantCommitsIntoBranch$$superforward1((String) branchName, (String) expectedHash,
                (String) message, (Transplant) transplant);
    }

    public RestTreeResource_Subclass$$function$$5(RestTreeResource_Subclass subclass) {
        this.subclass = subclass;
    }
}
