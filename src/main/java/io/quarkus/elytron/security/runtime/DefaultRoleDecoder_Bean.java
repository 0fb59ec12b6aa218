/*
 * Describes the application-scoped bean for DefaultRoleDecoder. create builds a plain instance and
 * fills two fields: groupsAttribute from a config-property provider, and userInstances by
 * reflection from an Instance<RoleDecoder> provider. get never creates anything itself. It returns
 * one client proxy, made on first use, which reaches the real instance through the
 * ApplicationScoped context.
 */
package io.quarkus.elytron.security.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;
import org.eclipse.microprofile.config.inject.ConfigProperty_ArcAnnotationLiteral;
import org.wildfly.security.authz.RoleDecoder;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;
import javax.enterprise.inject.Any_ArcAnnotationLiteral;
import javax.enterprise.inject.Instance;
import javax.enterprise.inject.literal.InjectLiteral;

/** Application-scoped bean for DefaultRoleDecoder; callers get its client proxy. */
public class DefaultRoleDecoder_Bean implements InjectableBean, Supplier {
    private final Set types;
    private final Supplier injectProviderSupplier2 = new FixedValueSupplier(new InstanceProvider(new ParameterizedTypeImpl(Instance.class, RoleDecoder.class),
            Sets.of(Any.Literal.INSTANCE), this, Sets.of(InjectLiteral.INSTANCE, Any_ArcAnnotationLiteral.INSTANCE), Reflections.findField(DefaultRoleDecoder.class, "userInstances"), -1));
    private final Supplier injectProviderSupplier1;
    private volatile DefaultRoleDecoder_ClientProxy proxy;

    public DefaultRoleDecoder_Bean(Supplier injectProviderSupplier1) {
        // Names the property quarkus.security.roles-claim-name with default value "groups". The
        // same literal serves as the required qualifier and as one of the field's annotations.
        ConfigProperty_ArcAnnotationLiteral groups = new ConfigProperty_ArcAnnotationLiteral("quarkus.security.roles-claim-name", "groups");
        // Wraps the supplier passed to the constructor together with the String type, the
        // qualifiers and the groupsAttribute field. The result is fixed, so every create uses one
        // provider object.
        this.injectProviderSupplier1 = new FixedValueSupplier(new CurrentInjectionPointProvider(this, injectProviderSupplier1, String.class,
                Sets.of(groups), Sets.of(groups, InjectLiteral.INSTANCE), Reflections.findField(DefaultRoleDecoder.class, "groupsAttribute"), -1));
        this.types = Sets.of(DefaultRoleDecoder.class, Object.class);
    }

    /**
     * Reads the volatile field once into a local, so the null check and the return use the same
     * value.
     */
    private DefaultRoleDecoder_ClientProxy proxy() {
        DefaultRoleDecoder_ClientProxy p = proxy;
        if (p == null) {
            p = new DefaultRoleDecoder_ClientProxy("51a7ac2979dc9c464f644bf406e1247be1611ad3");
            proxy = p;
        }
        return p;
    }

    public String getIdentifier() {
        return "51a7ac2979dc9c464f644bf406e1247be1611ad3";
    }

    public Object get() {
        return this;
    }

    public DefaultRoleDecoder create(CreationalContext creationalContext) {
        DefaultRoleDecoder instance = new DefaultRoleDecoder();
        InjectableReferenceProvider provider1 = (InjectableReferenceProvider) injectProviderSupplier1.get();
        // Each provider gets a child of the incoming creational context, so anything dependent it
        // creates for the field is tied to this instance's context.
        instance.groupsAttribute = (String) provider1.get(CreationalContextImpl.child(provider1, creationalContext));
        InjectableReferenceProvider provider2 = (InjectableReferenceProvider) injectProviderSupplier2.get();
        // groupsAttribute is assigned directly while userInstances goes through
        // Reflections.writeField; the two injections run in this order, groupsAttribute first.
        Reflections.writeField(DefaultRoleDecoder.class, "userInstances", instance, provider2.get(CreationalContextImpl.child(provider2, creationalContext)));
        return instance;
    }

    public DefaultRoleDecoder get(CreationalContext creationalContext) {
        // The creational context is ignored and the shared proxy is returned. The real instance is
        // created only when the proxy first asks the context for it.
        return proxy();
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return DefaultRoleDecoder.class;
    }
}
