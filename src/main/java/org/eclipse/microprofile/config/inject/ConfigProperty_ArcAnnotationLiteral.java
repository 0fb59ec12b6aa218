/*
 * Represents a @ConfigProperty annotation value with a given name and default value, and compares
 * and hashes both members the way the Annotation contract defines.
 */
package org.eclipse.microprofile.config.inject;

import io.quarkus.arc.AbstractAnnotationLiteral;

/** ArC annotation literal of {@link ConfigProperty}. */
public class ConfigProperty_ArcAnnotationLiteral extends AbstractAnnotationLiteral implements ConfigProperty {
    private final String name;
    private final String defaultValue;

    public ConfigProperty_ArcAnnotationLiteral(String name, String defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public String name() {
        return name;
    }

    public String defaultValue() {
        return defaultValue;
    }

    public Class<ConfigProperty> annotationType() {
        return ConfigProperty.class;
    }

    /**
     * Two values are equal when they have the same name and the same default value. Both fields
     * are compared with equals, so they are expected to be non-null.
     */
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ConfigProperty)) {
            return false;
        }
        ConfigProperty that = (ConfigProperty) o;
        return name.equals(that.name()) && defaultValue.equals(that.defaultValue());
    }

    public int hashCode() {
        // Follows the Annotation hash rule: for each member, take 127 times the hash of the
        // member's name, XOR it with the hash of the member's value, then add the results for both
        // members.
        return ((127 * "name".hashCode()) ^ name.hashCode()) + ((127 * "defaultValue".hashCode()) ^ defaultValue.hashCode());
    }

    public String toString() {
        return "@org.eclipse.microprofile.config.inject.ConfigProperty(name=" + name + ", defaultValue=" + defaultValue + ")";
    }
}
