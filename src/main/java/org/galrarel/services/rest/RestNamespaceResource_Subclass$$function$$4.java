package org.galrarel.services.rest;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

/**
 * Arc generated interceptor invoker for  org.galrarel.services.rest.RestNamespaceResource
 *
 */
public class RestNamespaceResource_Subclass$$function$$4 implements Function {

    /**
     * This is the intercepted instance whose superforward ends the chain.
     */
    private final RestNamespaceResource_Subclass subclass;

    @Override
    public Object apply(Object ic) {
        Object p1 = ((InvocationContext)ic).getParameters()[0];
        // We can safely use directly the array of parameters
        subclass.deleteNamespace$$superforward1(((org.galrarel.api.v1.params.NamespaceParams)p1));
        // The method is void, so the chain always receives null.
        return (Object)null;
    }

    public RestNamespaceResource_Subclass$$function$$4(RestNamespaceResource_Subclass subclass) {
        this.subclass = subclass;
    }

}
