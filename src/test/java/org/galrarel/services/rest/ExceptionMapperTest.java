/*
 * Checks that the exception mapper, given a ServerConfig whose sendStacktraceToClient returns
 * true, turns a plain IllegalStateException into a 500 error entity. That entity's server stack
 * trace must name the exception and its message.
 */
package org.galrarel.services.rest;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.galrarel.error.NessieError;
import org.galrarel.services.config.ServerConfig;
import org.junit.jupiter.api.Test;

class ExceptionMapperTest {

  @Test
  void stackTraceSentWhenConfigured() {
    NessieExceptionMapper mapper = new NessieExceptionMapper(new ServerConfig() {
      @Override
      public String getDefaultBranch() {
        return "main";
      }

      @Override
      public boolean sendStacktraceToClient() {
        return true;
      }
    });
    NessieError shown = (NessieError) mapper.toResponse(new IllegalStateException("boom")).getEntity();
    assertEquals(500, shown.getStatus());
    assertTrue(shown.getServerStackTrace().contains("IllegalStateException: boom"));
  }
}
