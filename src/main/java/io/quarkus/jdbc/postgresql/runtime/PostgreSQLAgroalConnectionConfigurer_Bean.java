/*
 * Registers PostgreSQLAgroalConnectionConfigurer as an application-scoped bean, found by its own
 * class, AgroalConnectionConfigurer or Object, and qualified by JdbcDriver with the value
 * postgresql. get returns a client proxy that is made on first call and cached in a volatile
 * field. create builds a new configurer with no injection, for the container to call when the
 * application context needs one.
 */
package io.quarkus.jdbc.postgresql.runtime;

import io.quarkus.agroal.runtime.AgroalConnectionConfigurer;
import io.quarkus.agroal.runtime.JdbcDriver_ArcAnnotationLiteral;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;

/** Application-scoped bean for the PostgreSQL connection configurer, qualified @JdbcDriver("postgresql"). */
public class PostgreSQLAgroalConnectionConfigurer_Bean implements InjectableBean, Supplier {
    private final Set types = Sets.of(PostgreSQLAgroalConnectionConfigurer.class, AgroalConnectionConfigurer.class, Object.class);
    /**
     * Default is not in this set, so an AgroalConnectionConfigurer injection point must carry
     * JdbcDriver with the value postgresql to match this bean.
     */
    private final Set qualifiers = Sets.of(new JdbcDriver_ArcAnnotationLiteral("postgresql"), Any.Literal.INSTANCE);
    /**
     * The field is volatile so a proxy stored by one thread is visible to the others that read it.
     */
    private volatile PostgreSQLAgroalConnectionConfigurer_ClientProxy proxy;

    public String getIdentifier() {
        return "b3869ffbfd42df681fbed4285aa8a0a699c696be";
    }

    public Object get() {
        return this;
    }

    public Object create(CreationalContext ctx) {
        return new PostgreSQLAgroalConnectionConfigurer();
    }

    public Object get(CreationalContext ctx) {
        PostgreSQLAgroalConnectionConfigurer_ClientProxy p = proxy;
        if (p == null) {
            // The proxy is built with this bean's own identifier, so it resolves back to this bean
            // in the container.
            proxy = p = new PostgreSQLAgroalConnectionConfigurer_ClientProxy(getIdentifier());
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
        return PostgreSQLAgroalConnectionConfigurer.class;
    }
}
