/*
 * Subclass of RestRefLogResource that runs getRefLog through a single around-invoke interceptor
 * bound by JaxrsEndPointValidated. The constructor obtains an interceptor instance, builds a
 * one-element chain and its binding set, and stores both with the target Method in
 * InterceptedMethodMetadata. Once construction is complete, getRefLog passes the arguments, chain
 * and bindings to InvocationContexts.performAroundInvoke. The forward function ends the chain at
 * getRefLog$$superforward1, which calls the superclass directly.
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
import java.util.function.Function;

import javax.enterprise.context.spi.CreationalContext;

import org.galrarel.api.v1.params.RefLogParams;
import org.galrarel.error.NessieNotFoundException;
import org.galrarel.model.RefLogResponse;
import org.galrarel.services.spi.RefLogService;

public class RestRefLogResource_Subclass extends RestRefLogResource implements Subclass {
  private InterceptedMethodMetadata interceptedMethodMetadata;
  /**
   * Stays false while super(service) runs. A getRefLog call made during that phase skips
   * interception, because the metadata has not been set yet.
   */
  private final boolean constructed;

  public RestRefLogResource_Subclass(RefLogService service, CreationalContext context, InjectableInterceptor interceptor) {
    super(service);
    // The interceptor instance is created under a child of the bean's context, so it is tracked
    // along with the bean.
    CreationalContextImpl childContext = CreationalContextImpl.child(context);
    InjectableReferenceProvider interceptorProvider = interceptor;
    Object interceptorInstance = interceptorProvider.get(childContext);
    HashMap interceptorChains = new HashMap();
    HashMap bindingsMap = new HashMap();
    // The chain holds exactly one around-invoke step, for this single interceptor.
    List chain = Collections.singletonList(InterceptorInvocation.aroundInvoke(interceptor, interceptorInstance));
    ((Map)interceptorChains).put("i1", chain);
    Set bindings = Collections.singleton(JaxrsEndPointValidated_ArcAnnotationLiteral.INSTANCE);
    ((Map)bindingsMap).put("b1", bindings);
    // The keys "i1" and "b1" must match the lookups in initMetadata, or the chain or bindings come
    // back null.
    initMetadata((Map)interceptorChains, (Map)bindingsMap);
    constructed = true;
  }

  // Calls the original, non-intercepted implementation.
  public RefLogResponse getRefLog$$superforward1(RefLogParams params) {
    try {
      // The super call bypasses this class's override, so the interceptor does not run a second
      // time.
      RefLogResponse response = super.getRefLog(params);
      return response;
    } catch (Throwable e) {
      // NessieNotFoundException and any other throwable escape unwrapped, even though this method
      // declares none.
      throw sneakyThrow(e);
    }
  }

  private void initMetadata(Map interceptorChains, Map bindingsMap) {
    Object chain = interceptorChains.get("i1");
    // Looked up by exact name and parameter type, so the interceptor sees
    // RestRefLogResource.getRefLog as the target method.
    Method method = Reflections.findMethod(RestRefLogResource.class, "getRefLog", new Class[]{RefLogParams.class});
    Object bindings = bindingsMap.get("b1");
    interceptedMethodMetadata = new InterceptedMethodMetadata((List)chain, method, (Set)bindings);
  }

  @Override
  public RefLogResponse getRefLog(RefLogParams params) throws NessieNotFoundException {
    try {
      Object[] args = new Object[]{params};
      if (constructed) {
        // A new forward function is built per call; it holds only this instance.
        RestRefLogResource_Subclass$$function$$1 forward = new RestRefLogResource_Subclass$$function$$1(this);
        RefLogResponse response;
        try {
          InterceptedMethodMetadata metadata = interceptedMethodMetadata;
          Method method = metadata.method;
          List chain = metadata.chain;
          Set bindings = metadata.bindings;
          Function forwardFunction = forward;
          response = (RefLogResponse)InvocationContexts.performAroundInvoke(this, method, forwardFunction, args, chain, bindings);
          return response;
        } catch (NessieNotFoundException e) {
          throw e;
        } catch (RuntimeException e) {
          throw e;
        } catch (Exception e) {
          throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
      } else {
        // Before construction finishes, the call goes straight to the superclass, with no
        // interceptor.
        RefLogResponse response = getRefLog$$superforward1(params);
        return response;
      }
    } catch (Throwable e) {
      // Errors and anything rethrown above leave unchanged, without being declared.
      throw sneakyThrow(e);
    }
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The unchecked cast lets any throwable escape undeclared; the return type allows "throw
    // sneakyThrow(e)".
    throw (T)thrown;
  }
}
