/*
 * Holds one LoggerName value as an annotation instance, with equals, hashCode and toString
 * following the java.lang.annotation.Annotation contract so it compares equal to real @LoggerName
 * annotations.
 */
package io.quarkus.arc.log;

import io.quarkus.arc.AbstractAnnotationLiteral;

/** ArC annotation literal of {@link LoggerName}. */
public class LoggerName_ArcAnnotationLiteral extends AbstractAnnotationLiteral implements LoggerName {
    private final String value;

    public LoggerName_ArcAnnotationLiteral(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }

    public Class<LoggerName> annotationType() {
        return LoggerName.class;
    }

    public boolean equals(Object o) {
        return o == this || o instanceof LoggerName && value.equals(((LoggerName) o).value());
    }

    public int hashCode() {
        // Annotation hashCode rule for one member: 127 times the hash of the member name, XORed
        // with the hash of its value.
        return (127 * "value".hashCode()) ^ value.hashCode();
    }

    public String toString() {
        return "@io.quarkus.arc.log.LoggerName(value=" + value + ")";
    }
}
