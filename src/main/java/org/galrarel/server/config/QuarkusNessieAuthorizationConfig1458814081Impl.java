/*
 * Holds the two values of QuarkusNessieAuthorizationConfig, read through a SmallRye Config mapping
 * context. The constructor reads the enabled flag under a key built on the context's shared
 * StringBuilder prefix, and sets rules to an empty map. Only fillInOptionals replaces rules, and
 * only when the context has an enclosed value, so the constructor runs first.
 */
package org.galrarel.server.config;

import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingObject;

import org.eclipse.microprofile.config.spi.Converter;

public class QuarkusNessieAuthorizationConfig1458814081Impl implements ConfigMappingObject, QuarkusNessieAuthorizationConfig {
    private boolean enabled;
    private java.util.Map rules;

    public QuarkusNessieAuthorizationConfig1458814081Impl() {}

    public QuarkusNessieAuthorizationConfig1458814081Impl(final ConfigMappingContext mappingContext) {
        StringBuilder sb = mappingContext.getStringBuilder();
        // The prefix length is saved so the shared builder can be cut back after the key is built.
        int length = sb.length();
        // A dot is added only after a non-empty prefix: prefix "a" gives key "a.enabled", while an
        // empty prefix gives just "enabled".
        if (sb.length() != 0) {
            sb.append('.');
        }
        sb.append("enabled");
        io.smallrye.config.SmallRyeConfig config = mappingContext.getConfig();
        String key = sb.toString();
        Converter valueConverter = mappingContext.getValueConverter(QuarkusNessieAuthorizationConfig.class, "enabled");
        try {
            // A conversion or lookup error is reported to the context instead of thrown, which
            // leaves enabled at its default of false.
            this.enabled = (Boolean) config.getValue(key, valueConverter);
        } catch (RuntimeException ex) {
            mappingContext.reportProblem(ex);
        }
        // Restores the builder to the bare prefix so the next key is built from the same base.
        sb.setLength(length);
        this.rules = java.util.Collections.emptyMap();
    }

    public void fillInOptionals(final ConfigMappingContext mappingContext) {
        mappingContext.getStringBuilder();
        Object obj;
        obj = mappingContext.getEnclosedField(QuarkusNessieAuthorizationConfig.class, "rules", this);
        // A null result keeps the empty map set by the constructor.
        if (obj != null) {
            this.rules = (java.util.Map) obj;
        }
    }

    public boolean enabled() {
        return this.enabled;
    }

    public java.util.Map rules() {
        return this.rules;
    }
}
