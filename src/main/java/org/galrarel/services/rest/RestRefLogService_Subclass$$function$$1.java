/*
 * Serves as the final step of the interceptor chain for getRefLog: apply unpacks the invocation's
 * parameters and calls superGetRefLog on the intercepted instance, bypassing the override that
 * started the chain.
 */
package org.galrarel.services.rest;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

/**
 * Forwards an intercepted {@code getRefLog} call to the original implementation.
 */
public class RestRefLogService_Subclass$$function$$1 implements Function {
    private final RestRefLogService_Subclass obj;

    @Override
    public Object apply(Object ic) {
        // Reads the parameters from the invocation context, so values an interceptor replaced take
        // effect; the index order matches getRefLog's signature.
        Object[] args = ((InvocationContext) ic).getParameters();
        String startHash = (String) args[0];
        String endHash = (String) args[1];
        String filter = (String) args[2];
        Integer maxRecords = (Integer) args[3];
        String pageToken = (String) args[4];
        return obj.superGetRefLog(startHash, endHash, filter, maxRecords, pageToken);
    }

    public RestRefLogService_Subclass$$function$$1(RestRefLogService_Subclass obj) {
        this.obj = obj;
    }
}
