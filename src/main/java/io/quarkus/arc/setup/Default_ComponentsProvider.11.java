package io.quarkus.arc.setup;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.RemovedBean;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.RemovedBeanImpl;
import io.quarkus.arc.impl.TypeVariableImpl;

import java.io.Serializable;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.security.Principal;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.OptionalDouble;
import java.util.Set;

import org.eclipse.microprofile.config.inject.ConfigProperty_ArcAnnotationLiteral;
import org.eclipse.microprofile.jwt.Claim_ArcAnnotationLiteral;
import org.eclipse.microprofile.jwt.Claims;

/**
 * Registers removed-bean descriptors, resolving each bean type through a cache map
 * keyed by the type name.
 */
public class Default_ComponentsProvider implements ComponentsProvider {

    /**
     * Adds this group's removed-bean descriptors to removedBeans, in a fixed order. The types map
     * is shared and mutated as a name-to-Type cache: JDK classes go in directly, other classes are
     * loaded by name, and generic types are built from cached pieces. A type that fails to resolve
     * is reported and left out of its bean's set, but the bean itself is still added, possibly
     * with fewer types or an empty set.
     */
    @SuppressWarnings("unchecked")
    static void addRemovedBeans11(List<RemovedBean> removedBeans, Map<String, Object> types) {
        // Non-JDK classes are resolved through the thread context loader, so this must run on a
        // thread whose context loader can see the application classes.
        final ClassLoader cl = Thread.currentThread().getContextClassLoader();

        // io.smallrye.config.inject.ConfigProducer#produceOptionalDoubleConfigProperty()
        Set<Type> optionalDoubleTypes = new HashSet<Type>();
        // Each type lookup has its own try block, so one failure does not stop the rest of the set
        // from being built.
        try {
            Object type = types.get("java.util.OptionalDouble");
            if (type == null) {
                types.put("java.util.OptionalDouble", OptionalDouble.class);
                type = OptionalDouble.class;
            }
            optionalDoubleTypes.add((Type) type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.OptionalDouble", t);
        }
        Set<Annotation> annotations1 = new HashSet<Annotation>();
        // the same qualifier instance is shared by all config property producers below
        ConfigProperty_ArcAnnotationLiteral configProperty = new ConfigProperty_ArcAnnotationLiteral("",
                "org.eclipse.microprofile.config.configproperty.unconfigureddvalue");
        annotations1.add(configProperty);
        removedBeans
                .add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                        "io.smallrye.config.inject.ConfigProducer#produceOptionalDoubleConfigProperty()", optionalDoubleTypes,
                        annotations1));

        // io.smallrye.config.inject.ConfigProducer#produceDoubleConfigProperty()
        Set<Type> doubleTypes = new HashSet<Type>();
        try {
            Object type = types.get("java.lang.Number");
            if (type == null) {
                types.put("java.lang.Number", Number.class);
                type = Number.class;
            }
            doubleTypes.add((Type) type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Number", t);
        }
        try {
            Object type = types.get("java.io.Serializable");
            if (type == null) {
                types.put("java.io.Serializable", Serializable.class);
                type = Serializable.class;
            }
            doubleTypes.add((Type) type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", t);
        }
        try {
            Object type = types.get("java.lang.Double");
            if (type == null) {
                types.put("java.lang.Double", Double.class);
                type = Double.class;
            }
            doubleTypes.add((Type) type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Double", t);
        }
        try {
            Object type = types.get("java.lang.Comparable<java.lang.Double>");
            if (type == null) {
                Type[] typeArguments = new Type[1];
                // The argument is looked up and cached on its own key first, so the Double class
                // stored as a type argument is the same object the plain "java.lang.Double" entry
                // returns.
                Object argument = types.get("java.lang.Double");
                if (argument == null) {
                    types.put("java.lang.Double", Double.class);
                    argument = Double.class;
                }
                typeArguments[0] = (Type) argument;
                Object rawType = types.get("java.lang.Comparable");
                // types.get("java.lang.Comparable") is never filled in here, so the raw type is
                // whatever an earlier caller cached under that key, or null if none did; every
                // "Comparable<...>" entry depends on that.
                ParameterizedTypeImpl parameterized = new ParameterizedTypeImpl((Type) rawType, typeArguments);
                // The parameterized type is cached under its full textual name, so later lookups
                // of the same key, such as in the byte producer below, reuse this instance instead
                // of building a new one.
                types.put("java.lang.Comparable<java.lang.Double>", parameterized);
                type = parameterized;
            }
            doubleTypes.add((Type) type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Double>", t);
        }
        Set<Annotation> annotations2 = new HashSet<Annotation>();
        annotations2.add(configProperty);
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                "io.smallrye.config.inject.ConfigProducer#produceDoubleConfigProperty()", doubleTypes, annotations2));

        // io.smallrye.jwt.auth.cdi.RawClaimTypeProducer
        Set<Type> rawClaimTypes = new HashSet<Type>();
        try {
            Object type = types.get("io.smallrye.jwt.auth.cdi.RawClaimTypeProducer");
            if (type == null) {
                // initialize is false, so loading the class here does not run its static
                // initializers.
                type = Class.forName("io.smallrye.jwt.auth.cdi.RawClaimTypeProducer", false, cl);
                types.put("io.smallrye.jwt.auth.cdi.RawClaimTypeProducer", type);
            }
            rawClaimTypes.add((Type) type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.smallrye.jwt.auth.cdi.RawClaimTypeProducer", t);
        }
        // A null kind, description and qualifier set describes a removed class bean known only by
        // its type.
        removedBeans.add(new RemovedBeanImpl(null, null, rawClaimTypes, null));

        // io.quarkus.opentelemetry.runtime.config.TracerRuntimeConfig
        Set<Type> tracerConfigTypes = new HashSet<Type>();
        try {
            Object type = types.get("io.quarkus.opentelemetry.runtime.config.TracerRuntimeConfig");
            if (type == null) {
                type = Class.forName("io.quarkus.opentelemetry.runtime.config.TracerRuntimeConfig", false, cl);
                types.put("io.quarkus.opentelemetry.runtime.config.TracerRuntimeConfig", type);
            }
            tracerConfigTypes.add((Type) type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.opentelemetry.runtime.config.TracerRuntimeConfig",
                    t);
        }
        // Synthetic removed beans carry only a type and no description or qualifiers.
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, tracerConfigTypes, null));

        // io.smallrye.config.inject.ConfigProducer#produceByteConfigProperty()
        Set<Type> byteTypes = new HashSet<Type>();
        // Here the parameterized Comparable is resolved before Byte itself; the nested lookup
        // caches "java.lang.Byte", so the plain Byte lookup further down is served from the map.
        try {
            Object type = types.get("java.lang.Comparable<java.lang.Byte>");
            if (type == null) {
                Type[] typeArguments = new Type[1];
                Object argument = types.get("java.lang.Byte");
                if (argument == null) {
                    types.put("java.lang.Byte", Byte.class);
                    argument = Byte.class;
                }
                typeArguments[0] = (Type) argument;
                Object rawType = types.get("java.lang.Comparable");
                ParameterizedTypeImpl parameterized = new ParameterizedTypeImpl((Type) rawType, typeArguments);
                types.put("java.lang.Comparable<java.lang.Byte>", parameterized);
                type = parameterized;
            }
            byteTypes.add((Type) type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Byte>", t);
        }
        try {
            Object type = types.get("java.lang.Number");
            if (type == null) {
                types.put("java.lang.Number", Number.class);
                type = Number.class;
            }
            byteTypes.add((Type) type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Number", t);
        }
        try {
            Object type = types.get("java.io.Serializable");
            if (type == null) {
                types.put("java.io.Serializable", Serializable.class);
                type = Serializable.class;
            }
            byteTypes.add((Type) type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", t);
        }
        try {
            Object type = types.get("java.lang.Byte");
            if (type == null) {
                types.put("java.lang.Byte", Byte.class);
                type = Byte.class;
            }
            byteTypes.add((Type) type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Byte", t);
        }
        // Each bean gets its own annotation set, but all of them hold the single configProperty
        // literal created at the start of this method.
        Set<Annotation> annotations5 = new HashSet<Annotation>();
        annotations5.add(configProperty);
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                "io.smallrye.config.inject.ConfigProducer#produceByteConfigProperty()", byteTypes, annotations5));
    }

    /**
     * Same contract as addRemovedBeans11, and it shares the same types map, so entries cached by
     * either method are reused by the other.
     */
    @SuppressWarnings("unchecked")
    static void addRemovedBeans12(List<RemovedBean> removedBeans, Map<String, Object> types) {
        final ClassLoader cl = Thread.currentThread().getContextClassLoader();

        // io.smallrye.jwt.auth.cdi.ClaimValueProducer#produceClaim()
        Set<Type> claimTypes = new HashSet<Type>();
        try {
            Object type = types.get("java.security.Principal");
            if (type == null) {
                types.put("java.security.Principal", Principal.class);
                type = Principal.class;
            }
            claimTypes.add((Type) type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.security.Principal", t);
        }
        try {
            Object type = types.get("org.eclipse.microprofile.jwt.ClaimValue<T>");
            if (type == null) {
                Type[] typeArguments = new Type[1];
                // The type variable is cached under the bare key "T", so any later "T" lookup in
                // this map resolves to this Object-bounded variable.
                Object argument = types.get("T");
                if (argument == null) {
                    // type variable T bounded by Object
                    Type[] bounds = new Type[1];
                    Object bound = types.get("java.lang.Object");
                    if (bound == null) {
                        types.put("java.lang.Object", Object.class);
                        bound = Object.class;
                    }
                    bounds[0] = (Type) bound;
                    // Example: this yields T with bounds [Object.class], and the result is
                    // ClaimValue<T> with raw type taken from the
                    // "org.eclipse.microprofile.jwt.ClaimValue" cache entry, which is null if
                    // nothing cached it earlier.
                    TypeVariableImpl<?> typeVariable = new TypeVariableImpl<>("T", bounds);
                    types.put("T", typeVariable);
                    argument = typeVariable;
                }
                typeArguments[0] = (Type) argument;
                Object rawType = types.get("org.eclipse.microprofile.jwt.ClaimValue");
                ParameterizedTypeImpl parameterized = new ParameterizedTypeImpl((Type) rawType, typeArguments);
                types.put("org.eclipse.microprofile.jwt.ClaimValue<T>", parameterized);
                type = parameterized;
            }
            claimTypes.add((Type) type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("org.eclipse.microprofile.jwt.ClaimValue<T>", t);
        }
        Set<Annotation> annotations7 = new HashSet<Annotation>();
        // The claim qualifier is created per bean here, unlike the shared config property literal.
        annotations7.add(new Claim_ArcAnnotationLiteral("", Claims.UNKNOWN));
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                "io.smallrye.jwt.auth.cdi.ClaimValueProducer#produceClaim()", claimTypes, annotations7));

        // io.quarkus.elytron.security.runtime.MPRealmRuntimeConfig
        Set<Type> realmConfigTypes = new HashSet<Type>();
        try {
            Object type = types.get("io.quarkus.elytron.security.runtime.MPRealmRuntimeConfig");
            if (type == null) {
                type = Class.forName("io.quarkus.elytron.security.runtime.MPRealmRuntimeConfig", false, cl);
                types.put("io.quarkus.elytron.security.runtime.MPRealmRuntimeConfig", type);
            }
            realmConfigTypes.add((Type) type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.elytron.security.runtime.MPRealmRuntimeConfig",
                    t);
        }
        // Once the removedBeans list is built, the descriptors are appended in the order they are
        // listed, first the claim producer, then this config type, then the class beans and the
        // log config.
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, realmConfigTypes, null));

        // io.smallrye.health.AsyncHealthCheckFactory
        Set<Type> healthCheckFactoryTypes = new HashSet<Type>();
        try {
            Object type = types.get("io.smallrye.health.AsyncHealthCheckFactory");
            if (type == null) {
                type = Class.forName("io.smallrye.health.AsyncHealthCheckFactory", false, cl);
                types.put("io.smallrye.health.AsyncHealthCheckFactory", type);
            }
            healthCheckFactoryTypes.add((Type) type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.smallrye.health.AsyncHealthCheckFactory", t);
        }
        removedBeans.add(new RemovedBeanImpl(null, null, healthCheckFactoryTypes, null));

        // io.quarkus.arc.runtime.LaunchModeProducer
        Set<Type> launchModeTypes = new HashSet<Type>();
        try {
            Object type = types.get("io.quarkus.arc.runtime.LaunchModeProducer");
            if (type == null) {
                type = Class.forName("io.quarkus.arc.runtime.LaunchModeProducer", false, cl);
                types.put("io.quarkus.arc.runtime.LaunchModeProducer", type);
            }
            launchModeTypes.add((Type) type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.arc.runtime.LaunchModeProducer", t);
        }
        removedBeans.add(new RemovedBeanImpl(null, null, launchModeTypes, null));

        // io.quarkus.runtime.logging.LogBuildTimeConfig
        Set<Type> logConfigTypes = new HashSet<Type>();
        try {
            Object type = types.get("io.quarkus.runtime.logging.LogBuildTimeConfig");
            if (type == null) {
                type = Class.forName("io.quarkus.runtime.logging.LogBuildTimeConfig", false, cl);
                types.put("io.quarkus.runtime.logging.LogBuildTimeConfig", type);
            }
            logConfigTypes.add((Type) type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.logging.LogBuildTimeConfig", t);
        }
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, logConfigTypes, null));
    }
}
