/*
 * Provides one shared instance of the JaxrsEndPointValidated annotation, which has no members, so
 * all instances of it compare equal.
 */
package io.quarkus.hibernate.validator.runtime.jaxrs;

import io.quarkus.arc.AbstractAnnotationLiteral;

/** ArC annotation literal of {@link JaxrsEndPointValidated}. */
public class JaxrsEndPointValidated_ArcAnnotationLiteral extends AbstractAnnotationLiteral implements JaxrsEndPointValidated {
    public static final JaxrsEndPointValidated_ArcAnnotationLiteral INSTANCE = new JaxrsEndPointValidated_ArcAnnotationLiteral();

    private JaxrsEndPointValidated_ArcAnnotationLiteral() {
    }

    public Class<JaxrsEndPointValidated> annotationType() {
        return JaxrsEndPointValidated.class;
    }

    /**
     * Any JaxrsEndPointValidated object is equal to this one, and hashCode returns 0 to match, as
     * it must for an annotation with no members.
     */
    public boolean equals(Object o) {
        return o instanceof JaxrsEndPointValidated;
    }

    public int hashCode() {
        return 0;
    }

    public String toString() {
        return "@io.quarkus.hibernate.validator.runtime.jaxrs.JaxrsEndPointValidated()";
    }
}
