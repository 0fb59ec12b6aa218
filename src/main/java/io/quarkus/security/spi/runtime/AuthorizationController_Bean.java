/*
 * Registers AuthorizationController as a singleton bean that has no injected dependencies; get
 * returns the one instance held by the Singleton context, which create builds with the no-argument
 * constructor.
 */
package io.quarkus.security.spi.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

/** Singleton bean for AuthorizationController. */
public class AuthorizationController_Bean implements InjectableBean, Supplier {
    private final Set types = Sets.of(AuthorizationController.class, Object.class);

    public String getIdentifier() {
        return "95c75cc35d8f7066185a00c5635e8717de3eed69";
    }

    public Object get() {
        return this;
    }

    public AuthorizationController create(CreationalContext creationalContext) {
        return new AuthorizationController();
    }

    /**
     * The passed creational context is not used; a new one tied to this bean goes to the Singleton
     * context instead.
     */
    public AuthorizationController get(CreationalContext creationalContext) {
        return (AuthorizationController) Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return AuthorizationController.class;
    }
}
