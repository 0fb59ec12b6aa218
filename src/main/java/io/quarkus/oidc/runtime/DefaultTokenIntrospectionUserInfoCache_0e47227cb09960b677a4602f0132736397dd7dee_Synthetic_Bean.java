/*
 * Supplies one DefaultTokenIntrospectionUserInfoCache object, which the container can inject as
 * that class, as TokenIntrospectionCache, or as UserInfoCache. create takes the object from a
 * Supplier stored in ArcRecorder.supplierMap under a fixed key. get asks the active Singleton
 * context for the instance, so that context holds the object and create serves it.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.oidc.TokenIntrospectionCache;
import io.quarkus.oidc.UserInfoCache;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

/** Singleton synthetic bean for the token introspection and user info cache recorded at runtime init. */
public class DefaultTokenIntrospectionUserInfoCache_0e47227cb09960b677a4602f0132736397dd7dee_Synthetic_Bean implements InjectableBean, Supplier {
    private final Set types = Sets.of(DefaultTokenIntrospectionUserInfoCache.class, TokenIntrospectionCache.class, UserInfoCache.class);

    public String getIdentifier() {
        return "0e47227cb09960b677a4602f0132736397dd7dee";
    }

    public Object get() {
        return this;
    }

    public DefaultTokenIntrospectionUserInfoCache create(CreationalContext creationalContext) {
        // The supplier under this key has to be registered in supplierMap before the bean is first
        // created.
        return (DefaultTokenIntrospectionUserInfoCache) ArcRecorder.supplierMap.get("io_quarkus_oidc_runtime_DefaultTokenIntrospectionUserInfoCache_97d170e1550eee4afc0af065b78cda302a97674c").get();
    }

    public DefaultTokenIntrospectionUserInfoCache get(CreationalContext creationalContext) {
        // The passed creational context is ignored. A new CreationalContextImpl for this bean is
        // handed to the Singleton context instead.
        return (DefaultTokenIntrospectionUserInfoCache) Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return DefaultTokenIntrospectionUserInfoCache.class;
    }

    public Kind getKind() {
        return Kind.SYNTHETIC;
    }
}
