/*
 * Wraps RestDiffResource so that calls to getDiff pass through one around-invoke interceptor,
 * bound by the JAX-RS endpoint validation annotation, before reaching the superclass method. The
 * constructor resolves the interceptor instance and builds the chain and binding set. It stores
 * them with the reflected getDiff Method in arc$1, and only then sets arc$constructed. getDiff
 * packs its argument and hands the chain to InvocationContexts. The chain ends in
 * RestDiffResource_Subclass$$function$$1, which calls getDiff$$superforward1 and so super.getDiff.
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
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

import javax.enterprise.context.spi.CreationalContext;
import javax.interceptor.InvocationContext;

import org.galrarel.api.v1.params.DiffParams;
import org.galrarel.error.NessieNotFoundException;
import org.galrarel.model.DiffResponse;
import org.galrarel.services.spi.DiffService;

public class RestDiffResource_Subclass extends RestDiffResource implements Subclass {

    /**
     * Stays false while the superclass constructor runs, so getDiff skips interception while arc$1
     * is still unset.
     */
    private final boolean arc$constructed;

    public RestDiffResource_Subclass(DiffService service, CreationalContext context, InjectableInterceptor interceptor) {
        super(service);
        // The interceptor instance is obtained under a child of the bean's creational context, so
        // objects it depends on are tied to this bean's creation.
        CreationalContextImpl ccImpl$ = CreationalContextImpl.child(context);
        Object interceptorInstance = ((InjectableReferenceProvider) interceptor).get(ccImpl$);
        Map<String, List<InterceptorInvocation>> interceptorChains = new HashMap<>();
        Map<String, Set<Annotation>> bindings = new HashMap<>();
        List<InterceptorInvocation> list = Collections.singletonList(InterceptorInvocation.aroundInvoke(interceptor, interceptorInstance));
        interceptorChains.put("i1", list);
        Set<Annotation> set = Collections.singleton(JaxrsEndPointValidated_ArcAnnotationLiteral.INSTANCE);
        bindings.put("b1", set);
        arc$initMetadata0(interceptorChains, bindings);
        // Set last: any getDiff call made before this point, such as one from the superclass
        // constructor, goes straight to the superclass method.
        arc$constructed = true;
    }

    /* Calls the superclass method; checked exceptions pass through undeclared */
    public DiffResponse getDiff$$superforward1(DiffParams params) {
        try {
            return super.getDiff(params);
        } catch (Throwable undeclared$) {
            // rethrow$ lets a checked exception from super.getDiff, such as the not-found
            // exception, leave unchanged even though this method declares none.
            throw rethrow$(undeclared$);
        }
    }

    /* Members initialization */
    private void arc$initMetadata0(Map<String, List<InterceptorInvocation>> interceptorChains, Map<String, Set<Annotation>> bindings) {
        List<InterceptorInvocation> interceptorChain = interceptorChains.get("i1");
        // The Method refers to the superclass declaration and is what interceptors see as the
        // intercepted method.
        Method method = Reflections.findMethod(RestDiffResource.class, "getDiff", DiffParams.class);
        Set<Annotation> bindingsSet = bindings.get("b1");
        arc$1 = new InterceptedMethodMetadata(interceptorChain, method, bindingsSet);
    }

    private InterceptedMethodMetadata arc$1;

    @Override
    public DiffResponse getDiff(DiffParams params) throws NessieNotFoundException {
        Object[] args = new Object[1];
        args[0] = params;

        if (arc$constructed) {
            final Function<InvocationContext, Object> interceptorChain = new RestDiffResource_Subclass$$function$$1(this);
            try {
                InterceptedMethodMetadata methodMetadata = arc$1;
                // The chain's Object result is cast back to DiffResponse. The declared not-found
                // exception and runtime exceptions are rethrown as they are, while any other
                // checked exception is wrapped in ArcUndeclaredThrowableException.
                return (DiffResponse) InvocationContexts.performAroundInvoke(this, methodMetadata.method, interceptorChain, args, methodMetadata.chain, methodMetadata.bindings);
            } catch (NessieNotFoundException e) { throw e;
            } catch (RuntimeException e) { throw e;
            } catch (Exception e) { throw new ArcUndeclaredThrowableException("Error invoking subclass method", e); }
        } else {
            return getDiff$$superforward1(params);
        }
    }

    /**
     * Erasure turns the cast to T into a no-op, so any Throwable, checked or not, is thrown
     * unchanged. The RuntimeException return type only lets callers write throw rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
