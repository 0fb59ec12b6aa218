/*
 * Adapts getNamespaces to the Function form that the interceptor chain calls last. apply takes the
 * InvocationContext, casts its first parameter to MultipleNamespacesParams and calls the
 * subclass's forwarding method, which runs the inherited RestNamespaceResource code and returns
 * its response.
 */
package org.galrarel.services.rest;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

import org.galrarel.model.GetNamespacesResponse;

/**
 * Arc generated interceptor invoker for  org.galrarel.services.rest.RestNamespaceResource
 *
 */
public class RestNamespaceResource_Subclass$$function$$1 implements Function {

    private final RestNamespaceResource_Subclass subclass;

    @Override
    public Object apply(Object ic) {
        Object p1 = ((InvocationContext)ic).getParameters()[0];
        // We can safely use directly the array of parameters
        GetNamespacesResponse retValue = subclass.getNamespaces$$superforward1(((org.galrarel.api.v1.params.MultipleNamespacesParams)p1));
        return (GetNamespacesResponse)retValue;
    }

    public RestNamespaceResource_Subclass$$function$$1(RestNamespaceResource_Subclass subclass) {
        this.subclass = subclass;
    }

}
