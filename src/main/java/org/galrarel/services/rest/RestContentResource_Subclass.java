/*
 * Wraps RestContentResource so that getContent and getMultipleContents run through one
 * interceptor, bound by the JaxrsEndPointValidated binding, before reaching the resource's own
 * code. The constructor creates the interceptor instance, builds the shared chain and binding set,
 * and resolves the reflective Method for each intercepted method into the metadata fields. Each
 * override packs its arguments and hands them, with that metadata, to InvocationContexts. The
 * superforward methods call the superclass bodies directly.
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

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

import javax.enterprise.context.spi.CreationalContext;

import org.galrarel.error.NessieNotFoundException;
import org.galrarel.model.Content;
import org.galrarel.model.ContentKey;
import org.galrarel.model.GetMultipleContentsRequest;
import org.galrarel.model.GetMultipleContentsResponse;
import org.galrarel.services.spi.ContentService;

public class RestContentResource_Subclass extends org.galrarel.services.rest.RestContentResource
        implements Subclass {

    /**
     * Set last in the constructor; until then the overrides call the superclass directly, since
     * the metadata fields are still null.
     */
    private final boolean arc$constructed;

    private InterceptedMethodMetadata arc$1;

    private InterceptedMethodMetadata arc$2;

    public RestContentResource_Subclass(ContentService contentService, CreationalContext<?> parentCreationalContext,
            InjectableInterceptor interceptorBean) {
        super(contentService);
        // The interceptor instance is created under a child of the resource's creational context,
        // so it is a dependent of this resource.
        CreationalContext<?> interceptorCreationalContext = CreationalContextImpl.child(parentCreationalContext);
        Object interceptorInstance1 = ((InjectableReferenceProvider<?>) interceptorBean).get((CreationalContext) interceptorCreationalContext);
        Map<Object, List<InterceptorInvocation>> aroundInvokes = new HashMap<>();
        Map<Object, Set<Annotation>> bindings = new HashMap<>();
        // One interceptor in the chain, shared under key i1 by both methods; b1 holds the binding
        // annotation passed along with each call.
        List<InterceptorInvocation> chain1 = Collections.singletonList(
            InterceptorInvocation.aroundInvoke((InjectableInterceptor<Object>) interceptorBean, interceptorInstance1));
        aroundInvokes.put("i1", chain1);
        Set<Annotation> bindings1 = Collections.singleton(JaxrsEndPointValidated_ArcAnnotationLiteral.INSTANCE);
        bindings.put("b1", bindings1);
        arc$initMetadata0(aroundInvokes, bindings);
        arc$constructed = true;
    }

    private void arc$initMetadata0(Map<Object, List<InterceptorInvocation>> aroundInvokes, Map<Object, Set<Annotation>> bindings) {
        // Looks up the RestContentResource methods by name and exact parameter types, e.g.
        // getContent(ContentKey, String, String).
        arc$1 = new InterceptedMethodMetadata((List<InterceptorInvocation>) aroundInvokes.get("i1"),
                Reflections.findMethod((Class<?>) (Class) RestContentResource.class, (String) "getContent", (Class<?>[]) new Class<?>[] {ContentKey.class, String.class, String.class}),
                (Set<Annotation>) bindings.get("b1")
        );
        arc$2 = new InterceptedMethodMetadata((List<InterceptorInvocation>) aroundInvokes.get("i1"),
                Reflections.findMethod((Class<?>) (Class) RestContentResource.class, (String) "getMultipleContents", (Class<?>[]) new Class<?>[] {String.class, String.class, GetMultipleContentsRequest.class}),
                (Set<Annotation>) bindings.get("b1")
        );
    }

    public Content getContent(ContentKey key, String ref, String hashOnRef) throws NessieNotFoundException {
        if (arc$constructed) {
            // Arguments in declaration order, e.g. {key, ref, hashOnRef}, as the chain sees them.
            Object[] arc$args = new Object[] {key, ref, hashOnRef};
            try {
                // The chain runs around the call with the closure over this object as its final
                // step; the result comes back as Object and is cast to Content.
                Content result = (Content) InvocationContexts.performAroundInvoke((Object) this, arc$1.method,
                        (Function) new RestContentResourceSubclassFunctionClosure(this),
                        (Object[]) arc$args, arc$1.chain, arc$1.bindings);
                return result;
            } catch (NessieNotFoundException e) {
                throw e;
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        } else {
            // Reached only while construction is unfinished, bypassing the interceptor.
            return super.getContent(key, ref, hashOnRef);
        }
    }

    public GetMultipleContentsResponse getMultipleContents(String ref, String hashOnRef, GetMultipleContentsRequest request)
            throws NessieNotFoundException {
        if (arc$constructed) {
            // Same scheme as getContent, using the metadata for getMultipleContents.
            Object[] arc$args = new Object[] {ref, hashOnRef, request};
            try {
                GetMultipleContentsResponse result = (GetMultipleContentsResponse) InvocationContexts.performAroundInvoke((Object) this, arc$2.method,
                        (Function) new RestContentResourceSubclassFunctionClosure2(this),
                        (Object[]) arc$args, arc$2.chain, arc$2.bindings);
                return result;
            } catch (NessieNotFoundException e) {
                throw e;
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        } else {
            return super.getMultipleContents(ref, hashOnRef, request);
        }
    }

    /**
     * Calls the superclass body without passing through the interceptor again; rethrow$ lets its
     * NessieNotFoundException leave although this method declares nothing.
     */
    public Content getContent$$superforward1(ContentKey _key, String _ref, String _hashOnRef) {
        try {
            return super.getContent(_key, _ref, _hashOnRef);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public GetMultipleContentsResponse getMultipleContents$$superforward1(String _ref, String _hashOnRef,
            GetMultipleContentsRequest _request) {
        try {
            return super.getMultipleContents(_ref, _hashOnRef, _request);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /** Rethrows any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
