/*
 * Serves a table of default runtime configuration values as a configuration source with an ordinal
 * near the bottom of the int range. A static initializer fills one shared HashMap once, and every
 * instance passes that map to DefaultsConfigSource. Any other source that defines the same key
 * therefore overrides these entries. Keys prefixed with %dev. or %test. apply only under that
 * profile, while unprefixed keys apply everywhere unless a profile-specific key replaces them.
 */
package io.quarkus.runtime.generated;

import io.quarkus.runtime.configuration.DefaultsConfigSource;

import java.util.HashMap;
import java.util.Map;

public final class RunTimeDefaultsConfigSource extends DefaultsConfigSource {

    /**
     * Shared by every instance and visible to the whole package; it is filled only in the static
     * block.
     */
    static final Map<String, String> properties = new HashMap<String, String>();

    static {
        properties.put("quarkus.http.access-log.enabled", "true");
        properties.put("quarkus.log.sentry.level", "ERROR");
        properties.put("%dev.quarkus.dynamodb.aws.credentials.static-provider.secret-access-key", "test-secret");
        properties.put("quarkus.log.console.darken", "0");
        properties.put("%test.quarkus.jacoco.report", "false");
        // The category name is quoted so that its dots stay inside one key segment. Records from
        // that category whose message begins with the given text are filtered.
        properties.put("quarkus.log.filter.\"org.jboss.resteasy.resteasy_jaxrs.i18n\".if-starts-with", "RESTEASY002225");
        properties.put("quarkus.log.filter.\"io.smallrye.openapi.api.OpenApiDocument\".if-starts-with",
                "OpenAPI document initialized:");
        properties.put("%test.quarkus.jacoco.reuse-data-file", "true");
        properties.put("quarkus.log.console.level", "INFO");
        properties.put("quarkus.log.filter.\"io.netty.resolver.HostsFileParser\".if-starts-with",
                "Failed to load and parse hosts file");
        properties.put("%dev.quarkus.dynamodb.aws.credentials.type", "STATIC");
        properties.put("nessie.server.authentication.enabled", "false");
        properties.put("quarkus.log.category.\"io.netty\".level", "WARN");
        properties.put("%test.quarkus.devservices.enabled", "false");
        properties.put("quarkus.log.category.\"io.vertx.core.impl.ContextImpl\".level", "ERROR");
        properties.put("mp.openapi.extensions.smallrye.operationIdStrategy", "METHOD");
        // Port 0 lets the operating system choose a free port for the test server.
        properties.put("quarkus.http.test-port", "0");
        properties.put("quarkus.log.filter.\"io.vertx.core.impl.ContextImpl\".if-starts-with", "You have disabled TCCL checks");
        // Once target-level is set, matching records are re-leveled to WARN rather than dropped.
        properties.put("quarkus.log.filter.\"io.netty.resolver.dns.DnsServerAddressStreamProviders\".target-level", "WARN");
        // The value is a comma-separated list, here of two message prefixes.
        properties.put("quarkus.log.filter.\"com.arjuna.ats.jbossatx\".if-starts-with", "ARJUNA032010:,ARJUNA032013:");
        properties.put("io.smallrye.health.delayChecksInitializations", "true");
        properties.put("quarkus.dynamodb.aws.region", "us-west-2");
        properties.put("quarkus.log.category.\"io.vertx.core.http.impl.Http1xServerRequest\".level", "OFF");
        properties.put("quarkus.log.filter.\"io.netty.resolver.dns.DnsServerAddressStreamProviders\".if-starts-with",
                "Can not find io.netty.resolver.dns.macos.MacOSDnsServerAddressStreamProvider in the classpath");
        // Four paths, each listed both with and without a trailing slash, so either request form
        // matches.
        properties.put("nessie.server.authentication.anonymous-paths",
                "/q/health/live,/q/health/live/,/q/health/ready,/q/health/ready/");
        properties.put("quarkus.dynamodb.aws.credentials.type", "DEFAULT");
        // The %X{traceId}, %X{spanId} and %X{sampled} elements read those MDC keys, putting
        // tracing identifiers on each file log line when they are set.
        properties.put("quarkus.log.file.format",
                "%d{yyyy-MM-dd HH:mm:ss,SSS} %h %N[%i] %-5p [%X{traceId},%X{spanId},%X{sampled}] [%c{3.}] (%t) %s%e%n");
        properties.put("quarkus.swagger-ui.enable", "true");
        properties.put("nessie.server.send-stacktrace-to-client", "false");
        // A config expression: it takes the HTTP_ACCESS_LOG_LEVEL value when defined and otherwise
        // falls back to INFO.
        properties.put("quarkus.log.category.\"io.quarkus.http.access-log\".level", "${HTTP_ACCESS_LOG_LEVEL:INFO}");
        properties.put("quarkus.log.filter.\"org.hibernate.validator.internal.util.Version\".if-starts-with", "HV000001:");
        properties.put("quarkus.log.sentry.in-app-packages", "org.galrarel");
        properties.put("quarkus.profile", "prod");
        properties.put("nessie.server.default-branch", "main");
        // Matching records from PlatformDependent0 are re-leveled down to TRACE.
        properties.put("quarkus.log.filter.\"io.netty.util.internal.PlatformDependent0\".target-level", "TRACE");
        properties.put("nessie.version.store.type", "INMEMORY");
        properties.put("quarkus.log.level", "INFO");
        properties.put("%dev.quarkus.dynamodb.aws.credentials.static-provider.access-key-id", "test-key");
        properties.put("quarkus.mongodb.database", "nessie");
        properties.put("quarkus.log.filter.\"io.netty.util.internal.PlatformDependent0\".if-starts-with",
                "direct buffer constructor,jdk.internal.misc.Unsafe,sun.misc.Unsafe");
        properties.put("quarkus.log.filter.\"org.jboss.threads\".if-starts-with", "JBoss Threads version");
        properties.put("%dev.quarkus.dynamodb.endpoint-override", "http://localhost:8000");
        properties.put("%test.quarkus.micrometer.binder.jvm", "false");
        properties.put("quarkus.log.file.level", "INFO");
        properties.put("quarkus.oidc.auth-server-url", "http://127.255.0.0:0/auth/realms/unset/");
        // Comma-separated regex=template pairs, some with a space after the comma. For example,
        // /api/v2/trees/main/history fits the history pattern and maps to
        // /api/v2/trees/{ref}/history. The broad /api/v2/trees/.* entry also matches that path,
        // and the narrower entries are listed ahead of it.
        properties.put("quarkus.micrometer.binder.http-server.match-patterns",
                "/api/v2/trees/.*/contents/.*=/api/v2/trees/{ref}/contents/{key},/api/v2/trees/.*/contents=/api/v2/trees/{ref}/contents,/api/v2/trees/.*/entries=/api/v2/trees/{ref}/entries,/api/v2/trees/.*/diff/.*=/api/v2/trees/{from-ref}/diff/{to-ref},/api/v2/trees/.*/history=/api/v2/trees/{ref}/history,/api/v2/trees/.*/history/commit=/api/v2/trees/{ref}/history/commit,/api/v2/trees/.*/history/merge=/api/v2/trees/{ref}/history/merge,/api/v2/trees/.*/history/transplant=/api/v2/trees/{ref}/history/transplant,/api/v2/trees/.*=/api/v2/trees/{ref},/api/v1/diffs/.*=/api/v1/diffs/{diff_params},/api/v1/trees/branch/.*/commit=/api/v1/trees/branch/{branchName}/commit,/api/v1/trees/branch/.*/transplant=/api/v1/trees/branch/{branchName}/transplant, /api/v1/trees/branch/.*/merge=/api/v1/trees/branch/{branchName}/merge, /api/v1/trees/branch/.*=/api/v1/trees/branch/{ref},/api/v1/trees/tree/.*/entries=/api/v1/trees/tree/{ref}/entries,/api/v1/trees/tree/.*/log=/api/v1/trees/tree/{ref}/log, /api/v1/trees/tree/.*=/api/v1/trees/tree/{ref}, /api/v1/trees/.*/.*=/api/v1/trees/{referenceType}/{ref}, /api/v1/namespaces/namespace/.*/.*=/api/v1/namespaces/namespace/{ref}/{name}, /api/v1/namespaces/.*=/api/v1/namespaces/{ref}, /contents/.*=/contents/{key}");
        properties.put("quarkus.http.port", "19120");
        properties.put("quarkus.log.sentry", "false");
    }

    public RunTimeDefaultsConfigSource() {
        // -2147483548 is Integer.MIN_VALUE + 100 (-2147483648 + 100), so almost every other source
        // outranks these defaults.
        super(properties, "RunTime Defaults", -2147483548);
    }

}
