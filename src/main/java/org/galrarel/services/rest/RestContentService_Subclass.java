/*
 * Wraps RestContentService so that getContent and getMultipleContents pass through an
 * around-invoke interceptor chain, bound by the MethodValidated binding, before reaching the
 * inherited code. The constructor builds the real service through super, obtains the interceptor
 * instance, and records metadata (method, chain, bindings) for each method through initMetadata
 * before setting constructed. Each intercepted method packs its arguments and passes them, with a
 * forwarding function, to InvocationContexts.performAroundInvoke. That function ends the chain by
 * calling the matching $$superforward1 method, which runs the superclass implementation.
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
import io.quarkus.hibernate.validator.runtime.interceptor.MethodValidated_ArcAnnotationLiteral;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.interceptor.InvocationContext;

import org.galrarel.error.NessieNotFoundException;
import org.galrarel.model.ContentKey;
import org.galrarel.model.ContentResponse;
import org.galrarel.model.GetMultipleContentsResponse;
import org.galrarel.services.authz.Authorizer;
import org.galrarel.services.config.ServerConfig;
import org.galrarel.versioned.VersionStore;

public class RestContentService_Subclass extends RestContentService implements Subclass {
    /**
     * Stays false while the superclass constructor runs, because the field is assigned last. Calls
     * made during that time skip interception, since the metadata fields are still unset.
     */
    private final boolean constructed;
    private InterceptedMethodMetadata getContentMetadata;
    private InterceptedMethodMetadata getMultipleContentsMetadata;

    public RestContentService_Subclass(ServerConfig serverConfig, VersionStore versionStore, Authorizer authorizer, Supplier supplier, CreationalContext creationalContext, InjectableInterceptor interceptor) {
        super(serverConfig, versionStore, authorizer, supplier);
        // The interceptor instance gets a child of this bean's creational context, so its
        // lifecycle follows this bean.
        CreationalContextImpl childContext = CreationalContextImpl.child(creationalContext);
        Object interceptorInstance = ((InjectableReferenceProvider) interceptor).get(childContext);
        HashMap interceptorChains = new HashMap();
        HashMap bindingsMap = new HashMap();
        // A single-element chain: this one interceptor's around-invoke is the only step before the
        // target method.
        List chain = Collections.singletonList(InterceptorInvocation.aroundInvoke(interceptor, interceptorInstance));
        interceptorChains.put("i1", chain);
        Set bindings = Collections.singleton(MethodValidated_ArcAnnotationLiteral.INSTANCE);
        bindingsMap.put("b1", bindings);
        // The chain and bindings go in under keys i1 and b1, and initMetadata reads them back by
        // those same keys. Renaming a key on one side leaves the metadata with null values.
        this.initMetadata(interceptorChains, bindingsMap);
        this.constructed = true;
    }

    /**
     * Runs at the end of the interceptor chain and also before construction completes. Catching
     * Throwable and rethrowing it unchanged lets checked exceptions from super pass through
     * without a throws clause.
     */
    public ContentResponse getContent$$superforward1(ContentKey key, String ref, String hashOnRef) {
        try {
            return super.getContent(key, ref, hashOnRef);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public GetMultipleContentsResponse getMultipleContents$$superforward1(String ref, String hashOnRef, List keys) {
        try {
            return super.getMultipleContents(ref, hashOnRef, keys);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Both methods share one chain and one set of bindings. Each Method is resolved on
     * RestContentService by its exact parameter types.
     */
    private void initMetadata(Map map, Map map1) {
        Object chain = map.get("i1");
        Class[] getContentParams = new Class[3];
        getContentParams[0] = ContentKey.class;
        getContentParams[1] = String.class;
        getContentParams[2] = String.class;
        Method method = Reflections.findMethod(RestContentService.class, "getContent", getContentParams);
        Object bindings = map1.get("b1");
        this.getContentMetadata = new InterceptedMethodMetadata((List)chain, method, (Set)bindings);
        Class[] getMultipleContentsParams = new Class[3];
        getMultipleContentsParams[0] = String.class;
        getMultipleContentsParams[1] = String.class;
        // Reflection sees the List<ContentKey> parameter as the erased List.class.
        getMultipleContentsParams[2] = List.class;
        method = Reflections.findMethod(RestContentService.class, "getMultipleContents", getMultipleContentsParams);
        this.getMultipleContentsMetadata = new InterceptedMethodMetadata((List)chain, method, (Set)bindings);
    }

    public ContentResponse getContent(ContentKey key, String ref, String hashOnRef) throws NessieNotFoundException {
        try {
            Object[] args = new Object[3];
            args[0] = key;
            args[1] = ref;
            args[2] = hashOnRef;
            if (this.constructed) {
                // Parameters are read from the invocation context, not from the captured args, so
                // values that an interceptor replaces with setParameters reach the target.
                Function forward = (ic) -> {
                    Object[] parameters = ((InvocationContext)ic).getParameters();
                    Object first = parameters[0];
                    Object second = parameters[1];
                    Object third = parameters[2];
                    return this.getContent$$superforward1((ContentKey)first, (String)second, (String)third);
                };
                try {
                    InterceptedMethodMetadata metadata = this.getContentMetadata;
                    Object method = metadata.method;
                    Object chain = metadata.chain;
                    Object bindings = metadata.bindings;
                    // For example, getContent(key, "main", null) builds the array [key, "main",
                    // null]. The interceptor runs first and, if it proceeds, the function calls
                    // getContent$$superforward1 with those three values.
                    return (ContentResponse)InvocationContexts.performAroundInvoke(this, (Method)method, forward, args, (List)chain, (Set)bindings);
                } catch (NessieNotFoundException e) {
                    throw e;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            } else {
                // No metadata exists yet, so the call goes straight to the superclass code.
                return this.getContent$$superforward1(key, ref, hashOnRef);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public GetMultipleContentsResponse getMultipleContents(String ref, String hashOnRef, List keys) throws NessieNotFoundException {
        try {
            Object[] args = new Object[3];
            args[0] = ref;
            args[1] = hashOnRef;
            args[2] = keys;
            if (this.constructed) {
                Function forward = (ic) -> {
                    Object[] parameters = ((InvocationContext)ic).getParameters();
                    Object first = parameters[0];
                    Object second = parameters[1];
                    Object third = parameters[2];
                    return this.getMultipleContents$$superforward1((String)first, (String)second, (List)third);
                };
                try {
                    InterceptedMethodMetadata metadata = this.getMultipleContentsMetadata;
                    Object method = metadata.method;
                    Object chain = metadata.chain;
                    Object bindings = metadata.bindings;
                    return (GetMultipleContentsResponse)InvocationContexts.performAroundInvoke(this, (Method)method, forward, args, (List)chain, (Set)bindings);
                } catch (NessieNotFoundException e) {
                    throw e;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            } else {
                return this.getMultipleContents$$superforward1(ref, hashOnRef, keys);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Erasure makes the cast a no-op, so any Throwable leaves without being declared or wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
