/*
 * Gives the ArC container a default singleton bean that supplies a
 * DefaultAsyncObserverExceptionHandler. get(CreationalContext) asks the active Singleton context
 * for the instance, and that context calls create only when it needs a new handler. The bean
 * answers to three types: the handler class, its AsyncObserverExceptionHandler interface and
 * Object.
 */
package io.quarkus.arc.impl;

import io.quarkus.arc.Arc;
import io.quarkus.arc.AsyncObserverExceptionHandler;
import io.quarkus.arc.InjectableBean;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

/** Singleton bean for DefaultAsyncObserverExceptionHandler. */
public class DefaultAsyncObserverExceptionHandler_Bean implements InjectableBean, Supplier {
    private final Set types = Sets.of(DefaultAsyncObserverExceptionHandler.class, AsyncObserverExceptionHandler.class, Object.class);

    public String getIdentifier() {
        return "4a48356d9f6ddfbd6c7128734fd2cdfe39be2e8d";
    }

    /**
     * As a Supplier, the bean supplies itself, so code holding the Supplier reaches this bean
     * object and not a handler.
     */
    public Object get() {
        return this;
    }

    public DefaultAsyncObserverExceptionHandler create(CreationalContext creationalContext) {
        return new DefaultAsyncObserverExceptionHandler();
    }

    public DefaultAsyncObserverExceptionHandler get(CreationalContext creationalContext) {
        // Every call passes a fresh CreationalContextImpl owned by this bean; the Singleton
        // context, not this class, decides whether create runs.
        return (DefaultAsyncObserverExceptionHandler) Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return DefaultAsyncObserverExceptionHandler.class;
    }

    /**
     * Returning true marks this as a default bean, which ArC uses only when no other bean of a
     * matching type is enabled.
     */
    public boolean isDefaultBean() {
        return true;
    }
}
