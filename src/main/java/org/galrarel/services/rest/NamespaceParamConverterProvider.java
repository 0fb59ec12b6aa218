/*
 * Lets JAX-RS bind Namespace path and query parameters, reading them through
 * Namespace.fromPathString.
 */
package org.galrarel.services.rest;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import javax.ws.rs.ext.ParamConverter;
import javax.ws.rs.ext.ParamConverterProvider;
import javax.ws.rs.ext.Provider;

import org.galrarel.model.Namespace;

/** Reads and writes namespaces in their path-string form in path and query parameters. */
@Provider
public class NamespaceParamConverterProvider implements ParamConverterProvider {

  @Override
  @SuppressWarnings("unchecked")
  public <T> ParamConverter<T> getConverter(Class<T> rawType, Type genericType, Annotation[] annotations) {
    // Returning null means other providers are asked for any type other than Namespace.
    if (rawType != Namespace.class) {
      return null;
    }
    return (ParamConverter<T>) new ParamConverter<Namespace>() {
      @Override
      public Namespace fromString(String value) {
        // Null passes through unchanged in both directions.
        return value == null ? null : Namespace.fromPathString(value);
      }

      @Override
      public String toString(Namespace value) {
        // The output is the namespace's name(), not a call to a path-string method.
        return value == null ? null : value.name();
      }
    };
  }
}
