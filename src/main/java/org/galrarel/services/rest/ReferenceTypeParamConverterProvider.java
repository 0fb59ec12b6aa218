/*
 * Lets JAX-RS bind Reference.ReferenceType parameters. Text is read through Reference.parseType,
 * and a value is written as its enum name in lower case.
 */
package org.galrarel.services.rest;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import javax.ws.rs.ext.ParamConverter;
import javax.ws.rs.ext.ParamConverterProvider;
import javax.ws.rs.ext.Provider;

import org.galrarel.model.Reference;

/** Reads and writes reference types in any letter case in path and query parameters. */
@Provider
public class ReferenceTypeParamConverterProvider implements ParamConverterProvider {

  @Override
  @SuppressWarnings("unchecked")
  public <T> ParamConverter<T> getConverter(Class<T> rawType, Type genericType, Annotation[] annotations) {
    // Returning null means this provider declines every other type.
    if (rawType != Reference.ReferenceType.class) {
      return null;
    }
    return (ParamConverter<T>) new ParamConverter<Reference.ReferenceType>() {
      @Override
      public Reference.ReferenceType fromString(String value) {
        // Null stays null in both directions instead of reaching parseType or name().
        return value == null ? null : Reference.parseType(value);
      }

      @Override
      public String toString(Reference.ReferenceType value) {
        return value == null ? null : value.name().toLowerCase(java.util.Locale.ROOT);
      }
    };
  }
}
