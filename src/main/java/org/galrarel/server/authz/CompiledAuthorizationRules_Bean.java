/*
 * Describes CompiledAuthorizationRules as a singleton bean built from the authorization config.
 * get() asks the singleton context, which calls create() the first time. create() resolves the
 * config and runs the constructor, which compiles every rule, so an invalid rule fails during that
 * first creation.
 */
package org.galrarel.server.authz;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

import org.galrarel.server.config.QuarkusNessieAuthorizationConfig;

/** Singleton bean of CompiledAuthorizationRules. */
public class CompiledAuthorizationRules_Bean implements InjectableBean, Supplier {
    private final Set types = Sets.of(CompiledAuthorizationRules.class, Object.class);
    private final Supplier injectProviderSupplier1;

    public CompiledAuthorizationRules_Bean(Supplier injectProviderSupplier1) {
        // The config injection point is constructor parameter 0, with default qualifiers and no
        // further annotations.
        this.injectProviderSupplier1 = new FixedValueSupplier(new CurrentInjectionPointProvider(this, injectProviderSupplier1, QuarkusNessieAuthorizationConfig.class,
                Qualifiers.IP_DEFAULT_QUALIFIERS, Set.of(), Reflections.findConstructor(CompiledAuthorizationRules.class, QuarkusNessieAuthorizationConfig.class), 0));
    }

    public String getIdentifier() {
        return "21fca1f3efb7246cb4951729c8ae8ec080f1f657";
    }

    public Object get() {
        return this;
    }

    public CompiledAuthorizationRules create(CreationalContext ctx) {
        InjectableReferenceProvider p1 = (InjectableReferenceProvider) injectProviderSupplier1.get();
        // Compilation happens inside this constructor call, and any exception it throws propagates
        // out of create().
        return new CompiledAuthorizationRules((QuarkusNessieAuthorizationConfig) p1.get(CreationalContextImpl.child(p1, ctx)));
    }

    public CompiledAuthorizationRules get(CreationalContext ctx) {
        // The singleton context keeps the result, so the rules are compiled once and shared by
        // every CelAuthorizer that uses them.
        return (CompiledAuthorizationRules) Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return CompiledAuthorizationRules.class;
    }
}
