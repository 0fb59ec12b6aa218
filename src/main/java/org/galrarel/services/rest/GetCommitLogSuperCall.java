/*
 * Bridges an interceptor's InvocationContext back to the superclass commit-log call. apply reads
 * the seven parameters by position, casts each one to the type getCommitLog$$superforward1
 * expects, and returns its result, so any change an interceptor makes to the parameters reaches
 * the real call.
 */
package org.galrarel.services.rest;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

import org.galrarel.model.FetchOption;
import org.galrarel.services.spi.PagedResponseHandler;

public class GetCommitLogSuperCall implements Function {
    private final RestTreeService_Subclass target;

    public GetCommitLogSuperCall(RestTreeService_Subclass target) {
        this.target = target;
    }

    @Override
    public Object apply(Object context) {
        Object[] parameters = ((InvocationContext)context).getParameters();
        Object ref = parameters[0];
        Object fetchOption = parameters[1];
        Object startHashInclusive = parameters[2];
        Object endHashInclusive = parameters[3];
        Object filter = parameters[4];
        Object pageToken = parameters[5];
        Object manualResponse = parameters[6];
        // A parameter of the wrong type at any index fails here with a ClassCastException before
        // the superclass is reached.
        return this.target.getCommitLog$$superforward1((String)ref, (FetchOption)fetchOption, (String)startHashInclusive, (String)endHashInclusive, (String)filter, (String)pageToken, (PagedResponseHandler)manualResponse);
    }
}
