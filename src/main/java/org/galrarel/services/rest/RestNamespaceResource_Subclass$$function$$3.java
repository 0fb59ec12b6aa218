/*
 * Adapts getNamespace to the Function form that the interceptor chain calls last. apply casts the
 * context's first parameter to NamespaceParams and returns the Namespace from the subclass's
 * forwarding method, which runs the inherited lookup.
 */
package org.galrarel.services.rest;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

import org.galrarel.model.Namespace;

/**
 * Arc generated interceptor invoker for  org.galrarel.services.rest.RestNamespaceResource
 *
 */
public class RestNamespaceResource_Subclass$$function$$3 implements Function {

    private final RestNamespaceResource_Subclass subclass;

    @Override
    public Object apply(Object ic) {
        Object p1 = ((InvocationContext)ic).getParameters()[0];
        // We can safely use directly the array of parameters
        Namespace retValue = subclass.getNamespace$$superforward1(((org.galrarel.api.v1.params.NamespaceParams)p1));
        return (Namespace)retValue;
    }

    public RestNamespaceResource_Subclass$$function$$3(RestNamespaceResource_Subclass subclass) {
        this.subclass = subclass;
    }

}
