/*
 * Wraps the five namespace operations of RestNamespaceResource in the single around-invoke
 * interceptor passed to the constructor. The constructor gets the interceptor instance, builds one
 * chain and one binding set, and initMetadata records them with the reflected Method of each
 * operation. Each overridden method hands InvocationContexts that metadata, its arguments and a
 * matching $$function$$ object; when the interceptor proceeds, that object calls the
 * $$superforward1 method, which runs the inherited code. The constructed flag switches
 * interception on only after all the metadata exists.
 */
package org.galrarel.services.rest;

import io.quarkus.arc.ArcUndeclaredThrowableException;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.Subclass;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InterceptedMethodMetadata;
import io.quarkus.arc.impl.InterceptorInvocation;
import io.quarkus.arc.impl.InvocationContexts;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.hibernate.validator.runtime.jaxrs.JaxrsEndPointValidated_ArcAnnotationLiteral;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.enterprise.context.spi.CreationalContext;

import org.galrarel.api.v1.params.MultipleNamespacesParams;
import org.galrarel.api.v1.params.NamespaceParams;
import org.galrarel.api.v1.params.NamespaceUpdate;
import org.galrarel.error.NessieNamespaceAlreadyExistsException;
import org.galrarel.error.NessieNamespaceNotEmptyException;
import org.galrarel.error.NessieNamespaceNotFoundException;
import org.galrarel.error.NessieReferenceNotFoundException;
import org.galrarel.model.GetNamespacesResponse;
import org.galrarel.model.Namespace;
import org.galrarel.services.spi.NamespaceService;

/**
 * Arc generated subclass for  org.galrarel.services.rest.RestNamespaceResource
 *
 */
public class RestNamespaceResource_Subclass extends RestNamespaceResource implements Subclass {

    /**
     * Final, so it reads false until the last constructor line; calls made from the superclass
     * constructor skip interception.
     */
    private final boolean constructed;
    /**
     * Each metadata field is set once in initMetadata and pairs the shared chain and bindings with
     * the reflected method it describes.
     */
    private InterceptedMethodMetadata getNamespacesMetadata;
    private InterceptedMethodMetadata createNamespaceMetadata;
    private InterceptedMethodMetadata getNamespaceMetadata;
    private InterceptedMethodMetadata deleteNamespaceMetadata;
    private InterceptedMethodMetadata updatePropertiesMetadata;

    public RestNamespaceResource_Subclass(NamespaceService namespaceService, CreationalContext creationalContext, InjectableInterceptor aroundInvoke1) {
        super(namespaceService);
        // A child of this instance's context, so the interceptor instance is tied to this resource
        // and released with it.
        CreationalContextImpl<?> ctx = CreationalContextImpl.child(creationalContext);
        Object aroundInvokeInstance1 = ((InjectableReferenceProvider) aroundInvoke1).get(ctx);
        Map interceptorChains = new HashMap();
        Map bindings = new HashMap();
        // A one-element chain: only this interceptor runs around each method before the call
        // reaches the inherited code.
        List chainof_getNamespaces = Collections.singletonList(InterceptorInvocation.aroundInvoke(aroundInvoke1, aroundInvokeInstance1));
        // Keys i1 and b1 are read back in initMetadata, where all five methods share them.
        interceptorChains.put("i1", chainof_getNamespaces);
        // The binding set holds only the JaxrsEndPointValidated annotation literal and is passed
        // along with every intercepted call.
        Set bindingsof_getNamespaces = Collections.singleton(JaxrsEndPointValidated_ArcAnnotationLiteral.INSTANCE);
        bindings.put("b1", bindingsof_getNamespaces);
        // Runs before constructed is set, so every metadata field is filled by the time
        // interception is enabled.
        initMetadata(interceptorChains, bindings);
        this.constructed = true;
    }

    /**
     * Reached from $$function$$1 after the interceptor proceeds; rethrow lets
     * NessieReferenceNotFoundException and other checked exceptions leave a method that declares
     * none, as Function.apply requires.
     */
    public GetNamespacesResponse getNamespaces$$superforward1(org.galrarel.api.v1.params.MultipleNamespacesParams params)  {
        try {
            return super.getNamespaces(params);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Same pattern, reached through $$function$$2; the namespace exceptions pass through rethrow
     * unchanged.
     */
    public Namespace createNamespace$$superforward1(org.galrarel.api.v1.params.NamespaceParams params, Namespace requestedNamespace)  {
        try {
            return super.createNamespace(params, requestedNamespace);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Same pattern, reached through $$function$$3.
     */
    public Namespace getNamespace$$superforward1(org.galrarel.api.v1.params.NamespaceParams params)  {
        try {
            return super.getNamespace(params);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Same pattern, reached through $$function$$4.
     */
    public void deleteNamespace$$superforward1(org.galrarel.api.v1.params.NamespaceParams params)  {
        try {
            super.deleteNamespace(params);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Same pattern, reached through $$function$$5.
     */
    public void updateProperties$$superforward1(org.galrarel.api.v1.params.NamespaceParams params, org.galrarel.api.v1.params.NamespaceUpdate namespaceUpdate)  {
        try {
            super.updateProperties(params, namespaceUpdate);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private void initMetadata(Map interceptorChains, Map bindings) {
        Object chain_1 =  interceptorChains.get("i1");
        // The name and parameter types must match the overridden method in RestNamespaceResource
        // for this lookup to find it; the other four lookups follow the same rule.
        Method method_1 = Reflections.findMethod(RestNamespaceResource.class, "getNamespaces", MultipleNamespacesParams.class);
        Set binding_1 =  (Set)bindings.get("b1");
        getNamespacesMetadata = new InterceptedMethodMetadata((List)chain_1, method_1, binding_1);
        // Every method reuses the same chain and binding set stored under i1 and b1.
        Object chain_2 =  interceptorChains.get("i1");
        Method method_2 = Reflections.findMethod(RestNamespaceResource.class, "createNamespace", NamespaceParams.class, Namespace.class);
        Set binding_2 =  (Set)bindings.get("b1");
        createNamespaceMetadata = new InterceptedMethodMetadata((List)chain_2, method_2, binding_2);
        Object chain_3 =  interceptorChains.get("i1");
        Method method_3 = Reflections.findMethod(RestNamespaceResource.class, "getNamespace", NamespaceParams.class);
        Set binding_3 =  (Set)bindings.get("b1");
        getNamespaceMetadata = new InterceptedMethodMetadata((List)chain_3, method_3, binding_3);
        Object chain_4 =  interceptorChains.get("i1");
        Method method_4 = Reflections.findMethod(RestNamespaceResource.class, "deleteNamespace", NamespaceParams.class);
        Set binding_4 =  (Set)bindings.get("b1");
        deleteNamespaceMetadata = new InterceptedMethodMetadata((List)chain_4, method_4, binding_4);
        Object chain_5 =  interceptorChains.get("i1");
        Method method_5 = Reflections.findMethod(RestNamespaceResource.class, "updateProperties", NamespaceParams.class, NamespaceUpdate.class);
        Set binding_5 =  (Set)bindings.get("b1");
        updatePropertiesMetadata = new InterceptedMethodMetadata((List)chain_5, method_5, binding_5);
    }

    @Override
    public GetNamespacesResponse getNamespaces(org.galrarel.api.v1.params.MultipleNamespacesParams params) throws NessieReferenceNotFoundException{
        if (RestNamespaceResource_Subclass.this.constructed) {
            try {
                // Arguments go into a new array in declaration order; $$function$$1 reads index 0
                // back out of the context.
                return   (GetNamespacesResponse)InvocationContexts.performAroundInvoke(RestNamespaceResource_Subclass.this, getNamespacesMetadata.method, new RestNamespaceResource_Subclass$$function$$1(RestNamespaceResource_Subclass.this), new Object[] {params}, getNamespacesMetadata.chain, getNamespacesMetadata.bindings);
            } catch (NessieReferenceNotFoundException e) {
                throw e;
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                // Checked exceptions that the method does not declare cannot be thrown as is, so
                // they are wrapped; declared ones and RuntimeExceptions pass through unchanged.
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        }
        else {
            // Interception is only active once the constructor has completed
            return   getNamespaces$$superforward1(params);
        }
    }

    @Override
    public Namespace createNamespace(org.galrarel.api.v1.params.NamespaceParams params, Namespace requestedNamespace) throws NessieNamespaceAlreadyExistsException, NessieReferenceNotFoundException{
        if (RestNamespaceResource_Subclass.this.constructed) {
            try {
                // Two arguments, in the order $$function$$2 reads them: params at index 0 and
                // requestedNamespace at index 1.
                return   (Namespace)InvocationContexts.performAroundInvoke(RestNamespaceResource_Subclass.this, createNamespaceMetadata.method, new RestNamespaceResource_Subclass$$function$$2(RestNamespaceResource_Subclass.this), new Object[] {params,requestedNamespace}, createNamespaceMetadata.chain, createNamespaceMetadata.bindings);
            } catch (NessieNamespaceAlreadyExistsException e) {
                throw e;
            } catch (NessieReferenceNotFoundException e) {
                throw e;
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        }
        else {
            // Interception is only active once the constructor has completed
            return   createNamespace$$superforward1(params, requestedNamespace);
        }
    }

    @Override
    public Namespace getNamespace(org.galrarel.api.v1.params.NamespaceParams params) throws NessieNamespaceNotFoundException, NessieReferenceNotFoundException{
        if (RestNamespaceResource_Subclass.this.constructed) {
            try {
                // One argument at index 0, read back by $$function$$3; the two declared exceptions
                // are rethrown as is.
                return   (Namespace)InvocationContexts.performAroundInvoke(RestNamespaceResource_Subclass.this, getNamespaceMetadata.method, new RestNamespaceResource_Subclass$$function$$3(RestNamespaceResource_Subclass.this), new Object[] {params}, getNamespaceMetadata.chain, getNamespaceMetadata.bindings);
            } catch (NessieNamespaceNotFoundException e) {
                throw e;
            } catch (NessieReferenceNotFoundException e) {
                throw e;
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        }
        else {
            // Interception is only active once the constructor has completed
            return   getNamespace$$superforward1(params);
        }
    }

    @Override
    public void deleteNamespace(org.galrarel.api.v1.params.NamespaceParams params) throws NessieReferenceNotFoundException, NessieNamespaceNotEmptyException, NessieNamespaceNotFoundException{
        if (RestNamespaceResource_Subclass.this.constructed) {
            try {
                // The return value is dropped; $$function$$4 returns null for this void method.
                InvocationContexts.performAroundInvoke(RestNamespaceResource_Subclass.this, deleteNamespaceMetadata.method, new RestNamespaceResource_Subclass$$function$$4(RestNamespaceResource_Subclass.this), new Object[] {params}, deleteNamespaceMetadata.chain, deleteNamespaceMetadata.bindings);
            } catch (NessieReferenceNotFoundException e) {
                throw e;
            } catch (NessieNamespaceNotEmptyException e) {
                throw e;
            } catch (NessieNamespaceNotFoundException e) {
                throw e;
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                // Reached only by a checked exception that is none of the three declared ones.
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        }
        else {
            // Interception is only active once the constructor has completed
            deleteNamespace$$superforward1(params);
        }
    }

    @Override
    public void updateProperties(org.galrarel.api.v1.params.NamespaceParams params, org.galrarel.api.v1.params.NamespaceUpdate namespaceUpdate) throws NessieNamespaceNotFoundException, NessieReferenceNotFoundException{
        if (RestNamespaceResource_Subclass.this.constructed) {
            try {
                // params at index 0 and namespaceUpdate at index 1, matching what $$function$$5
                // reads.
                InvocationContexts.performAroundInvoke(RestNamespaceResource_Subclass.this, updatePropertiesMetadata.method, new RestNamespaceResource_Subclass$$function$$5(RestNamespaceResource_Subclass.this), new Object[] {params,namespaceUpdate}, updatePropertiesMetadata.chain, updatePropertiesMetadata.bindings);
            } catch (NessieNamespaceNotFoundException e) {
                throw e;
            } catch (NessieReferenceNotFoundException e) {
                throw e;
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        }
        else {
            // Interception is only active once the constructor has completed
            updateProperties$$superforward1(params, namespaceUpdate);
        }
    }

    // Rethrows the given throwable unchanged, without having to declare it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call, so the unchecked cast lets a checked
        // exception through without a throws clause.
        throw (T) thrown;
    }
}
