/*
 * Shares one @Any annotation object whose equality and hash depend only on the annotation type,
 * because @Any carries no members.
 */
package javax.enterprise.inject;

import io.quarkus.arc.AbstractAnnotationLiteral;

/** ArC annotation literal of {@link Any}. */
public class Any_ArcAnnotationLiteral extends AbstractAnnotationLiteral implements Any {
    public static final Any_ArcAnnotationLiteral INSTANCE = new Any_ArcAnnotationLiteral();

    /**
     * The private constructor makes INSTANCE the only object of this class.
     */
    private Any_ArcAnnotationLiteral() {
    }

    public Class<Any> annotationType() {
        return Any.class;
    }

    public boolean equals(Object o) {
        return o instanceof Any;
    }

    /**
     * An annotation with no members hashes to zero, which matches equals.
     */
    public int hashCode() {
        return 0;
    }

    public String toString() {
        return "@javax.enterprise.inject.Any()";
    }
}
