package io.quarkus.arc.setup;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.RemovedBeanImpl;
import io.quarkus.arc.impl.TypeVariableImpl;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.microprofile.config.inject.ConfigProperty_ArcAnnotationLiteral;
import org.eclipse.microprofile.jwt.Claim_ArcAnnotationLiteral;
import org.eclipse.microprofile.jwt.Claims;

/**
 * Registers descriptors of beans that were removed, split into numbered static methods. Each
 * method appends to the list passed in and shares typeCache, so a type resolved by one call is
 * reused by later ones.
 */
public class Default_ComponentsProvider implements ComponentsProvider {

    // Resolved types are cached in typeCache under their type names and reused between beans.
    static void addRemovedBeans8(List removedBeans, Map typeCache) {
        ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
        HashSet liveReloadTypes = new HashSet();

        try {
            Object type = typeCache.get("io.quarkus.runtime.LiveReloadConfig");
            if (type == null) {
                // Passing false loads the class without running its static initializers, so
                // listing a removed bean has no side effects inside that class. The context class
                // loader is used, so the result depends on the calling thread.
                type = Class.forName("io.quarkus.runtime.LiveReloadConfig", false, classLoader);
                typeCache.put("io.quarkus.runtime.LiveReloadConfig", type);
            }

            liveReloadTypes.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.LiveReloadConfig", e);
        }

        InjectableBean.Kind liveReloadKind = InjectableBean.Kind.SYNTHETIC;
        // Synthetic beans carry no declaring member and no qualifiers, so both are passed as null.
        removedBeans.add(new RemovedBeanImpl(liveReloadKind, (String)null, liveReloadTypes, (Set)null));
        HashSet applicationConfigTypes = new HashSet();

        try {
            Object type = typeCache.get("io.quarkus.runtime.ApplicationConfig");
            if (type == null) {
                type = Class.forName("io.quarkus.runtime.ApplicationConfig", false, classLoader);
                typeCache.put("io.quarkus.runtime.ApplicationConfig", type);
            }

            applicationConfigTypes.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.ApplicationConfig", e);
        }

        InjectableBean.Kind applicationConfigKind = InjectableBean.Kind.SYNTHETIC;
        removedBeans.add(new RemovedBeanImpl(applicationConfigKind, (String)null, applicationConfigTypes, (Set)null));
        HashSet configConfigTypes = new HashSet();

        try {
            Object type = typeCache.get("io.quarkus.runtime.ConfigConfig");
            if (type == null) {
                type = Class.forName("io.quarkus.runtime.ConfigConfig", false, classLoader);
                typeCache.put("io.quarkus.runtime.ConfigConfig", type);
            }

            configConfigTypes.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.ConfigConfig", e);
        }

        InjectableBean.Kind configConfigKind = InjectableBean.Kind.SYNTHETIC;
        removedBeans.add(new RemovedBeanImpl(configConfigKind, (String)null, configConfigTypes, (Set)null));
        HashSet requestContextTypes = new HashSet();

        // This bean collects two types into one set: the interface and its implementation. A
        // failure on either one drops only that type from the set.
        try {
            Object type = typeCache.get("javax.enterprise.context.control.RequestContextController");
            if (type == null) {
                type = Class.forName("javax.enterprise.context.control.RequestContextController", false, classLoader);
                typeCache.put("javax.enterprise.context.control.RequestContextController", type);
            }

            requestContextTypes.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("javax.enterprise.context.control.RequestContextController", e);
        }

        try {
            Object type = typeCache.get("io.quarkus.arc.impl.InjectableRequestContextController");
            if (type == null) {
                type = Class.forName("io.quarkus.arc.impl.InjectableRequestContextController", false, classLoader);
                typeCache.put("io.quarkus.arc.impl.InjectableRequestContextController", type);
            }

            requestContextTypes.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.arc.impl.InjectableRequestContextController", e);
        }

        // The kind is null for this bean, unlike the synthetic entries around it.
        removedBeans.add(new RemovedBeanImpl((InjectableBean.Kind)null, (String)null, requestContextTypes, (Set)null));
        HashSet mapTypes = new HashSet();

        try {
            // A parameterized type is cached under its full generic spelling. Its pieces are
            // cached under their own names, so "K", "V" and "java.lang.Object" can be reused by
            // any later type that needs them.
            Object mapType = typeCache.get("java.util.Map<K, V>");
            if (mapType == null) {
                Type[] typeArguments = new Type[2];
                // Type variables are cached by bare name. Any later lookup of "K" gets this
                // variable bounded by Object, whatever type declared it.
                Object keyVariable = typeCache.get("K");
                if (keyVariable == null) {
                    Type[] keyBounds = new Type[1];
                    Object keyBound = typeCache.get("java.lang.Object");
                    if (keyBound == null) {
                        // JDK classes are taken from class literals rather than the class loader,
                        // so this branch cannot fail to load the class.
                        typeCache.put("java.lang.Object", Object.class);
                        keyBound = Object.class;
                    }

                    keyBounds[0] = (Type)keyBound;
                    TypeVariableImpl keyImpl = new TypeVariableImpl("K", keyBounds);
                    typeCache.put("K", keyImpl);
                    keyVariable = keyImpl;
                }

                typeArguments[0] = (Type)keyVariable;
                Object valueVariable = typeCache.get("V");
                if (valueVariable == null) {
                    Type[] valueBounds = new Type[1];
                    Object valueBound = typeCache.get("java.lang.Object");
                    if (valueBound == null) {
                        typeCache.put("java.lang.Object", Object.class);
                        valueBound = Object.class;
                    }

                    valueBounds[0] = (Type)valueBound;
                    TypeVariableImpl valueImpl = new TypeVariableImpl("V", valueBounds);
                    typeCache.put("V", valueImpl);
                    valueVariable = valueImpl;
                }

                typeArguments[1] = (Type)valueVariable;
                // The raw type is only read from the cache here, never loaded or stored. It must
                // already be present under "java.util.Map" when this map type is first built.
                Object rawMap = typeCache.get("java.util.Map");
                ParameterizedTypeImpl parameterizedMap = new ParameterizedTypeImpl((Type)rawMap, typeArguments);
                // The parameterized type is stored only after both type arguments exist. If an
                // earlier step throws, nothing is cached under "java.util.Map<K, V>" and the next
                // call rebuilds it.
                typeCache.put("java.util.Map<K, V>", parameterizedMap);
                mapType = parameterizedMap;
            }

            mapTypes.add(mapType);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.Map<K, V>", e);
        }

        HashSet mapQualifiers = new HashSet();
        // This qualifier has an empty property name, with the second argument as the default-value
        // marker. The same literal shape is repeated for every config producer in this file.
        ConfigProperty_ArcAnnotationLiteral configProperty = new ConfigProperty_ArcAnnotationLiteral("", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue");
        mapQualifiers.add(configProperty);
        InjectableBean.Kind mapKind = InjectableBean.Kind.PRODUCER_METHOD;
        // For a producer method, the second argument names the declaring class and method as
        // "Class#method()". The types describe what that method returned.
        removedBeans.add(new RemovedBeanImpl(mapKind, "io.smallrye.config.inject.ConfigProducer#producesMapConfigProperty()", mapTypes, mapQualifiers));
    }

    /**
     * Continues the registration started in addRemovedBeans8, using the same cache.
     */
    static void addRemovedBeans9(List removedBeans, Map typeCache) {
        ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
        HashSet vertxConfigTypes = new HashSet();

        try {
            Object type = typeCache.get("io.quarkus.vertx.core.runtime.config.VertxConfiguration");
            if (type == null) {
                type = Class.forName("io.quarkus.vertx.core.runtime.config.VertxConfiguration", false, classLoader);
                typeCache.put("io.quarkus.vertx.core.runtime.config.VertxConfiguration", type);
            }

            vertxConfigTypes.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.vertx.core.runtime.config.VertxConfiguration", e);
        }

        InjectableBean.Kind vertxConfigKind = InjectableBean.Kind.SYNTHETIC;
        removedBeans.add(new RemovedBeanImpl(vertxConfigKind, (String)null, vertxConfigTypes, (Set)null));
        HashSet otlpConfigTypes = new HashSet();

        try {
            Object type = typeCache.get("io.quarkus.opentelemetry.runtime.exporter.otlp.OtlpExporterConfig$OtlpExporterRuntimeConfig");
            if (type == null) {
                type = Class.forName("io.quarkus.opentelemetry.runtime.exporter.otlp.OtlpExporterConfig$OtlpExporterRuntimeConfig", false, classLoader);
                typeCache.put("io.quarkus.opentelemetry.runtime.exporter.otlp.OtlpExporterConfig$OtlpExporterRuntimeConfig", type);
            }

            otlpConfigTypes.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.opentelemetry.runtime.exporter.otlp.OtlpExporterConfig$OtlpExporterRuntimeConfig", e);
        }

        InjectableBean.Kind otlpConfigKind = InjectableBean.Kind.SYNTHETIC;
        removedBeans.add(new RemovedBeanImpl(otlpConfigKind, (String)null, otlpConfigTypes, (Set)null));
        HashSet swaggerUiConfigTypes = new HashSet();

        try {
            Object type = typeCache.get("io.quarkus.swaggerui.runtime.SwaggerUiRuntimeConfig");
            if (type == null) {
                type = Class.forName("io.quarkus.swaggerui.runtime.SwaggerUiRuntimeConfig", false, classLoader);
                typeCache.put("io.quarkus.swaggerui.runtime.SwaggerUiRuntimeConfig", type);
            }

            swaggerUiConfigTypes.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.swaggerui.runtime.SwaggerUiRuntimeConfig", e);
        }

        InjectableBean.Kind swaggerUiConfigKind = InjectableBean.Kind.SYNTHETIC;
        removedBeans.add(new RemovedBeanImpl(swaggerUiConfigKind, (String)null, swaggerUiConfigTypes, (Set)null));
        HashSet routerTypes = new HashSet();

        try {
            Object type = typeCache.get("io.vertx.ext.web.Router");
            if (type == null) {
                type = Class.forName("io.vertx.ext.web.Router", false, classLoader);
                typeCache.put("io.vertx.ext.web.Router", type);
            }

            routerTypes.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.vertx.ext.web.Router", e);
        }

        InjectableBean.Kind routerKind = InjectableBean.Kind.SYNTHETIC;
        removedBeans.add(new RemovedBeanImpl(routerKind, (String)null, routerTypes, (Set)null));
        // The types listed for the Character producer are Serializable, Comparable<Character> and
        // Character. The set removes any duplicates.
        HashSet characterTypes = new HashSet();

        try {
            Object type = typeCache.get("java.io.Serializable");
            if (type == null) {
                typeCache.put("java.io.Serializable", Serializable.class);
                type = Serializable.class;
            }

            characterTypes.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", e);
        }

        try {
            // This repeats the Map pattern with one type argument. Building this type also caches
            // "java.lang.Character", so the lookup that follows is a cache hit.
            Object comparableType = typeCache.get("java.lang.Comparable<java.lang.Character>");
            if (comparableType == null) {
                Type[] typeArguments = new Type[1];
                Object characterType = typeCache.get("java.lang.Character");
                if (characterType == null) {
                    typeCache.put("java.lang.Character", Character.class);
                    characterType = Character.class;
                }

                typeArguments[0] = (Type)characterType;
                // As with Map, the raw Comparable is read from the cache and never populated here.
                Object rawComparable = typeCache.get("java.lang.Comparable");
                ParameterizedTypeImpl parameterizedComparable = new ParameterizedTypeImpl((Type)rawComparable, typeArguments);
                typeCache.put("java.lang.Comparable<java.lang.Character>", parameterizedComparable);
                comparableType = parameterizedComparable;
            }

            characterTypes.add(comparableType);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Character>", e);
        }

        // Character is added again on its own. The Comparable step only cached Character as a type
        // argument and did not put it into the set.
        try {
            Object type = typeCache.get("java.lang.Character");
            if (type == null) {
                typeCache.put("java.lang.Character", Character.class);
                type = Character.class;
            }

            characterTypes.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Character", e);
        }

        HashSet characterQualifiers = new HashSet();
        ConfigProperty_ArcAnnotationLiteral configProperty = new ConfigProperty_ArcAnnotationLiteral("", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue");
        characterQualifiers.add(configProperty);
        InjectableBean.Kind characterKind = InjectableBean.Kind.PRODUCER_METHOD;
        removedBeans.add(new RemovedBeanImpl(characterKind, "io.smallrye.config.inject.ConfigProducer#produceCharacterConfigProperty()", characterTypes, characterQualifiers));
    }

    /**
     * Continues the registration with config value, JWT claim, JSON and health beans.
     */
    static void addRemovedBeans10(List removedBeans, Map typeCache) {
        ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
        HashSet configValueTypes = new HashSet();

        // Both ConfigValue types go into one set, so a single removed bean answers to either
        // interface.
        try {
            Object type = typeCache.get("org.eclipse.microprofile.config.ConfigValue");
            if (type == null) {
                type = Class.forName("org.eclipse.microprofile.config.ConfigValue", false, classLoader);
                typeCache.put("org.eclipse.microprofile.config.ConfigValue", type);
            }

            configValueTypes.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("org.eclipse.microprofile.config.ConfigValue", e);
        }

        try {
            Object type = typeCache.get("io.smallrye.config.ConfigValue");
            if (type == null) {
                type = Class.forName("io.smallrye.config.ConfigValue", false, classLoader);
                typeCache.put("io.smallrye.config.ConfigValue", type);
            }

            configValueTypes.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.smallrye.config.ConfigValue", e);
        }

        HashSet configValueQualifiers = new HashSet();
        ConfigProperty_ArcAnnotationLiteral configProperty = new ConfigProperty_ArcAnnotationLiteral("", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue");
        configValueQualifiers.add(configProperty);
        InjectableBean.Kind configValueKind = InjectableBean.Kind.PRODUCER_METHOD;
        removedBeans.add(new RemovedBeanImpl(configValueKind, "io.smallrye.config.inject.ConfigProducer#produceConfigValue()", configValueTypes, configValueQualifiers));
        HashSet claimValueProducerTypes = new HashSet();

        try {
            Object type = typeCache.get("io.smallrye.jwt.auth.cdi.ClaimValueProducer");
            if (type == null) {
                type = Class.forName("io.smallrye.jwt.auth.cdi.ClaimValueProducer", false, classLoader);
                typeCache.put("io.smallrye.jwt.auth.cdi.ClaimValueProducer", type);
            }

            claimValueProducerTypes.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.smallrye.jwt.auth.cdi.ClaimValueProducer", e);
        }

        // The kind is null for this bean, as with the request context controller entry.
        removedBeans.add(new RemovedBeanImpl((InjectableBean.Kind)null, (String)null, claimValueProducerTypes, (Set)null));
        HashSet stringClaimTypes = new HashSet();

        // The String claim producer lists String with Serializable, CharSequence and
        // Comparable<String>. A missing entry simply leaves that type out of the set.
        try {
            Object type = typeCache.get("java.io.Serializable");
            if (type == null) {
                typeCache.put("java.io.Serializable", Serializable.class);
                type = Serializable.class;
            }

            stringClaimTypes.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", e);
        }

        try {
            Object type = typeCache.get("java.lang.String");
            if (type == null) {
                typeCache.put("java.lang.String", String.class);
                type = String.class;
            }

            stringClaimTypes.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.String", e);
        }

        try {
            Object type = typeCache.get("java.lang.CharSequence");
            if (type == null) {
                typeCache.put("java.lang.CharSequence", CharSequence.class);
                type = CharSequence.class;
            }

            stringClaimTypes.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.CharSequence", e);
        }

        try {
            // Comparable<String> gets its own cache key, so it is built separately from
            // Comparable<Character>. Both read the same raw "java.lang.Comparable" entry.
            Object comparableType = typeCache.get("java.lang.Comparable<java.lang.String>");
            if (comparableType == null) {
                Type[] typeArguments = new Type[1];
                Object stringType = typeCache.get("java.lang.String");
                if (stringType == null) {
                    typeCache.put("java.lang.String", String.class);
                    stringType = String.class;
                }

                typeArguments[0] = (Type)stringType;
                Object rawComparable = typeCache.get("java.lang.Comparable");
                ParameterizedTypeImpl parameterizedComparable = new ParameterizedTypeImpl((Type)rawComparable, typeArguments);
                typeCache.put("java.lang.Comparable<java.lang.String>", parameterizedComparable);
                comparableType = parameterizedComparable;
            }

            stringClaimTypes.add(comparableType);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.String>", e);
        }

        HashSet stringClaimQualifiers = new HashSet();
        // The claim qualifier pairs an empty name with Claims.UNKNOWN.
        Claims unknownClaim = Claims.UNKNOWN;
        // This literal is shared by the String and JsonNumber claim producers, so both removed
        // beans carry an equal qualifier.
        Claim_ArcAnnotationLiteral claim = new Claim_ArcAnnotationLiteral("", unknownClaim);
        stringClaimQualifiers.add(claim);
        InjectableBean.Kind stringClaimKind = InjectableBean.Kind.PRODUCER_METHOD;
        removedBeans.add(new RemovedBeanImpl(stringClaimKind, "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getClaimAsString()", stringClaimTypes, stringClaimQualifiers));
        HashSet jsonNumberTypes = new HashSet();

        try {
            // The JSON types are loaded by name through the class loader, so they are reported and
            // skipped when that API is not on the classpath.
            Object type = typeCache.get("javax.json.JsonNumber");
            if (type == null) {
                type = Class.forName("javax.json.JsonNumber", false, classLoader);
                typeCache.put("javax.json.JsonNumber", type);
            }

            jsonNumberTypes.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("javax.json.JsonNumber", e);
        }

        try {
            Object type = typeCache.get("javax.json.JsonValue");
            if (type == null) {
                type = Class.forName("javax.json.JsonValue", false, classLoader);
                typeCache.put("javax.json.JsonValue", type);
            }

            jsonNumberTypes.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("javax.json.JsonValue", e);
        }

        HashSet jsonNumberQualifiers = new HashSet();
        // The JsonNumber set reuses the claim literal built for the String producer instead of
        // creating a new one.
        jsonNumberQualifiers.add(claim);
        InjectableBean.Kind jsonNumberKind = InjectableBean.Kind.PRODUCER_METHOD;
        removedBeans.add(new RemovedBeanImpl(jsonNumberKind, "io.smallrye.jwt.auth.cdi.JsonValueProducer#getJsonNumber()", jsonNumberTypes, jsonNumberQualifiers));
        HashSet healthConfigTypes = new HashSet();

        try {
            Object type = typeCache.get("io.quarkus.smallrye.health.runtime.SmallRyeHealthRuntimeConfig");
            if (type == null) {
                type = Class.forName("io.quarkus.smallrye.health.runtime.SmallRyeHealthRuntimeConfig", false, classLoader);
                typeCache.put("io.quarkus.smallrye.health.runtime.SmallRyeHealthRuntimeConfig", type);
            }

            healthConfigTypes.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.smallrye.health.runtime.SmallRyeHealthRuntimeConfig", e);
        }

        InjectableBean.Kind healthConfigKind = InjectableBean.Kind.SYNTHETIC;
        removedBeans.add(new RemovedBeanImpl(healthConfigKind, (String)null, healthConfigTypes, (Set)null));
    }
}
