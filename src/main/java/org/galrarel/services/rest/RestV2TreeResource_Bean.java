/*
 * Describes RestV2TreeResource to the ArC container as a request-scoped bean and builds
 * intercepted instances of it. Four injected suppliers resolve ConfigService, TreeService,
 * ContentService and DiffService in that order, and a fifth supplies the interceptor. create
 * passes all of them, with the creational context, to RestV2TreeResource_Subclass. Callers of get
 * receive a shared, lazily built client proxy that resolves the current instance through the
 * bean's identifier.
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

import org.galrarel.services.spi.ConfigService;
import org.galrarel.services.spi.ContentService;
import org.galrarel.services.spi.DiffService;
import org.galrarel.services.spi.TreeService;

public class RestV2TreeResource_Bean implements InjectableBean, Supplier {
   private final Set types;
   private volatile RestV2TreeResource_ClientProxy proxy;
   /**
    * Suppliers are numbered by the order create resolves them: 1 is config, 2 tree, 3 content and
    * 4 diff, while 5 yields the interceptor.
    */
   private final Supplier injectProviderSupplier3;
   private final Supplier injectProviderSupplier1;
   private final Supplier injectProviderSupplier4;
   private final Supplier injectProviderSupplier2;
   private final Supplier interceptorProviderSupplier5;

   /**
    * Lazy creation is not locked, so concurrent first calls may each build a proxy, and the last
    * one written is kept.
    */
   private RestV2TreeResource_ClientProxy proxy() {
      RestV2TreeResource_ClientProxy proxy = this.proxy;
      if (proxy == null) {
         proxy = new RestV2TreeResource_ClientProxy("4827126374f7ca70f05a9f36583b9ae8dc40249b");
         this.proxy = proxy;
      }

      return proxy;
   }

   /**
    * Arguments are stored by position, so callers must pass the suppliers in the numbered order.
    */
   public RestV2TreeResource_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier injectProviderSupplier3, Supplier injectProviderSupplier4, Supplier interceptorProviderSupplier5) {
      try {
         ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
         this.injectProviderSupplier1 = injectProviderSupplier1;
         this.injectProviderSupplier2 = injectProviderSupplier2;
         this.injectProviderSupplier3 = injectProviderSupplier3;
         this.injectProviderSupplier4 = injectProviderSupplier4;
         this.interceptorProviderSupplier5 = interceptorProviderSupplier5;
         // Types the bean can be injected as: both tree API interfaces, the resource class and
         // Object.
         this.types = Sets.of(new Object[]{Class.forName("org.galrarel.api.v2.TreeApi", false, classLoader), Class.forName("org.galrarel.api.v2.http.HttpTreeApi", false, classLoader), Class.forName("org.galrarel.services.rest.RestV2TreeResource", false, classLoader), Object.class});
      } catch (Throwable undeclared) {
         // A Class.forName failure is rethrown unchecked through rethrow.
         throw rethrow(undeclared);
      }
   }

   public String getIdentifier() {
      return "4827126374f7ca70f05a9f36583b9ae8dc40249b";
   }

   public Object get() {
      return this;
   }

   public RestV2TreeResource create(CreationalContext context) {
      InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectProviderSupplier1.get();
      // Each dependency gets its own child of context, so objects created to satisfy it belong to
      // this resource's creation.
      CreationalContextImpl childContext = CreationalContextImpl.child(provider, context);
      Object configService = provider.get(childContext);
      provider = (InjectableReferenceProvider)this.injectProviderSupplier2.get();
      childContext = CreationalContextImpl.child(provider, context);
      Object treeService = provider.get(childContext);
      provider = (InjectableReferenceProvider)this.injectProviderSupplier3.get();
      childContext = CreationalContextImpl.child(provider, context);
      Object contentService = provider.get(childContext);
      provider = (InjectableReferenceProvider)this.injectProviderSupplier4.get();
      childContext = CreationalContextImpl.child(provider, context);
      Object diffService = provider.get(childContext);
      // The interceptor is taken straight from its supplier, without a child context, unlike the
      // four services.
      Object interceptor = this.interceptorProviderSupplier5.get();
      // The returned object is the intercepting subclass, which also receives the parent context
      // and the interceptor.
      return (RestV2TreeResource)(new RestV2TreeResource_Subclass((ConfigService)configService, (TreeService)treeService, (ContentService)contentService, (DiffService)diffService, context, (InjectableInterceptor)interceptor));
   }

   /**
    * The context is ignored; every call returns the same proxy.
    */
   public RestV2TreeResource get(CreationalContext context) {
      return (RestV2TreeResource)this.proxy();
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getScope() {
      return RequestScoped.class;
   }

   public Class getBeanClass() {
      return RestV2TreeResource.class;
   }

   public boolean isSuppressed() {
      return false;
   }

   /**
    * Equality rests on the identifier alone, so any bean reporting it compares equal.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other == null) {
         return false;
      } else if (other instanceof InjectableBean) {
         InjectableBean bean = (InjectableBean)other;
         return "4827126374f7ca70f05a9f36583b9ae8dc40249b".equals(bean.getIdentifier());
      } else {
         return false;
      }
   }

   public int hashCode() {
      return -2113207035;
   }

   public String toString() {
      return Beans.toString(this);
   }

   // Rethrows any throwable without declaring it as checked.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
