/*
 * Registers RestNamespaceService with the Quarkus ArC container as a request-scoped bean. The
 * constructor prepares four dependency suppliers once. create() draws a ServerConfig, a
 * VersionStore, an Authorizer and a principal Supplier from them and builds a new
 * RestNamespaceService. get(CreationalContext) never hands out that instance; it returns one
 * shared client proxy, which finds the current request's instance by the bean identifier. Equality
 * depends only on that identifier, so any InjectableBean reporting the same string is equal to
 * this one.
 */
package org.galrarel.services.rest;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;

import java.lang.reflect.Constructor;
import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;

import org.galrarel.services.authz.Authorizer;
import org.galrarel.services.config.ServerConfig;
import org.galrarel.versioned.VersionStore;

public class RestNamespaceService_Bean implements InjectableBean, Supplier {
  /**
   * Bean types fixed at construction: NamespaceService, BaseApiImpl, NamespaceApiImpl,
   * RestNamespaceService and Object.
   */
  private final Set types;
  /**
   * Wraps a CurrentInjectionPointProvider, so the ServerConfig lookup sees constructor parameter 0
   * as its injection point; the other three suppliers are stored exactly as passed in.
   */
  private final Supplier configProvider;
  private final Supplier storeProvider;
  private final Supplier authorizerProvider;
  private final Supplier principalProvider;

  /**
   * Volatile so that a proxy published by one thread is fully visible to others; two racing
   * threads may each build a proxy, but both resolve the same identifier, so either one works.
   */
  private volatile RestNamespaceService_ClientProxy proxy;

  // Lazily creates the client proxy for this request-scoped bean.
  private RestNamespaceService_ClientProxy proxy() {
    RestNamespaceService_ClientProxy proxy = this.proxy;
    if (proxy == null) {
      // This must match getIdentifier(), because the proxy looks the bean up in the container by
      // this string.
      proxy = new RestNamespaceService_ClientProxy("8653274cbe98dbb95a0f7adf480420d5c29a0333");
      this.proxy = proxy;
    }
    return proxy;
  }

  @Override
  public String getIdentifier() {
    return "8653274cbe98dbb95a0f7adf480420d5c29a0333";
  }

  @Override
  public Object get() {
    return this;
  }

  @Override
  public RestNamespaceService create(CreationalContext context) {
    // Each dependency is obtained through its own child of the given context, so what it creates
    // is tracked under this bean's creation. The order (config, store, authorizer, principal)
    // follows the constructor's parameter order.
    InjectableReferenceProvider provider = (InjectableReferenceProvider)configProvider.get();
    CreationalContext childContext = CreationalContextImpl.child(provider, context);
    ServerConfig config = (ServerConfig)provider.get(childContext);
    provider = (InjectableReferenceProvider)storeProvider.get();
    childContext = CreationalContextImpl.child(provider, context);
    VersionStore store = (VersionStore)provider.get(childContext);
    provider = (InjectableReferenceProvider)authorizerProvider.get();
    childContext = CreationalContextImpl.child(provider, context);
    Authorizer authorizer = (Authorizer)provider.get(childContext);
    provider = (InjectableReferenceProvider)principalProvider.get();
    childContext = CreationalContextImpl.child(provider, context);
    // The principal is kept as a Supplier rather than a Principal, so it is read only when the
    // service asks for it.
    Supplier principal = (Supplier)provider.get(childContext);
    RestNamespaceService service = new RestNamespaceService(config, store, authorizer, principal);
    return service;
  }

  @Override
  public RestNamespaceService get(CreationalContext context) {
    return proxy();
  }

  @Override
  public Set getTypes() {
    return types;
  }

  @Override
  public Class getScope() {
    return RequestScoped.class;
  }

  @Override
  public Class getBeanClass() {
    return RestNamespaceService.class;
  }

  @Override
  public boolean isSuppressed() {
    return false;
  }

  @Override
  public boolean equals(Object other) {
    boolean result;
    // Equal when it is the same object, or when the other object is an InjectableBean with this
    // identifier; null and non-beans are never equal.
    if (this != other) {
      if (other != null) {
        if (other instanceof InjectableBean) {
          result = "8653274cbe98dbb95a0f7adf480420d5c29a0333".equals(((InjectableBean)other).getIdentifier());
        } else {
          result = false;
        }
      } else {
        result = false;
      }
    } else {
      result = true;
    }
    return result;
  }

  @Override
  public int hashCode() {
    // A constant hash stays consistent with equals, since all equal beans share the identifier.
    return -48923898;
  }

  @Override
  public String toString() {
    return Beans.toString(this);
  }

  public RestNamespaceService_Bean(Supplier configSupplier, Supplier storeSupplier, Supplier authorizerSupplier, Supplier principalSupplier) {
    try {
      ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
      Set qualifiers;
      // Default qualifiers and an empty annotation set describe the config injection point.
      qualifiers = Qualifiers.IP_DEFAULT_QUALIFIERS;
      HashSet annotations = new HashSet();
      // Looks up the four-argument constructor by exact parameter types; parameter 0 is the
      // ServerConfig.
      Constructor constructor = Reflections.findConstructor(RestNamespaceService.class, new Class[]{ServerConfig.class, VersionStore.class, Authorizer.class, Supplier.class});
      // Loads through the context class loader with initialize=false, so static initializers are
      // not run here.
      Class configType = Class.forName("org.galrarel.services.config.ServerConfig", false, contextClassLoader);
      CurrentInjectionPointProvider injectionPointProvider = new CurrentInjectionPointProvider(this, configSupplier, (Type)configType, qualifiers, annotations, (Member)constructor, 0);
      configProvider = new FixedValueSupplier(injectionPointProvider);
      storeProvider = storeSupplier;
      authorizerProvider = authorizerSupplier;
      principalProvider = principalSupplier;
      types = Sets.of(new Object[]{Class.forName("org.galrarel.services.spi.NamespaceService", false, contextClassLoader), Class.forName("org.galrarel.services.impl.BaseApiImpl", false, contextClassLoader), Class.forName("org.galrarel.services.impl.NamespaceApiImpl", false, contextClassLoader), Class.forName("org.galrarel.services.rest.RestNamespaceService", false, contextClassLoader), Object.class});
    } catch (Throwable e) {
      // Any failure, including checked lookup exceptions, is rethrown unchanged without being
      // wrapped.
      throw sneakyThrow(e);
    }
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The unchecked cast lets a checked throwable escape undeclared. The RuntimeException return
    // type lets callers write "throw sneakyThrow(e)".
    throw (T)thrown;
  }
}
