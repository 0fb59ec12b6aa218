/*
 * Declares the DataSourceHealthCheck bean as an application-scoped HealthCheck carrying
 * @Readiness. get never returns the instance itself. It returns one lazily built client proxy, and
 * that proxy fetches the real instance from the application context on each call, which in turn
 * calls create.
 */
package io.quarkus.agroal.runtime.health;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;

import org.eclipse.microprofile.health.HealthCheck;
import org.eclipse.microprofile.health.Readiness_ArcAnnotationLiteral;

/** Application-scoped readiness check bean for DataSourceHealthCheck. */
public class DataSourceHealthCheck_Bean implements InjectableBean, Supplier {
    private final Set types = Sets.of(DataSourceHealthCheck.class, HealthCheck.class, Object.class);
    private final Set qualifiers = Sets.of(Readiness_ArcAnnotationLiteral.INSTANCE, Any.Literal.INSTANCE);
    /**
     * The proxy is cached in a volatile field so every thread sees it once it has been built.
     */
    private volatile DataSourceHealthCheck_ClientProxy proxy;

    public String getIdentifier() {
        return "d92a35a56568f3e746a5f1a582f0c4c619561bb7";
    }

    public Object get() {
        return this;
    }

    public Object create(CreationalContext ctx) {
        // init runs right after construction, before the instance is returned.
        DataSourceHealthCheck instance = new DataSourceHealthCheck();
        instance.init();
        return instance;
    }

    public Object get(CreationalContext ctx) {
        // The volatile field is read once into a local. Two racing threads may each build a proxy
        // and the last write wins, and both proxies look up the same contextual instance.
        DataSourceHealthCheck_ClientProxy p = proxy;
        if (p == null) {
            proxy = p = new DataSourceHealthCheck_ClientProxy(getIdentifier());
        }
        return p;
    }

    public Set getTypes() {
        return types;
    }

    public Set getQualifiers() {
        return qualifiers;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return DataSourceHealthCheck.class;
    }
}
