/*
 * Each call on this proxy is forwarded to the current PostgreSQLAgroalConnectionConfigurer
 * instance held by the container. The constructor looks up the bean by its identifier and captures
 * the active context for that bean's scope. From then on, d() asks ClientProxies for the delegate
 * whenever a method runs, and disableSslSupport, setExceptionSorter and toString pass their
 * arguments through to it unchanged.
 */
package io.quarkus.jdbc.postgresql.runtime;

import io.agroal.api.configuration.supplier.AgroalDataSourceConfigurationSupplier;
import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

/** Client proxy for the ApplicationScoped PostgreSQLAgroalConnectionConfigurer bean. */
public class PostgreSQLAgroalConnectionConfigurer_ClientProxy extends PostgreSQLAgroalConnectionConfigurer implements ClientProxy {
    private final InjectableBean bean;
    /**
     * Captured once at construction and reused for every delegate lookup, so the scope's context
     * must already be active when the proxy is built.
     */
    private final InjectableContext context;

    public PostgreSQLAgroalConnectionConfigurer_ClientProxy(String id) {
        bean = Arc.container().bean(id);
        context = Arc.container().getActiveContext(bean.getScope());
    }

    /**
     * Resolves the delegate on each call instead of keeping it in a field, so the proxy follows
     * whichever instance the application context holds at that moment.
     */
    private PostgreSQLAgroalConnectionConfigurer d() {
        return (PostgreSQLAgroalConnectionConfigurer) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    public Object arc_contextualInstance() {
        return d();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    public void disableSslSupport(String databaseKind, AgroalDataSourceConfigurationSupplier dataSourceConfiguration) {
        if (bean != null) {
            d().disableSslSupport(databaseKind, dataSourceConfiguration);
        } else {
            super.disableSslSupport(databaseKind, dataSourceConfiguration);
        }
    }

    public void setExceptionSorter(String databaseKind, AgroalDataSourceConfigurationSupplier dataSourceConfiguration) {
        if (bean != null) {
            d().setExceptionSorter(databaseKind, dataSourceConfiguration);
        } else {
            super.setExceptionSorter(databaseKind, dataSourceConfiguration);
        }
    }

    public String toString() {
        return bean != null ? d().toString() : super.toString();
    }
}
