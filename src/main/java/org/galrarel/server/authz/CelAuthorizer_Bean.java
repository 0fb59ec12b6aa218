/*
 * Describes CelAuthorizer as a singleton bean, typed also as Authorizer. get() asks the singleton
 * context, which calls create() once. create() resolves the authorization config and then the
 * compiled rules, in constructor order, and passes both to the constructor.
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
import org.galrarel.services.authz.Authorizer;

/** Singleton bean of CelAuthorizer. */
public class CelAuthorizer_Bean implements InjectableBean, Supplier {
    private final Set types = Sets.of(CelAuthorizer.class, Authorizer.class, Object.class);
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;

    public CelAuthorizer_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2) {
        // Wraps the config supplier with its injection point, parameter 0 of the two-argument
        // constructor. The rules supplier, parameter 1, is used as given.
        this.injectProviderSupplier1 = new FixedValueSupplier(new CurrentInjectionPointProvider(this, injectProviderSupplier1, QuarkusNessieAuthorizationConfig.class,
                Qualifiers.IP_DEFAULT_QUALIFIERS, Set.of(),
                Reflections.findConstructor(CelAuthorizer.class, QuarkusNessieAuthorizationConfig.class, CompiledAuthorizationRules.class), 0));
        this.injectProviderSupplier2 = injectProviderSupplier2;
    }

    public String getIdentifier() {
        return "8030c1a649a71720acb05ba1d4ba2d482d983f38";
    }

    public Object get() {
        return this;
    }

    public CelAuthorizer create(CreationalContext ctx) {
        InjectableReferenceProvider p1 = (InjectableReferenceProvider) injectProviderSupplier1.get();
        // Resolved first to match the constructor's first parameter; each reference gets a child
        // creational context of ctx.
        Object config = p1.get(CreationalContextImpl.child(p1, ctx));
        InjectableReferenceProvider p2 = (InjectableReferenceProvider) injectProviderSupplier2.get();
        return new CelAuthorizer((QuarkusNessieAuthorizationConfig) config, (CompiledAuthorizationRules) p2.get(CreationalContextImpl.child(p2, ctx)));
    }

    public CelAuthorizer get(CreationalContext ctx) {
        // Uses a new creational context rather than ctx, so the singleton's dependents belong to
        // the singleton and not to the caller.
        return (CelAuthorizer) Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        // Singleton rather than application scope, so no client proxy exists and injection points
        // receive the instance itself.
        return Singleton.class;
    }

    public Class getBeanClass() {
        return CelAuthorizer.class;
    }
}
