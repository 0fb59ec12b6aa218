/*
 * Registers DefaultTenantConfigResolver as an application-scoped bean. get always hands out a
 * single DefaultTenantConfigResolver_ClientProxy, created lazily. create builds a real instance,
 * fills eight fields from providers, and then calls verifyResolvers. Two providers come from the
 * constructor arguments. The SecurityEvent event provider and the five Instance providers are
 * built in field initializers and reused for every create call. Each provider is called with its
 * own child of the given creational context.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.EventProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;
import io.quarkus.oidc.SecurityEvent;
import io.quarkus.oidc.TenantConfigResolver;
import io.quarkus.oidc.TenantResolver;
import io.quarkus.oidc.TokenIntrospectionCache;
import io.quarkus.oidc.TokenStateManager;
import io.quarkus.oidc.UserInfoCache;
import org.eclipse.microprofile.config.inject.ConfigProperty_ArcAnnotationLiteral;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.event.Event;
import javax.enterprise.inject.Default;
import javax.enterprise.inject.Instance;
import javax.enterprise.inject.literal.InjectLiteral;

/** Application-scoped bean for DefaultTenantConfigResolver; callers get its client proxy. */
public class DefaultTenantConfigResolver_Bean implements InjectableBean, Supplier {
    private final Set types;
    private final Supplier injectProviderSupplier2 = new FixedValueSupplier(new EventProvider(new ParameterizedTypeImpl(Event.class, SecurityEvent.class),
            new java.util.HashSet<>(Sets.of(Default.Literal.INSTANCE))));
    private final Supplier injectProviderSupplier4 = new FixedValueSupplier(new InstanceProvider(new ParameterizedTypeImpl(Instance.class, TenantConfigResolver.class),
            Qualifiers.IP_DEFAULT_QUALIFIERS, this, Sets.of(InjectLiteral.INSTANCE), Reflections.findField(DefaultTenantConfigResolver.class, "tenantConfigResolver"), -1));
    private final Supplier injectProviderSupplier5 = new FixedValueSupplier(new InstanceProvider(new ParameterizedTypeImpl(Instance.class, TenantResolver.class),
            Qualifiers.IP_DEFAULT_QUALIFIERS, this, Sets.of(InjectLiteral.INSTANCE), Reflections.findField(DefaultTenantConfigResolver.class, "tenantResolver"), -1));
    private final Supplier injectProviderSupplier6 = new FixedValueSupplier(new InstanceProvider(new ParameterizedTypeImpl(Instance.class, TokenIntrospectionCache.class),
            Qualifiers.IP_DEFAULT_QUALIFIERS, this, Sets.of(InjectLiteral.INSTANCE), Reflections.findField(DefaultTenantConfigResolver.class, "tokenIntrospectionCache"), -1));
    private final Supplier injectProviderSupplier7 = new FixedValueSupplier(new InstanceProvider(new ParameterizedTypeImpl(Instance.class, TokenStateManager.class),
            Qualifiers.IP_DEFAULT_QUALIFIERS, this, Sets.of(InjectLiteral.INSTANCE), Reflections.findField(DefaultTenantConfigResolver.class, "tokenStateManager"), -1));
    private final Supplier injectProviderSupplier8 = new FixedValueSupplier(new InstanceProvider(new ParameterizedTypeImpl(Instance.class, UserInfoCache.class),
            Qualifiers.IP_DEFAULT_QUALIFIERS, this, Sets.of(InjectLiteral.INSTANCE), Reflections.findField(DefaultTenantConfigResolver.class, "userInfoCache"), -1));
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier3;
    /**
     * The proxy field is volatile so that a proxy written by one thread is fully visible to
     * others. It is not locked, so two racing threads may each build a proxy, and the later write
     * stays; both proxies carry the same bean id.
     */
    private volatile DefaultTenantConfigResolver_ClientProxy proxy;

    public DefaultTenantConfigResolver_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier3) {
        // This qualifier names the quarkus.http.proxy.enable-forwarded-prefix property. The second
        // argument is MicroProfile Config's marker meaning that no defaultValue was given.
        ConfigProperty_ArcAnnotationLiteral prefix = new ConfigProperty_ArcAnnotationLiteral("quarkus.http.proxy.enable-forwarded-prefix",
                "org.eclipse.microprofile.config.configproperty.unconfigureddvalue");
        // The config value's provider is wrapped with its injection point: required type boolean,
        // the ConfigProperty qualifier, the ConfigProperty and @Inject annotations, and the
        // enableHttpForwardedPrefix field. The config lookup can therefore see which property and
        // field it is serving.
        this.injectProviderSupplier1 = new FixedValueSupplier(new CurrentInjectionPointProvider(this, injectProviderSupplier1, boolean.class,
                Sets.of(prefix), Sets.of(prefix, InjectLiteral.INSTANCE), Reflections.findField(DefaultTenantConfigResolver.class, "enableHttpForwardedPrefix"), -1));
        this.injectProviderSupplier3 = injectProviderSupplier3;
        this.types = Sets.of(DefaultTenantConfigResolver.class, Object.class);
    }

    /**
     * The proxy is created lazily on the first call. Later calls reuse the stored object.
     */
    private DefaultTenantConfigResolver_ClientProxy proxy() {
        DefaultTenantConfigResolver_ClientProxy p = proxy;
        if (p == null) {
            // The id passed here is the same string getIdentifier returns, so the proxy's
            // container lookup finds this bean.
            p = new DefaultTenantConfigResolver_ClientProxy("ad4deb107bee08c9e03b4590711c2fb08198ddc3");
            proxy = p;
        }
        return p;
    }

    public String getIdentifier() {
        return "ad4deb107bee08c9e03b4590711c2fb08198ddc3";
    }

    public Object get() {
        return this;
    }

    /**
     * get never calls this. Fields are filled in supplier order 1 to 8, and each provider gets a
     * separate child context so its dependents are tracked under this creation.
     */
    public DefaultTenantConfigResolver create(CreationalContext creationalContext) {
        DefaultTenantConfigResolver instance = new DefaultTenantConfigResolver();
        InjectableReferenceProvider provider1 = (InjectableReferenceProvider) injectProviderSupplier1.get();
        // The property value is cast to Boolean, boxed, before it is assigned to the field.
        instance.enableHttpForwardedPrefix = (Boolean) provider1.get(CreationalContextImpl.child(provider1, creationalContext));
        InjectableReferenceProvider provider2 = (InjectableReferenceProvider) injectProviderSupplier2.get();
        instance.securityEvent = (Event) provider2.get(CreationalContextImpl.child(provider2, creationalContext));
        InjectableReferenceProvider provider3 = (InjectableReferenceProvider) injectProviderSupplier3.get();
        instance.tenantConfigBean = (TenantConfigBean) provider3.get(CreationalContextImpl.child(provider3, creationalContext));
        InjectableReferenceProvider provider4 = (InjectableReferenceProvider) injectProviderSupplier4.get();
        instance.tenantConfigResolver = (Instance) provider4.get(CreationalContextImpl.child(provider4, creationalContext));
        InjectableReferenceProvider provider5 = (InjectableReferenceProvider) injectProviderSupplier5.get();
        instance.tenantResolver = (Instance) provider5.get(CreationalContextImpl.child(provider5, creationalContext));
        InjectableReferenceProvider provider6 = (InjectableReferenceProvider) injectProviderSupplier6.get();
        instance.tokenIntrospectionCache = (Instance) provider6.get(CreationalContextImpl.child(provider6, creationalContext));
        InjectableReferenceProvider provider7 = (InjectableReferenceProvider) injectProviderSupplier7.get();
        instance.tokenStateManager = (Instance) provider7.get(CreationalContextImpl.child(provider7, creationalContext));
        InjectableReferenceProvider provider8 = (InjectableReferenceProvider) injectProviderSupplier8.get();
        instance.userInfoCache = (Instance) provider8.get(CreationalContextImpl.child(provider8, creationalContext));
        // verifyResolvers runs only after all eight fields are set, so it sees a fully injected
        // object. If it throws, create fails and no instance is returned.
        instance.verifyResolvers();
        return instance;
    }

    public DefaultTenantConfigResolver get(CreationalContext creationalContext) {
        // Whatever context is passed, it is ignored and the same proxy comes back.
        return proxy();
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        // DefaultTenantConfigResolver_ClientProxy reads this scope through bean.getScope to choose
        // the active context it takes instances from.
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return DefaultTenantConfigResolver.class;
    }
}
