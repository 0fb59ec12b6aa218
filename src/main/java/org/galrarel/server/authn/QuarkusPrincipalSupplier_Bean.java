/*
 * Describes QuarkusPrincipalSupplier to the container as a request-scoped, priority-1 alternative.
 * create() builds a real instance from the SecurityIdentity provider. get(CreationalContext)
 * instead returns one shared client proxy for this bean, created on first use, which forwards each
 * call to the instance of the current request.
 */
package org.galrarel.server.authn;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Sets;
import io.quarkus.security.identity.SecurityIdentity;

import java.lang.reflect.Type;
import java.security.Principal;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;

public class QuarkusPrincipalSupplier_Bean implements InjectableBean, Supplier {
  private final Set types;
  /**
   * Holds the single proxy once created; volatile so a proxy set by one thread becomes visible to
   * others.
   */
  private volatile QuarkusPrincipalSupplier_ClientProxy proxy;
  private final Supplier injectProviderSupplier1;

  public QuarkusPrincipalSupplier_Bean(Supplier injectProviderSupplier1) {
    try {
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      this.injectProviderSupplier1 = injectProviderSupplier1;
      // Bean types are the class, Object and Supplier<Principal>, so an injection point typed
      // Supplier<Principal> can resolve to this bean.
      this.types = Sets.of(new Object[] {
        Class.forName("org.galrarel.server.authn.QuarkusPrincipalSupplier", false, classLoader), Object.class, new ParameterizedTypeImpl(Supplier.class, new Type[] {
          Principal.class
        })
      });
    } catch (Throwable throwable) {
      // Failures such as Class.forName not finding the class are rethrown unchanged as unchecked.
      throw sneakyThrow(throwable);
    }
  }

  public String getIdentifier() {
    return "a039c62182bf6052db87a696d7cb9b0efa98e2cc";
  }

  public Object get() {
    return this;
  }

  public QuarkusPrincipalSupplier create(CreationalContext creationalContext) {
    // The SecurityIdentity is resolved under a child of the given creational context before the
    // constructor is called.
    InjectableReferenceProvider injectableReferenceProvider = (InjectableReferenceProvider)this.injectProviderSupplier1.get();
    return new QuarkusPrincipalSupplier((SecurityIdentity)injectableReferenceProvider.get(CreationalContextImpl.child(injectableReferenceProvider, creationalContext)));
  }

  /**
   * The context argument is ignored; callers receive the proxy rather than a request instance.
   */
  public QuarkusPrincipalSupplier get(CreationalContext creationalContext) {
    return (QuarkusPrincipalSupplier)this.proxy();
  }

  public Set getTypes() {
    return this.types;
  }

  public Class getScope() {
    return RequestScoped.class;
  }

  public boolean isAlternative() {
    return true;
  }

  public int getPriority() {
    return 1;
  }

  public Class getBeanClass() {
    return QuarkusPrincipalSupplier.class;
  }

  public boolean isSuppressed() {
    return false;
  }

  public boolean equals(Object object) {
    if (this == object) {
      return true;
    } else if (object == null) {
      return false;
    } else {
      // Equality compares only the identifier strings of the two beans.
      return object instanceof InjectableBean ? "a039c62182bf6052db87a696d7cb9b0efa98e2cc".equals(((InjectableBean)object).getIdentifier()) : false;
    }
  }

  public int hashCode() {
    return 1247864962;
  }

  public String toString() {
    return Beans.toString(this);
  }

  private QuarkusPrincipalSupplier_ClientProxy proxy() {
    // The field is read once into a local, so the null check and the return see the same value.
    QuarkusPrincipalSupplier_ClientProxy clientProxy = this.proxy;
    if (clientProxy == null) {
      // The identifier passed here is how the proxy finds this bean again in the container.
      clientProxy = new QuarkusPrincipalSupplier_ClientProxy("a039c62182bf6052db87a696d7cb9b0efa98e2cc");
      this.proxy = clientProxy;
    }

    return clientProxy;
  }

  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
    throw (T) throwable;
  }
}
