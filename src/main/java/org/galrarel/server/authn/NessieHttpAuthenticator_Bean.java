/*
 * Describes a singleton, priority-1 alternative bean for NessieHttpAuthenticator to the container.
 * The constructor prepares one reference provider per constructor parameter of
 * NessieHttpAuthenticator: the config, the identity provider manager, and three Instance lookups
 * for policies, mechanisms and identity providers. create() resolves those providers in parameter
 * order and calls that constructor. get(CreationalContext) goes through the active Singleton
 * context, which calls create() only when it holds no instance yet. Bean equality rests only on
 * the identifier string.
 */
package org.galrarel.server.authn;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;
import io.quarkus.arc.impl.WildcardTypeImpl;
import io.quarkus.security.identity.IdentityProviderManager;

import java.lang.reflect.Constructor;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Instance;
import javax.inject.Singleton;

import org.galrarel.server.config.QuarkusNessieAuthenticationConfig;

public class NessieHttpAuthenticator_Bean implements InjectableBean, Supplier {
  /**
   * Bean types this bean can be injected as, fixed once in the constructor.
   */
  private final Set types;
  /**
   * Each supplier yields the reference provider for one constructor argument: 1 is the config
   * (index 0), 2 the identity provider manager (1), 3 the security policies (2), 4 the mechanisms
   * (3) and 5 the identity providers (4); the field order here does not follow that numbering.
   */
  private final Supplier injectProviderSupplier2;
  private final Supplier injectProviderSupplier3;
  private final Supplier injectProviderSupplier5;
  private final Supplier injectProviderSupplier4;
  private final Supplier injectProviderSupplier1;

  /**
   * Only the config and manager providers come from outside; the three Instance providers are
   * built here. Any failure, such as a class that Class.forName cannot find, is rethrown unchanged
   * through sneakyThrow.
   */
  public NessieHttpAuthenticator_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2) {
    try {
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      // Default qualifiers plus an empty annotation set describe a plain, unqualified injection
      // point.
      Set set = Qualifiers.IP_DEFAULT_QUALIFIERS;
      Set set2 = new HashSet();
      Class[] constructorParam = new Class[] {
        QuarkusNessieAuthenticationConfig.class, IdentityProviderManager.class, Instance.class, Instance.class, Instance.class
      };
      // The five-argument constructor is looked up so the injection point metadata can name the
      // parameter it belongs to; the same lookup is repeated for each Instance provider below.
      Constructor constructor = Reflections.findConstructor(NessieHttpAuthenticator.class, constructorParam);
      // Passing false to Class.forName loads the class without running its static initialisers.
      Class providerClass = Class.forName("org.galrarel.server.config.QuarkusNessieAuthenticationConfig", false, classLoader);
      // the constructor argument supplies the delegate provider for the config injection point
      CurrentInjectionPointProvider currentInjectionPointProvider = new CurrentInjectionPointProvider(this, injectProviderSupplier1, providerClass, set, set2, constructor, 0);
      // Wrapping in FixedValueSupplier means every get() hands back this one provider built here,
      // so create() never rebuilds it.
      this.injectProviderSupplier1 = new FixedValueSupplier(currentInjectionPointProvider);
      this.injectProviderSupplier2 = injectProviderSupplier2;
      Set set3 = Qualifiers.IP_DEFAULT_QUALIFIERS;
      // The required type is Instance<PathMatchingHttpSecurityPolicy>, built as a
      // ParameterizedTypeImpl with Instance as raw type and the loaded class as its one argument.
      Type[] policyTypes = new Type[] {Class.forName("io.quarkus.vertx.http.runtime.security.PathMatchingHttpSecurityPolicy", false, Thread.currentThread().getContextClassLoader())};
      Class cls = Class.forName("javax.enterprise.inject.Instance", false, Thread.currentThread().getContextClassLoader());
      ParameterizedTypeImpl parameterizedTypeImpl = new ParameterizedTypeImpl(cls, policyTypes);
      Set set4 = new HashSet();
      Class[] constructorParam2 = new Class[] {
        QuarkusNessieAuthenticationConfig.class, IdentityProviderManager.class, Instance.class, Instance.class, Instance.class
      };
      Constructor constructor2 = Reflections.findConstructor(NessieHttpAuthenticator.class, constructorParam2);
      // The trailing 2 is the parameter position in the constructor, matching where create()
      // passes httpPolicies.
      InstanceProvider instanceProvider = new InstanceProvider(parameterizedTypeImpl, set3, this, set4, constructor2, 2);
      this.injectProviderSupplier3 = new FixedValueSupplier(instanceProvider);
      Set set5 = Qualifiers.IP_DEFAULT_QUALIFIERS;
      Type[] mechanismTypes = new Type[] {Class.forName("io.quarkus.vertx.http.runtime.security.HttpAuthenticationMechanism", false, Thread.currentThread().getContextClassLoader())};
      Class cls2 = Class.forName("javax.enterprise.inject.Instance", false, Thread.currentThread().getContextClassLoader());
      ParameterizedTypeImpl parameterizedTypeImpl2 = new ParameterizedTypeImpl(cls2, mechanismTypes);
      Set set6 = new HashSet();
      Class[] constructorParam3 = new Class[] {
        QuarkusNessieAuthenticationConfig.class, IdentityProviderManager.class, Instance.class, Instance.class, Instance.class
      };
      Constructor constructor3 = Reflections.findConstructor(NessieHttpAuthenticator.class, constructorParam3);
      InstanceProvider instanceProvider2 = new InstanceProvider(parameterizedTypeImpl2, set5, this, set6, constructor3, 3);
      this.injectProviderSupplier4 = new FixedValueSupplier(instanceProvider2);
      Set set7 = Qualifiers.IP_DEFAULT_QUALIFIERS;
      // IdentityProvider<? extends Object> lets the Instance match identity providers of any type
      // argument, not just the raw type.
      ParameterizedTypeImpl type = new ParameterizedTypeImpl(Class.forName("io.quarkus.security.identity.IdentityProvider", false, Thread.currentThread().getContextClassLoader()), new Type[] {
        WildcardTypeImpl.withUpperBound(Object.class)
      });
      Type[] identityProviderTypes = new Type[] {type};
      Class cls3 = Class.forName("javax.enterprise.inject.Instance", false, Thread.currentThread().getContextClassLoader());
      ParameterizedTypeImpl parameterizedTypeImpl3 = new ParameterizedTypeImpl(cls3, identityProviderTypes);
      Set set8 = new HashSet();
      Class[] constructorParam4 = new Class[] {
        QuarkusNessieAuthenticationConfig.class, IdentityProviderManager.class, Instance.class, Instance.class, Instance.class
      };
      Constructor constructor4 = Reflections.findConstructor(NessieHttpAuthenticator.class, constructorParam4);
      // Position 4 is the last constructor parameter, the one create() fills from
      // injectProviderSupplier5.
      InstanceProvider instanceProvider3 = new InstanceProvider(parameterizedTypeImpl3, set7, this, set8, constructor4, 4);
      this.injectProviderSupplier5 = new FixedValueSupplier(instanceProvider3);
      // The bean types are HttpAuthenticator, Object and NessieHttpAuthenticator, so an injection
      // point asking for any of these can resolve to this bean.
      Object[] classArr = new Object[3];
      classArr[0] = Class.forName("io.quarkus.vertx.http.runtime.security.HttpAuthenticator", false, classLoader);
      classArr[1] = Object.class;
      classArr[2] = Class.forName("org.galrarel.server.authn.NessieHttpAuthenticator", false, classLoader);
      this.types = Sets.of(classArr);
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  public String getIdentifier() {
    // This identifier is the key equals compares on.
    return "a879ae5ad94411eaeae3dd64befdec3ea577d371";
  }

  /**
   * As a Supplier, this bean returns itself rather than an instance of the bean class.
   */
  public Object get() {
    return this;
  }

  /**
   * Each argument is fetched with a child of the given creational context, so objects created
   * while resolving it are tracked under the caller's context. The order follows the constructor:
   * config, manager, policies, mechanisms, identity providers.
   */
  public NessieHttpAuthenticator create(CreationalContext creationalContext) {
    InjectableReferenceProvider injectableReferenceProvider = (InjectableReferenceProvider)this.injectProviderSupplier1.get();
    Object quarkusNessieAuthenticationConfig = injectableReferenceProvider.get(CreationalContextImpl.child(injectableReferenceProvider, creationalContext));
    InjectableReferenceProvider injectableReferenceProvider2 = (InjectableReferenceProvider)this.injectProviderSupplier2.get();
    Object identityProviderManager = injectableReferenceProvider2.get(CreationalContextImpl.child(injectableReferenceProvider2, creationalContext));
    InjectableReferenceProvider injectableReferenceProvider3 = (InjectableReferenceProvider)this.injectProviderSupplier3.get();
    Object httpPolicies = injectableReferenceProvider3.get(CreationalContextImpl.child(injectableReferenceProvider3, creationalContext));
    InjectableReferenceProvider injectableReferenceProvider4 = (InjectableReferenceProvider)this.injectProviderSupplier4.get();
    Object mechanisms = injectableReferenceProvider4.get(CreationalContextImpl.child(injectableReferenceProvider4, creationalContext));
    InjectableReferenceProvider injectableReferenceProvider5 = (InjectableReferenceProvider)this.injectProviderSupplier5.get();
    return new NessieHttpAuthenticator((QuarkusNessieAuthenticationConfig)quarkusNessieAuthenticationConfig, (IdentityProviderManager)identityProviderManager, (Instance)httpPolicies, (Instance)mechanisms, (Instance)injectableReferenceProvider5.get(CreationalContextImpl.child(injectableReferenceProvider5, creationalContext)));
  }

  /**
   * The passed context is not used. A fresh CreationalContextImpl for this bean is handed to the
   * Singleton context, which either returns its stored instance or calls create() with that
   * context.
   */
  public NessieHttpAuthenticator get(CreationalContext creationalContext) {
    return (NessieHttpAuthenticator)Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
  }

  public Set getTypes() {
    return this.types;
  }

  public Class getScope() {
    return Singleton.class;
  }

  public boolean isAlternative() {
    // Returning true here together with priority 1 marks the bean as an alternative enabled by
    // priority.
    return true;
  }

  public int getPriority() {
    return 1;
  }

  public Class getBeanClass() {
    return NessieHttpAuthenticator.class;
  }

  public boolean isSuppressed() {
    return false;
  }

  /**
   * Two beans are equal when their identifiers match, whatever their classes; a non-bean object is
   * never equal.
   */
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null) {
      return false;
    }
    return object instanceof InjectableBean ? "a879ae5ad94411eaeae3dd64befdec3ea577d371".equals(((InjectableBean)object).getIdentifier()) : false;
  }

  public int hashCode() {
    // A fixed value, so every instance of this class hashes alike.
    return -1243836592;
  }

  public String toString() {
    return Beans.toString(this);
  }

  /**
   * Throws the given throwable unchanged without declaring a checked exception, since the cast to
   * T is erased. The RuntimeException return type lets callers write throw sneakyThrow(...) so the
   * path visibly ends there.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
    throw (T) throwable;
  }
}
