/*
 * Carries the two member values of a @Claim annotation, value and standard, as a plain object
 * built from constructor arguments. Its equals, hashCode and toString follow the
 * java.lang.annotation.Annotation contract, so an instance matches any other Claim annotation
 * whose members are equal.
 */
package org.eclipse.microprofile.jwt;

import io.quarkus.arc.AbstractAnnotationLiteral;

/**
 * ArC annotation literal
 */
public class Claim_ArcAnnotationLiteral extends AbstractAnnotationLiteral implements Claim {
    private final java.lang.String value;
    private final org.eclipse.microprofile.jwt.Claims standard;

    public Claim_ArcAnnotationLiteral(String value, org.eclipse.microprofile.jwt.Claims standard) {
        this.value = value;
        this.standard = standard;
    }

    public java.lang.String value() {
        return value;
    }

    public org.eclipse.microprofile.jwt.Claims standard() {
        return standard;
    }

    /**
     * Returning Claim.class lets other Annotation implementations recognise this object as a Claim
     * when they compare against it.
     */
    public java.lang.Class<? extends java.lang.annotation.Annotation> annotationType() {
        return org.eclipse.microprofile.jwt.Claim.class;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof org.eclipse.microprofile.jwt.Claim)) {
            return false;
        }
        org.eclipse.microprofile.jwt.Claim that = (org.eclipse.microprofile.jwt.Claim) o;
        // Members are read through the Claim interface, so the other object may be any Claim
        // implementation, not only this class.
        if (!value.equals(that.value())) {
            return false;
        }
        if (!standard.equals(that.standard())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = 0;
        // Each member adds 127 times its name's hash, XORed with its value's hash, as the
        // Annotation contract requires for equal annotations to hash alike.
        hashCode += (127 * "value".hashCode()) ^ value.hashCode();
        hashCode += (127 * "standard".hashCode()) ^ standard.hashCode();
        return hashCode;
    }

    @Override
    public java.lang.String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("@org.eclipse.microprofile.jwt.Claim(");
        builder.append("value=");
        builder.append(this.value);
        builder.append(", ");
        builder.append("standard=");
        builder.append(this.standard);
        builder.append(")");
        return builder.toString();
    }
}
