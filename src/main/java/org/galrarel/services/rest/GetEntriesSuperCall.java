/*
 * Unpacks the eight positional parameters of an InvocationContext, casts them, and forwards them
 * to getEntries$$superforward1 on the target, returning its result. This is the last step of the
 * getEntries interceptor path, the one that reaches the superclass implementation.
 */
package org.galrarel.services.rest;

import java.util.function.Consumer;
import java.util.function.Function;

import javax.interceptor.InvocationContext;

import org.galrarel.services.spi.PagedResponseHandler;

public class GetEntriesSuperCall implements Function {
    private final RestTreeService_Subclass target;

    public GetEntriesSuperCall(RestTreeService_Subclass target) {
        this.target = target;
    }

    @Override
    public Object apply(Object context) {
        Object[] parameters = ((InvocationContext)context).getParameters();
        Object ref = parameters[0];
        Object hashOnRef = parameters[1];
        Object namespaceDepth = parameters[2];
        Object startKey = parameters[3];
        Object endKey = parameters[4];
        Object keysOnly = parameters[5];
        Object entryConsumer = parameters[6];
        Object exceptionConsumer = parameters[7];
        // keysOnly is cast to Boolean and then unboxed to the primitive the target takes, so index
        // 5 must hold a non-null Boolean.
        return this.target.getEntries$$superforward1((String)ref, (String)hashOnRef, (Integer)namespaceDepth, (String)startKey, (String)endKey, (Boolean)keysOnly, (PagedResponseHandler)entryConsumer, (Consumer)exceptionConsumer);
    }
}
