/*
 * Lets JAX-RS bind ContentKey path and query parameters by converting between a key and its path
 * string.
 */
package org.galrarel.services.rest;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import javax.ws.rs.ext.ParamConverter;
import javax.ws.rs.ext.ParamConverterProvider;
import javax.ws.rs.ext.Provider;

import org.galrarel.model.ContentKey;

/** Reads and writes content keys in their path-string form in path and query parameters. */
@Provider
public class ContentKeyParamConverterProvider implements ParamConverterProvider {

  @Override
  @SuppressWarnings("unchecked")
  public <T> ParamConverter<T> getConverter(Class<T> rawType, Type genericType, Annotation[] annotations) {
    // Returning null tells JAX-RS that this provider has no converter for the type, so other
    // providers are tried.
    if (rawType != ContentKey.class) {
      return null;
    }
    return (ParamConverter<T>) new ParamConverter<ContentKey>() {
      @Override
      public ContentKey fromString(String value) {
        // Null passes through unchanged in both directions instead of reaching fromPathString or
        // toPathString.
        return value == null ? null : ContentKey.fromPathString(value);
      }

      @Override
      public String toString(ContentKey value) {
        return value == null ? null : value.toPathString();
      }
    };
  }
}
