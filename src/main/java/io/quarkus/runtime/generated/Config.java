/*
 * Builds the application's SmallRyeConfig and fills the static config-root fields by reflection,
 * in two passes: readStaticConfig fills every phase except RUN_TIME, and readRuntimeConfig fills
 * RUN_TIME. Each pass rebuilds and installs the config, then snapshots its property names before
 * any root is filled, because every helper reads config and names. group walks a root's fields,
 * and value picks a path by type: groups recurse, maps scan the snapshot, optionals wrap the
 * result, and plain values use a converter.
 */
package io.quarkus.runtime.generated;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.annotations.ConfigGroup;
import io.quarkus.runtime.annotations.ConfigItem;
import io.quarkus.runtime.annotations.ConfigPhase;
import io.quarkus.runtime.annotations.ConfigRoot;
import io.quarkus.runtime.annotations.ConvertWith;
import io.quarkus.runtime.annotations.DefaultConverter;
import io.quarkus.runtime.configuration.ConfigUtils;
import io.quarkus.runtime.configuration.HyphenateEnumConverter;
import io.quarkus.runtime.configuration.QuarkusConfigFactory;
import io.quarkus.runtime.util.StringUtil;
import io.quarkus.vertx.http.runtime.HttpHostConfigSource;
import io.smallrye.config.Converters;
import io.smallrye.config.ConfigMappingLoader;
import io.smallrye.config.SmallRyeConfig;
import io.smallrye.config.SmallRyeConfigBuilder;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.OptionalDouble;
import java.util.OptionalInt;
import java.util.OptionalLong;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.eclipse.microprofile.config.spi.ConfigProviderResolver;
import org.eclipse.microprofile.config.spi.Converter;

/**
 * The configuration roots of the application, one static field per root, under the names the
 * recorded steps and the config-root synthetic beans read.
 */
public final class Config {
    public static volatile io.quarkus.agroal.runtime.DataSourcesJdbcBuildTimeConfig DataSourcesJdbcBuildTimeConfig;
    public static volatile io.quarkus.agroal.runtime.DataSourcesJdbcRuntimeConfig DataSourcesJdbcRuntimeConfig;
    public static volatile io.quarkus.amazon.dynamodb.runtime.DynamodbConfig DynamodbConfig;
    public static volatile io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig DataSourcesBuildTimeConfig;
    public static volatile io.quarkus.datasource.runtime.DataSourcesRuntimeConfig DataSourcesRuntimeConfig;
    public static volatile io.quarkus.hibernate.validator.runtime.HibernateValidatorBuildTimeConfig HibernateValidatorBuildTimeConfig;
    public static volatile io.quarkus.jackson.runtime.JacksonBuildTimeConfig JacksonBuildTimeConfig;
    public static volatile io.quarkus.logging.sentry.SentryConfig SentryConfig_2;
    public static volatile io.quarkus.micrometer.runtime.config.MicrometerConfig MicrometerConfig;
    public static volatile io.quarkus.micrometer.runtime.config.runtime.HttpClientConfig HttpClientConfig;
    public static volatile io.quarkus.micrometer.runtime.config.runtime.HttpServerConfig HttpServerConfig;
    public static volatile io.quarkus.micrometer.runtime.config.runtime.PrometheusRuntimeConfig PrometheusRuntimeConfig;
    public static volatile io.quarkus.micrometer.runtime.config.runtime.VertxConfig VertxConfig;
    public static volatile io.quarkus.mongodb.runtime.MongodbConfig MongodbConfig;
    public static volatile io.quarkus.narayana.jta.runtime.TransactionManagerConfiguration TransactionManagerConfiguration;
    public static volatile io.quarkus.oidc.runtime.OidcConfig OidcConfig;
    public static volatile io.quarkus.opentelemetry.runtime.config.TracerRuntimeConfig TracerRuntimeConfig;
    public static volatile io.quarkus.opentelemetry.runtime.exporter.otlp.OtlpExporterConfig.OtlpExporterRuntimeConfig OtlpExporterRuntimeConfig_2;
    public static volatile io.quarkus.runtime.LiveReloadConfig LiveReloadConfig_2;
    public static volatile io.quarkus.runtime.LocalesBuildTimeConfig LocalesBuildTimeConfig;
    public static volatile io.quarkus.runtime.TlsConfig TlsConfig;
    public static volatile io.quarkus.runtime.shutdown.ShutdownConfig ShutdownConfig;
    public static volatile io.quarkus.smallrye.openapi.runtime.OpenApiRuntimeConfig OpenApiRuntimeConfig;
    public static volatile io.quarkus.swaggerui.runtime.SwaggerUiRuntimeConfig SwaggerUiRuntimeConfig_2;
    public static volatile io.quarkus.vertx.core.runtime.config.VertxConfiguration VertxConfiguration;
    public static volatile io.quarkus.vertx.http.runtime.HttpBuildTimeConfig HttpBuildTimeConfig;
    public static volatile io.quarkus.vertx.http.runtime.HttpConfiguration HttpConfiguration_2;
    public static volatile io.quarkus.runtime.ThreadPoolConfig ThreadPoolConfig;
    public static volatile io.quarkus.runtime.logging.LogConfig LogConfig;
    public static volatile io.quarkus.runtime.logging.LogBuildTimeConfig LogBuildTimeConfig;
    public static volatile io.quarkus.runtime.console.ConsoleRuntimeConfig ConsoleRuntimeConfig;
    public static volatile io.quarkus.runtime.ApplicationConfig ApplicationConfig;

    private static final Class<?>[] MAPPINGS = {
        org.galrarel.quarkus.config.VersionStoreConfig.class,
        org.galrarel.quarkus.config.VersionStoreConfig.RocksVersionStoreConfig.class,
        org.galrarel.quarkus.config.QuarkusServerConfig.class,
        org.galrarel.quarkus.config.QuarkusVersionStoreAdvancedConfig.class,
        org.galrarel.server.config.QuarkusNessieAuthenticationConfig.class,
        org.galrarel.server.config.QuarkusNessieAuthorizationConfig.class};
    /**
     * Matches a double-quoted run, which may hold dots and is tried first, or else a run of
     * non-dot characters, so "x.y" stays one map key.
     */
    private static final Pattern SEGMENT = Pattern.compile("\"[^\"]*\"|[^.]+");
    private static SmallRyeConfig config;
    /**
     * A snapshot taken by read. map and the Optional group test scan it, so names added later are
     * not seen.
     */
    private static List<String> names;

    private Config() {}

    public static void readStaticConfig() {
        read(false);
    }

    /**
     * Builds a fresh config rather than reusing the static one, and the static roots are not
     * refilled.
     */
    public static void readRuntimeConfig() {
        read(true);
    }

    private static void read(boolean runTime) {
        SmallRyeConfigBuilder builder = ConfigUtils.configBuilder(true, LaunchMode.NORMAL)
                .withSources(new RunTimeDefaultsConfigSource(), new BuildTimeRunTimeFixedConfigSource(),
                        new HttpHostConfigSource(Integer.MIN_VALUE));
        for (Class<?> mapping : MAPPINGS) {
            builder.withMapping(mapping);
            // The implementations of the mapping and its super-interfaces, as the build would generate them.
            ConfigMappingLoader.getConfigMappingsMetadata(mapping)
                    .forEach(m -> ConfigMappingLoader.getImplementationClass(m.getInterfaceType()));
        }
        config = builder.build();
        // Installs the new config, then releases whatever config the resolver holds. An
        // IllegalStateException from getConfig or releaseConfig is swallowed so that it does not
        // stop the pass.
        QuarkusConfigFactory.setConfig(config);
        ConfigProviderResolver resolver = ConfigProviderResolver.instance();
        try {
            resolver.releaseConfig(resolver.getConfig());
        } catch (IllegalStateException ignored) {
        }
        names = new ArrayList<>();
        config.getPropertyNames().forEach(names::add);
        try {
            for (Field field : Config.class.getDeclaredFields()) {
                ConfigRoot root = field.getType().getAnnotation(ConfigRoot.class);
                // The four private helper fields lack @ConfigRoot and are skipped. Only phase
                // RUN_TIME counts as runtime, so BOOTSTRAP and every other phase go to the static
                // pass.
                if (root != null && (root.phase() == ConfigPhase.RUN_TIME) == runTime) {
                    field.set(null, group(field.getType(), rootName(field.getType(), root)));
                }
            }
        } catch (ReflectiveOperationException e) {
            // A reflection failure, such as a missing no-arg constructor, ends the pass, and roots
            // already set keep their new values.
            throw new IllegalStateException(e);
        }
    }

    private static String rootName(Class<?> type, ConfigRoot root) {
        String name = root.name();
        if (name.equals(ConfigItem.HYPHENATED_ELEMENT_NAME)) {
            List<String> segments = StringUtil.toList(StringUtil.camelHumpsIterator(type.getSimpleName()));
            // For RUN_TIME the suffixes are tried in this order: Runtime Configuration, Run Time
            // Configuration, Runtime Config, Run Time Config, Configuration, Config. Other phases
            // use Bootstrap or Build Time in place of the runtime words.
            String phase = root.phase() == ConfigPhase.RUN_TIME ? "Runtime,Run Time"
                    : root.phase() == ConfigPhase.BOOTSTRAP ? "Bootstrap" : "Build Time";
            for (String suffix : (phase.replace(",", " Configuration,") + " Configuration,"
                    + phase.replace(",", " Config,") + " Config,Configuration,Config").split(",")) {
                // Example: a RUN_TIME class FooRuntimeConfig splits into Foo, Runtime, Config. The
                // suffix Runtime Config leaves Foo, the later suffixes find no match, and the name
                // becomes foo.
                segments = StringUtil.withoutSuffix(segments, suffix.split(" "));
            }
            name = StringUtil.join("-", StringUtil.lowerCase(segments.iterator()));
        }
        // PARENT puts the items straight under the prefix; otherwise prefix quarkus and name foo
        // give quarkus.foo.
        return name.equals(ConfigItem.PARENT) ? root.prefix() : root.prefix() + "." + name;
    }

    private static Object group(Class<?> type, String key) throws ReflectiveOperationException {
        // The type needs a no-arg constructor, which may be private. Initializer values survive
        // where nothing is found, since null values are never written.
        Constructor<?> constructor = type.getDeclaredConstructor();
        constructor.setAccessible(true);
        Object group = constructor.newInstance();
        for (Class<?> c = type; c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                // Static or final fields are skipped. A field without @ConfigItem is still read,
                // under its hyphenated name and with no default.
                if ((field.getModifiers() & (Modifier.STATIC | Modifier.FINAL)) == 0) {
                    field.setAccessible(true);
                    ConfigItem item = field.getAnnotation(ConfigItem.class);
                    String name = name(field);
                    // PARENT items share the group's own key; otherwise key quarkus.foo and field
                    // maxSize give quarkus.foo.max-size.
                    Object value = value(field.getGenericType(), name.isEmpty() ? key : key + "." + name,
                            item == null ? ConfigItem.NO_DEFAULT : item.defaultValue(), field);
                    if (value != null) {
                        field.set(group, value);
                    }
                }
            }
        }
        return group;
    }

    private static String name(Field field) {
        ConfigItem item = field.getAnnotation(ConfigItem.class);
        String name = item == null ? ConfigItem.HYPHENATED_ELEMENT_NAME : item.name();
        // For a field named poolSize: the default gives pool-size, ELEMENT_NAME keeps poolSize,
        // PARENT gives the empty string, and any other name is used as written.
        return name.equals(ConfigItem.HYPHENATED_ELEMENT_NAME) ? StringUtil.hyphenate(field.getName())
                : name.equals(ConfigItem.ELEMENT_NAME) ? field.getName() : name.equals(ConfigItem.PARENT) ? "" : name;
    }

    private static Object value(Type type, String key, String def, Field field) throws ReflectiveOperationException {
        Class<?> raw = raw(type);
        if (raw.isAnnotationPresent(ConfigGroup.class)) {
            return group(raw, key);
        }
        if (raw == Map.class) {
            return map(type, key, field);
        }
        if (raw == Optional.class) {
            Type element = arg(type, 0);
            // An Optional group is empty when no property name starts with the key plus a dot,
            // because group always returns an instance. For other element types the Optional is
            // empty when the element's value is null.
            return Optional.ofNullable(raw(element).isAnnotationPresent(ConfigGroup.class)
                    && names.stream().noneMatch(n -> n.startsWith(key + ".")) ? null : value(element, key, def, field));
        }
        if (raw == OptionalInt.class) {
            // The primitive optionals go through the boxed path, so defaults still apply to them.
            Integer value = (Integer) value(Integer.class, key, def, field);
            return value == null ? OptionalInt.empty() : OptionalInt.of(value);
        }
        if (raw == OptionalLong.class) {
            Long value = (Long) value(Long.class, key, def, field);
            return value == null ? OptionalLong.empty() : OptionalLong.of(value);
        }
        if (raw == OptionalDouble.class) {
            Double value = (Double) value(Double.class, key, def, field);
            return value == null ? OptionalDouble.empty() : OptionalDouble.of(value);
        }
        Converter<?> converter = converter(type, field);
        Optional<?> value = config.getOptionalValue(key, converter);
        // A present value wins. Otherwise NO_DEFAULT gives null, and any other default string goes
        // through the same converter, so default 10 on an Integer field gives 10.
        return value.isPresent() || def.equals(ConfigItem.NO_DEFAULT) ? value.orElse(null) : converter.convert(def);
    }

    private static Map<String, Object> map(Type type, String key, Field field) throws ReflectiveOperationException {
        Map<String, Object> map = new HashMap<>();
        Type valueType = arg(type, 1);
        Set<String> members = raw(valueType).isAnnotationPresent(ConfigGroup.class) ? members(raw(valueType)) : null;
        for (String name : names) {
            Matcher segment = SEGMENT.matcher(name);
            // Example: with key a.m, the name a.m."x.y".url gives the segment "x.y", the map key
            // x.y and the tail .url.
            if (name.startsWith(key + ".") && segment.region(key.length() + 1, name.length()).lookingAt()) {
                String mapKey = segment.group().replace("\"", "");
                String tail = name.substring(segment.end());
                // The * segment and keys already read are skipped. For group values the tail must
                // be a dot followed by a member name, so in the example url must be a member.
                if (!mapKey.equals("*") && !map.containsKey(mapKey) && (members == null
                        || tail.length() > 1 && members.contains(tail.substring(1).split("\\.")[0]))) {
                    // Quotes stay in the lookup key so that it matches the names as written.
                    // Entries with null values are left out, and no match gives an empty map, not
                    // null.
                    Object value = value(valueType, key + "." + segment.group(), ConfigItem.NO_DEFAULT, field);
                    if (value != null) {
                        map.put(mapKey, value);
                    }
                }
            }
        }
        return map;
    }

    private static Set<String> members(Class<?> type) {
        Set<String> members = new HashSet<>();
        // Takes the first dot segment of each field's name. A PARENT field of group type adds its
        // own members, since its items sit straight under the map entry.
        for (Class<?> c = type; c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                String name = name(field);
                if (!name.isEmpty()) {
                    members.add(name.split("\\.")[0]);
                } else if (field.getType().isAnnotationPresent(ConfigGroup.class)) {
                    members.addAll(members(field.getType()));
                }
            }
        }
        return members;
    }

    private static Converter<?> converter(Type type, Field field) throws ReflectiveOperationException {
        Class<?> raw = raw(type);
        // Set builds a HashSet, SortedSet a TreeSet, and List and Collection an ArrayList. The
        // element call passes the same field, so a @ConvertWith on the field governs each element.
        if (raw == List.class || raw == Set.class || raw == SortedSet.class || raw == Collection.class) {
            return Converters.newCollectionConverter(converter(arg(type, 0), field),
                    raw == Set.class ? HashSet::new : raw == SortedSet.class ? n -> new TreeSet<>() : ArrayList::new);
        }
        if (raw.isArray()) {
            return Converters.newArrayConverter(converter(raw.getComponentType(), field), raw);
        }
        ConvertWith convertWith = field.getAnnotation(ConvertWith.class);
        if (convertWith != null) {
            // The converter class needs a no-arg constructor, which may be private, and a new
            // instance is built on every call.
            Constructor<?> constructor = convertWith.value().getDeclaredConstructor();
            constructor.setAccessible(true);
            return (Converter<?>) constructor.newInstance();
        }
        // Enums use the hyphenating converter unless @DefaultConverter is present; every other
        // type takes the converter the config has registered for it.
        return raw.isEnum() && !field.isAnnotationPresent(DefaultConverter.class)
                ? HyphenateEnumConverter.of(raw.asSubclass(Enum.class)) : config.requireConverter(raw);
    }

    private static Class<?> raw(Type type) {
        return (Class<?>) (type instanceof ParameterizedType ? ((ParameterizedType) type).getRawType() : type);
    }

    private static Type arg(Type type, int index) {
        // The type must be parameterized, so a raw Map or Optional field fails here.
        return ((ParameterizedType) type).getActualTypeArguments()[index];
    }
}
