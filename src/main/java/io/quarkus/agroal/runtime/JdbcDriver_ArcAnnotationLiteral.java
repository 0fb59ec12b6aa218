/*
 * A runtime instance of the @JdbcDriver annotation carrying one string value, whose equals,
 * hashCode and toString follow the java.lang.annotation.Annotation rules so that it matches real
 * @JdbcDriver annotations with the same value.
 */
package io.quarkus.agroal.runtime;

import io.quarkus.arc.AbstractAnnotationLiteral;

/** ArC annotation literal for @JdbcDriver. */
public class JdbcDriver_ArcAnnotationLiteral extends AbstractAnnotationLiteral implements JdbcDriver {
    /**
     * The value must not be null, because equals and hashCode call methods on it.
     */
    private final String value;

    public JdbcDriver_ArcAnnotationLiteral(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }

    public Class annotationType() {
        return JdbcDriver.class;
    }

    public boolean equals(Object o) {
        // Equality holds for any JdbcDriver, real annotation or literal, with an equal value, as
        // the Annotation contract requires.
        return o instanceof JdbcDriver && value.equals(((JdbcDriver) o).value());
    }

    public int hashCode() {
        // Follows the Annotation hashCode rule of 127 times the member name's hash XOR the member
        // value's hash. A real annotation with the same value therefore gives the same hash.
        return (127 * "value".hashCode()) ^ value.hashCode();
    }

    public String toString() {
        return "@io.quarkus.agroal.runtime.JdbcDriver(value=" + value + ")";
    }
}
