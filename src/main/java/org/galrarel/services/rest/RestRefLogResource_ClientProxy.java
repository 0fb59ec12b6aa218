/*
 * Client proxy for the request-scoped RestRefLogResource. Each getRefLog or toString call is
 * forwarded to the instance of the currently active request. When no bean was found, the
 * superclass code runs instead.
 */
package org.galrarel.services.rest;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ClientProxies;

import org.galrarel.api.v1.params.RefLogParams;
import org.galrarel.error.NessieNotFoundException;
import org.galrarel.model.RefLogResponse;

public class RestRefLogResource_ClientProxy extends RestRefLogResource implements ClientProxy {
  private final InjectableBean bean;

  public RestRefLogResource_ClientProxy(String beanIdentifier) {
    // Assigned only after the superclass constructor, so calls made during that construction see
    // null and use the super path.
    bean = (InjectableBean)Arc.container().bean(beanIdentifier);
  }

  private RestRefLogResource delegate() {
    // Resolved per call, never cached, so every call reaches the current request's instance.
    return (RestRefLogResource)ClientProxies.getDelegate(bean);
  }

  @Override
  public Object arc_contextualInstance() {
    return delegate();
  }

  @Override
  public InjectableBean arc_bean() {
    return bean;
  }

  @Override
  public RefLogResponse getRefLog(RefLogParams params) throws NessieNotFoundException {
    RefLogResponse response;
    if (bean == null) {
      response = super.getRefLog(params);
    } else {
      // The delegate is the intercepted subclass, so this call still passes through its
      // interceptor chain.
      response = delegate().getRefLog(params);
    }
    return response;
  }

  @Override
  public String toString() {
    return bean == null ? super.toString() : delegate().toString();
  }
}
