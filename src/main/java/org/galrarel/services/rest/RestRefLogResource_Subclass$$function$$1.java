/*
 * Terminal step of the getRefLog interceptor chain. It reads the argument from the
 * InvocationContext and calls the subclass's super-forward method, which runs
 * RestRefLogResource.getRefLog without interception.
 */
package org.galrarel.services.rest;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

import org.galrarel.api.v1.params.RefLogParams;

public class RestRefLogResource_Subclass$$function$$1 implements Function {
  private final RestRefLogResource_Subclass subclass;

  @Override
  public Object apply(Object invocationContext) {
    InvocationContext context = (InvocationContext)invocationContext;
    Object[] parameters = context.getParameters();
    // Reads the argument from the context rather than from the original call, so a value replaced
    // by an interceptor through setParameters is the one used.
    Object params = parameters[0];
    return subclass.getRefLog$$superforward1((RefLogParams)params);
  }

  public RestRefLogResource_Subclass$$function$$1(RestRefLogResource_Subclass subclass) {
    this.subclass = subclass;
  }
}
