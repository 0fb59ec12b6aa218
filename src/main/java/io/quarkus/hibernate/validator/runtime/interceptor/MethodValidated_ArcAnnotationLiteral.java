/*
 * Provides one shared instance of the MethodValidated annotation, which has no members, so any two
 * instances of it are equal.
 */
package io.quarkus.hibernate.validator.runtime.interceptor;

import io.quarkus.arc.AbstractAnnotationLiteral;

/** ArC annotation literal of {@link MethodValidated}. */
public class MethodValidated_ArcAnnotationLiteral extends AbstractAnnotationLiteral implements MethodValidated {
    public static final MethodValidated_ArcAnnotationLiteral INSTANCE = new MethodValidated_ArcAnnotationLiteral();

    private MethodValidated_ArcAnnotationLiteral() {
    }

    public Class<MethodValidated> annotationType() {
        return MethodValidated.class;
    }

    /**
     * Equality holds for any MethodValidated object, and the hashCode of 0 matches, since an
     * annotation with no members hashes to zero.
     */
    public boolean equals(Object o) {
        return o instanceof MethodValidated;
    }

    public int hashCode() {
        return 0;
    }

    public String toString() {
        return "@io.quarkus.hibernate.validator.runtime.interceptor.MethodValidated()";
    }
}
