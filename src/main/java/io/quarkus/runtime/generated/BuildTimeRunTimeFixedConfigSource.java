/*
 * Serves a fixed table of configuration keys and values as a configuration source that sits at the
 * very top of the ordering. A static initializer fills one shared HashMap once, when the class is
 * initialized. Each constructed instance hands that same map to DefaultsConfigSource together with
 * a source name and Integer.MAX_VALUE as its ordinal. Since configuration sources are consulted in
 * order of descending ordinal, no other source can outrank these entries for the same key.
 */
package io.quarkus.runtime.generated;

import io.quarkus.runtime.configuration.DefaultsConfigSource;

import java.util.HashMap;
import java.util.Map;

public final class BuildTimeRunTimeFixedConfigSource extends DefaultsConfigSource {

    /**
     * Shared by every instance and visible to the whole package. It is filled only by the static
     * block, and each instance receives this map itself, not a copy made here.
     */
    static final Map<String, String> properties = new HashMap<String, String>();

    static {
        properties.put("quarkus.application.name", "Nessie");
        // The {applicationName} placeholder is stored as literal text; any substitution is left to
        // whatever reads the key.
        properties.put("quarkus.application.ui-header", "{applicationName} (powered by Quarkus)");
        properties.put("quarkus.application.version", "0.48.2");
        properties.put("quarkus.aws.devservices.localstack.image-name", "localstack/localstack");
        properties.put("quarkus.aws.devservices.moto.image-name", "motoserver/moto");
        // The * segment is kept literally in the key, next to the matching keys without a
        // datasource name just below.
        properties.put("quarkus.datasource.*.health-exclude", "false");
        properties.put("quarkus.datasource.*.jdbc", "true");
        properties.put("quarkus.datasource.*.jdbc.tracing", "false");
        properties.put("quarkus.datasource.*.jdbc.transactions", "enabled");
        properties.put("quarkus.datasource.db-kind", "postgresql");
        properties.put("quarkus.datasource.devservices.enabled", "false");
        properties.put("quarkus.datasource.health-exclude", "false");
        properties.put("quarkus.datasource.health.enabled", "true");
        properties.put("quarkus.datasource.jdbc", "true");
        properties.put("quarkus.datasource.jdbc.tracing", "false");
        properties.put("quarkus.datasource.jdbc.transactions", "enabled");
        properties.put("quarkus.datasource.metrics.enabled", "false");
        properties.put("quarkus.default-locale", "en-");
        properties.put("quarkus.dynamodb.devservices.enabled", "false");
        properties.put("quarkus.dynamodb.devservices.service-name", "localstack");
        properties.put("quarkus.dynamodb.devservices.shared", "false");
        properties.put("quarkus.dynamodb.sync-client.type", "url");
        properties.put("quarkus.hibernate-validator.fail-fast", "false");
        properties.put("quarkus.hibernate-validator.method-validation.allow-multiple-cascaded-validation-on-return-values",
                "false");
        properties.put("quarkus.hibernate-validator.method-validation.allow-overriding-parameter-constraints", "false");
        properties.put("quarkus.hibernate-validator.method-validation.allow-parameter-constraints-on-parallel-methods",
                "false");
        properties.put("quarkus.http.auth.basic", "false");
        properties.put("quarkus.http.auth.form.cookie-name", "quarkus-credential");
        properties.put("quarkus.http.auth.form.cookie-path", "/");
        properties.put("quarkus.http.auth.form.cookie-same-site", "strict");
        properties.put("quarkus.http.auth.form.enabled", "false");
        properties.put("quarkus.http.auth.form.error-page", "/error.html");
        properties.put("quarkus.http.auth.form.http-only-cookie", "false");
        properties.put("quarkus.http.auth.form.landing-page", "/index.html");
        properties.put("quarkus.http.auth.form.location-cookie", "quarkus-redirect-location");
        properties.put("quarkus.http.auth.form.login-page", "/login.html");
        // ISO-8601 durations: PT1M is one minute here, and PT30M below is thirty minutes.
        properties.put("quarkus.http.auth.form.new-cookie-interval", "PT1M");
        properties.put("quarkus.http.auth.form.password-parameter", "j_password");
        properties.put("quarkus.http.auth.form.post-location", "/j_security_check");
        properties.put("quarkus.http.auth.form.redirect-after-login", "true");
        properties.put("quarkus.http.auth.form.timeout", "PT30M");
        properties.put("quarkus.http.auth.form.username-parameter", "j_username");
        properties.put("quarkus.http.auth.proactive", "true");
        // A comma-separated list of six media types; enable-compression is set to false just
        // below.
        properties.put("quarkus.http.compress-media-types",
                "text/html,text/plain,text/xml,text/css,text/javascript,application/javascript");
        properties.put("quarkus.http.enable-compression", "false");
        properties.put("quarkus.http.enable-decompression", "false");
        // A relative path without a leading slash, unlike root-path "/" on the next line.
        properties.put("quarkus.http.non-application-root-path", "q");
        properties.put("quarkus.http.root-path", "/");
        properties.put("quarkus.http.ssl.client-auth", "NONE");
        // Short duration form, here thirty seconds, unlike the ISO-8601 values used for the form
        // settings above.
        properties.put("quarkus.http.test-timeout", "30s");
        properties.put("quarkus.http.virtual", "false");
        properties.put("quarkus.jackson.accept-case-insensitive-enums", "false");
        properties.put("quarkus.jackson.fail-on-empty-beans", "true");
        properties.put("quarkus.jackson.fail-on-unknown-properties", "false");
        properties.put("quarkus.jackson.timezone", "UTC");
        properties.put("quarkus.jackson.write-dates-as-timestamps", "false");
        properties.put("quarkus.jackson.write-durations-as-timestamps", "true");
        properties.put("quarkus.live-reload.connect-timeout", "30s");
        properties.put("quarkus.live-reload.instrumentation", "false");
        properties.put("quarkus.live-reload.retry-interval", "2s");
        // Paired with retry-interval 2s, so ten attempts spaced two seconds apart.
        properties.put("quarkus.live-reload.retry-max-attempts", "10");
        properties.put("quarkus.locales", "en-");
        properties.put("quarkus.log.category.*.min-level", "inherit");
        properties.put("quarkus.log.metrics.enabled", "false");
        // DEBUG here, while the runtime defaults source sets quarkus.log.level to INFO.
        properties.put("quarkus.log.min-level", "DEBUG");
        properties.put("quarkus.micrometer.binder-enabled-default", "true");
        properties.put("quarkus.micrometer.binder.jvm", "true");
        properties.put("quarkus.micrometer.enabled", "true");
        // Paired with expiry P3D, an ISO-8601 period of three days; json export itself is
        // disabled.
        properties.put("quarkus.micrometer.export.json.buffer-length", "3");
        properties.put("quarkus.micrometer.export.json.enabled", "false");
        properties.put("quarkus.micrometer.export.json.expiry", "P3D");
        // Both the json and prometheus exporters are given the relative path "metrics". Under
        // non-application-root-path q, that resolves to /q/metrics.
        properties.put("quarkus.micrometer.export.json.path", "metrics");
        properties.put("quarkus.micrometer.export.prometheus.default-registry", "true");
        properties.put("quarkus.micrometer.export.prometheus.enabled", "true");
        properties.put("quarkus.micrometer.export.prometheus.path", "metrics");
        properties.put("quarkus.micrometer.registry-enabled-default", "true");
        // The OTLP exporter for the OpenTelemetry tracer is on.
        properties.put("quarkus.opentelemetry.tracer.exporter.otlp.enabled", "true");
        properties.put("quarkus.security.deny-unannotated-members", "false");
        properties.put("quarkus.security.jaxrs.deny-unannotated-endpoints", "false");
        properties.put("quarkus.security.users.embedded.enabled", "false");
        properties.put("quarkus.security.users.embedded.realm-name", "Quarkus");
        properties.put("quarkus.security.users.file.enabled", "false");
        properties.put("quarkus.security.users.file.plain-text", "false");
        properties.put("quarkus.security.users.file.realm-name", "Quarkus");
        // The roles and users file names take effect only for the file realm, which is disabled
        // two lines above.
        properties.put("quarkus.security.users.file.roles", "roles.properties");
        properties.put("quarkus.security.users.file.users", "users.properties");
        // Certificate trust is not relaxed globally.
        properties.put("quarkus.tls.trust-all", "false");
    }

    public BuildTimeRunTimeFixedConfigSource() {
        // Integer.MAX_VALUE is the largest ordinal an int allows, so this source wins every key
        // clash against a source with a lower ordinal.
        super(properties, "BuildTime RunTime Fixed", Integer.MAX_VALUE);
    }

}
