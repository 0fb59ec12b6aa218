/*
 * Describes the OtlpExporterProvider class to the ArC container by reporting its bean types,
 * singleton scope and identifier. The create method builds instances with the no-argument
 * constructor. The get method defers to the active singleton context, which calls create only when
 * it holds no instance yet. Equality rests on the identifier alone.
 */
package io.quarkus.opentelemetry.runtime.exporter.otlp;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.Context;
import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

/*
 * TYPES:
 * io.quarkus.opentelemetry.runtime.exporter.otlp.OtlpExporterProvider
 * java.lang.Object
 *
 * SCOPE:
 * javax.inject.Singleton
 */
public class OtlpExporterProvider_Bean implements InjectableBean, Supplier {

    private final Set types;

    /**
     * Class.forName with initialize set to false loads the class without running its static
     * initializers. A failure leaves the constructor unwrapped through sneakyThrow.
     */
    public OtlpExporterProvider_Bean() {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            Object[] arr = new Object[2];
            arr[0] = Class.forName("io.quarkus.opentelemetry.runtime.exporter.otlp.OtlpExporterProvider", false, classLoader);
            arr[1] = Object.class;
            types = Sets.of(arr);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public String getIdentifier() {
        return "ebf5a0d22a7c637c7d7be7c103c7f326bb86f547";
    }

    @Override
    public Object get() {
        // The bean is its own Supplier, which is the shape in which producer beans receive their
        // declaring bean and cast it back.
        return this;
    }

    @Override
    public OtlpExporterProvider create(CreationalContext creationalContext) {
        return new OtlpExporterProvider();
    }

    @Override
    public OtlpExporterProvider get(CreationalContext creationalContext) {
        final ArcContainer container = Arc.container();
        CreationalContextImpl ctx = new CreationalContextImpl<>(this);
        Context activeContext = container.getActiveContext(Singleton.class);
        // The cast holds because create returns an OtlpExporterProvider and the context stores
        // what create gives it.
        OtlpExporterProvider instance = (OtlpExporterProvider) activeContext.get(this, ctx);
        return instance;
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        return Singleton.class;
    }

    @Override
    public Class getBeanClass() {
        return OtlpExporterProvider.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (obj instanceof InjectableBean) {
            InjectableBean otherBean = (InjectableBean) obj;
            // Any InjectableBean with the same identifier is equal, whatever its class, which
            // stays consistent with the fixed hashCode.
            return ("ebf5a0d22a7c637c7d7be7c103c7f326bb86f547").equals(otherBean.getIdentifier());
        }
        return false;
    }

    @Override
    public int hashCode() {
        return 448745277;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        // Rethrows any Throwable, checked or not, without wrapping it. The RuntimeException return
        // type exists only so callers can write throw.
        throw (T) t;
    }
}
