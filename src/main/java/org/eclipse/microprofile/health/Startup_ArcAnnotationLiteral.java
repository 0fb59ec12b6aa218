/*
 * Provides one reusable @Startup annotation object, whose equality and hash depend only on the
 * annotation type because the annotation has no members.
 */
package org.eclipse.microprofile.health;

import io.quarkus.arc.AbstractAnnotationLiteral;

/** ArC annotation literal for @Startup. */
public class Startup_ArcAnnotationLiteral extends AbstractAnnotationLiteral implements Startup {
    public static final Startup_ArcAnnotationLiteral INSTANCE = new Startup_ArcAnnotationLiteral();

    public Class annotationType() {
        return Startup.class;
    }

    /**
     * Any Startup annotation is equal to this one, since there are no members to compare.
     */
    public boolean equals(Object o) {
        return o instanceof Startup;
    }

    /**
     * The hash is zero, as for any annotation that has no members.
     */
    public int hashCode() {
        return 0;
    }

    public String toString() {
        return "@org.eclipse.microprofile.health.Startup()";
    }
}
