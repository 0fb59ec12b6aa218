/*
 * Ends the interceptor chain for mergeRefIntoBranch by reading three context parameters by
 * position and passing them to mergeRefIntoBranch$$superforward1, which calls the superclass body
 * directly instead of the intercepted override.
 */
package org.galrarel.services.rest;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

import org.galrarel.api.v1.params.Merge;

public class RestTreeResource_Subclass$$function$$4 implements Function {
    private final RestTreeResource_Subclass subclass;

    @Override
    public Object apply(Object context) {
        // Index order is branchName, expectedHash, merge, the same order the intercepted
        // mergeRefIntoBranch packs into its args array.
        Object[] parameters = ((InvocationContext) context).getParameters();
        Object branchName = parameters[0];
        Object expectedHash = parameters[1];
        Object merge = parameters[2];
        return subclass.mergeRefIntoBranch$$superforward1((String) branchName, (String) expectedHash, (Merge) merge);
    }

    public RestTreeResource_Subclass$$function$$4(RestTreeResource_Subclass subclass) {
        this.subclass = subclass;
    }
}
