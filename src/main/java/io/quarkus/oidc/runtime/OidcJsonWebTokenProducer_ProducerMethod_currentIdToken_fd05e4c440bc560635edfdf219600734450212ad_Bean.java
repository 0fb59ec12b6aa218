/*
 * Registers the producer method that supplies the current ID token as a request-scoped bean, typed
 * as Principal, JsonWebToken and Object and qualified IdToken and Any. Injection points receive
 * the single client proxy returned by get, which proxy builds lazily, while create builds the
 * actual token instance. create asks the declaring provider for the OidcJsonWebTokenProducer,
 * unwraps its client proxy and calls currentIdToken, rejecting a null result. Failures in
 * construction or creation are rethrown unchecked through rethrow$.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.quarkus.oidc.IdToken_ArcAnnotationLiteral;

import java.security.Principal;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;
import javax.enterprise.inject.IllegalProductException;

import org.eclipse.microprofile.jwt.JsonWebToken;
import org.eclipse.microprofile.jwt.OidcJsonWebTokenProducer_ProducerMethod_currentIdToken_fd05e4c440bc560635edfdf219600734450212ad_ClientProxy;

public class OidcJsonWebTokenProducer_ProducerMethod_currentIdToken_fd05e4c440bc560635edfdf219600734450212ad_Bean implements InjectableBean, Supplier {

    private final Set types;

    private final Set qualifiers;

    private final Supplier declaringProviderSupplier;

    /**
     * Cached client proxy; volatile so a proxy written by one thread is seen fully built by
     * others.
     */
    private volatile OidcJsonWebTokenProducer_ProducerMethod_currentIdToken_fd05e4c440bc560635edfdf219600734450212ad_ClientProxy proxy;

    private OidcJsonWebTokenProducer_ProducerMethod_currentIdToken_fd05e4c440bc560635edfdf219600734450212ad_ClientProxy proxy() {
        // Reads the field once so the null test and the return use the same reference.
        OidcJsonWebTokenProducer_ProducerMethod_currentIdToken_fd05e4c440bc560635edfdf219600734450212ad_ClientProxy v = proxy;
        if (v == null) {
            v = new OidcJsonWebTokenProducer_ProducerMethod_currentIdToken_fd05e4c440bc560635edfdf219600734450212ad_ClientProxy(
                    "51fc753f1a0fe7442c48334a3ab1df700bb79f9c");
            proxy = v;
        }
        return v;
    }

    public OidcJsonWebTokenProducer_ProducerMethod_currentIdToken_fd05e4c440bc560635edfdf219600734450212ad_Bean(Supplier declaringProviderSupplier) {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        try {
            this.declaringProviderSupplier = declaringProviderSupplier;
            // Loads JsonWebToken by name through the context class loader without running its
            // static initializers; a ClassNotFoundException lands in the catch and is rethrown
            // unchecked.
            this.types = Sets.of(Principal.class,
                     Class.forName("org.eclipse.microprofile.jwt.JsonWebToken", false, cl),
                     Object.class);
            this.qualifiers = Sets.of(IdToken_ArcAnnotationLiteral.INSTANCE,
                     Any.Literal.INSTANCE);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    @Override
    public Class getBeanClass() {
        return OidcJsonWebTokenProducer.class;
    }

    @Override
    public String getIdentifier() {
        return "51fc753f1a0fe7442c48334a3ab1df700bb79f9c";
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Set getQualifiers() {
        return qualifiers;
    }

    @Override
    public Class getScope() {
        return RequestScoped.class;
    }

    @Override
    public Kind getKind() {
        return InjectableBean.Kind.PRODUCER_METHOD;
    }

    @Override
    public InjectableBean getDeclaringBean() {
        // Resolves the declaring bean through the supplier on every call rather than storing it.
        return (InjectableBean) declaringProviderSupplier.get();
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    /**
     * Returns the bean itself, so it can be passed wherever a Supplier of the bean is expected, as
     * the constructors in these classes take.
     */
    @Override
    public Object get() {
        return this;
    }

    @Override
    public JsonWebToken get(CreationalContext creationalContext) {
        // Always hands out the shared proxy rather than a token; the creational context argument
        // is ignored.
        return (JsonWebToken) proxy();
    }

    @Override
    public JsonWebToken create(CreationalContext creationalContext) {
        try {
            CreationalContextImpl ctx = new CreationalContextImpl(this);
            InjectableReferenceProvider producerProvider = (InjectableReferenceProvider) this.declaringProviderSupplier.get();
            // The declaring bean is normal scoped; unwrap its client proxy to reach the contextual instance
            OidcJsonWebTokenProducer bean = (OidcJsonWebTokenProducer) ((ClientProxy) producerProvider.get(ctx)).arc_contextualInstance();
            JsonWebToken instance = bean.currentIdToken();
            // A normal-scoped producer may not yield null, so a null token becomes an
            // IllegalProductException naming the producer method; being unchecked, it passes
            // through the catch and rethrow$ unchanged.
            if (instance != null) {
                return instance;
            } else {
                throw new IllegalProductException("Normal scoped producer method may not return null: " + "io.quarkus.oidc.runtime.OidcJsonWebTokenProducer.currentIdToken()");
            }
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else if (other instanceof InjectableBean) {
            // Any InjectableBean with the same identifier counts as equal, whatever its class.
            return "51fc753f1a0fe7442c48334a3ab1df700bb79f9c".equals(((InjectableBean) other).getIdentifier());
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return 1337844250;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable unchecked, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast lets T be inferred as RuntimeException at each call site, so checked
        // exceptions escape without a throws clause; the declared return type lets callers write
        // throw rethrow$(t) to end the branch.
        throw (T) thrown;
    }

}
