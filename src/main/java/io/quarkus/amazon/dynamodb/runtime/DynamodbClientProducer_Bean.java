/*
 * Declares DynamodbClientProducer as an application-scoped bean built from two Instance arguments,
 * one for DynamoDbClientBuilder and one for DynamoDbAsyncClientBuilder. The bean builds both
 * Instance providers itself from the constructor's parameter positions. create resolves them
 * through ref in child contexts of the given context. get returns a lazily built client proxy, and
 * destroy calls the producer's destroy before releasing its context.
 */
package io.quarkus.amazon.dynamodb.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;

import java.lang.reflect.Constructor;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Instance;

import software.amazon.awssdk.services.dynamodb.DynamoDbAsyncClientBuilder;
import software.amazon.awssdk.services.dynamodb.DynamoDbClientBuilder;

/** Application-scoped bean for DynamodbClientProducer, constructed with the client builder instances; destroyed with its clients. */
public class DynamodbClientProducer_Bean implements InjectableBean, Supplier {
    private final Set types = Sets.of(DynamodbClientProducer.class, Object.class);
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;
    private volatile DynamodbClientProducer_ClientProxy proxy;

    public DynamodbClientProducer_Bean() {
        // The constructor is used only as injection point metadata for the two providers and is
        // not kept after this constructor finishes.
        Constructor constructor = Reflections.findConstructor(DynamodbClientProducer.class, Instance.class, Instance.class);
        // The Instance of DynamoDbClientBuilder is parameter 0 and uses the default qualifiers
        // with no annotations. The async builder below is parameter 1 with the same settings.
        injectProviderSupplier1 = new FixedValueSupplier(new InstanceProvider(new ParameterizedTypeImpl(Instance.class, DynamoDbClientBuilder.class),
                Qualifiers.IP_DEFAULT_QUALIFIERS, this, Set.of(), constructor, 0));
        injectProviderSupplier2 = new FixedValueSupplier(new InstanceProvider(new ParameterizedTypeImpl(Instance.class, DynamoDbAsyncClientBuilder.class),
                Qualifiers.IP_DEFAULT_QUALIFIERS, this, Set.of(), constructor, 1));
    }

    public String getIdentifier() {
        return "25d9bced390e62c3cd978e976a211158555d422f";
    }

    public Object get() {
        return this;
    }

    public Object create(CreationalContext ctx) {
        // The sync builder Instance goes first and the async one second, matching positions 0 and
        // 1.
        return new DynamodbClientProducer((Instance) ref(injectProviderSupplier1, ctx), (Instance) ref(injectProviderSupplier2, ctx));
    }

    /**
     * The producer's own destroy runs before ctx.release, so its injected dependents still exist
     * while it cleans up.
     */
    public void destroy(Object instance, CreationalContext ctx) {
        ((DynamodbClientProducer) instance).destroy();
        ctx.release();
    }

    public Object get(CreationalContext ctx) {
        // Reads the volatile field once. If two threads race, the last proxy written is kept, and
        // both proxies look up the same instance.
        DynamodbClientProducer_ClientProxy p = proxy;
        if (p == null) {
            proxy = p = new DynamodbClientProducer_ClientProxy(getIdentifier());
        }
        return p;
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return DynamodbClientProducer.class;
    }

    /**
     * The supplier must yield an InjectableReferenceProvider. The child context ties its
     * dependents to the producer so release in destroy covers them.
     */
    private static Object ref(Supplier supplier, CreationalContext ctx) {
        InjectableReferenceProvider provider = (InjectableReferenceProvider) supplier.get();
        return provider.get(CreationalContextImpl.child(provider, ctx));
    }
}
