/*
 * Lets JAX-RS bind Instant path and query parameters by parsing and printing the ISO-8601 instant
 * form.
 */
package org.galrarel.services.rest;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import javax.ws.rs.ext.ParamConverter;
import javax.ws.rs.ext.ParamConverterProvider;
import javax.ws.rs.ext.Provider;

import java.time.Instant;

/** Reads and writes instants in ISO-8601 form in path and query parameters. */
@Provider
public class InstantParamConverterProvider implements ParamConverterProvider {

  @Override
  @SuppressWarnings("unchecked")
  public <T> ParamConverter<T> getConverter(Class<T> rawType, Type genericType, Annotation[] annotations) {
    // Returning null tells JAX-RS that this provider does not handle the type.
    if (rawType != Instant.class) {
      return null;
    }
    return (ParamConverter<T>) new ParamConverter<Instant>() {
      @Override
      public Instant fromString(String value) {
        // Instant.parse throws DateTimeParseException on text it cannot read; null stays null.
        return value == null ? null : Instant.parse(value);
      }

      @Override
      public String toString(Instant value) {
        return value == null ? null : value.toString();
      }
    };
  }
}
