/*
 * Provides one reusable @Liveness annotation object, whose equality and hash depend only on the
 * annotation type because the annotation has no members.
 */
package org.eclipse.microprofile.health;

import io.quarkus.arc.AbstractAnnotationLiteral;

/** ArC annotation literal for @Liveness. */
public class Liveness_ArcAnnotationLiteral extends AbstractAnnotationLiteral implements Liveness {
    public static final Liveness_ArcAnnotationLiteral INSTANCE = new Liveness_ArcAnnotationLiteral();

    public Class annotationType() {
        return Liveness.class;
    }

    /**
     * Any Liveness annotation is equal to this one, since there are no members to compare.
     */
    public boolean equals(Object o) {
        return o instanceof Liveness;
    }

    /**
     * The hash is zero, as for any annotation that has no members.
     */
    public int hashCode() {
        return 0;
    }

    public String toString() {
        return "@org.eclipse.microprofile.health.Liveness()";
    }
}
