package io.quarkus.arc.setup;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.RemovedBeanImpl;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.OptionalInt;
import java.util.Set;

import org.eclipse.microprofile.config.inject.ConfigProperty_ArcAnnotationLiteral;
import org.eclipse.microprofile.health.Liveness_ArcAnnotationLiteral;
import org.eclipse.microprofile.jwt.Claim_ArcAnnotationLiteral;
import org.eclipse.microprofile.jwt.Claims;

@SuppressWarnings("all")
public class Default_ComponentsProvider implements ComponentsProvider {

    // Resolved types are cached in directLoaded by type name; a type that fails to load is
    // reported and left out of the removed bean's type set.
    static void addRemovedBeans1(List removedBeans, Map directLoaded) {
        // All reflective loads here use the context class loader of the calling thread, and pass
        // false so the loaded classes are not initialized.
        ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
        HashSet shutdownConfigTypes = new HashSet<>();
        try {
            Object cached = directLoaded.get("io.quarkus.runtime.shutdown.ShutdownConfig");
            Object resolved;
            if (cached != null) {
                resolved = cached;
            } else {
                // A type missing from the class path ends in the catch below; the removed bean is
                // still added, only with an empty type set.
                Class loaded = Class.forName("io.quarkus.runtime.shutdown.ShutdownConfig", false, contextClassLoader);
                directLoaded.put("io.quarkus.runtime.shutdown.ShutdownConfig", loaded);
                resolved = loaded;
            }
            shutdownConfigTypes.add(resolved);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.shutdown.ShutdownConfig", e);
        }
        InjectableBean.Kind shutdownConfigKind = InjectableBean.Kind.SYNTHETIC;
        // Synthetic removed beans carry no declaring member description and no qualifiers, hence
        // the two nulls.
        removedBeans.add(new RemovedBeanImpl(shutdownConfigKind, null, shutdownConfigTypes, null));
        HashSet jsonObjectTypes = new HashSet<>();
        try {
            Object cached = directLoaded.get("javax.json.JsonObject");
            Object resolved;
            if (cached != null) {
                resolved = cached;
            } else {
                Class loaded = Class.forName("javax.json.JsonObject", false, contextClassLoader);
                directLoaded.put("javax.json.JsonObject", loaded);
                resolved = loaded;
            }
            jsonObjectTypes.add(resolved);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("javax.json.JsonObject", e);
        }
        try {
            // JsonValue may be loaded and cached here as a type argument, so the plain JsonValue
            // lookup further down then hits the cache instead of calling Class.forName again.
            Object cached = directLoaded.get("java.util.Map<java.lang.String, javax.json.JsonValue>");
            Object resolved;
            if (cached != null) {
                resolved = cached;
            } else {
                Type[] typeArguments = new Type[2];
                Object cachedKey = directLoaded.get("java.lang.String");
                Object keyType;
                if (cachedKey != null) {
                    keyType = cachedKey;
                } else {
                    // String is always reachable from this class, so it is cached directly without
                    // going through the class loader.
                    directLoaded.put("java.lang.String", String.class);
                    keyType = String.class;
                }
                typeArguments[0] = (Type) keyType;
                Object cachedValue = directLoaded.get("javax.json.JsonValue");
                Object valueType;
                if (cachedValue != null) {
                    valueType = cachedValue;
                } else {
                    Class loaded = Class.forName("javax.json.JsonValue", false, contextClassLoader);
                    directLoaded.put("javax.json.JsonValue", loaded);
                    valueType = loaded;
                }
                typeArguments[1] = (Type) valueType;
                Object rawType = directLoaded.get("java.util.Map");
                // The raw type is read from the cache with no fallback, so this relies on
                // "java.util.Map" having been put into directLoaded before this method runs; if it
                // is absent the raw type passed here is null.
                ParameterizedTypeImpl parameterized = new ParameterizedTypeImpl((Type) rawType, typeArguments);
                // The composite key is the full generic signature, so a later lookup of the same
                // parameterized type reuses this instance instead of building another.
                directLoaded.put("java.util.Map<java.lang.String, javax.json.JsonValue>", parameterized);
                resolved = parameterized;
            }
            jsonObjectTypes.add(resolved);
        } catch (Throwable e) {
            // Any failure while building the parameterized type, including a failed load of
            // JsonValue, drops only this entry; the other JsonObject types are still added.
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.Map<java.lang.String, javax.json.JsonValue>", e);
        }
        try {
            Object cached = directLoaded.get("javax.json.JsonStructure");
            Object resolved;
            if (cached != null) {
                resolved = cached;
            } else {
                Class loaded = Class.forName("javax.json.JsonStructure", false, contextClassLoader);
                directLoaded.put("javax.json.JsonStructure", loaded);
                resolved = loaded;
            }
            jsonObjectTypes.add(resolved);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("javax.json.JsonStructure", e);
        }
        try {
            Object cached = directLoaded.get("javax.json.JsonValue");
            Object resolved;
            if (cached != null) {
                resolved = cached;
            } else {
                Class loaded = Class.forName("javax.json.JsonValue", false, contextClassLoader);
                directLoaded.put("javax.json.JsonValue", loaded);
                resolved = loaded;
            }
            jsonObjectTypes.add(resolved);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("javax.json.JsonValue", e);
        }
        HashSet jsonObjectQualifiers = new HashSet<>();
        Claims claims = Claims.UNKNOWN;
        // One literal with an empty name and Claims.UNKNOWN is built once and shared as the
        // qualifier of both removed jwt producer beans in this method.
        Claim_ArcAnnotationLiteral claimLiteral = new Claim_ArcAnnotationLiteral("", claims);
        jsonObjectQualifiers.add(claimLiteral);
        InjectableBean.Kind jsonObjectKind = InjectableBean.Kind.PRODUCER_METHOD;
        // The second argument names the producer method the removed bean stood for, as
        // "declaringClass#method()".
        removedBeans.add(new RemovedBeanImpl(jsonObjectKind, "io.smallrye.jwt.auth.cdi.JsonValueProducer#getJsonObject()",
                jsonObjectTypes, jsonObjectQualifiers));
        HashSet doubleClaimTypes = new HashSet<>();
        try {
            Object cached = directLoaded.get("java.lang.Number");
            Object resolved;
            if (cached != null) {
                resolved = cached;
            } else {
                // Platform types are put into the cache from their class literal; the catch around
                // them can only report an unexpected failure of the map itself.
                directLoaded.put("java.lang.Number", Number.class);
                resolved = Number.class;
            }
            doubleClaimTypes.add(resolved);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Number", e);
        }
        try {
            Object cached = directLoaded.get("java.io.Serializable");
            Object resolved;
            if (cached != null) {
                resolved = cached;
            } else {
                directLoaded.put("java.io.Serializable", Serializable.class);
                resolved = Serializable.class;
            }
            doubleClaimTypes.add(resolved);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", e);
        }
        try {
            Object cached = directLoaded.get("java.lang.Double");
            Object resolved;
            if (cached != null) {
                resolved = cached;
            } else {
                directLoaded.put("java.lang.Double", Double.class);
                resolved = Double.class;
            }
            doubleClaimTypes.add(resolved);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Double", e);
        }
        try {
            Object cached = directLoaded.get("java.lang.Comparable<java.lang.Double>");
            Object resolved;
            if (cached != null) {
                resolved = cached;
            } else {
                // Comparable has one type argument, so the array has length 1; the Map type above
                // needs 2.
                Type[] typeArguments = new Type[1];
                Object cachedArgument = directLoaded.get("java.lang.Double");
                Object argumentType;
                if (cachedArgument != null) {
                    argumentType = cachedArgument;
                } else {
                    directLoaded.put("java.lang.Double", Double.class);
                    argumentType = Double.class;
                }
                typeArguments[0] = (Type) argumentType;
                // As with Map above, "java.lang.Comparable" must already be in directLoaded, since
                // nothing here loads it on a miss.
                Object rawType = directLoaded.get("java.lang.Comparable");
                ParameterizedTypeImpl parameterized = new ParameterizedTypeImpl((Type) rawType, typeArguments);
                directLoaded.put("java.lang.Comparable<java.lang.Double>", parameterized);
                resolved = parameterized;
            }
            doubleClaimTypes.add(resolved);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Double>", e);
        }
        HashSet doubleClaimQualifiers = new HashSet<>();
        // Reuses the same Claim literal as the JsonObject bean, so both removed producers carry
        // equal qualifiers.
        doubleClaimQualifiers.add(claimLiteral);
        InjectableBean.Kind doubleClaimKind = InjectableBean.Kind.PRODUCER_METHOD;
        removedBeans.add(new RemovedBeanImpl(doubleClaimKind, "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getClaimAsDouble()",
                doubleClaimTypes, doubleClaimQualifiers));
        HashSet commandLineConfigTypes = new HashSet<>();
        try {
            Object cached = directLoaded.get("io.quarkus.runtime.CommandLineRuntimeConfig");
            Object resolved;
            if (cached != null) {
                resolved = cached;
            } else {
                Class loaded = Class.forName("io.quarkus.runtime.CommandLineRuntimeConfig", false, contextClassLoader);
                directLoaded.put("io.quarkus.runtime.CommandLineRuntimeConfig", loaded);
                resolved = loaded;
            }
            commandLineConfigTypes.add(resolved);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.CommandLineRuntimeConfig", e);
        }
        InjectableBean.Kind commandLineConfigKind = InjectableBean.Kind.SYNTHETIC;
        removedBeans.add(new RemovedBeanImpl(commandLineConfigKind, null, commandLineConfigTypes, null));
        HashSet threadPoolConfigTypes = new HashSet<>();
        try {
            Object cached = directLoaded.get("io.quarkus.runtime.ThreadPoolConfig");
            Object resolved;
            if (cached != null) {
                resolved = cached;
            } else {
                Class loaded = Class.forName("io.quarkus.runtime.ThreadPoolConfig", false, contextClassLoader);
                directLoaded.put("io.quarkus.runtime.ThreadPoolConfig", loaded);
                resolved = loaded;
            }
            threadPoolConfigTypes.add(resolved);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.ThreadPoolConfig", e);
        }
        InjectableBean.Kind threadPoolConfigKind = InjectableBean.Kind.SYNTHETIC;
        removedBeans.add(new RemovedBeanImpl(threadPoolConfigKind, null, threadPoolConfigTypes, null));
    }

    /**
     * Continues the list started by addRemovedBeans1 with the same cache, so types loaded there
     * are not loaded again; entries are appended in call order.
     */
    static void addRemovedBeans2(List removedBeans, Map directLoaded) {
        ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
        HashSet vertxConfigTypes = new HashSet<>();
        try {
            Object cached = directLoaded.get("io.quarkus.micrometer.runtime.config.runtime.VertxConfig");
            Object resolved;
            if (cached != null) {
                resolved = cached;
            } else {
                Class loaded = Class.forName("io.quarkus.micrometer.runtime.config.runtime.VertxConfig", false,
                        contextClassLoader);
                directLoaded.put("io.quarkus.micrometer.runtime.config.runtime.VertxConfig", loaded);
                resolved = loaded;
            }
            vertxConfigTypes.add(resolved);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.micrometer.runtime.config.runtime.VertxConfig",
                    e);
        }
        InjectableBean.Kind vertxConfigKind = InjectableBean.Kind.SYNTHETIC;
        removedBeans.add(new RemovedBeanImpl(vertxConfigKind, null, vertxConfigTypes, null));
        HashSet securityConfigTypes = new HashSet<>();
        try {
            Object cached = directLoaded.get("io.quarkus.security.runtime.SecurityBuildTimeConfig");
            Object resolved;
            if (cached != null) {
                resolved = cached;
            } else {
                Class loaded = Class.forName("io.quarkus.security.runtime.SecurityBuildTimeConfig", false,
                        contextClassLoader);
                directLoaded.put("io.quarkus.security.runtime.SecurityBuildTimeConfig", loaded);
                resolved = loaded;
            }
            securityConfigTypes.add(resolved);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.security.runtime.SecurityBuildTimeConfig", e);
        }
        InjectableBean.Kind securityConfigKind = InjectableBean.Kind.SYNTHETIC;
        removedBeans.add(new RemovedBeanImpl(securityConfigKind, null, securityConfigTypes, null));
        HashSet optionalIntTypes = new HashSet<>();
        try {
            Object cached = directLoaded.get("java.util.OptionalInt");
            Object resolved;
            if (cached != null) {
                resolved = cached;
            } else {
                directLoaded.put("java.util.OptionalInt", OptionalInt.class);
                resolved = OptionalInt.class;
            }
            optionalIntTypes.add(resolved);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.OptionalInt", e);
        }
        HashSet optionalIntQualifiers = new HashSet<>();
        // The default value string passed here must match exactly the one the removed bean was
        // registered with, since qualifier equality compares its members.
        ConfigProperty_ArcAnnotationLiteral configPropertyLiteral = new ConfigProperty_ArcAnnotationLiteral("",
                "org.eclipse.microprofile.config.configproperty.unconfigureddvalue");
        optionalIntQualifiers.add(configPropertyLiteral);
        InjectableBean.Kind optionalIntKind = InjectableBean.Kind.PRODUCER_METHOD;
        removedBeans.add(new RemovedBeanImpl(optionalIntKind,
                "io.smallrye.config.inject.ConfigProducer#produceOptionalIntConfigProperty()", optionalIntTypes,
                optionalIntQualifiers));
        HashSet optionalJsonObjectTypes = new HashSet<>();
        try {
            Object cached = directLoaded.get("java.util.Optional<javax.json.JsonObject>");
            Object resolved;
            if (cached != null) {
                resolved = cached;
            } else {
                Type[] typeArguments = new Type[1];
                // JsonObject is usually already cached by addRemovedBeans1 when both run against
                // the same map.
                Object cachedArgument = directLoaded.get("javax.json.JsonObject");
                Object argumentType;
                if (cachedArgument != null) {
                    argumentType = cachedArgument;
                } else {
                    Class loaded = Class.forName("javax.json.JsonObject", false, contextClassLoader);
                    directLoaded.put("javax.json.JsonObject", loaded);
                    argumentType = loaded;
                }
                typeArguments[0] = (Type) argumentType;
                // "java.util.Optional" must already be cached in directLoaded; this block loads
                // only the type argument, never the raw type.
                Object rawType = directLoaded.get("java.util.Optional");
                ParameterizedTypeImpl parameterized = new ParameterizedTypeImpl((Type) rawType, typeArguments);
                directLoaded.put("java.util.Optional<javax.json.JsonObject>", parameterized);
                resolved = parameterized;
            }
            optionalJsonObjectTypes.add(resolved);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.Optional<javax.json.JsonObject>", e);
        }
        HashSet optionalJsonObjectQualifiers = new HashSet<>();
        Claims claims = Claims.UNKNOWN;
        Claim_ArcAnnotationLiteral claimLiteral = new Claim_ArcAnnotationLiteral("", claims);
        optionalJsonObjectQualifiers.add(claimLiteral);
        InjectableBean.Kind optionalJsonObjectKind = InjectableBean.Kind.PRODUCER_METHOD;
        removedBeans.add(new RemovedBeanImpl(optionalJsonObjectKind,
                "io.smallrye.jwt.auth.cdi.JsonValueProducer#getOptionalJsonObject()",
                optionalJsonObjectTypes, optionalJsonObjectQualifiers));
        HashSet healthRegistryTypes = new HashSet<>();
        try {
            Object cached = directLoaded.get("io.smallrye.health.api.HealthRegistry");
            Object resolved;
            if (cached != null) {
                resolved = cached;
            } else {
                Class loaded = Class.forName("io.smallrye.health.api.HealthRegistry", false, contextClassLoader);
                directLoaded.put("io.smallrye.health.api.HealthRegistry", loaded);
                resolved = loaded;
            }
            healthRegistryTypes.add(resolved);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.smallrye.health.api.HealthRegistry", e);
        }
        HashSet livenessQualifiers = new HashSet<>();
        // A shared singleton literal is used for Liveness since it has no members to vary.
        Liveness_ArcAnnotationLiteral livenessLiteral = Liveness_ArcAnnotationLiteral.INSTANCE;
        livenessQualifiers.add(livenessLiteral);
        InjectableBean.Kind livenessKind = InjectableBean.Kind.PRODUCER_METHOD;
        // The type set may be empty if HealthRegistry cannot be loaded; the bean is still recorded
        // with its qualifier and producer name.
        removedBeans.add(new RemovedBeanImpl(livenessKind, "io.smallrye.health.registry.HealthRegistries#getLivenessRegistry()",
                healthRegistryTypes, livenessQualifiers));
    }

}
