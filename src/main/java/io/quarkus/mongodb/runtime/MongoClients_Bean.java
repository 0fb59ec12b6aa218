/*
 * Registers MongoClients as a singleton bean with the ArC container and builds it from five
 * constructor dependencies. The constructor looks up the MongoClients constructor by reflection
 * and, for each parameter, prepares a provider tied to that injection point and its parameter
 * position. create() asks each provider for a reference in parameter order, each under its own
 * child creational context, and passes the results to that constructor. get(CreationalContext)
 * hands lookup to the active Singleton context, which reuses an existing instance or calls
 * create(). destroy() stops the instance, then releases its creational context.
 */
package io.quarkus.mongodb.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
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

import java.lang.reflect.Constructor;
import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.Context;
import javax.enterprise.context.spi.Contextual;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Instance;
import javax.inject.Singleton;

/**
 * Also a Supplier whose get() returns the bean itself, so the bean can be handed out wherever a
 * supplier of it is expected.
 */
public class MongoClients_Bean implements InjectableBean, Supplier {
   private final Set types;

   /**
    * The numbered suppliers follow constructor parameter order: 1 config (position 0), 2 support
    * (1), 3 codec providers (2), 4 property codec providers (3), 5 command listeners (4), whatever
    * order the fields are declared in.
    */
   private final Supplier injectProviderSupplier5;

   private final Supplier injectProviderSupplier1;

   private final Supplier injectProviderSupplier2;

   private final Supplier injectProviderSupplier4;

   private final Supplier injectProviderSupplier3;

   /**
    * injectionPointSupplier is used only by the config provider, to learn where the config is
    * being injected; injectProviderSupplier2 supplies the MongoClientSupport reference and is
    * stored unchanged.
    */
   public MongoClients_Bean(
           Supplier injectionPointSupplier,
           Supplier injectProviderSupplier2) {
      try {
         ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
         Set configQualifiers = Qualifiers.IP_DEFAULT_QUALIFIERS;
         HashSet configAnnotations = new HashSet();
         Class[] configParamTypes = new Class[5];
         configParamTypes[0] = MongodbConfig.class;
         configParamTypes[1] = MongoClientSupport.class;
         configParamTypes[2] = Instance.class;
         configParamTypes[3] = Instance.class;
         configParamTypes[4] = Instance.class;
         // This five-parameter signature is looked up again for every injection point below; the
         // Member, together with a position index, identifies which parameter each provider
         // serves.
         Constructor configConstructor = Reflections.findConstructor(MongoClients.class, configParamTypes);
         // Passing false to Class.forName loads the class through the context class loader without
         // running its static initializers.
         Class configClass = Class.forName("io.quarkus.mongodb.runtime.MongodbConfig", false, contextClassLoader);
         // The config is resolved through a provider that knows its injection point, here
         // parameter 0 of the constructor.
         CurrentInjectionPointProvider configProvider = new CurrentInjectionPointProvider<>((InjectableBean)this, injectionPointSupplier, (Type)configClass, configQualifiers, (Set)configAnnotations, (Member)configConstructor, 0);
         this.injectProviderSupplier1 = (Supplier)(new FixedValueSupplier(configProvider));
         this.injectProviderSupplier2 = injectProviderSupplier2;
         Set codecQualifiers = Qualifiers.IP_DEFAULT_QUALIFIERS;
         Type[] codecTypeArgs = new Type[1];
         Class typeClass = Class.forName("org.bson.codecs.configuration.CodecProvider", false, Thread.currentThread().getContextClassLoader());
         codecTypeArgs[0] = typeClass;
         typeClass = Class.forName("javax.enterprise.inject.Instance", false, Thread.currentThread().getContextClassLoader());
         // Builds the generic type Instance<CodecProvider>, so the InstanceProvider looks up beans
         // of CodecProvider rather than of raw Instance.
         ParameterizedTypeImpl codecInstanceType = new ParameterizedTypeImpl((Type)typeClass, (Type[])codecTypeArgs);
         HashSet codecAnnotations = new HashSet();
         Class[] codecParamTypes = new Class[5];
         codecParamTypes[0] = MongodbConfig.class;
         codecParamTypes[1] = MongoClientSupport.class;
         typeClass = Instance.class;
         codecParamTypes[2] = typeClass;
         typeClass = Instance.class;
         codecParamTypes[3] = typeClass;
         typeClass = Instance.class;
         codecParamTypes[4] = typeClass;
         Constructor codecConstructor = Reflections.findConstructor(MongoClients.class, codecParamTypes);
         // Position 2 marks the third constructor parameter; the property codec and listener
         // providers below use positions 3 and 4 the same way.
         InstanceProvider codecProvider = new InstanceProvider(codecInstanceType, codecQualifiers, (InjectableBean)this, (Set)codecAnnotations, (Member)codecConstructor, 2);
         this.injectProviderSupplier3 = (Supplier)(new FixedValueSupplier(codecProvider));
         Set propertyCodecQualifiers = Qualifiers.IP_DEFAULT_QUALIFIERS;
         Type[] propertyCodecTypeArgs = new Type[1];
         typeClass = Class.forName("org.bson.codecs.pojo.PropertyCodecProvider", false, Thread.currentThread().getContextClassLoader());
         propertyCodecTypeArgs[0] = typeClass;
         typeClass = Class.forName("javax.enterprise.inject.Instance", false, Thread.currentThread().getContextClassLoader());
         ParameterizedTypeImpl propertyCodecInstanceType = new ParameterizedTypeImpl((Type)typeClass, (Type[])propertyCodecTypeArgs);
         HashSet propertyCodecAnnotations = new HashSet();
         Class[] propertyCodecParamTypes = new Class[5];
         propertyCodecParamTypes[0] = MongodbConfig.class;
         propertyCodecParamTypes[1] = MongoClientSupport.class;
         typeClass = Instance.class;
         propertyCodecParamTypes[2] = typeClass;
         typeClass = Instance.class;
         propertyCodecParamTypes[3] = typeClass;
         typeClass = Instance.class;
         propertyCodecParamTypes[4] = typeClass;
         Constructor propertyCodecConstructor = Reflections.findConstructor(MongoClients.class, propertyCodecParamTypes);
         InstanceProvider propertyCodecProvider = new InstanceProvider(propertyCodecInstanceType, propertyCodecQualifiers, (InjectableBean)this, (Set)propertyCodecAnnotations, (Member)propertyCodecConstructor, 3);
         this.injectProviderSupplier4 = (Supplier)(new FixedValueSupplier(propertyCodecProvider));
         Set listenerQualifiers = Qualifiers.IP_DEFAULT_QUALIFIERS;
         Type[] listenerTypeArgs = new Type[1];
         typeClass = Class.forName("com.mongodb.event.CommandListener", false, Thread.currentThread().getContextClassLoader());
         listenerTypeArgs[0] = typeClass;
         typeClass = Class.forName("javax.enterprise.inject.Instance", false, Thread.currentThread().getContextClassLoader());
         ParameterizedTypeImpl listenerInstanceType = new ParameterizedTypeImpl((Type)typeClass, (Type[])listenerTypeArgs);
         HashSet listenerAnnotations = new HashSet();
         Class[] listenerParamTypes = new Class[5];
         listenerParamTypes[0] = MongodbConfig.class;
         listenerParamTypes[1] = MongoClientSupport.class;
         typeClass = Instance.class;
         listenerParamTypes[2] = typeClass;
         typeClass = Instance.class;
         listenerParamTypes[3] = typeClass;
         typeClass = Instance.class;
         listenerParamTypes[4] = typeClass;
         Constructor listenerConstructor = Reflections.findConstructor(MongoClients.class, listenerParamTypes);
         InstanceProvider listenerProvider = new InstanceProvider(listenerInstanceType, listenerQualifiers, (InjectableBean)this, (Set)listenerAnnotations, (Member)listenerConstructor, 4);
         this.injectProviderSupplier5 = (Supplier)(new FixedValueSupplier(listenerProvider));
         // The bean is exposed under exactly two types, MongoClients and Object; getTypes()
         // returns this set when the container matches injection points.
         Object[] beanTypes = new Object[2];
         Class beanClass = Class.forName("io.quarkus.mongodb.runtime.MongoClients", false, contextClassLoader);
         beanTypes[0] = beanClass;
         beanTypes[1] = Object.class;
         this.types = Sets.of(beanTypes);
      } catch (Throwable thrown) {
         // Any failure, such as ClassNotFoundException from Class.forName, propagates as the
         // original throwable rather than being wrapped.
         throw rethrow(thrown);
      }
   }

   @Override
   public String getIdentifier() {
      // Fixed identifier that equals() compares; it must stay equal to the string used there.
      return "3ac0990329a61a1ef174bb3ae3b9fe75cbd560aa";
   }

   public Object get() {
      return this;
   }

   /**
    * The client is stopped first, then release() disposes of the dependent objects that were
    * created under this context in create().
    */
   public void destroy(MongoClients instance, CreationalContext creationalContext) {
      instance.stop();
      creationalContext.release();
   }

   /**
    * Container-facing overload; an argument that is not a MongoClients fails with
    * ClassCastException.
    */
   public void destroy(Object instance, CreationalContext creationalContext) {
      this.destroy((MongoClients)instance, creationalContext);
   }

   /**
    * Each child context is registered under the parent context, so everything fetched here is
    * released along with the bean in destroy().
    */
   public MongoClients create(CreationalContext context) {
      InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectProviderSupplier1.get();
      CreationalContextImpl childContext = CreationalContextImpl.child(provider, context);
      Object config = provider.get(childContext);
      provider = (InjectableReferenceProvider)this.injectProviderSupplier2.get();
      childContext = CreationalContextImpl.child(provider, context);
      Object support = provider.get(childContext);
      provider = (InjectableReferenceProvider)this.injectProviderSupplier3.get();
      childContext = CreationalContextImpl.child(provider, context);
      Object codecProviders = provider.get(childContext);
      provider = (InjectableReferenceProvider)this.injectProviderSupplier4.get();
      childContext = CreationalContextImpl.child(provider, context);
      Object propertyCodecProviders = provider.get(childContext);
      provider = (InjectableReferenceProvider)this.injectProviderSupplier5.get();
      childContext = CreationalContextImpl.child(provider, context);
      Object commandListeners = provider.get(childContext);
      return new MongoClients(
              (MongodbConfig)config,
              (MongoClientSupport)support,
              (Instance)codecProviders,
              (Instance)propertyCodecProviders,
              (Instance)commandListeners
      );
   }

   /**
    * The passed context is ignored; a fresh one bound to this bean is given to the Singleton
    * context, which uses it only if it must call create().
    */
   public MongoClients get(CreationalContext creationalContext) {
      ArcContainer container = Arc.container();
      CreationalContextImpl contextImpl = new CreationalContextImpl((Contextual)this);
      return (MongoClients)((Context)container.getActiveContext(Singleton.class)).get((Contextual)this, (CreationalContext)contextImpl);
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getScope() {
      return Singleton.class;
   }

   public Class getBeanClass() {
      return MongoClients.class;
   }

   public boolean isSuppressed() {
      return false;
   }

   public boolean equals(Object o) {
      if (this != o) {
         // Two beans are equal when they are the same object or when the other is an
         // InjectableBean reporting the same identifier; null and other types give false.
         return o != null ? (o instanceof InjectableBean ? "3ac0990329a61a1ef174bb3ae3b9fe75cbd560aa".equals(((InjectableBean)o).getIdentifier()) : false) : false;
      } else {
         return true;
      }
   }

   public int hashCode() {
      // A fixed constant, so every instance of this class has the same hash code.
      return 1922920224;
   }

   public String toString() {
      return Beans.toString(this);
   }

   // Rethrows any throwable without requiring it to be declared.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The type parameter is erased, so the cast checks nothing and the original throwable is
      // thrown as it is; the RuntimeException return type only lets callers write throw
      // rethrow(...).
      throw (T) thrown;
   }
}
