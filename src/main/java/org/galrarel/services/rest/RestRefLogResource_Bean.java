/*
 * Registers RestRefLogResource with ArC as a request-scoped bean that has one interceptor.
 * create() resolves the RefLogService, takes the interceptor bean from its supplier, and builds a
 * RestRefLogResource_Subclass. That subclass routes getRefLog through the interceptor. Callers
 * receive a shared client proxy from get(CreationalContext), which resolves the current request's
 * instance by identifier.
 */
package org.galrarel.services.rest;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;

import org.galrarel.services.spi.RefLogService;

public class RestRefLogResource_Bean implements InjectableBean, Supplier {
  /**
   * Bean types: RestRefLogResource, HttpRefLogApi, RefLogApi and Object.
   */
  private final Set types;
  private final Supplier refLogServiceProvider;
  /**
   * Supplies the interceptor bean itself; the subclass asks that bean for an instance.
   */
  private final Supplier interceptorProvider;

  private volatile RestRefLogResource_ClientProxy proxy;

  // Lazily creates the client proxy for this request-scoped bean.
  private RestRefLogResource_ClientProxy proxy() {
    RestRefLogResource_ClientProxy proxy = this.proxy;
    if (proxy == null) {
      // This must match getIdentifier(), because the proxy looks the bean up by this string.
      proxy = new RestRefLogResource_ClientProxy("0665a852dade7acebd5c455c56d95f4ce9241f52");
      this.proxy = proxy;
    }
    return proxy;
  }

  @Override
  public String getIdentifier() {
    return "0665a852dade7acebd5c455c56d95f4ce9241f52";
  }

  @Override
  public Object get() {
    return this;
  }

  @Override
  public RestRefLogResource create(CreationalContext context) {
    // The service is resolved under a child of the given context, so it is tracked with this
    // bean's creation.
    InjectableReferenceProvider provider = (InjectableReferenceProvider)refLogServiceProvider.get();
    CreationalContext childContext = CreationalContextImpl.child(provider, context);
    RefLogService service = (RefLogService)provider.get(childContext);
    Object interceptor = interceptorProvider.get();
    // The parent context is passed on, so the subclass can create the interceptor instance under
    // its own child of it.
    RestRefLogResource resource = new RestRefLogResource_Subclass(service, context, (InjectableInterceptor)interceptor);
    return resource;
  }

  @Override
  public RestRefLogResource get(CreationalContext context) {
    // Hands out the proxy; the container calls create() when the request context needs an actual
    // instance.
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
    return RestRefLogResource.class;
  }

  @Override
  public boolean isSuppressed() {
    return false;
  }

  @Override
  public boolean equals(Object other) {
    boolean result;
    // Same object, or another InjectableBean with the same identifier; null and non-beans are
    // never equal.
    if (this != other) {
      if (other != null) {
        if (other instanceof InjectableBean) {
          result = "0665a852dade7acebd5c455c56d95f4ce9241f52".equals(((InjectableBean)other).getIdentifier());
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
    return -929200576;
  }

  @Override
  public String toString() {
    return Beans.toString(this);
  }

  public RestRefLogResource_Bean(Supplier refLogServiceSupplier, Supplier interceptorSupplier) {
    try {
      ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
      refLogServiceProvider = refLogServiceSupplier;
      interceptorProvider = interceptorSupplier;
      // Loaded with initialize=false through the context class loader; a missing class is rethrown
      // unchecked below.
      types = Sets.of(new Object[]{Class.forName("org.galrarel.services.rest.RestRefLogResource", false, contextClassLoader), Class.forName("org.galrarel.api.v1.http.HttpRefLogApi", false, contextClassLoader), Object.class, Class.forName("org.galrarel.api.v1.RefLogApi", false, contextClassLoader)});
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The unchecked cast lets a checked throwable escape undeclared, and callers can write "throw
    // sneakyThrow(e)".
    throw (T)thrown;
  }
}
