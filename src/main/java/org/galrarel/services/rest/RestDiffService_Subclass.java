/*
 * Wraps RestDiffService so its eight-argument getDiff runs through one around-invoke interceptor
 * bound by the method validation annotation. The constructor resolves the interceptor instance and
 * records it in arc$1 with the reflected getDiff Method and binding set. Only then does it set
 * arc$constructed. Each getDiff call packs its arguments and lets InvocationContexts run the
 * chain. The chain ends in RestDiffService_Subclass$$function$$1, which calls
 * getDiff$$superforward1 and so super.getDiff.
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

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.interceptor.InvocationContext;

import org.galrarel.error.NessieNotFoundException;
import org.galrarel.services.authz.Authorizer;
import org.galrarel.services.config.ServerConfig;
import org.galrarel.services.spi.PagedResponseHandler;
import org.galrarel.versioned.VersionStore;

public class RestDiffService_Subclass extends RestDiffService implements Subclass {

    /**
     * False until the constructor's last step; before that, getDiff goes directly to the
     * superclass method because arc$1 is still null.
     */
    private final boolean arc$constructed;

    public RestDiffService_Subclass(ServerConfig config, VersionStore store, Authorizer authorizer, Supplier supplier, CreationalContext context, InjectableInterceptor interceptor) {
        // Superclass construction runs first, so any getDiff call it makes sees arc$constructed as
        // false.
        super(config, store, authorizer, supplier);
        CreationalContextImpl ccImpl$ = CreationalContextImpl.child(context);
        // The interceptor instance is created under a child of the bean's creational context.
        Object interceptorInstance = ((InjectableReferenceProvider) interceptor).get(ccImpl$);
        Map<String, List<InterceptorInvocation>> interceptorChains = new HashMap<>();
        Map<String, Set<Annotation>> bindings = new HashMap<>();
        List<InterceptorInvocation> list = Collections.singletonList(InterceptorInvocation.aroundInvoke(interceptor, interceptorInstance));
        interceptorChains.put("i1", list);
        Set<Annotation> set = Collections.singleton(MethodValidated_ArcAnnotationLiteral.INSTANCE);
        bindings.put("b1", set);
        arc$initMetadata0(interceptorChains, bindings);
        arc$constructed = true;
    }

    /* Calls the superclass method; checked exceptions pass through undeclared */
    public Object getDiff$$superforward1(String fromRef, String fromHashOnRef, String toRef, String toHashOnRef, String filter, PagedResponseHandler handler, Consumer fromConsumer, Consumer toConsumer) {
        try {
            return super.getDiff(fromRef, fromHashOnRef, toRef, toHashOnRef, filter, handler, fromConsumer, toConsumer);
        } catch (Throwable undeclared$) {
            // Checked exceptions from super.getDiff leave unchanged through rethrow$, so the
            // not-found exception reaches getDiff's own catch clauses.
            throw rethrow$(undeclared$);
        }
    }

    /* Members initialization */
    private void arc$initMetadata0(Map<String, List<InterceptorInvocation>> interceptorChains, Map<String, Set<Annotation>> bindings) {
        List<InterceptorInvocation> interceptorChain = interceptorChains.get("i1");
        // The eight parameter types identify the superclass getDiff; with generics erased,
        // PagedResponseHandler and Consumer appear raw.
        Method method = Reflections.findMethod(RestDiffService.class, "getDiff", String.class, String.class, String.class, String.class, String.class, PagedResponseHandler.class, Consumer.class, Consumer.class);
        Set<Annotation> bindingsSet = bindings.get("b1");
        arc$1 = new InterceptedMethodMetadata(interceptorChain, method, bindingsSet);
    }

    private InterceptedMethodMetadata arc$1;

    @Override
    public Object getDiff(String fromRef, String fromHashOnRef, String toRef, String toHashOnRef, String filter, PagedResponseHandler handler, Consumer fromConsumer, Consumer toConsumer) throws NessieNotFoundException {
        // The order here fixes the indexes 0 to 7 that RestDiffService_Subclass$$function$$1 reads
        // back.
        Object[] args = new Object[8];
        args[0] = fromRef;
        args[1] = fromHashOnRef;
        args[2] = toRef;
        args[3] = toHashOnRef;
        args[4] = filter;
        args[5] = handler;
        args[6] = fromConsumer;
        args[7] = toConsumer;

        if (arc$constructed) {
            final Function<InvocationContext, Object> interceptorChain = new RestDiffService_Subclass$$function$$1(this);
            try {
                InterceptedMethodMetadata methodMetadata = arc$1;
                // The chain's result is returned as Object. The not-found exception and runtime
                // exceptions pass through unchanged; any other checked exception is wrapped in
                // ArcUndeclaredThrowableException.
                return InvocationContexts.performAroundInvoke(this, methodMetadata.method, interceptorChain, args, methodMetadata.chain, methodMetadata.bindings);
            } catch (NessieNotFoundException e) { throw e;
            } catch (RuntimeException e) { throw e;
            } catch (Exception e) { throw new ArcUndeclaredThrowableException("Error invoking subclass method", e); }
        } else {
            return getDiff$$superforward1(fromRef, fromHashOnRef, toRef, toHashOnRef, filter, handler, fromConsumer, toConsumer);
        }
    }

    /**
     * Erasure makes the cast a no-op, so a checked Throwable escapes without being declared. The
     * return type only lets callers write throw rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
