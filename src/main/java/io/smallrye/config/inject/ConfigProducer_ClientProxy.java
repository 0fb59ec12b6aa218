/*
 * Forwards ConfigProducer's methods to the application-scoped instance of its bean. The
 * constructor finds the bean by id and keeps the active context for its scope. Each call then
 * resolves the instance through ClientProxies.getApplicationScopedDelegate with that context and
 * bean. The overridden methods cover the producer's config lookups: scalar and boxed values,
 * Optional and OptionalInt, OptionalLong and OptionalDouble, ConfigValue, Supplier, and List, Set
 * and Map results, each taking the InjectionPoint being filled.
 */
package io.smallrye.config.inject;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;
import io.smallrye.config.ConfigValue;
import io.smallrye.config.SmallRyeConfig;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.OptionalDouble;
import java.util.OptionalInt;
import java.util.OptionalLong;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.inject.spi.InjectionPoint;

/** Client proxy of the ConfigProducer bean. */
public class ConfigProducer_ClientProxy extends ConfigProducer implements ClientProxy {
    private final InjectableBean bean;
    private final InjectableContext context;

    public ConfigProducer_ClientProxy(String beanId) {
        ArcContainer container = Arc.container();
        this.bean = container.bean(beanId);
        // bean.getScope() is read here, so a bean must be registered under beanId before this
        // runs; the context is looked up once and reused on every call.
        this.context = container.getActiveContext(bean.getScope());
    }

    private ConfigProducer arc$delegate() {
        // No caching here: the instance is resolved through the stored context on each call.
        return (ConfigProducer) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    protected SmallRyeConfig getConfig() {
        // A null bean means the inherited body runs on the proxy itself, which happens for calls
        // made while the superclass constructor runs, before the fields are assigned.
        return bean == null ? super.getConfig() : arc$delegate().getConfig();
    }

    protected Integer getIntegerValue(InjectionPoint p0) {
        // The InjectionPoint is passed unchanged, so the delegate sees the same point the proxy
        // received.
        return bean == null ? super.getIntegerValue(p0) : arc$delegate().getIntegerValue(p0);
    }

    protected Long getLongValue(InjectionPoint p0) {
        return bean == null ? super.getLongValue(p0) : arc$delegate().getLongValue(p0);
    }

    /**
     * Every produce and produces method below follows the same rule: forward to the delegate with
     * the same InjectionPoint, or fall back to super when bean is null.
     */
    protected Boolean produceBooleanConfigProperty(InjectionPoint p0) {
        return bean == null ? super.produceBooleanConfigProperty(p0) : arc$delegate().produceBooleanConfigProperty(p0);
    }

    protected Byte produceByteConfigProperty(InjectionPoint p0) {
        return bean == null ? super.produceByteConfigProperty(p0) : arc$delegate().produceByteConfigProperty(p0);
    }

    protected Character produceCharacterConfigProperty(InjectionPoint p0) {
        return bean == null ? super.produceCharacterConfigProperty(p0) : arc$delegate().produceCharacterConfigProperty(p0);
    }

    protected ConfigValue produceConfigValue(InjectionPoint p0) {
        // ConfigValue is returned exactly as the delegate builds it; the proxy adds no handling of
        // missing values.
        return bean == null ? super.produceConfigValue(p0) : arc$delegate().produceConfigValue(p0);
    }

    protected Double produceDoubleConfigProperty(InjectionPoint p0) {
        return bean == null ? super.produceDoubleConfigProperty(p0) : arc$delegate().produceDoubleConfigProperty(p0);
    }

    protected Float produceFloatConfigProperty(InjectionPoint p0) {
        return bean == null ? super.produceFloatConfigProperty(p0) : arc$delegate().produceFloatConfigProperty(p0);
    }

    protected <T> Optional<T> produceOptionalConfigProperty(InjectionPoint p0) {
        // T is fixed by the caller; the proxy performs no check of the element type, so the
        // delegate alone decides what the Optional holds.
        return bean == null ? super.produceOptionalConfigProperty(p0) : arc$delegate().produceOptionalConfigProperty(p0);
    }

    protected OptionalDouble produceOptionalDoubleConfigProperty(InjectionPoint p0) {
        // The primitive Optional variants forward the same way and return the delegate's result
        // unchanged, empty or not.
        return bean == null ? super.produceOptionalDoubleConfigProperty(p0) : arc$delegate().produceOptionalDoubleConfigProperty(p0);
    }

    protected OptionalInt produceOptionalIntConfigProperty(InjectionPoint p0) {
        return bean == null ? super.produceOptionalIntConfigProperty(p0) : arc$delegate().produceOptionalIntConfigProperty(p0);
    }

    protected OptionalLong produceOptionalLongConfigProperty(InjectionPoint p0) {
        return bean == null ? super.produceOptionalLongConfigProperty(p0) : arc$delegate().produceOptionalLongConfigProperty(p0);
    }

    protected Short produceShortConfigProperty(InjectionPoint p0) {
        return bean == null ? super.produceShortConfigProperty(p0) : arc$delegate().produceShortConfigProperty(p0);
    }

    protected String produceStringConfigProperty(InjectionPoint p0) {
        return bean == null ? super.produceStringConfigProperty(p0) : arc$delegate().produceStringConfigProperty(p0);
    }

    protected <T> Supplier<T> produceSupplierConfigProperty(InjectionPoint p0) {
        // The Supplier comes from the delegate as is, so any lookup it performs later runs on the
        // delegate's state, not the proxy's.
        return bean == null ? super.produceSupplierConfigProperty(p0) : arc$delegate().produceSupplierConfigProperty(p0);
    }

    protected <T> List<T> producesListConfigProperty(InjectionPoint p0) {
        // List, Set and Map results keep the caller's type arguments; the proxy only forwards and
        // adds no conversion.
        return bean == null ? super.producesListConfigProperty(p0) : arc$delegate().producesListConfigProperty(p0);
    }

    protected <K, V> Map<K, V> producesMapConfigProperty(InjectionPoint p0) {
        // The type arguments K and V are chosen by the caller and not checked here.
        return bean == null ? super.producesMapConfigProperty(p0) : arc$delegate().producesMapConfigProperty(p0);
    }

    protected <T> Set<T> producesSetConfigProperty(InjectionPoint p0) {
        return bean == null ? super.producesSetConfigProperty(p0) : arc$delegate().producesSetConfigProperty(p0);
    }

    public String toString() {
        // Forwarded as well, so printing the proxy shows the delegate's text rather than the proxy
        // class.
        return bean == null ? super.toString() : arc$delegate().toString();
    }
}
