package io.quarkus.arc.setup;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.RemovedBeanImpl;
import io.quarkus.arc.impl.TypeVariableImpl;
import io.quarkus.arc.log.LoggerName_ArcAnnotationLiteral;
import io.smallrye.health.api.Wellness_ArcAnnotationLiteral;

import java.io.Serializable;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.microprofile.config.inject.ConfigProperty_ArcAnnotationLiteral;
import org.eclipse.microprofile.jwt.Claim_ArcAnnotationLiteral;
import org.eclipse.microprofile.jwt.Claims;

/**
 * Registers descriptors of beans that were removed from the container, keyed by the producer
 * method that declared them. Every type passes through a shared cache keyed by its type name, so a
 * type built by one entry is reused by later entries and by the other method.
 */
public class Default_ComponentsProvider implements ComponentsProvider {

    // Resolved types are cached in the map under their type name; types that cannot be loaded are reported and skipped.
    static void addRemovedBeans3(List removedBeans, Map cache) {
        // The context class loader is read once per method and used for every Class.forName call
        // below, so all types are resolved against the same loader.
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        Set types_015 = new HashSet<>();
        try {
            Object cached = cache.get("org.jboss.tm.JBossXATerminator");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                // Passing false loads the class without running its static initializers; only the
                // Class object is needed to describe the removed bean's types.
                Class<?> loaded = Class.forName("org.jboss.tm.JBossXATerminator", false, cl);
                // The type is stored before being added to the set, so a later lookup of the same
                // name skips Class.forName even if that later entry is in the other method.
                cache.put("org.jboss.tm.JBossXATerminator", loaded);
                type = loaded;
            }
            types_015.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("org.jboss.tm.JBossXATerminator", e);
        }
        try {
            Object cached = cache.get("javax.resource.spi.XATerminator");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Class<?> loaded = Class.forName("javax.resource.spi.XATerminator", false, cl);
                cache.put("javax.resource.spi.XATerminator", loaded);
                type = loaded;
            }
            types_015.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("javax.resource.spi.XATerminator", e);
        }
        // A null qualifier set is passed here, whereas the other producer entries pass a non-empty
        // set.
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                "io.quarkus.narayana.jta.runtime.NarayanaJtaProducers#xaTerminator()", types_015, null));
        Set types_017 = new HashSet<>();
        try {
            Object cached = cache.get("java.lang.Number");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                // Platform classes are taken from their literal, so this branch cannot fail to
                // load. The try block is kept only for the same shape as the other entries.
                cache.put("java.lang.Number", Number.class);
                type = Number.class;
            }
            types_017.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Number", e);
        }
        try {
            Object cached = cache.get("java.io.Serializable");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                cache.put("java.io.Serializable", Serializable.class);
                type = Serializable.class;
            }
            types_017.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", e);
        }
        try {
            Object cached = cache.get("java.lang.Comparable<java.lang.Float>");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                // Building Comparable<Float> also caches java.lang.Float under its own name. The
                // plain Float entry further down then finds it and reuses the same Class object.
                Type[] arguments = new Type[1];
                Object cachedArgument = cache.get("java.lang.Float");
                Object argument;
                if (cachedArgument != null) {
                    argument = cachedArgument;
                } else {
                    cache.put("java.lang.Float", Float.class);
                    argument = Float.class;
                }
                arguments[0] = (Type) argument;
                // The raw Comparable type is only read from the cache and never loaded or stored
                // in this method, so it comes from whatever an earlier call placed under that key.
                Object rawType = cache.get("java.lang.Comparable");
                ParameterizedTypeImpl parameterized = new ParameterizedTypeImpl((Type) rawType, arguments);
                // The parameterized type is cached under its full generic name. A later
                // Comparable<Float> lookup therefore returns this exact instance instead of
                // building a new one.
                cache.put("java.lang.Comparable<java.lang.Float>", parameterized);
                type = parameterized;
            }
            types_017.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Float>", e);
        }
        try {
            Object cached = cache.get("java.lang.Float");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                cache.put("java.lang.Float", Float.class);
                type = Float.class;
            }
            types_017.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Float", e);
        }
        Set<Annotation> qualifiers_019 = new HashSet<>();
        // One ConfigProperty literal is created and shared by the Float and Long config producer
        // entries in this method. Its empty first argument and its default-value string are passed
        // as they stand.
        ConfigProperty_ArcAnnotationLiteral configProperty = new ConfigProperty_ArcAnnotationLiteral("",
                "org.eclipse.microprofile.config.configproperty.unconfigureddvalue");
        qualifiers_019.add(configProperty);
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                "io.smallrye.config.inject.ConfigProducer#produceFloatConfigProperty()", types_017, qualifiers_019));
        Set types_023 = new HashSet<>();
        try {
            Object cached = cache.get("javax.json.JsonString");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Class<?> loaded = Class.forName("javax.json.JsonString", false, cl);
                cache.put("javax.json.JsonString", loaded);
                type = loaded;
            }
            types_023.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("javax.json.JsonString", e);
        }
        try {
            Object cached = cache.get("javax.json.JsonValue");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Class<?> loaded = Class.forName("javax.json.JsonValue", false, cl);
                cache.put("javax.json.JsonValue", loaded);
                type = loaded;
            }
            types_023.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("javax.json.JsonValue", e);
        }
        Set<Annotation> qualifiers_029 = new HashSet<>();
        // Claims.UNKNOWN together with an empty name is the qualifier recorded for this removed
        // JSON string producer.
        qualifiers_029.add(new Claim_ArcAnnotationLiteral("", Claims.UNKNOWN));
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                "io.smallrye.jwt.auth.cdi.JsonValueProducer#getJsonString()", types_023, qualifiers_029));
        Set types_031 = new HashSet<>();
        try {
            Object cached = cache.get("java.lang.Number");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                cache.put("java.lang.Number", Number.class);
                type = Number.class;
            }
            types_031.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Number", e);
        }
        try {
            Object cached = cache.get("java.io.Serializable");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                cache.put("java.io.Serializable", Serializable.class);
                type = Serializable.class;
            }
            types_031.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", e);
        }
        try {
            Object cached = cache.get("java.lang.Comparable<java.lang.Long>");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Type[] arguments = new Type[1];
                Object cachedArgument = cache.get("java.lang.Long");
                Object argument;
                if (cachedArgument != null) {
                    argument = cachedArgument;
                } else {
                    cache.put("java.lang.Long", Long.class);
                    argument = Long.class;
                }
                arguments[0] = (Type) argument;
                Object rawType = cache.get("java.lang.Comparable");
                ParameterizedTypeImpl parameterized = new ParameterizedTypeImpl((Type) rawType, arguments);
                cache.put("java.lang.Comparable<java.lang.Long>", parameterized);
                type = parameterized;
            }
            types_031.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Long>", e);
        }
        try {
            Object cached = cache.get("java.lang.Long");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                cache.put("java.lang.Long", Long.class);
                type = Long.class;
            }
            types_031.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Long", e);
        }
        Set<Annotation> qualifiers_033 = new HashSet<>();
        // The same literal instance as the Float entry is reused. A fresh HashSet is still built,
        // so each removed bean owns its own qualifier set.
        qualifiers_033.add(configProperty);
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                "io.smallrye.config.inject.ConfigProducer#getLongValue()", types_031, qualifiers_033));
        Set types_039 = new HashSet<>();
        try {
            Object cached = cache.get("io.smallrye.health.api.HealthRegistry");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Class<?> loaded = Class.forName("io.smallrye.health.api.HealthRegistry", false, cl);
                cache.put("io.smallrye.health.api.HealthRegistry", loaded);
                type = loaded;
            }
            types_039.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.smallrye.health.api.HealthRegistry", e);
        }
        Set<Annotation> qualifiers_045 = new HashSet<>();
        // The shared INSTANCE constant is used, so this qualifier needs no arguments.
        qualifiers_045.add(Wellness_ArcAnnotationLiteral.INSTANCE);
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                "io.smallrye.health.registry.HealthRegistries#getWellnessRegistry()", types_039, qualifiers_045));
    }

    /**
     * Continues the removed-bean registration with the same cache, so types cached by
     * addRemovedBeans3, such as Number, Serializable and the boxed primitives, are reused here
     * when both run against one map.
     */
    static void addRemovedBeans4(List removedBeans, Map cache) {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        Set types_047 = new HashSet<>();
        try {
            Object cached = cache.get("java.lang.Number");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                cache.put("java.lang.Number", Number.class);
                type = Number.class;
            }
            types_047.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Number", e);
        }
        try {
            Object cached = cache.get("java.io.Serializable");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                cache.put("java.io.Serializable", Serializable.class);
                type = Serializable.class;
            }
            types_047.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", e);
        }
        // Short is cached here before Comparable<Short> is built, so the argument lookup inside
        // the next block always finds it in the cache.
        try {
            Object cached = cache.get("java.lang.Short");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                cache.put("java.lang.Short", Short.class);
                type = Short.class;
            }
            types_047.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Short", e);
        }
        try {
            Object cached = cache.get("java.lang.Comparable<java.lang.Short>");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Type[] arguments = new Type[1];
                Object cachedArgument = cache.get("java.lang.Short");
                Object argument;
                if (cachedArgument != null) {
                    argument = cachedArgument;
                } else {
                    cache.put("java.lang.Short", Short.class);
                    argument = Short.class;
                }
                arguments[0] = (Type) argument;
                Object rawType = cache.get("java.lang.Comparable");
                ParameterizedTypeImpl parameterized = new ParameterizedTypeImpl((Type) rawType, arguments);
                cache.put("java.lang.Comparable<java.lang.Short>", parameterized);
                type = parameterized;
            }
            types_047.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Short>", e);
        }
        Set<Annotation> qualifiers_049 = new HashSet<>();
        // This method builds its own ConfigProperty literal instead of sharing the one from
        // addRemovedBeans3, because each method keeps its own local.
        ConfigProperty_ArcAnnotationLiteral configProperty = new ConfigProperty_ArcAnnotationLiteral("",
                "org.eclipse.microprofile.config.configproperty.unconfigureddvalue");
        qualifiers_049.add(configProperty);
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                "io.smallrye.config.inject.ConfigProducer#produceShortConfigProperty()", types_047, qualifiers_049));
        Set types_055 = new HashSet<>();
        try {
            Object cached = cache.get("java.util.Optional<T>");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Type[] arguments = new Type[1];
                // The type variable is cached under the bare name "T" with the single bound
                // Object. Any other entry that looks up "T" in this cache gets this same variable,
                // whatever bounds it expects.
                Object cachedVariable = cache.get("T");
                Object variable;
                if (cachedVariable != null) {
                    variable = cachedVariable;
                } else {
                    Type[] bounds = new Type[1];
                    Object cachedBound = cache.get("java.lang.Object");
                    Object bound;
                    if (cachedBound != null) {
                        bound = cachedBound;
                    } else {
                        cache.put("java.lang.Object", Object.class);
                        bound = Object.class;
                    }
                    bounds[0] = (Type) bound;
                    TypeVariableImpl typeVariable = new TypeVariableImpl<>("T", bounds);
                    cache.put("T", typeVariable);
                    variable = typeVariable;
                }
                arguments[0] = (Type) variable;
                // As with Comparable, the raw Optional type is only read from the cache and never
                // stored here.
                Object rawType = cache.get("java.util.Optional");
                ParameterizedTypeImpl parameterized = new ParameterizedTypeImpl((Type) rawType, arguments);
                // Optional<T> is cached as a whole, so a second lookup skips rebuilding both the
                // variable and the parameterized type.
                cache.put("java.util.Optional<T>", parameterized);
                type = parameterized;
            }
            types_055.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.Optional<T>", e);
        }
        Set<Annotation> qualifiers_057 = new HashSet<>();
        qualifiers_057.add(configProperty);
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                "io.smallrye.config.inject.ConfigProducer#produceOptionalConfigProperty()", types_055, qualifiers_057));
        Set types_059 = new HashSet<>();
        try {
            Object cached = cache.get("java.io.Serializable");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                cache.put("java.io.Serializable", Serializable.class);
                type = Serializable.class;
            }
            types_059.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", e);
        }
        try {
            Object cached = cache.get("org.jboss.logging.BasicLogger");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Class<?> loaded = Class.forName("org.jboss.logging.BasicLogger", false, cl);
                cache.put("org.jboss.logging.BasicLogger", loaded);
                type = loaded;
            }
            types_059.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("org.jboss.logging.BasicLogger", e);
        }
        try {
            Object cached = cache.get("org.jboss.logging.Logger");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Class<?> loaded = Class.forName("org.jboss.logging.Logger", false, cl);
                cache.put("org.jboss.logging.Logger", loaded);
                type = loaded;
            }
            types_059.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("org.jboss.logging.Logger", e);
        }
        Set<Annotation> qualifiers_065 = new HashSet<>();
        // The logger name qualifier is recorded with an empty value.
        qualifiers_065.add(new LoggerName_ArcAnnotationLiteral(""));
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                "io.quarkus.arc.runtime.LoggerProducer#getLoggerWithCustomName()", types_059, qualifiers_065));
        Set types_071 = new HashSet<>();
        try {
            Object cached = cache.get("io.quarkus.runtime.BannerRuntimeConfig");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Class<?> loaded = Class.forName("io.quarkus.runtime.BannerRuntimeConfig", false, cl);
                cache.put("io.quarkus.runtime.BannerRuntimeConfig", loaded);
                type = loaded;
            }
            types_071.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.BannerRuntimeConfig", e);
        }
        // Synthetic removed beans have no declaring method, so null is passed for the description
        // and for the qualifiers.
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types_071, null));
        Set types_079 = new HashSet<>();
        try {
            Object cached = cache.get("io.quarkus.runtime.console.ConsoleRuntimeConfig");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Class<?> loaded = Class.forName("io.quarkus.runtime.console.ConsoleRuntimeConfig", false, cl);
                cache.put("io.quarkus.runtime.console.ConsoleRuntimeConfig", loaded);
                type = loaded;
            }
            types_079.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.console.ConsoleRuntimeConfig", e);
        }
        // Same shape as the banner config entry: a synthetic bean with a single config type and no
        // qualifiers.
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types_079, null));
    }

}
