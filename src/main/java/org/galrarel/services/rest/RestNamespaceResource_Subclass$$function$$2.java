/*
 * Adapts createNamespace to the Function form that the interceptor chain calls last. apply reads
 * the two parameters from the InvocationContext in declaration order, params first and the
 * requested Namespace second, casts them, and returns the Namespace produced by the subclass's
 * forwarding method.
 */
package org.galrarel.services.rest;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

import org.galrarel.model.Namespace;

/**
 * Arc generated interceptor invoker for  org.galrarel.services.rest.RestNamespaceResource
 *
 */
public class RestNamespaceResource_Subclass$$function$$2 implements Function {

    private final RestNamespaceResource_Subclass subclass;

    @Override
    public Object apply(Object ic) {
        Object[] params = ((InvocationContext)ic).getParameters();
        Object p1 = params[0];
        Object p2 = params[1];
        // We can safely use directly the array of parameters
        Namespace retValue = subclass.createNamespace$$superforward1(((org.galrarel.api.v1.params.NamespaceParams)p1), ((Namespace)p2));
        return (Namespace)retValue;
    }

    public RestNamespaceResource_Subclass$$function$$2(RestNamespaceResource_Subclass subclass) {
        this.subclass = subclass;
    }

}
