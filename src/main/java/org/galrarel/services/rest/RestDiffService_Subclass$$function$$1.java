/*
 * Ends the interceptor chain for the eight-argument getDiff. It unpacks the invocation context's
 * parameters and calls the superclass body through getDiff$$superforward1.
 */
package org.galrarel.services.rest;

import java.util.function.Consumer;
import java.util.function.Function;

import javax.interceptor.InvocationContext;

import org.galrarel.services.spi.PagedResponseHandler;

/* Forwards the end of the interceptor chain to the superclass method */
public class RestDiffService_Subclass$$function$$1 implements Function {

    private final RestDiffService_Subclass subclass;

    @Override
    public Object apply(Object ctx) {
        // Positions 0 to 7 follow the args array built in RestDiffService_Subclass.getDiff. If an
        // interceptor replaced a parameter with a value of another type, the casts below throw
        // ClassCastException.
        Object[] parameters = ((InvocationContext) ctx).getParameters();
        Object fromRef = parameters[0];
        Object fromHashOnRef = parameters[1];
        Object toRef = parameters[2];
        Object toHashOnRef = parameters[3];
        Object filter = parameters[4];
        Object handler = parameters[5];
        Object fromConsumer = parameters[6];
        Object toConsumer = parameters[7];
        return subclass.getDiff$$superforward1((String) fromRef, (String) fromHashOnRef, (String) toRef, (String) toHashOnRef, (String) filter,
                (PagedResponseHandler) handler, (Consumer) fromConsumer, (Consumer) toConsumer);
    }

    public RestDiffService_Subclass$$function$$1(RestDiffService_Subclass subclass) {
        this.subclass = subclass;
    }
}
