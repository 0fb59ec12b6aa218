/*
 * Adapts updateProperties to the Function form that the interceptor chain calls last. apply reads
 * params and namespaceUpdate from the InvocationContext by position and calls the subclass's
 * forwarding method. It returns null because the wrapped method is void and Function must return a
 * value.
 */
package org.galrarel.services.rest;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

/**
 * Arc generated interceptor invoker for  org.galrarel.services.rest.RestNamespaceResource
 *
 */
public class RestNamespaceResource_Subclass$$function$$5 implements Function {

    private final RestNamespaceResource_Subclass subclass;

    @Override
    public Object apply(Object ic) {
        Object[] params = ((InvocationContext)ic).getParameters();
        Object p1 = params[0];
        Object p2 = params[1];
        // We can safely use directly the array of parameters
        subclass.updateProperties$$superforward1(((org.galrarel.api.v1.params.NamespaceParams)p1), ((org.galrarel.api.v1.params.NamespaceUpdate)p2));
        return (Object)null;
    }

    public RestNamespaceResource_Subclass$$function$$5(RestNamespaceResource_Subclass subclass) {
        this.subclass = subclass;
    }

}
