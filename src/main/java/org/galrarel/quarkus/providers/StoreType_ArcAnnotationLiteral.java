/*
 * Runtime instance of the StoreType qualifier, for places that need the qualifier as an object,
 * such as a bean's qualifier set.
 */
package org.galrarel.quarkus.providers;

import io.quarkus.arc.AbstractAnnotationLiteral;

import org.galrarel.quarkus.config.VersionStoreConfig.VersionStoreType;

/** ArC annotation literal of {@link StoreType}. */
public class StoreType_ArcAnnotationLiteral extends AbstractAnnotationLiteral implements StoreType {
    private final VersionStoreType value;

    public StoreType_ArcAnnotationLiteral(VersionStoreType value) {
        this.value = value;
    }

    public VersionStoreType value() {
        return value;
    }

    /**
     * Reports StoreType rather than this class, as annotation comparisons require.
     */
    public Class<StoreType> annotationType() {
        return StoreType.class;
    }
}
