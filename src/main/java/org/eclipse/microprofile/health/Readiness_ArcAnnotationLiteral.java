/*
 * Provides one reusable @Readiness annotation object, whose equality and hash depend only on the
 * annotation type because the annotation has no members.
 */
package org.eclipse.microprofile.health;

import io.quarkus.arc.AbstractAnnotationLiteral;

/** ArC annotation literal for @Readiness. */
public class Readiness_ArcAnnotationLiteral extends AbstractAnnotationLiteral implements Readiness {
    public static final Readiness_ArcAnnotationLiteral INSTANCE = new Readiness_ArcAnnotationLiteral();

    public Class annotationType() {
        return Readiness.class;
    }

    /**
     * Any Readiness annotation is equal to this one, since there are no member values to compare.
     */
    public boolean equals(Object o) {
        return o instanceof Readiness;
    }

    /**
     * The hash is zero, as for every annotation with no members.
     */
    public int hashCode() {
        return 0;
    }

    public String toString() {
        return "@org.eclipse.microprofile.health.Readiness()";
    }
}
