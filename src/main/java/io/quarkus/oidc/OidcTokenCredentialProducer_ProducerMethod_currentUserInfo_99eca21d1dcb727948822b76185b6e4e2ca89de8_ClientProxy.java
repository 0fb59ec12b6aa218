package io.quarkus.oidc;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.oidc.runtime.AbstractJsonObjectResponse;

import java.util.Map;
import java.util.Set;

import javax.json.JsonArray;
import javax.json.JsonObject;
import javax.json.JsonValue;

/** Client proxy of the OidcTokenCredentialProducer.currentUserInfo() producer method bean. */
public class OidcTokenCredentialProducer_ProducerMethod_currentUserInfo_99eca21d1dcb727948822b76185b6e4e2ca89de8_ClientProxy extends UserInfo implements ClientProxy {
    private final InjectableBean bean;

    public OidcTokenCredentialProducer_ProducerMethod_currentUserInfo_99eca21d1dcb727948822b76185b6e4e2ca89de8_ClientProxy(String beanId) {
        // The implicit super() calls UserInfo's no-argument constructor. That inherited state is
        // used only when bean is null.
        this.bean = Arc.container().bean(beanId);
    }

    private UserInfo arc$delegate() {
        return (UserInfo) ClientProxies.getDelegate(bean);
    }

    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    /**
     * This returns the delegate's user info text, fetched afresh for each call.
     */
    public String getUserInfoString() {
        return bean == null ? super.getUserInfoString() : arc$delegate().getUserInfoString();
    }

    /**
     * contains asks the delegate's JSON whether the named property exists; the proxy's inherited
     * JSON is not consulted while bean is set.
     */
    public boolean contains(String p0) {
        return bean == null ? super.contains(p0) : arc$delegate().contains(p0);
    }

    public Object get(String p0) {
        return bean == null ? super.get(p0) : arc$delegate().get(p0);
    }

    public Set<Map.Entry<String, JsonValue>> getAllProperties() {
        return bean == null ? super.getAllProperties() : arc$delegate().getAllProperties();
    }

    public JsonArray getArray(String p0) {
        return bean == null ? super.getArray(p0) : arc$delegate().getArray(p0);
    }

    public Boolean getBoolean(String p0) {
        return bean == null ? super.getBoolean(p0) : arc$delegate().getBoolean(p0);
    }

    public JsonObject getJsonObject() {
        return bean == null ? super.getJsonObject() : arc$delegate().getJsonObject();
    }

    public Long getLong(String p0) {
        return bean == null ? super.getLong(p0) : arc$delegate().getLong(p0);
    }

    protected String getNonNullJsonString() {
        // AbstractJsonObjectResponse, in another package, declares this protected method. From
        // this package Java allows the call only through a reference of the proxy's own type, not
        // through a UserInfo reference. Reflections.invokeMethod therefore calls it on the
        // delegate with an empty parameter list and no arguments, and the result is cast to
        // String.
        return bean == null ? super.getNonNullJsonString() : (String) Reflections.invokeMethod(AbstractJsonObjectResponse.class, "getNonNullJsonString", new Class[] {}, arc$delegate(), new Object[] {});
    }

    public JsonObject getObject(String p0) {
        return bean == null ? super.getObject(p0) : arc$delegate().getObject(p0);
    }

    public Set<String> getPropertyNames() {
        return bean == null ? super.getPropertyNames() : arc$delegate().getPropertyNames();
    }

    public String getString(String p0) {
        return bean == null ? super.getString(p0) : arc$delegate().getString(p0);
    }

    public String toString() {
        // toString is forwarded, so the proxy prints as the delegate does.
        return bean == null ? super.toString() : arc$delegate().toString();
    }
}
