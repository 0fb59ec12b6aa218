/*
 * Registers OpenApiDocumentService as an application-scoped bean that also matches
 * OpenApiDocumentHolder. create calls its constructor with an OASFilter and a Config, each
 * resolved through its provider supplier. The OASFilter supplier is wrapped so the provider knows
 * it fills parameter 0 of that constructor. get returns one lazily built client proxy.
 */
package io.quarkus.smallrye.openapi.runtime;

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

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

import org.eclipse.microprofile.config.Config;
import org.eclipse.microprofile.openapi.OASFilter;

/** Application-scoped bean for OpenApiDocumentService, constructed with the OASFilter and the Config. */
public class OpenApiDocumentService_Bean implements InjectableBean, Supplier {
    /**
     * OpenApiDocumentHolder is listed so injection points of that type resolve to this bean.
     */
    private final Set types = Sets.of(OpenApiDocumentService.class, OpenApiDocumentHolder.class, Object.class);
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;
    private volatile OpenApiDocumentService_ClientProxy proxy;

    public OpenApiDocumentService_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2) {
        // Wraps the OASFilter provider with injection-point metadata: type OASFilter, default
        // qualifiers, no annotations, the (OASFilter, Config) constructor and parameter index 0.
        // FixedValueSupplier then returns that same wrapper on every get.
        this.injectProviderSupplier1 = new FixedValueSupplier(new CurrentInjectionPointProvider(this, injectProviderSupplier1, OASFilter.class,
                Qualifiers.IP_DEFAULT_QUALIFIERS, Set.of(), Reflections.findConstructor(OpenApiDocumentService.class, OASFilter.class, Config.class), 0));
        // Config needs no injection-point metadata, so its supplier is stored unwrapped.
        this.injectProviderSupplier2 = injectProviderSupplier2;
    }

    public String getIdentifier() {
        return "957542775937a949171db7a161b0fe6392bf6a7b";
    }

    public Object get() {
        return this;
    }

    public Object create(CreationalContext ctx) {
        // The argument order must match the constructor's (OASFilter, Config) parameters; each
        // value is resolved in a child context of ctx.
        return new OpenApiDocumentService((OASFilter) ref(injectProviderSupplier1, ctx), (Config) ref(injectProviderSupplier2, ctx));
    }

    /**
     * Lazily builds and caches the proxy; concurrent first calls may each build one, and the last
     * write stays.
     */
    public Object get(CreationalContext ctx) {
        OpenApiDocumentService_ClientProxy p = proxy;
        if (p == null) {
            proxy = p = new OpenApiDocumentService_ClientProxy(getIdentifier());
        }
        return p;
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return OpenApiDocumentService.class;
    }

    private static Object ref(Supplier supplier, CreationalContext ctx) {
        InjectableReferenceProvider provider = (InjectableReferenceProvider) supplier.get();
        return provider.get(CreationalContextImpl.child(provider, ctx));
    }
}
