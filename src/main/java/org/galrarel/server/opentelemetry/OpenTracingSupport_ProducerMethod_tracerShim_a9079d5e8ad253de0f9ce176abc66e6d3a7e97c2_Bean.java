/*
 * Supplies a singleton io.opentracing.Tracer to the Quarkus ArC container by calling tracerShim()
 * on the OpenTracingSupport bean reached through the declaring provider supplier. Callers go
 * through get(CreationalContext), which asks the active Singleton context for the instance; that
 * context runs create when it has none yet. Bean equality and hashing rest on a fixed identifier
 * string and a constant hash.
 */
package org.galrarel.server.opentelemetry;

import io.opentracing.Tracer;
import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import java.io.Closeable;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.Context;
import javax.enterprise.context.spi.Contextual;
import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class OpenTracingSupport_ProducerMethod_tracerShim_a9079d5e8ad253de0f9ce176abc66e6d3a7e97c2_Bean implements InjectableBean, Supplier {
   private final Set types;
   private final Supplier declaringProviderSupplier;

   public OpenTracingSupport_ProducerMethod_tracerShim_a9079d5e8ad253de0f9ce176abc66e6d3a7e97c2_Bean(Supplier declaringProviderSupplier) {
      try {
         ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
         this.declaringProviderSupplier = declaringProviderSupplier;
         // The Tracer class is loaded through the thread's context class loader without
         // initializing it; any failure, such as ClassNotFoundException, is rethrown unchecked by
         // sneakyThrow.
         this.types = Sets.of(new Object[]{AutoCloseable.class, Class.forName("io.opentracing.Tracer", false, contextClassLoader), Closeable.class, Object.class});
      } catch (Throwable undeclared) {
         throw sneakyThrow(undeclared);
      }
   }

   public String getIdentifier() {
      return "88c8a3e162b6de0f7293aef8b1654b4b1b4f5895";
   }

   public Object get() {
      // The bean acts as its own Supplier, so a caller holding it as a Supplier receives this same
      // instance.
      return this;
   }

   public Tracer create(CreationalContext context) {
      CreationalContextImpl impl = new CreationalContextImpl((Contextual)this);
      // The declaring bean's reference comes back as a client proxy, which is unwrapped to the
      // real OpenTracingSupport instance before tracerShim() is called; a fresh
      // CreationalContextImpl is used and the passed context is ignored.
      Object tracer = ((OpenTracingSupport)((ClientProxy)((InjectableReferenceProvider)this.declaringProviderSupplier.get()).get((CreationalContext)impl)).arc_contextualInstance()).tracerShim();
      return (Tracer)tracer;
   }

   public Tracer get(CreationalContext context) {
      ArcContainer container = Arc.container();
      CreationalContextImpl impl = new CreationalContextImpl((Contextual)this);
      Context activeContext = container.getActiveContext(Singleton.class);
      // The Singleton context returns the existing Tracer or calls create once to make it.
      Object instance = activeContext.get((Contextual)this, (CreationalContext)impl);
      return (Tracer)instance;
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getScope() {
      return Singleton.class;
   }

   public InjectableBean getDeclaringBean() {
      return (InjectableBean)this.declaringProviderSupplier.get();
   }

   public Class getBeanClass() {
      return OpenTracingSupport.class;
   }

   public Kind getKind() {
      return Kind.PRODUCER_METHOD;
   }

   public boolean isSuppressed() {
      return false;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (other != null) {
            // Any InjectableBean with the same identifier counts as equal, consistent with the
            // constant hashCode.
            return other instanceof InjectableBean ? "88c8a3e162b6de0f7293aef8b1654b4b1b4f5895".equals(((InjectableBean)other).getIdentifier()) : false;
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   public int hashCode() {
      return 719358065;
   }

   public String toString() {
      return Beans.toString((InjectableBean)this);
   }

   // Rethrows any throwable without having to declare it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so the throwable escapes without being declared or
      // wrapped.
      throw (T)thrown;
   }
}
