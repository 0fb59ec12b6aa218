/*
 * Registers MongoHealthCheck as an application-scoped bean with the Readiness and Any qualifiers,
 * so readiness-check lookups find it among HealthCheck beans. Injection points never receive the
 * real object: get(ctx) returns a client proxy that resolves the contextual instance on each call.
 * create builds the object that the application context stores.
 */
package io.quarkus.mongodb.health;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;

import org.eclipse.microprofile.health.HealthCheck;
import org.eclipse.microprofile.health.Readiness_ArcAnnotationLiteral;

/** Application-scoped readiness check bean for MongoHealthCheck. */
public class MongoHealthCheck_Bean implements InjectableBean, Supplier {
    private final Set types = Sets.of(MongoHealthCheck.class, HealthCheck.class, Object.class);
    /**
     * Readiness marks it for readiness checks; Any makes it match lookups that use that qualifier.
     */
    private final Set qualifiers = Sets.of(Readiness_ArcAnnotationLiteral.INSTANCE, Any.Literal.INSTANCE);
    /**
     * Lazily created proxy; volatile so a proxy written by one thread is visible to the others.
     */
    private volatile MongoHealthCheck_ClientProxy proxy;

    public String getIdentifier() {
        return "60c775d4342f68532d73372eca73362c48bb096e";
    }

    public Object get() {
        return this;
    }

    public Object create(CreationalContext ctx) {
        return new MongoHealthCheck();
    }

    public Object get(CreationalContext ctx) {
        MongoHealthCheck_ClientProxy p = proxy;
        // Two threads may both see null and each build a proxy; both resolve through the same bean
        // identifier, and the last write is the one kept.
        if (p == null) {
            proxy = p = new MongoHealthCheck_ClientProxy(getIdentifier());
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
        return MongoHealthCheck.class;
    }
}
