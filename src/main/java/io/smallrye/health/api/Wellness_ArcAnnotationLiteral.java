/*
 * Supplies a shared @Wellness annotation object whose equality and hash depend only on the
 * annotation type, since @Wellness has no members.
 */
package io.smallrye.health.api;

import io.quarkus.arc.AbstractAnnotationLiteral;

/** ArC annotation literal for @Wellness. */
public class Wellness_ArcAnnotationLiteral extends AbstractAnnotationLiteral implements Wellness {
    public static final Wellness_ArcAnnotationLiteral INSTANCE = new Wellness_ArcAnnotationLiteral();

    public Class annotationType() {
        return Wellness.class;
    }

    /**
     * Any Wellness annotation matches, whatever class implements it, because there are no member
     * values to compare.
     */
    public boolean equals(Object o) {
        return o instanceof Wellness;
    }

    /**
     * Zero is the hash that the Annotation contract gives an annotation with no members, which
     * keeps it consistent with equals.
     */
    public int hashCode() {
        return 0;
    }

    public String toString() {
        return "@io.smallrye.health.api.Wellness()";
    }
}
