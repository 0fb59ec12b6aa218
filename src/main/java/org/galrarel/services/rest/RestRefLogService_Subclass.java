/*
 * Wraps RestRefLogService so that getRefLog runs through one around-invoke interceptor, bound by
 * the method validation binding. The constructor first runs the superclass constructor with the
 * four dependencies. It then gets the interceptor instance, builds the chain and binding set, and
 * stores the getRefLog metadata through initMetadata before setting constructed. An intercepted
 * call hands a RestRefLogService_Subclass$$function$$1 to the invocation machinery, which proceeds
 * back into superGetRefLog.
 */
package org.galrarel.services.rest;

import io.quarkus.arc.ArcUndeclaredThrowableException;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.Subclass;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InterceptedMethodMetadata;
import io.quarkus.arc.impl.InterceptorInvocation;
import io.quarkus.arc.impl.InvocationContexts;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.hibernate.validator.runtime.interceptor.MethodValidated_ArcAnnotationLiteral;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.security.Principal;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

import org.galrarel.error.NessieNotFoundException;
import org.galrarel.model.RefLogResponse;
import org.galrarel.services.authz.Authorizer;
import org.galrarel.services.config.ServerConfig;
import org.galrarel.versioned.VersionStore;

/**
 * Subclass for a RestRefLogService.
 * 
 * @see org.galrarel.services.rest.RestRefLogService
 */
public class RestRefLogService_Subclass extends RestRefLogService implements Subclass {

    /**
     * False until the end of the constructor, so getRefLog calls made from the superclass
     * constructor skip interception while interceptedMethodMetadata is still unset.
     */
    private final boolean constructed;

    /**
     * Set once by initMetadata; holds the chain, the reflected getRefLog method and its bindings.
     */
    private InterceptedMethodMetadata interceptedMethodMetadata;

    @SuppressWarnings({ "unchecked", "rawtypes" })
    public RestRefLogService_Subclass(ServerConfig config, VersionStore store, Authorizer authorizer,
            Supplier<Principal> principalSupplier, CreationalContext<?> ctx,
            InjectableInterceptor interceptor) {
        super(config, store, authorizer, principalSupplier);
        // The interceptor instance is created under a child of this bean's creational context,
        // tying it to this instance.
        CreationalContextImpl<?> interceptorCreationalContext = CreationalContextImpl
                .child(ctx);
        Object interceptorInstance = interceptor.get(interceptorCreationalContext);
        Map<String, List<InterceptorInvocation>> interceptors = new HashMap<>();
        Map<String, Set<Annotation>> bindings = new HashMap<>();
        List<InterceptorInvocation> interceptorChain = Collections
                .singletonList(InterceptorInvocation.aroundInvoke(interceptor, interceptorInstance));
        // The keys i1 and b1 are read back by initMetadata, so renaming one side alone would hand
        // it null.
        interceptors.put("i1", interceptorChain);
        Set<Annotation> bindingSet = Collections
                .singleton(MethodValidated_ArcAnnotationLiteral.INSTANCE);
        bindings.put("b1", bindingSet);
        initMetadata(interceptors, bindings);
        this.constructed = true;
    }

    /**
     * Reached by the forwarding function to run the unintercepted code; catching Throwable and
     * rethrowing it unchanged lets NessieNotFoundException escape even though this method declares
     * no checked exception.
     */
    public RefLogResponse superGetRefLog(String startHash, String endHash,
            String filter, Integer maxRecords, String pageToken) {
        try {
            return super.getRefLog(startHash, endHash, filter, maxRecords, pageToken);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * <p>
     * Init the interceptor method metadata support.
     * </p>
     */
    private void initMetadata(Map<String, List<InterceptorInvocation>> interceptors,
            Map<String, Set<Annotation>> bindingsMap) {
        // Initialize interceptor method metadata
        List<InterceptorInvocation> chain = interceptors
                .get("i1");
        // The parameter types must match getRefLog's signature exactly, or the lookup finds
        // nothing.
        Method method = Reflections
                .findMethod(RestRefLogService.class, "getRefLog", String.class, String.class,
                        String.class, Integer.class, String.class);
        Set<Annotation> methodBindings = bindingsMap
                .get("b1");
        interceptedMethodMetadata = new InterceptedMethodMetadata(
                chain,
                method,
                methodBindings);
    }

    @Override
    public RefLogResponse getRefLog(String startHash, String endHash, String filter,
            Integer maxRecords, String pageToken) throws NessieNotFoundException {
        // Arguments are packed in signature order, the same order the forwarding function unpacks
        // them.
        Object[] args = new Object[] { startHash, endHash, filter, maxRecords, pageToken };
        if (constructed) {
            RestRefLogService_Subclass$$function$$1 forward = new RestRefLogService_Subclass$$function$$1(this);
            try {
                // performAroundInvoke runs the chain, and its final proceed calls forward.apply.
                return (RefLogResponse) InvocationContexts.performAroundInvoke(this,
                        interceptedMethodMetadata.method, forward, args, interceptedMethodMetadata.chain, interceptedMethodMetadata.bindings);
            } catch (NessieNotFoundException e) {
                throw e;
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        }
        // Reached only while construction is unfinished, so the call goes straight to the
        // superclass code.
        return superGetRefLog(startHash, endHash, filter, maxRecords, pageToken);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
