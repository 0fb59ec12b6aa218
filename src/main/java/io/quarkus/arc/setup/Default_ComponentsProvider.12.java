package io.quarkus.arc.setup;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.RemovedBeanImpl;
import io.quarkus.arc.impl.TypeVariableImpl;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.microprofile.config.inject.ConfigProperty_ArcAnnotationLiteral;
import org.eclipse.microprofile.health.Readiness_ArcAnnotationLiteral;
import org.eclipse.microprofile.jwt.Claim_ArcAnnotationLiteral;
import org.eclipse.microprofile.jwt.Claims;

/**
 * Builds the lists of removed beans, resolving each bean type by name, caching it in the
 * shared type map and recording the qualifiers and bean kinds.
 */
public class Default_ComponentsProvider implements ComponentsProvider {

    /**
     * Appends one RemovedBeanImpl per removed bean to removedBeans and fills beanTypes as a cache
     * keyed by type name. Each bean's type set is built from several independent lookups. A failed
     * lookup is reported and skipped, so the bean is still recorded with whatever types did
     * resolve, possibly none.
     */
    static void addRemovedBeans13(List removedBeans, Map beanTypes) {
        // Bean type names are resolved through the thread's context class loader, not the loader
        // of this class.
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        HashSet types = new HashSet<>();
        try {
            Object type = beanTypes.get("io.quarkus.vertx.http.runtime.HttpBuildTimeConfig");
            if (type == null) {
                // Passing false loads the class without running its static initializers, so
                // describing a removed bean never triggers that class's startup code.
                type = Class.forName("io.quarkus.vertx.http.runtime.HttpBuildTimeConfig", false, cl);
                // Caching under the plain class name lets later lookups in this or any other
                // addRemovedBeans method reuse the same Class object instead of loading it again.
                beanTypes.put("io.quarkus.vertx.http.runtime.HttpBuildTimeConfig", type);
            }
            ((Set) types).add(type);
        } catch (Throwable cause) {
            // Catching Throwable also covers linkage errors such as NoClassDefFoundError, so a
            // missing optional class drops just this one type and the remaining beans are still
            // registered.
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.vertx.http.runtime.HttpBuildTimeConfig", cause);
        }
        // A SYNTHETIC removed bean carries no declaring member and no qualifier set, only its
        // types.
        removedBeans
                .add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null,
                        (Set) types, null));
        // A new set is created for each bean, so types gathered for the next bean are never added
        // to the set already handed to the previous one.
        types = new HashSet<>();
        try {
            // Parameterized types are cached under their full textual form, for example
            // "java.util.Collection<javax.json.JsonValue>", separately from their raw type and
            // their argument.
            Object type = beanTypes.get("java.util.Collection<javax.json.JsonValue>");
            if (type == null) {
                // The type argument is resolved and cached on its own first, so the three
                // JsonValue-based types below share a single JsonValue Class object.
                Object argument = beanTypes.get("javax.json.JsonValue");
                if (argument == null) {
                    argument = Class.forName("javax.json.JsonValue", false, cl);
                    beanTypes.put("javax.json.JsonValue", argument);
                }
                // The raw type is only read from beanTypes here and never added by this method.
                type = new ParameterizedTypeImpl((Type) beanTypes.get("java.util.Collection"),
                        new Type[] { (Type) argument });
                beanTypes.put("java.util.Collection<javax.json.JsonValue>", type);
            }
            ((Set) types).add(type);
        } catch (Throwable cause) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.Collection<javax.json.JsonValue>", cause);
        }
        // No new set is created between these blocks: Collection, Iterable, JsonArray, List,
        // JsonStructure and JsonValue all become types of the single getJsonArray() bean.
        try {
            Object type = beanTypes.get("java.lang.Iterable<javax.json.JsonValue>");
            if (type == null) {
                Object argument = beanTypes.get("javax.json.JsonValue");
                if (argument == null) {
                    argument = Class.forName("javax.json.JsonValue", false, cl);
                    beanTypes.put("javax.json.JsonValue", argument);
                }
                type = new ParameterizedTypeImpl((Type) beanTypes.get("java.lang.Iterable"),
                        new Type[] { (Type) argument });
                beanTypes.put("java.lang.Iterable<javax.json.JsonValue>", type);
            }
            ((Set) types).add(type);
        } catch (Throwable cause) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Iterable<javax.json.JsonValue>", cause);
        }
        try {
            Object type = beanTypes.get("javax.json.JsonArray");
            if (type == null) {
                type = Class.forName("javax.json.JsonArray", false, cl);
                beanTypes.put("javax.json.JsonArray", type);
            }
            ((Set) types).add(type);
        } catch (Throwable cause) {
            ComponentsProvider.unableToLoadRemovedBeanType("javax.json.JsonArray", cause);
        }
        try {
            Object type = beanTypes.get("java.util.List<javax.json.JsonValue>");
            if (type == null) {
                Object argument = beanTypes.get("javax.json.JsonValue");
                if (argument == null) {
                    argument = Class.forName("javax.json.JsonValue", false, cl);
                    beanTypes.put("javax.json.JsonValue", argument);
                }
                type = new ParameterizedTypeImpl((Type) beanTypes.get("java.util.List"),
                        new Type[] { (Type) argument });
                beanTypes.put("java.util.List<javax.json.JsonValue>", type);
            }
            ((Set) types).add(type);
        } catch (Throwable cause) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.List<javax.json.JsonValue>", cause);
        }
        try {
            Object type = beanTypes.get("javax.json.JsonStructure");
            if (type == null) {
                type = Class.forName("javax.json.JsonStructure", false, cl);
                beanTypes.put("javax.json.JsonStructure", type);
            }
            ((Set) types).add(type);
        } catch (Throwable cause) {
            ComponentsProvider.unableToLoadRemovedBeanType("javax.json.JsonStructure", cause);
        }
        try {
            // By this point JsonValue is usually already cached by the argument lookups above, so
            // this block only loads it if all of them failed before reaching it.
            Object type = beanTypes.get("javax.json.JsonValue");
            if (type == null) {
                type = Class.forName("javax.json.JsonValue", false, cl);
                beanTypes.put("javax.json.JsonValue", type);
            }
            ((Set) types).add(type);
        } catch (Throwable cause) {
            ComponentsProvider.unableToLoadRemovedBeanType("javax.json.JsonValue", cause);
        }
        HashSet qualifiers = new HashSet<>();
        ((Set) qualifiers).add(new Claim_ArcAnnotationLiteral("", Claims.UNKNOWN));
        removedBeans
                .add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                        "io.smallrye.jwt.auth.cdi.JsonValueProducer#getJsonArray()",
                        (Set) types, (Set) qualifiers));
        types = new HashSet<>();
        try {
            Object type = beanTypes.get("io.quarkus.resteasy.runtime.JaxRsSecurityConfig");
            if (type == null) {
                type = Class.forName("io.quarkus.resteasy.runtime.JaxRsSecurityConfig", false, cl);
                beanTypes.put("io.quarkus.resteasy.runtime.JaxRsSecurityConfig", type);
            }
            ((Set) types).add(type);
        } catch (Throwable cause) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.resteasy.runtime.JaxRsSecurityConfig", cause);
        }
        removedBeans
                .add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null,
                        (Set) types, null));
        types = new HashSet<>();
        try {
            // The key "T" names a single shared type variable, so every generic type keyed with
            // <T> in beanTypes reuses the same TypeVariableImpl.
            Object type = beanTypes.get("java.lang.Iterable<T>");
            if (type == null) {
                Object argument = beanTypes.get("T");
                if (argument == null) {
                    // Object needs no class loading, so Object.class is cached directly. It serves
                    // as the only bound of T.
                    Object bound = beanTypes.get("java.lang.Object");
                    if (bound == null) {
                        beanTypes.put("java.lang.Object", Object.class);
                        bound = Object.class;
                    }
                    // T is built with exactly one bound, Object, which matches an unbounded type
                    // variable.
                    argument = new TypeVariableImpl<>("T", new Type[] { (Type) bound });
                    beanTypes.put("T", argument);
                }
                type = new ParameterizedTypeImpl((Type) beanTypes.get("java.lang.Iterable"),
                        new Type[] { (Type) argument });
                beanTypes.put("java.lang.Iterable<T>", type);
            }
            ((Set) types).add(type);
        } catch (Throwable cause) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Iterable<T>", cause);
        }
        try {
            // Collection<T> joins the same type set as Iterable<T>, and List<T> follows, all for
            // the producesListConfigProperty() bean.
            Object type = beanTypes.get("java.util.Collection<T>");
            if (type == null) {
                Object argument = beanTypes.get("T");
                if (argument == null) {
                    Object bound = beanTypes.get("java.lang.Object");
                    if (bound == null) {
                        beanTypes.put("java.lang.Object", Object.class);
                        bound = Object.class;
                    }
                    argument = new TypeVariableImpl<>("T", new Type[] { (Type) bound });
                    beanTypes.put("T", argument);
                }
                type = new ParameterizedTypeImpl((Type) beanTypes.get("java.util.Collection"),
                        new Type[] { (Type) argument });
                beanTypes.put("java.util.Collection<T>", type);
            }
            ((Set) types).add(type);
        } catch (Throwable cause) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.Collection<T>", cause);
        }
        try {
            Object type = beanTypes.get("java.util.List<T>");
            if (type == null) {
                Object argument = beanTypes.get("T");
                if (argument == null) {
                    Object bound = beanTypes.get("java.lang.Object");
                    if (bound == null) {
                        beanTypes.put("java.lang.Object", Object.class);
                        bound = Object.class;
                    }
                    argument = new TypeVariableImpl<>("T", new Type[] { (Type) bound });
                    beanTypes.put("T", argument);
                }
                type = new ParameterizedTypeImpl((Type) beanTypes.get("java.util.List"),
                        new Type[] { (Type) argument });
                beanTypes.put("java.util.List<T>", type);
            }
            ((Set) types).add(type);
        } catch (Throwable cause) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.List<T>", cause);
        }
        qualifiers = new HashSet<>();
        // A single ConfigProperty literal instance is created and reused as the qualifier of both
        // ConfigProducer beans below.
        ConfigProperty_ArcAnnotationLiteral unconfiguredProperty = new ConfigProperty_ArcAnnotationLiteral("",
                "org.eclipse.microprofile.config.configproperty.unconfigureddvalue");
        ((Set) qualifiers).add(unconfiguredProperty);
        removedBeans
                .add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                        "io.smallrye.config.inject.ConfigProducer#producesListConfigProperty()",
                        (Set) types, (Set) qualifiers));
        types = new HashSet<>();
        try {
            // Supplier<T> gets its own fresh type set and reuses the cached T if the earlier
            // blocks created it.
            Object type = beanTypes.get("java.util.function.Supplier<T>");
            if (type == null) {
                Object argument = beanTypes.get("T");
                if (argument == null) {
                    Object bound = beanTypes.get("java.lang.Object");
                    if (bound == null) {
                        beanTypes.put("java.lang.Object", Object.class);
                        bound = Object.class;
                    }
                    argument = new TypeVariableImpl<>("T", new Type[] { (Type) bound });
                    beanTypes.put("T", argument);
                }
                type = new ParameterizedTypeImpl((Type) beanTypes.get("java.util.function.Supplier"),
                        new Type[] { (Type) argument });
                beanTypes.put("java.util.function.Supplier<T>", type);
            }
            ((Set) types).add(type);
        } catch (Throwable cause) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.function.Supplier<T>", cause);
        }
        // A separate qualifier set is created even though it holds the same literal as the
        // previous bean's set.
        qualifiers = new HashSet<>();
        ((Set) qualifiers).add(unconfiguredProperty);
        removedBeans
                .add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                        "io.smallrye.config.inject.ConfigProducer#produceSupplierConfigProperty()",
                        (Set) types, (Set) qualifiers));
    }

    /**
     * Same pattern as addRemovedBeans13. Types cached there, such as T or JsonValue, are found in
     * beanTypes here when the same map is passed in.
     */
    static void addRemovedBeans14(List removedBeans, Map beanTypes) {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        HashSet types = new HashSet<>();
        try {
            Object type = beanTypes.get("io.quarkus.runtime.TlsConfig");
            if (type == null) {
                type = Class.forName("io.quarkus.runtime.TlsConfig", false, cl);
                beanTypes.put("io.quarkus.runtime.TlsConfig", type);
            }
            ((Set) types).add(type);
        } catch (Throwable cause) {
            // A failure here leaves the TlsConfig bean with an empty type set, but the bean is
            // still added below.
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.TlsConfig", cause);
        }
        removedBeans
                .add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null,
                        (Set) types, null));
        types = new HashSet<>();
        try {
            Object type = beanTypes.get("io.smallrye.health.api.HealthRegistry");
            if (type == null) {
                type = Class.forName("io.smallrye.health.api.HealthRegistry", false, cl);
                beanTypes.put("io.smallrye.health.api.HealthRegistry", type);
            }
            ((Set) types).add(type);
        } catch (Throwable cause) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.smallrye.health.api.HealthRegistry", cause);
        }
        HashSet qualifiers = new HashSet<>();
        ((Set) qualifiers).add(Readiness_ArcAnnotationLiteral.INSTANCE);
        removedBeans
                .add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                        "io.smallrye.health.registry.HealthRegistries#getReadinessRegistry()",
                        (Set) types, (Set) qualifiers));
        types = new HashSet<>();
        try {
            Object type = beanTypes.get("io.quarkus.hibernate.validator.runtime.HibernateValidatorBuildTimeConfig");
            if (type == null) {
                type = Class.forName("io.quarkus.hibernate.validator.runtime.HibernateValidatorBuildTimeConfig",
                        false, cl);
                beanTypes.put("io.quarkus.hibernate.validator.runtime.HibernateValidatorBuildTimeConfig", type);
            }
            ((Set) types).add(type);
        } catch (Throwable cause) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.hibernate.validator.runtime.HibernateValidatorBuildTimeConfig", cause);
        }
        removedBeans
                .add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null,
                        (Set) types, null));
        types = new HashSet<>();
        try {
            Object type = beanTypes.get("io.quarkus.amazon.dynamodb.runtime.DynamodbBuildTimeConfig");
            if (type == null) {
                type = Class.forName("io.quarkus.amazon.dynamodb.runtime.DynamodbBuildTimeConfig", false, cl);
                beanTypes.put("io.quarkus.amazon.dynamodb.runtime.DynamodbBuildTimeConfig", type);
            }
            ((Set) types).add(type);
        } catch (Throwable cause) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.amazon.dynamodb.runtime.DynamodbBuildTimeConfig", cause);
        }
        removedBeans
                .add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null,
                        (Set) types, null));
        types = new HashSet<>();
        try {
            Object type = beanTypes.get("java.util.Set<java.lang.String>");
            if (type == null) {
                // String, like Object, is cached from String.class without going through the class
                // loader.
                Object argument = beanTypes.get("java.lang.String");
                if (argument == null) {
                    beanTypes.put("java.lang.String", String.class);
                    argument = String.class;
                }
                type = new ParameterizedTypeImpl((Type) beanTypes.get("java.util.Set"),
                        new Type[] { (Type) argument });
                beanTypes.put("java.util.Set<java.lang.String>", type);
            }
            ((Set) types).add(type);
        } catch (Throwable cause) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.Set<java.lang.String>", cause);
        }
        // Set<String>, Collection<String> and Iterable<String> are all types of the one
        // getClaimAsSet() bean, and each reuses the cached String argument.
        try {
            Object type = beanTypes.get("java.util.Collection<java.lang.String>");
            if (type == null) {
                Object argument = beanTypes.get("java.lang.String");
                if (argument == null) {
                    beanTypes.put("java.lang.String", String.class);
                    argument = String.class;
                }
                type = new ParameterizedTypeImpl((Type) beanTypes.get("java.util.Collection"),
                        new Type[] { (Type) argument });
                beanTypes.put("java.util.Collection<java.lang.String>", type);
            }
            ((Set) types).add(type);
        } catch (Throwable cause) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.Collection<java.lang.String>", cause);
        }
        try {
            Object type = beanTypes.get("java.lang.Iterable<java.lang.String>");
            if (type == null) {
                Object argument = beanTypes.get("java.lang.String");
                if (argument == null) {
                    beanTypes.put("java.lang.String", String.class);
                    argument = String.class;
                }
                type = new ParameterizedTypeImpl((Type) beanTypes.get("java.lang.Iterable"),
                        new Type[] { (Type) argument });
                beanTypes.put("java.lang.Iterable<java.lang.String>", type);
            }
            ((Set) types).add(type);
        } catch (Throwable cause) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Iterable<java.lang.String>", cause);
        }
        // A new Claim literal is built here rather than reusing the one from addRemovedBeans13.
        // Both have the same values.
        qualifiers = new HashSet<>();
        ((Set) qualifiers).add(new Claim_ArcAnnotationLiteral("", Claims.UNKNOWN));
        removedBeans
                .add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                        "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getClaimAsSet()",
                        (Set) types, (Set) qualifiers));
    }

}
