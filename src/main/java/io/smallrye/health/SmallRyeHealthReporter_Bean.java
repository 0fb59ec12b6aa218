/*
 * Defines the application-scoped bean for SmallRyeHealthReporter. The constructor prepares ten
 * Instance lookups, one per reporter field, each pairing HealthCheck or AsyncHealthCheck with the
 * Liveness, Readiness, Wellness, Startup or Any qualifier. It also holds a BeanManager provider
 * and the asyncHealthCheckFactory supplier passed in by the caller. create builds the reporter,
 * fills every field from these suppliers through child creational contexts, and then calls
 * postConstruct. get hands out one lazily built client proxy instead of the instance.
 */
package io.smallrye.health;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.BeanManagerProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;
import io.smallrye.health.api.AsyncHealthCheck;
import io.smallrye.health.api.Wellness_ArcAnnotationLiteral;

import java.lang.annotation.Annotation;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;
import javax.enterprise.inject.Instance;
import javax.enterprise.inject.literal.InjectLiteral;
import javax.enterprise.inject.spi.BeanManager;

import org.eclipse.microprofile.health.HealthCheck;
import org.eclipse.microprofile.health.Liveness_ArcAnnotationLiteral;
import org.eclipse.microprofile.health.Readiness_ArcAnnotationLiteral;
import org.eclipse.microprofile.health.Startup_ArcAnnotationLiteral;

/** Application-scoped bean for SmallRyeHealthReporter, with its health check instances, bean manager and check factory injected. */
public class SmallRyeHealthReporter_Bean implements InjectableBean, Supplier {
    private final Set types = Sets.of(SmallRyeHealthReporter.class, Object.class);
    /**
     * Ten Instance suppliers follow, each bound to the reporter field of the same name. They are
     * built once in the constructor and reused by every create.
     */
    private final Supplier livenessChecks;
    private final Supplier readinessChecks;
    private final Supplier wellnessChecks;
    private final Supplier startupChecks;
    private final Supplier allHealthChecks;
    private final Supplier asyncLivenessChecks;
    private final Supplier asyncReadinessChecks;
    private final Supplier asyncWellnessChecks;
    private final Supplier asyncStartupChecks;
    private final Supplier allAsyncHealthChecks;
    /**
     * A fixed BeanManagerProvider, independent of the constructor argument.
     */
    private final Supplier beanManager = new FixedValueSupplier(new BeanManagerProvider());
    /**
     * Supplier passed in by the caller. It must yield an InjectableReferenceProvider, because ref
     * casts it to one.
     */
    private final Supplier asyncHealthCheckFactory;
    private volatile SmallRyeHealthReporter_ClientProxy proxy;

    public SmallRyeHealthReporter_Bean(Supplier asyncHealthCheckFactory) {
        livenessChecks = instance("livenessChecks", HealthCheck.class, Liveness_ArcAnnotationLiteral.INSTANCE);
        readinessChecks = instance("readinessChecks", HealthCheck.class, Readiness_ArcAnnotationLiteral.INSTANCE);
        wellnessChecks = instance("wellnessChecks", HealthCheck.class, Wellness_ArcAnnotationLiteral.INSTANCE);
        startupChecks = instance("startupChecks", HealthCheck.class, Startup_ArcAnnotationLiteral.INSTANCE);
        // Any matches HealthCheck beans whatever their qualifier, so this set also includes the
        // checks found by the four qualified lookups above.
        allHealthChecks = instance("allHealthChecks", HealthCheck.class, Any.Literal.INSTANCE);
        asyncLivenessChecks = instance("asyncLivenessChecks", AsyncHealthCheck.class, Liveness_ArcAnnotationLiteral.INSTANCE);
        asyncReadinessChecks = instance("asyncReadinessChecks", AsyncHealthCheck.class, Readiness_ArcAnnotationLiteral.INSTANCE);
        asyncWellnessChecks = instance("asyncWellnessChecks", AsyncHealthCheck.class, Wellness_ArcAnnotationLiteral.INSTANCE);
        asyncStartupChecks = instance("asyncStartupChecks", AsyncHealthCheck.class, Startup_ArcAnnotationLiteral.INSTANCE);
        allAsyncHealthChecks = instance("allAsyncHealthChecks", AsyncHealthCheck.class, Any.Literal.INSTANCE);
        this.asyncHealthCheckFactory = asyncHealthCheckFactory;
    }

    /**
     * Builds a lookup for Instance<type> restricted to the given qualifier, with this bean as the
     * declaring bean and Inject plus the qualifier as its annotation set. The reporter field is
     * found by name, so the string must match a field in SmallRyeHealthReporter, and renaming that
     * field means updating the constructor call.
     */
    private Supplier instance(String field, Class type, Annotation qualifier) {
        return new FixedValueSupplier(new InstanceProvider(new ParameterizedTypeImpl(Instance.class, type), Sets.of(qualifier), this,
                Sets.of(InjectLiteral.INSTANCE, qualifier), Reflections.findField(SmallRyeHealthReporter.class, field), -1));
    }

    public String getIdentifier() {
        return "33f68fc5dcbad20b8b7391bf05d322785d0983fe";
    }

    public Object get() {
        return this;
    }

    /**
     * Every field is assigned before postConstruct, so postConstruct sees all injected lookups.
     * Moving that call earlier would run it on null fields.
     */
    public Object create(CreationalContext ctx) {
        SmallRyeHealthReporter instance = new SmallRyeHealthReporter();
        instance.livenessChecks = (Instance) ref(livenessChecks, ctx);
        instance.readinessChecks = (Instance) ref(readinessChecks, ctx);
        instance.wellnessChecks = (Instance) ref(wellnessChecks, ctx);
        instance.startupChecks = (Instance) ref(startupChecks, ctx);
        instance.allHealthChecks = (Instance) ref(allHealthChecks, ctx);
        instance.asyncLivenessChecks = (Instance) ref(asyncLivenessChecks, ctx);
        instance.asyncReadinessChecks = (Instance) ref(asyncReadinessChecks, ctx);
        instance.asyncWellnessChecks = (Instance) ref(asyncWellnessChecks, ctx);
        instance.asyncStartupChecks = (Instance) ref(asyncStartupChecks, ctx);
        instance.allAsyncHealthChecks = (Instance) ref(allAsyncHealthChecks, ctx);
        instance.beanManager = (BeanManager) ref(beanManager, ctx);
        // This cast fails if the supplied provider yields something other than an
        // AsyncHealthCheckFactory.
        instance.asyncHealthCheckFactory = (AsyncHealthCheckFactory) ref(asyncHealthCheckFactory, ctx);
        instance.postConstruct();
        return instance;
    }

    public Object get(CreationalContext ctx) {
        SmallRyeHealthReporter_ClientProxy p = proxy;
        if (p == null) {
            // Lazy initialisation without locking, as in the other beans: racing first calls may
            // each build a proxy bound to the same identifier.
            proxy = p = new SmallRyeHealthReporter_ClientProxy(getIdentifier());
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
        return SmallRyeHealthReporter.class;
    }

    /**
     * Each reference is fetched in a child of the reporter's creational context, so any dependents
     * it creates are recorded against this reporter instance.
     */
    private static Object ref(Supplier supplier, CreationalContext ctx) {
        InjectableReferenceProvider provider = (InjectableReferenceProvider) supplier.get();
        return provider.get(CreationalContextImpl.child(provider, ctx));
    }
}
