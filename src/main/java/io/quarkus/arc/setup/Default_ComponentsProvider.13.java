package io.quarkus.arc.setup;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.RemovedBeanImpl;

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

public class Default_ComponentsProvider implements ComponentsProvider {

    // Each removed bean's types are resolved through the shared type cache, loading classes lazily on a miss.
    static void addRemovedBeans15(List removedBeans,
            Map cache) {
        // The context class loader is read once per method and reused for every Class.forName call
        // in it, so every type here resolves against the same loader.
        ClassLoader tccl = Thread.currentThread().getContextClassLoader();
        Set<Type> types;
        Set<Annotation> qualifiers;
        types = new HashSet<>();
        try {
            Object t = cache.get("io.quarkus.elytron.security.runtime.SecurityUsersConfig");
            if (t != null) {
                types.add((Type) t);
            } else {
                // Passing false to Class.forName loads the class without running its static
                // initializers. The lookup goes through the thread context class loader captured
                // once at the top of the method.
                t = Class.forName("io.quarkus.elytron.security.runtime.SecurityUsersConfig", false, tccl);
                cache.put("io.quarkus.elytron.security.runtime.SecurityUsersConfig", t);
                types.add((Type) t);
            }
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.elytron.security.runtime.SecurityUsersConfig", e);
        }
        // A null qualifier set is passed instead of an empty one when the bean records no
        // qualifiers.
        qualifiers = null;
        InjectableBean.Kind kind = InjectableBean.Kind.SYNTHETIC;
        removedBeans.add(new RemovedBeanImpl(kind, null, types, qualifiers));
        types = new HashSet<>();
        try {
            Object t = cache.get("io.quarkus.vertx.http.runtime.HttpConfiguration");
            if (t != null) {
                types.add((Type) t);
            } else {
                t = Class.forName("io.quarkus.vertx.http.runtime.HttpConfiguration", false, tccl);
                cache.put("io.quarkus.vertx.http.runtime.HttpConfiguration", t);
                types.add((Type) t);
            }
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.vertx.http.runtime.HttpConfiguration", e);
        }
        qualifiers = null;
        kind = InjectableBean.Kind.SYNTHETIC;
        removedBeans.add(new RemovedBeanImpl(kind, null, types, qualifiers));
        types = new HashSet<>();
        try {
            Object t = cache.get("io.quarkus.runtime.logging.LogConfig");
            if (t != null) {
                types.add((Type) t);
            } else {
                t = Class.forName("io.quarkus.runtime.logging.LogConfig", false, tccl);
                cache.put("io.quarkus.runtime.logging.LogConfig", t);
                types.add((Type) t);
            }
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.logging.LogConfig", e);
        }
        qualifiers = null;
        kind = InjectableBean.Kind.SYNTHETIC;
        removedBeans.add(new RemovedBeanImpl(kind, null, types, qualifiers));
        types = new HashSet<>();
        try {
            Object t = cache.get("org.jboss.tm.usertx.UserTransactionRegistry");
            if (t != null) {
                types.add((Type) t);
            } else {
                t = Class.forName("org.jboss.tm.usertx.UserTransactionRegistry", false, tccl);
                cache.put("org.jboss.tm.usertx.UserTransactionRegistry", t);
                types.add((Type) t);
            }
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("org.jboss.tm.usertx.UserTransactionRegistry", e);
        }
        qualifiers = null;
        kind = InjectableBean.Kind.PRODUCER_METHOD;
        // Producer-method entries carry a "Class#method()" string naming where the bean came from.
        // Synthetic entries pass null there.
        removedBeans.add(new RemovedBeanImpl(kind,
                "io.quarkus.narayana.jta.runtime.NarayanaJtaProducers#userTransactionRegistry()", types, qualifiers));
        types = new HashSet<>();
        try {
            Object t = cache.get("io.quarkus.smallrye.openapi.runtime.OpenApiRuntimeConfig");
            if (t != null) {
                types.add((Type) t);
            } else {
                t = Class.forName("io.quarkus.smallrye.openapi.runtime.OpenApiRuntimeConfig", false, tccl);
                cache.put("io.quarkus.smallrye.openapi.runtime.OpenApiRuntimeConfig", t);
                types.add((Type) t);
            }
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.smallrye.openapi.runtime.OpenApiRuntimeConfig", e);
        }
        qualifiers = null;
        kind = InjectableBean.Kind.SYNTHETIC;
        removedBeans.add(new RemovedBeanImpl(kind, null, types, qualifiers));
    }

    /**
     * Entries are appended to removedBeans in source order, and every entry gets its own fresh
     * types set, so no two removed beans share a set. Reusing one set across entries would merge
     * their types.
     */
    static void addRemovedBeans16(List removedBeans,
            Map cache) {
        ClassLoader tccl = Thread.currentThread().getContextClassLoader();
        Set<Type> types;
        Set<Annotation> qualifiers;
        types = new HashSet<>();
        try {
            Object t = cache.get("java.io.Serializable");
            if (t != null) {
                types.add((Type) t);
            } else {
                // JDK types use the class literal directly instead of Class.forName, so this
                // branch never goes through the context loader.
                cache.put("java.io.Serializable", Serializable.class);
                types.add(Serializable.class);
            }
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", e);
        }
        try {
            Object t = cache.get("java.lang.Boolean");
            if (t != null) {
                types.add((Type) t);
            } else {
                cache.put("java.lang.Boolean", Boolean.class);
                types.add(Boolean.class);
            }
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Boolean", e);
        }
        try {
            // A parameterized type is cached under its full generic name. The argument is resolved
            // first and cached under its plain name too, so a later plain lookup such as
            // "java.lang.Boolean" hits.
            Object t = cache.get("java.lang.Comparable<java.lang.Boolean>");
            if (t != null) {
                types.add((Type) t);
            } else {
                // If the argument is already cached, the cached instance is used. Otherwise the
                // class literal is stored first, so the argument and the plain Boolean entry stay
                // the same object.
                Object arg = cache.get("java.lang.Boolean");
                if (arg == null) {
                    cache.put("java.lang.Boolean", Boolean.class);
                    arg = Boolean.class;
                }
                // Only the type argument is resolved here. The raw type is taken from the cache as
                // it stands under "java.lang.Comparable", so this step depends on what that key
                // holds.
                t = new ParameterizedTypeImpl((Type) cache.get("java.lang.Comparable"), new Type[] { (Type) arg });
                cache.put("java.lang.Comparable<java.lang.Boolean>", t);
                types.add((Type) t);
            }
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Boolean>", e);
        }
        qualifiers = new HashSet<>();
        // The qualifier literal is built from the values exactly as written. The same pair appears
        // on each claim producer entry in this class.
        qualifiers.add(new Claim_ArcAnnotationLiteral("", Claims.UNKNOWN));
        InjectableBean.Kind kind = InjectableBean.Kind.PRODUCER_METHOD;
        removedBeans.add(new RemovedBeanImpl(kind,
                "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getClaimAsBoolean()", types, qualifiers));
        types = new HashSet<>();
        try {
            Object t = cache.get("io.quarkus.logging.sentry.SentryConfig");
            if (t != null) {
                types.add((Type) t);
            } else {
                t = Class.forName("io.quarkus.logging.sentry.SentryConfig", false, tccl);
                cache.put("io.quarkus.logging.sentry.SentryConfig", t);
                types.add((Type) t);
            }
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.logging.sentry.SentryConfig", e);
        }
        qualifiers = null;
        kind = InjectableBean.Kind.SYNTHETIC;
        removedBeans.add(new RemovedBeanImpl(kind, null, types, qualifiers));
        types = new HashSet<>();
        try {
            Object t = cache.get("io.smallrye.jwt.auth.cdi.JsonValueProducer");
            if (t != null) {
                types.add((Type) t);
            } else {
                t = Class.forName("io.smallrye.jwt.auth.cdi.JsonValueProducer", false, tccl);
                cache.put("io.smallrye.jwt.auth.cdi.JsonValueProducer", t);
                types.add((Type) t);
            }
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.smallrye.jwt.auth.cdi.JsonValueProducer", e);
        }
        // This entry has a null kind, a null declaring member and null qualifiers. Only its type
        // set is recorded.
        removedBeans.add(new RemovedBeanImpl(null, null, types, null));
        types = new HashSet<>();
        try {
            Object t = cache.get("java.util.Optional<javax.json.JsonNumber>");
            if (t != null) {
                types.add((Type) t);
            } else {
                Object arg = cache.get("javax.json.JsonNumber");
                if (arg == null) {
                    // The argument is loaded and cached before the parameterized type is built. If
                    // this load fails, the catch below reports the whole generic name, and the
                    // Optional type is left out of the set.
                    arg = Class.forName("javax.json.JsonNumber", false, tccl);
                    cache.put("javax.json.JsonNumber", arg);
                }
                // The raw type is again read from the cache under "java.util.Optional". Only the
                // JsonNumber argument is loaded here when it is missing.
                t = new ParameterizedTypeImpl((Type) cache.get("java.util.Optional"), new Type[] { (Type) arg });
                cache.put("java.util.Optional<javax.json.JsonNumber>", t);
                types.add((Type) t);
            }
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.Optional<javax.json.JsonNumber>", e);
        }
        // A new qualifier set is created for each entry instead of reusing the previous one, so
        // qualifiers added here never leak into another bean.
        qualifiers = new HashSet<>();
        qualifiers.add(new Claim_ArcAnnotationLiteral("", Claims.UNKNOWN));
        kind = InjectableBean.Kind.PRODUCER_METHOD;
        removedBeans.add(new RemovedBeanImpl(kind,
                "io.smallrye.jwt.auth.cdi.JsonValueProducer#getOptionalJsonNumber()", types, qualifiers));
        // This bean lists three types: Serializable, BasicLogger and Logger. Each is resolved in
        // its own try block, so one failure does not drop the others.
        types = new HashSet<>();
        try {
            Object t = cache.get("java.io.Serializable");
            if (t != null) {
                types.add((Type) t);
            } else {
                cache.put("java.io.Serializable", Serializable.class);
                types.add(Serializable.class);
            }
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", e);
        }
        try {
            Object t = cache.get("org.jboss.logging.BasicLogger");
            if (t != null) {
                types.add((Type) t);
            } else {
                t = Class.forName("org.jboss.logging.BasicLogger", false, tccl);
                cache.put("org.jboss.logging.BasicLogger", t);
                types.add((Type) t);
            }
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("org.jboss.logging.BasicLogger", e);
        }
        try {
            Object t = cache.get("org.jboss.logging.Logger");
            if (t != null) {
                types.add((Type) t);
            } else {
                t = Class.forName("org.jboss.logging.Logger", false, tccl);
                cache.put("org.jboss.logging.Logger", t);
                types.add((Type) t);
            }
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("org.jboss.logging.Logger", e);
        }
        qualifiers = null;
        kind = InjectableBean.Kind.PRODUCER_METHOD;
        removedBeans.add(new RemovedBeanImpl(kind,
                "io.quarkus.arc.runtime.LoggerProducer#getSimpleLogger()", types, qualifiers));
    }

    static void addRemovedBeans17(List removedBeans,
            Map cache) {
        ClassLoader tccl = Thread.currentThread().getContextClassLoader();
        Set<Type> types;
        Set<Annotation> qualifiers;
        types = new HashSet<>();
        try {
            Object t = cache.get("io.quarkus.runtime.LaunchMode");
            if (t != null) {
                types.add((Type) t);
            } else {
                t = Class.forName("io.quarkus.runtime.LaunchMode", false, tccl);
                cache.put("io.quarkus.runtime.LaunchMode", t);
                types.add((Type) t);
            }
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.LaunchMode", e);
        }
        try {
            Object t = cache.get("java.io.Serializable");
            if (t != null) {
                types.add((Type) t);
            } else {
                cache.put("java.io.Serializable", Serializable.class);
                types.add(Serializable.class);
            }
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", e);
        }
        try {
            // Enum and Comparable over LaunchMode both reuse the LaunchMode class cached a few
            // lines above. They only load it themselves if that earlier step failed to store it.
            Object t = cache.get("java.lang.Enum<io.quarkus.runtime.LaunchMode>");
            if (t != null) {
                types.add((Type) t);
            } else {
                // When the first LaunchMode load above failed, it is retried here through the same
                // loader. The failure is then reported under the generic name rather than the
                // plain one.
                Object arg = cache.get("io.quarkus.runtime.LaunchMode");
                if (arg == null) {
                    arg = Class.forName("io.quarkus.runtime.LaunchMode", false, tccl);
                    cache.put("io.quarkus.runtime.LaunchMode", arg);
                }
                t = new ParameterizedTypeImpl((Type) cache.get("java.lang.Enum"), new Type[] { (Type) arg });
                cache.put("java.lang.Enum<io.quarkus.runtime.LaunchMode>", t);
                types.add((Type) t);
            }
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Enum<io.quarkus.runtime.LaunchMode>", e);
        }
        try {
            Object t = cache.get("java.lang.Comparable<io.quarkus.runtime.LaunchMode>");
            if (t != null) {
                types.add((Type) t);
            } else {
                Object arg = cache.get("io.quarkus.runtime.LaunchMode");
                if (arg == null) {
                    arg = Class.forName("io.quarkus.runtime.LaunchMode", false, tccl);
                    cache.put("io.quarkus.runtime.LaunchMode", arg);
                }
                t = new ParameterizedTypeImpl((Type) cache.get("java.lang.Comparable"), new Type[] { (Type) arg });
                cache.put("java.lang.Comparable<io.quarkus.runtime.LaunchMode>", t);
                types.add((Type) t);
            }
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<io.quarkus.runtime.LaunchMode>", e);
        }
        qualifiers = null;
        InjectableBean.Kind kind = InjectableBean.Kind.PRODUCER_METHOD;
        removedBeans.add(new RemovedBeanImpl(kind,
                "io.quarkus.arc.runtime.LaunchModeProducer#mode()", types, qualifiers));
        // The Long claim bean lists Number, Serializable, Comparable<Long> and Long. The order in
        // which they are added to the set does not matter.
        types = new HashSet<>();
        try {
            Object t = cache.get("java.lang.Number");
            if (t != null) {
                types.add((Type) t);
            } else {
                cache.put("java.lang.Number", Number.class);
                types.add(Number.class);
            }
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Number", e);
        }
        try {
            Object t = cache.get("java.io.Serializable");
            if (t != null) {
                types.add((Type) t);
            } else {
                cache.put("java.io.Serializable", Serializable.class);
                types.add(Serializable.class);
            }
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", e);
        }
        try {
            Object t = cache.get("java.lang.Comparable<java.lang.Long>");
            if (t != null) {
                types.add((Type) t);
            } else {
                // If the plain Long entry is missing, it is filled from the class literal, and the
                // plain lookup just below then hits the cache.
                Object arg = cache.get("java.lang.Long");
                if (arg == null) {
                    cache.put("java.lang.Long", Long.class);
                    arg = Long.class;
                }
                t = new ParameterizedTypeImpl((Type) cache.get("java.lang.Comparable"), new Type[] { (Type) arg });
                cache.put("java.lang.Comparable<java.lang.Long>", t);
                types.add((Type) t);
            }
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Long>", e);
        }
        try {
            Object t = cache.get("java.lang.Long");
            if (t != null) {
                types.add((Type) t);
            } else {
                cache.put("java.lang.Long", Long.class);
                types.add(Long.class);
            }
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Long", e);
        }
        qualifiers = new HashSet<>();
        qualifiers.add(new Claim_ArcAnnotationLiteral("", Claims.UNKNOWN));
        kind = InjectableBean.Kind.PRODUCER_METHOD;
        removedBeans.add(new RemovedBeanImpl(kind,
                "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getClaimAsLong()", types, qualifiers));
        types = new HashSet<>();
        try {
            Object t = cache.get("java.lang.Integer");
            if (t != null) {
                types.add((Type) t);
            } else {
                cache.put("java.lang.Integer", Integer.class);
                types.add(Integer.class);
            }
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Integer", e);
        }
        try {
            Object t = cache.get("java.lang.Number");
            if (t != null) {
                types.add((Type) t);
            } else {
                cache.put("java.lang.Number", Number.class);
                types.add(Number.class);
            }
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Number", e);
        }
        try {
            Object t = cache.get("java.io.Serializable");
            if (t != null) {
                types.add((Type) t);
            } else {
                cache.put("java.io.Serializable", Serializable.class);
                types.add(Serializable.class);
            }
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", e);
        }
        try {
            Object t = cache.get("java.lang.Comparable<java.lang.Integer>");
            if (t != null) {
                types.add((Type) t);
            } else {
                Object arg = cache.get("java.lang.Integer");
                if (arg == null) {
                    cache.put("java.lang.Integer", Integer.class);
                    arg = Integer.class;
                }
                t = new ParameterizedTypeImpl((Type) cache.get("java.lang.Comparable"), new Type[] { (Type) arg });
                cache.put("java.lang.Comparable<java.lang.Integer>", t);
                types.add((Type) t);
            }
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Integer>", e);
        }
        qualifiers = new HashSet<>();
        // The config-property qualifier carries an empty name and the default-value string as
        // given, matched exactly as written.
        qualifiers.add(new ConfigProperty_ArcAnnotationLiteral("",
                "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
        kind = InjectableBean.Kind.PRODUCER_METHOD;
        removedBeans.add(new RemovedBeanImpl(kind,
                "io.smallrye.config.inject.ConfigProducer#getIntegerValue()", types, qualifiers));
        types = new HashSet<>();
        try {
            Object t = cache.get("io.smallrye.jwt.auth.cdi.CommonJwtProducer");
            if (t != null) {
                types.add((Type) t);
            } else {
                t = Class.forName("io.smallrye.jwt.auth.cdi.CommonJwtProducer", false, tccl);
                cache.put("io.smallrye.jwt.auth.cdi.CommonJwtProducer", t);
                types.add((Type) t);
            }
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.smallrye.jwt.auth.cdi.CommonJwtProducer", e);
        }
        // This is the same shape as the other type-only entries: no kind, no declaring member and
        // no qualifiers.
        removedBeans.add(new RemovedBeanImpl(null, null, types, null));
        types = new HashSet<>();
        try {
            Object t = cache.get("io.quarkus.security.runtime.interceptor.SecurityHandler");
            if (t != null) {
                types.add((Type) t);
            } else {
                t = Class.forName("io.quarkus.security.runtime.interceptor.SecurityHandler", false, tccl);
                cache.put("io.quarkus.security.runtime.interceptor.SecurityHandler", t);
                types.add((Type) t);
            }
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.security.runtime.interceptor.SecurityHandler", e);
        }
        removedBeans.add(new RemovedBeanImpl(null, null, types, null));
    }

    static void addRemovedBeans18(List removedBeans,
            Map cache) {
        // This method records a single type-only entry, following the same resolve-or-report
        // pattern as the methods above.
        ClassLoader tccl = Thread.currentThread().getContextClassLoader();
        Set<Type> types;
        types = new HashSet<>();
        try {
            Object t = cache.get("io.quarkus.security.runtime.interceptor.SecurityConstrainer");
            if (t != null) {
                types.add((Type) t);
            } else {
                t = Class.forName("io.quarkus.security.runtime.interceptor.SecurityConstrainer", false, tccl);
                cache.put("io.quarkus.security.runtime.interceptor.SecurityConstrainer", t);
                types.add((Type) t);
            }
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.security.runtime.interceptor.SecurityConstrainer", e);
        }
        removedBeans.add(new RemovedBeanImpl(null, null, types, null));
    }
}
