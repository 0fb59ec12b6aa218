/*
 * Registers the error type and the four CEL wrapper types for runtime reflection through the
 * annotation on an empty abstract holder class.
 */
package org.galrarel.quarkus.reflect;

import io.quarkus.runtime.annotations.RegisterForReflection;

import org.galrarel.error.NessieError;
import org.galrarel.services.cel.CELUtil;

@RegisterForReflection(
    targets = {
      NessieError.class,
      // These classes below are used in CEL-expressions
      CELUtil.KeyedEntityForCel.class,
      CELUtil.OperationForCel.class,
      CELUtil.ContentForCel.class,
      CELUtil.KeyEntryForCel.class
    })
public abstract class ModelReflections {}
