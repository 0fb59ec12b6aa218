/*
 * Stands in for RestV2ConfigResource. It keeps the container bean looked up by identifier and
 * sends toString and getConfig to the instance that ClientProxies resolves for that bean at each
 * call.
 */
package org.galrarel.services.rest;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ClientProxies;

import org.galrarel.model.NessieConfiguration;

public class RestV2ConfigResource_ClientProxy extends RestV2ConfigResource implements ClientProxy {

    private final InjectableBean bean;

    public RestV2ConfigResource_ClientProxy(String identifier) {
        this.bean = Arc.container().bean(identifier);
    }

    private RestV2ConfigResource arc$delegate() {
        return (RestV2ConfigResource)ClientProxies.getDelegate(this.bean);
    }

    public Object arc_contextualInstance() {
        return this.arc$delegate();
    }

    public InjectableBean arc_bean() {
        return this.bean;
    }

    public String toString() {
        // bean is null until this constructor assigns it, so calls made during the superclass
        // constructor fall back to the superclass method.
        return this.bean != null ? this.arc$delegate().toString() : super.toString();
    }

    public NessieConfiguration getConfig() {
        return this.bean != null ? this.arc$delegate().getConfig() : super.getConfig();
    }
}
