package org.galrarel.server.rest;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.ObjectMapper;

import io.quarkus.jackson.ObjectMapperCustomizer;

import javax.inject.Singleton;

/** Registers the JSON settings of the REST API with the server's object mapper: null attributes are left out. */
@Singleton
public class RegisterObjectMapper implements ObjectMapperCustomizer {

  @Override
  public void customize(ObjectMapper objectMapper) {
    // This holds for every response the mapper writes: an attribute that is null is left out of
    // the JSON, not written as null.
    objectMapper.setSerializationInclusion(JsonInclude.Include.NON_NULL);
  }
}
