/*
 * Registers DynamoDbClientBuilder with the ArC container as an application-scoped synthetic bean.
 * Its instance comes from a supplier recorded in ArcRecorder.supplierMap. Injection points receive
 * the client proxy returned by get(CreationalContext), which forwards to the real builder. The
 * container obtains that builder by calling create when the application context needs an instance.
 */
package software.amazon.awssdk.services.dynamodb;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Sets;
import io.quarkus.arc.runtime.ArcRecorder;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

/** Synthetic application-scoped bean for the recorded DynamoDbClientBuilder. */
public class DynamoDbClientBuilder_f93e8ddb5754829c6d71e99e0eb32016869fc991_Synthetic_Bean implements InjectableBean, Supplier {
    private final Set types = Sets.of(DynamoDbClientBuilder.class);
    private volatile DynamoDbClientBuilder_f93e8ddb5754829c6d71e99e0eb32016869fc991_Synthetic_ClientProxy proxy;

    /**
     * The proxy looks the bean up by this identifier, so both must use the same value.
     */
    public String getIdentifier() {
        return "f93e8ddb5754829c6d71e99e0eb32016869fc991";
    }

    /**
     * The bean serves as its own Supplier, so get() hands back this bean.
     */
    public Object get() {
        return this;
    }

    /**
     * Looks up the recorded supplier by its key and calls it each time create runs.
     */
    public Object create(CreationalContext ctx) {
        return ArcRecorder.supplierMap.get("software_amazon_awssdk_services_dynamodb_DynamoDbClientBuilder_97d170e1550eee4afc0af065b78cda302a97674c").get();
    }

    /**
     * The volatile field is read once into a local, so the null check and the return see the same
     * proxy.
     */
    public Object get(CreationalContext ctx) {
        DynamoDbClientBuilder_f93e8ddb5754829c6d71e99e0eb32016869fc991_Synthetic_ClientProxy p = proxy;
        if (p == null) {
            proxy = p = new DynamoDbClientBuilder_f93e8ddb5754829c6d71e99e0eb32016869fc991_Synthetic_ClientProxy(getIdentifier());
        }
        return p;
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return DynamoDbClientBuilder.class;
    }

    public Kind getKind() {
        return Kind.SYNTHETIC;
    }
}
