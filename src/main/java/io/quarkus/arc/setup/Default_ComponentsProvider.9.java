package io.quarkus.arc.setup;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.RemovedBean;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.RemovedBeanImpl;
import io.quarkus.arc.impl.TypeVariableImpl;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.OptionalLong;
import java.util.Set;

import org.eclipse.microprofile.config.inject.ConfigProperty_ArcAnnotationLiteral;
import org.eclipse.microprofile.health.Startup_ArcAnnotationLiteral;
import org.eclipse.microprofile.jwt.Claim_ArcAnnotationLiteral;
import org.eclipse.microprofile.jwt.Claims;

/**
 * Registers beans removed at build time, one entry per removed bean, so the container can still
 * describe them at runtime. Each entry is built from its bean types plus, for producer methods,
 * its qualifiers and declaring member.
 */
public class Default_ComponentsProvider implements ComponentsProvider {

    /**
     * Appends five removed-bean entries to removedBeans. loadedClass is a cache shared by the
     * caller, keyed by type name or by generic signature such as "java.util.Set<T>"; every
     * resolved type is stored back so later lookups reuse the same instance.
     */
    static void addRemovedBeans5(List<RemovedBean> removedBeans, Map<String, Object> loadedClass) {
        // Classes are resolved through the thread context class loader, so the caller must have it
        // set to a loader that can see the application classes.
        ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
        Set<java.lang.reflect.Type> types;

        // io.quarkus.opentelemetry.runtime.exporter.otlp.OtlpExporterConfig
        types = new HashSet<>();
        try {
            Object type = loadedClass.get("io.quarkus.opentelemetry.runtime.exporter.otlp.OtlpExporterConfig$OtlpExporterBuildConfig");
            if (type == null) {
                // Passing false for initialize loads the class without running its static
                // initializers; only the Class object is needed as a bean type.
                type = Class.forName("io.quarkus.opentelemetry.runtime.exporter.otlp.OtlpExporterConfig$OtlpExporterBuildConfig",
                        false, classLoader);
                loadedClass.put("io.quarkus.opentelemetry.runtime.exporter.otlp.OtlpExporterConfig$OtlpExporterBuildConfig", type);
            }
            types.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType(
                    "io.quarkus.opentelemetry.runtime.exporter.otlp.OtlpExporterConfig$OtlpExporterBuildConfig",
                    e);
        }

        // A synthetic bean has no declaring member and no qualifiers, hence the two nulls.
        removedBeans.add(
                new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));

        // java.util.Optional
        types = new HashSet<>();
        try {
            Object type = loadedClass.get("java.util.Optional");
            if (type == null) {
                // Optional is on the platform class path and is referenced directly, so no class
                // loading is needed, only the cache fill.
                loadedClass.put("java.util.Optional", Optional.class);
                type = Optional.class;
            }
            types.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType(
                    "java.util.Optional",
                    e);
        }

        // Qualifiers must match those on the removed producer so the entry is found by the same
        // lookup that would have resolved it.
        HashSet<Annotation> qualifiers = new HashSet<>();
        Claim_ArcAnnotationLiteral claim = new Claim_ArcAnnotationLiteral("",
                Claims.UNKNOWN);

        qualifiers.add(claim);

        // The string identifies the producer member as "Class#method()" for reporting; it is not
        // used to load anything here.
        removedBeans.add(
                new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                        "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getOptionalValue()", types,
                        qualifiers));

        // io.quarkus.runtime.configuration.ConfigurationRuntimeConfig
        types = new HashSet<>();
        try {
            Object type = loadedClass.get("io.quarkus.runtime.configuration.ConfigurationRuntimeConfig");
            if (type == null) {
                type = Class.forName("io.quarkus.runtime.configuration.ConfigurationRuntimeConfig", false, classLoader);
                loadedClass.put("io.quarkus.runtime.configuration.ConfigurationRuntimeConfig", type);
            }
            types.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType(
                    "io.quarkus.runtime.configuration.ConfigurationRuntimeConfig",
                    e);
        }

        removedBeans.add(
                new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));

        // java.util.OptionalLong
        types = new HashSet<>();
        try {
            Object type = loadedClass.get("java.util.OptionalLong");
            if (type == null) {
                loadedClass.put("java.util.OptionalLong", OptionalLong.class);
                type = OptionalLong.class;
            }
            types.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType(
                    "java.util.OptionalLong",
                    e);
        }

        // A new set is created rather than cleared because the previous set was handed to the
        // previous RemovedBeanImpl and must not change under it.
        qualifiers = new HashSet<>();
        ConfigProperty_ArcAnnotationLiteral configProperty = new ConfigProperty_ArcAnnotationLiteral(
                "", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue");

        qualifiers.add(configProperty);

        removedBeans.add(
                new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                        "io.smallrye.config.inject.ConfigProducer#produceOptionalLongConfigProperty()", types,
                        qualifiers));

        // java.lang.Iterable
        types = new HashSet<>();
        // The next three blocks all add to the same types set, giving one bean with the types
        // Iterable<T>, Collection<T> and Set<T>, so the set is created only once here.
        try {
            // Parameterized types are cached under their full generic name, so Iterable<T> and
            // plain Iterable are separate entries.
            Object type = loadedClass.get("java.lang.Iterable<T>");
            if (type == null) {
                // The type variable T is shared across all three blocks through the cache, so
                // Iterable<T>, Collection<T> and Set<T> all refer to one TypeVariableImpl
                // instance; whichever block runs first creates it with Object as its bound.
                Object typeVariable = loadedClass.get("T");
                if (typeVariable == null) {
                    Object bound = loadedClass.get("java.lang.Object");
                    if (bound == null) {
                        loadedClass.put("java.lang.Object", Object.class);
                        bound = Object.class;
                    }
                    typeVariable = new TypeVariableImpl<>("T", new Type[] { (Type) bound });
                    loadedClass.put("T", typeVariable);
                }
                // The raw Iterable type is read from the cache without a fallback, so it has to be
                // there already; if it is missing, the cast yields null and the failure depends on
                // ParameterizedTypeImpl.
                type = new ParameterizedTypeImpl((Type) loadedClass.get("java.lang.Iterable"),
                        new Type[] { (Type) typeVariable });
                loadedClass.put("java.lang.Iterable<T>", type);
            }
            types.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Iterable<T>",
                    e);
        }

        // java.util.Collection
        try {
            // This block intentionally keeps the types set from the Iterable block and adds to it.
            Object type = loadedClass.get("java.util.Collection<T>");
            if (type == null) {
                Object typeVariable = loadedClass.get("T");
                if (typeVariable == null) {
                    Object bound = loadedClass.get("java.lang.Object");
                    if (bound == null) {
                        loadedClass.put("java.lang.Object", Object.class);
                        bound = Object.class;
                    }
                    typeVariable = new TypeVariableImpl<>("T", new Type[] { (Type) bound });
                    loadedClass.put("T", typeVariable);
                }
                type = new ParameterizedTypeImpl((Type) loadedClass.get("java.util.Collection"),
                        new Type[] { (Type) typeVariable });
                loadedClass.put("java.util.Collection<T>", type);
            }
            types.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.Collection<T>",
                    e);
        }

        // java.util.Set
        try {
            Object type = loadedClass.get("java.util.Set<T>");
            if (type == null) {
                Object typeVariable = loadedClass.get("T");
                if (typeVariable == null) {
                    Object bound = loadedClass.get("java.lang.Object");
                    if (bound == null) {
                        loadedClass.put("java.lang.Object", Object.class);
                        bound = Object.class;
                    }
                    typeVariable = new TypeVariableImpl<>("T", new Type[] { (Type) bound });
                    loadedClass.put("T", typeVariable);
                }
                type = new ParameterizedTypeImpl((Type) loadedClass.get("java.util.Set"),
                        new Type[] { (Type) typeVariable });
                loadedClass.put("java.util.Set<T>", type);
            }
            types.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.Set<T>",
                    e);
        }

        // This reuses the configProperty literal built for the OptionalLong producer, so both
        // removed beans carry an equal qualifier.
        qualifiers = new HashSet<>();

        qualifiers.add(configProperty);

        removedBeans.add(
                new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                        "io.smallrye.config.inject.ConfigProducer#producesSetConfigProperty()", types,
                        qualifiers));

    }

    /**
     * Same pattern as addRemovedBeans5 for five further removed beans: three synthetic and two JWT
     * claim producers.
     */
    static void addRemovedBeans6(List<RemovedBean> removedBeans, Map<String, Object> loadedClass) {
        ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
        Set<java.lang.reflect.Type> types;

        // io.quarkus.amazon.common.runtime.LocalStackDevServicesBuildTimeConfig
        types = new HashSet<>();
        try {
            Object type = loadedClass.get("io.quarkus.amazon.common.runtime.LocalStackDevServicesBuildTimeConfig");
            if (type == null) {
                type = Class.forName("io.quarkus.amazon.common.runtime.LocalStackDevServicesBuildTimeConfig", false,
                        classLoader);
                loadedClass.put("io.quarkus.amazon.common.runtime.LocalStackDevServicesBuildTimeConfig", type);
            }
            types.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType(
                    "io.quarkus.amazon.common.runtime.LocalStackDevServicesBuildTimeConfig",
                    e);
        }

        removedBeans.add(
                new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));

        // java.util.Optional
        types = new HashSet<>();
        try {
            // The cache key includes the type argument, so Optional<JsonString> and
            // Optional<JsonArray> are cached separately while both reuse the raw Optional entry.
            Object type = loadedClass.get("java.util.Optional<javax.json.JsonString>");
            if (type == null) {
                Object argument = loadedClass.get("javax.json.JsonString");
                if (argument == null) {
                    // The type argument is loaded from the context class loader, and if that fails
                    // the whole Optional<...> type is skipped, leaving this producer with an empty
                    // type set.
                    argument = Class.forName("javax.json.JsonString", false, classLoader);
                    loadedClass.put("javax.json.JsonString", argument);
                }
                // This expects the raw Optional class to be cached already, as addRemovedBeans5
                // does; calling this method first, or with a fresh map, passes null as the raw
                // type.
                type = new ParameterizedTypeImpl((Type) loadedClass.get("java.util.Optional"),
                        new Type[] { (Type) argument });
                loadedClass.put("java.util.Optional<javax.json.JsonString>", type);
            }
            types.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType(
                    "java.util.Optional<javax.json.JsonString>",
                    e);
        }

        // The qualifiers set is declared anew in each method because the literals are local to
        // that method; the claim literal here is rebuilt rather than shared with addRemovedBeans5.
        HashSet<Annotation> qualifiers = new HashSet<>();
        Claim_ArcAnnotationLiteral claim = new Claim_ArcAnnotationLiteral("",
                Claims.UNKNOWN);

        qualifiers.add(claim);

        removedBeans.add(
                new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                        "io.smallrye.jwt.auth.cdi.JsonValueProducer#getOptionalJsonString()", types,
                        qualifiers));

        // io.quarkus.amazon.common.runtime.MotoDevServicesBuildTimeConfig
        types = new HashSet<>();
        try {
            Object type = loadedClass.get("io.quarkus.amazon.common.runtime.MotoDevServicesBuildTimeConfig");
            if (type == null) {
                type = Class.forName("io.quarkus.amazon.common.runtime.MotoDevServicesBuildTimeConfig", false,
                        classLoader);
                loadedClass.put("io.quarkus.amazon.common.runtime.MotoDevServicesBuildTimeConfig", type);
            }
            types.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType(
                    "io.quarkus.amazon.common.runtime.MotoDevServicesBuildTimeConfig",
                    e);
        }

        removedBeans.add(
                new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));

        // io.vertx.mutiny.ext.web.Router
        types = new HashSet<>();
        try {
            Object type = loadedClass.get("io.vertx.mutiny.ext.web.Router");
            if (type == null) {
                type = Class.forName("io.vertx.mutiny.ext.web.Router", false, classLoader);
                loadedClass.put("io.vertx.mutiny.ext.web.Router", type);
            }
            types.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType(
                    "io.vertx.mutiny.ext.web.Router",
                    e);
        }

        removedBeans.add(
                new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));

        // java.util.Optional
        types = new HashSet<>();
        try {
            Object type = loadedClass.get("java.util.Optional<javax.json.JsonArray>");
            if (type == null) {
                Object argument = loadedClass.get("javax.json.JsonArray");
                if (argument == null) {
                    argument = Class.forName("javax.json.JsonArray", false, classLoader);
                    loadedClass.put("javax.json.JsonArray", argument);
                }
                type = new ParameterizedTypeImpl((Type) loadedClass.get("java.util.Optional"),
                        new Type[] { (Type) argument });
                loadedClass.put("java.util.Optional<javax.json.JsonArray>", type);
            }
            types.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType(
                    "java.util.Optional<javax.json.JsonArray>",
                    e);
        }

        qualifiers = new HashSet<>();

        // The same claim literal is reused for both JsonValueProducer entries, which is valid
        // because only the qualifier value matters, not its identity.
        qualifiers.add(claim);

        removedBeans.add(
                new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                        "io.smallrye.jwt.auth.cdi.JsonValueProducer#getOptionalJsonArray()", types,
                        qualifiers));

    }

    /**
     * Adds five further removed beans: four synthetic config beans and a health registry producer,
     * plus one bean whose kind is left null.
     */
    static void addRemovedBeans7(List<RemovedBean> removedBeans, Map<String, Object> loadedClass) {
        ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
        Set<java.lang.reflect.Type> types;

        // io.quarkus.runtime.DebugRuntimeConfig
        types = new HashSet<>();
        try {
            Object type = loadedClass.get("io.quarkus.runtime.DebugRuntimeConfig");
            if (type == null) {
                type = Class.forName("io.quarkus.runtime.DebugRuntimeConfig", false, classLoader);
                loadedClass.put("io.quarkus.runtime.DebugRuntimeConfig", type);
            }
            types.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType(
                    "io.quarkus.runtime.DebugRuntimeConfig",
                    e);
        }

        removedBeans.add(
                new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));

        // io.quarkus.amazon.dynamodb.runtime.DynamodbConfig
        types = new HashSet<>();
        try {
            Object type = loadedClass.get("io.quarkus.amazon.dynamodb.runtime.DynamodbConfig");
            if (type == null) {
                type = Class.forName("io.quarkus.amazon.dynamodb.runtime.DynamodbConfig", false, classLoader);
                loadedClass.put("io.quarkus.amazon.dynamodb.runtime.DynamodbConfig", type);
            }
            types.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType(
                    "io.quarkus.amazon.dynamodb.runtime.DynamodbConfig",
                    e);
        }

        removedBeans.add(
                new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));

        // io.quarkus.runtime.LocalesBuildTimeConfig
        types = new HashSet<>();
        try {
            Object type = loadedClass.get("io.quarkus.runtime.LocalesBuildTimeConfig");
            if (type == null) {
                type = Class.forName("io.quarkus.runtime.LocalesBuildTimeConfig", false, classLoader);
                loadedClass.put("io.quarkus.runtime.LocalesBuildTimeConfig", type);
            }
            types.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType(
                    "io.quarkus.runtime.LocalesBuildTimeConfig",
                    e);
        }

        removedBeans.add(
                new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));

        // io.smallrye.health.api.HealthRegistry
        types = new HashSet<>();
        try {
            Object type = loadedClass.get("io.smallrye.health.api.HealthRegistry");
            if (type == null) {
                type = Class.forName("io.smallrye.health.api.HealthRegistry", false, classLoader);
                loadedClass.put("io.smallrye.health.api.HealthRegistry", type);
            }
            types.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType(
                    "io.smallrye.health.api.HealthRegistry",
                    e);
        }

        HashSet<Annotation> qualifiers = new HashSet<>();
        // The Startup literal has no members, so its shared singleton INSTANCE is used instead of
        // constructing one.
        Startup_ArcAnnotationLiteral startup = Startup_ArcAnnotationLiteral.INSTANCE;

        qualifiers.add(startup);

        // Only the startup registry producer is listed here; other health registries are not
        // covered by this entry.
        removedBeans.add(
                new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                        "io.smallrye.health.registry.HealthRegistries#getStartupRegistry()", types,
                        qualifiers));

        // io.quarkus.arc.runtime.LoggerProducer
        types = new HashSet<>();
        try {
            Object type = loadedClass.get("io.quarkus.arc.runtime.LoggerProducer");
            if (type == null) {
                type = Class.forName("io.quarkus.arc.runtime.LoggerProducer", false, classLoader);
                loadedClass.put("io.quarkus.arc.runtime.LoggerProducer", type);
            }
            types.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType(
                    "io.quarkus.arc.runtime.LoggerProducer",
                    e);
        }

        // Kind, declaring member and qualifiers are all null for this entry, so only its type set
        // identifies it. Any consumer must accept a null kind.
        removedBeans.add(
                new RemovedBeanImpl(null, null, types, null));

    }
}
