/*
 * Supplies one shared IdToken annotation value, INSTANCE, for code that needs an IdToken instance
 * at runtime; the private constructor means no others are made.
 */
package io.quarkus.oidc;

import io.quarkus.arc.AbstractAnnotationLiteral;

/** ArC annotation literal of {@link IdToken}. */
public class IdToken_ArcAnnotationLiteral extends AbstractAnnotationLiteral implements IdToken {
    public static final IdToken_ArcAnnotationLiteral INSTANCE = new IdToken_ArcAnnotationLiteral();

    private IdToken_ArcAnnotationLiteral() {
    }

    public Class<IdToken> annotationType() {
        return IdToken.class;
    }

    /**
     * Any IdToken compares equal, whatever its class. hashCode returns the constant 0 so that
     * equal values also hash alike.
     */
    public boolean equals(Object o) {
        return o instanceof IdToken;
    }

    public int hashCode() {
        return 0;
    }

    public String toString() {
        return "@io.quarkus.oidc.IdToken()";
    }
}
