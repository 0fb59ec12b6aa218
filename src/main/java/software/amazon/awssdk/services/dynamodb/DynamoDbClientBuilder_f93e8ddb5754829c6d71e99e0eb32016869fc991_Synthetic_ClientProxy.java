/*
 * Stands in for the application-scoped DynamoDbClientBuilder. Every builder method looks up the
 * current contextual instance through d() and forwards to it, so every holder of the proxy works
 * on the single builder of the application context. The bean and its context are resolved once, in
 * the constructor, from the bean identifier.
 */
package software.amazon.awssdk.services.dynamodb;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.net.URI;
import java.util.function.Consumer;

import software.amazon.awssdk.auth.credentials.AwsCredentialsProvider;
import software.amazon.awssdk.awscore.defaultsmode.DefaultsMode;
import software.amazon.awssdk.core.client.config.ClientOverrideConfiguration;
import software.amazon.awssdk.http.SdkHttpClient;
import software.amazon.awssdk.regions.Region;
import software.amazon.awssdk.services.dynamodb.endpoints.DynamoDbEndpointProvider;

/** Client proxy for the application-scoped DynamoDbClientBuilder bean. */
public class DynamoDbClientBuilder_f93e8ddb5754829c6d71e99e0eb32016869fc991_Synthetic_ClientProxy implements ClientProxy, DynamoDbClientBuilder {
    private final InjectableBean bean;
    private final InjectableContext context;

    /**
     * id must name a registered bean. The context is fetched for that bean's scope at
     * construction, so it must already be active then.
     */
    public DynamoDbClientBuilder_f93e8ddb5754829c6d71e99e0eb32016869fc991_Synthetic_ClientProxy(String id) {
        bean = Arc.container().bean(id);
        context = Arc.container().getActiveContext(bean.getScope());
    }

    /**
     * Asks the context for the instance on every call instead of keeping it in a field.
     */
    private DynamoDbClientBuilder d() {
        return (DynamoDbClientBuilder) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    /**
     * Together with arc_bean, this lets the container unwrap the proxy to the real instance and
     * its bean.
     */
    public Object arc_contextualInstance() {
        return d();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    /**
     * Each fluent setter returns whatever the delegate returns, which is the real builder, not
     * this proxy. Calls chained after the first therefore go straight to the instance.
     */
    public DynamoDbClientBuilder endpointOverride(URI r) { return d().endpointOverride(r); }
    public DynamoDbClientBuilder overrideConfiguration(ClientOverrideConfiguration r) { return d().overrideConfiguration(r); }
    public DynamoDbClientBuilder overrideConfiguration(Consumer<ClientOverrideConfiguration.Builder> r) { return d().overrideConfiguration(r); }
    public ClientOverrideConfiguration overrideConfiguration() { return d().overrideConfiguration(); }
    public DynamoDbClientBuilder httpClient(SdkHttpClient r) { return d().httpClient(r); }
    public DynamoDbClientBuilder httpClientBuilder(SdkHttpClient.Builder r) { return d().httpClientBuilder(r); }
    public DynamoDbClientBuilder enableEndpointDiscovery() { return d().enableEndpointDiscovery(); }
    public DynamoDbClientBuilder endpointDiscoveryEnabled(boolean r) { return d().endpointDiscoveryEnabled(r); }
    public DynamoDbClientBuilder endpointProvider(DynamoDbEndpointProvider r) { return d().endpointProvider(r); }
    public DynamoDbClientBuilder credentialsProvider(AwsCredentialsProvider r) { return d().credentialsProvider(r); }
    public DynamoDbClientBuilder dualstackEnabled(Boolean r) { return d().dualstackEnabled(r); }
    public DynamoDbClientBuilder fipsEnabled(Boolean r) { return d().fipsEnabled(r); }
    public DynamoDbClientBuilder region(Region r) { return d().region(r); }
    public DynamoDbClientBuilder defaultsMode(DefaultsMode r) { return d().defaultsMode(r); }
    public DynamoDbClientBuilder applyMutation(Consumer<DynamoDbClientBuilder> r) { return d().applyMutation(r); }
    /**
     * Builds from the settings every holder has put on the shared builder, so a change made by one
     * holder shows up in clients built by all.
     */
    public DynamoDbClient build() { return d().build(); }
    /**
     * Even toString resolves the instance, so printing the proxy needs the context to be active.
     */
    public String toString() { return d().toString(); }
}
