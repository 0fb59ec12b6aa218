package org.galrarel.services.rest;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.security.AccessControlException;

import javax.ws.rs.core.Response;

import org.galrarel.error.ErrorCode;
import org.galrarel.error.NessieError;
import org.galrarel.error.NessieReferenceNotFoundException;
import org.galrarel.services.config.ServerConfig;
import org.junit.jupiter.api.Test;

class ExceptionMapperTest {

  private static NessieExceptionMapper mapper(boolean sendStackTrace) {
    return new NessieExceptionMapper(new ServerConfig() {
      @Override
      public String getDefaultBranch() {
        return "main";
      }

      @Override
      public boolean sendStacktraceToClient() {
        return sendStackTrace;
      }
    });
  }

  @Test
  void stackTraceOnlyWhenConfigured() {
    NessieError hidden = (NessieError) mapper(false).toResponse(new NessieReferenceNotFoundException("gone")).getEntity();
    assertEquals(404, hidden.getStatus());
    assertEquals(ErrorCode.REFERENCE_NOT_FOUND, hidden.getErrorCode());
    assertNull(hidden.getServerStackTrace());
    NessieError shown = (NessieError) mapper(true).toResponse(new IllegalStateException("boom")).getEntity();
    assertEquals(500, shown.getStatus());
    assertTrue(shown.getServerStackTrace().contains("IllegalStateException: boom"));
  }

  @Test
  void deniedAccessAndBadArgumentsMapToTheirStatus() {
    Response denied = mapper(false).toResponse(new AccessControlException("no"));
    assertEquals(403, denied.getStatus());
    assertEquals(400, mapper(false).toResponse(new IllegalArgumentException("bad")).getStatus());
  }
}
