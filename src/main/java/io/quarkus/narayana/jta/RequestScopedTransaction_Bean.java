/*
 * Registers RequestScopedTransaction as a request-scoped bean with the ArC container. get()
 * returns a client proxy that is built on first use and then cached, not an instance of the bean.
 * create() builds the actual instance from a UserTransaction, a TransactionManager and a
 * TransactionManagerConfiguration, fetched in constructor order under child creational contexts.
 * destroy() calls the instance's destroy(), then releases its context.
 */
package io.quarkus.narayana.jta;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;
import io.quarkus.narayana.jta.runtime.TransactionManagerConfiguration;

import java.lang.reflect.Constructor;
import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.transaction.TransactionManager;
import javax.transaction.UserTransaction;

public class RequestScopedTransaction_Bean implements InjectableBean, Supplier {
   private final Set types;

   /**
    * Volatile, so a proxy stored by one thread is visible to later reads in other threads.
    */
   private volatile RequestScopedTransaction_ClientProxy proxy;

   private final Supplier injectProviderSupplier1;

   private final Supplier injectProviderSupplier3;

   private final Supplier injectProviderSupplier2;

   private RequestScopedTransaction_ClientProxy proxy() {
      // Reads the field once into a local, so the null check and the return act on the same value.
      RequestScopedTransaction_ClientProxy proxy = this.proxy;
      if (proxy == null) {
         // The proxy is given this bean's identifier, which must stay equal to getIdentifier().
         proxy = new RequestScopedTransaction_ClientProxy("7d57855ca3aaadbd5e83d07d4f4cd98fe6207f7d");
         this.proxy = proxy;
      }
      return proxy;
   }

   /**
    * Suppliers 1 and 2 provide the UserTransaction and TransactionManager references (positions 0
    * and 1); injectionPointSupplier is used only for the configuration provider.
    */
   public RequestScopedTransaction_Bean(
           Supplier injectProviderSupplier1,
           Supplier injectProviderSupplier2,
           Supplier injectionPointSupplier) {
      try {
         ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
         this.injectProviderSupplier1 = injectProviderSupplier1;
         this.injectProviderSupplier2 = injectProviderSupplier2;
         Set qualifiers = Qualifiers.IP_DEFAULT_QUALIFIERS;
         HashSet annotations = new HashSet();
         Class[] paramTypes = new Class[3];
         paramTypes[0] = UserTransaction.class;
         paramTypes[1] = TransactionManager.class;
         paramTypes[2] = TransactionManagerConfiguration.class;
         Constructor constructor = Reflections.findConstructor(RequestScopedTransaction.class, paramTypes);
         Class configClass = Class.forName("io.quarkus.narayana.jta.runtime.TransactionManagerConfiguration", false, contextClassLoader);
         // The configuration is resolved with knowledge of its injection point, parameter 2 of the
         // three-parameter constructor found above.
         CurrentInjectionPointProvider configProvider = new CurrentInjectionPointProvider<>((InjectableBean)this, injectionPointSupplier, (Type)configClass, qualifiers, (Set)annotations, (Member)constructor, 2);
         this.injectProviderSupplier3 = (Supplier)(new FixedValueSupplier(configProvider));
         Object[] beanTypes = new Object[2];
         Class beanClass = Class.forName("io.quarkus.narayana.jta.RequestScopedTransaction", false, contextClassLoader);
         beanTypes[0] = beanClass;
         beanTypes[1] = Object.class;
         // The bean's type set is RequestScopedTransaction and Object.
         this.types = Sets.of(beanTypes);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public String getIdentifier() {
      return "7d57855ca3aaadbd5e83d07d4f4cd98fe6207f7d";
   }

   public Object get() {
      return this;
   }

   public void destroy(RequestScopedTransaction instance, CreationalContext creationalContext) {
      // The instance's own destroy() runs before release() disposes of its dependent objects.
      instance.destroy();
      creationalContext.release();
   }

   public void destroy(Object instance, CreationalContext creationalContext) {
      this.destroy((RequestScopedTransaction) instance, creationalContext);
   }

   /**
    * Providers are called in constructor parameter order, each with a child context that is
    * tracked under the parent one.
    */
   public RequestScopedTransaction create(CreationalContext context) {
      InjectableReferenceProvider provider = (InjectableReferenceProvider) this.injectProviderSupplier1.get();
      CreationalContextImpl childContext = CreationalContextImpl.child(provider, context);
      Object userTransaction = provider.get(childContext);
      provider = (InjectableReferenceProvider) this.injectProviderSupplier2.get();
      childContext = CreationalContextImpl.child(provider, context);
      Object transactionManager = provider.get(childContext);
      provider = (InjectableReferenceProvider) this.injectProviderSupplier3.get();
      childContext = CreationalContextImpl.child(provider, context);
      Object configuration = provider.get(childContext);
      return new RequestScopedTransaction((UserTransaction)userTransaction, (TransactionManager)transactionManager, (TransactionManagerConfiguration)configuration);
   }

   public RequestScopedTransaction get(CreationalContext creationalContext) {
      // The passed context is unused; callers get the shared cached proxy, and real instances come
      // only from create().
      return this.proxy();
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getScope() {
      return RequestScoped.class;
   }

   public Class getBeanClass() {
      return RequestScopedTransaction.class;
   }

   public boolean isSuppressed() {
      return false;
   }

   public boolean equals(Object o) {
      if (this != o) {
         // Equal to itself or to any InjectableBean with the same identifier; null and other types
         // give false.
         return o != null ? (o instanceof InjectableBean ? "7d57855ca3aaadbd5e83d07d4f4cd98fe6207f7d".equals(((InjectableBean)o).getIdentifier()) : false) : false;
      } else {
         return true;
      }
   }

   public int hashCode() {
      // A fixed constant, so every instance of this class has the same hash code.
      return 1565806404;
   }

   public String toString() {
      return Beans.toString(this);
   }

   // Rethrows any throwable without requiring it to be declared.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The erased cast lets a checked exception from the constructor pass through unchanged.
      throw (T) thrown;
   }
}
