/*
 * Declares a synthetic, application-scoped default bean typed as SmallRyeManagedExecutor and
 * ManagedExecutor. Its instance comes from a supplier registered in ArcRecorder.supplierMap.
 * Callers of get receive a shared client proxy, which reaches the real executor through the
 * application context, and that context obtains it from create. As a default bean, it is used only
 * when no other bean of these types is present.
 */
package io.smallrye.context;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Sets;
import io.quarkus.arc.runtime.ArcRecorder;
import org.eclipse.microprofile.context.ManagedExecutor;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

/** Application-scoped default synthetic bean for the SmallRyeManagedExecutor recorded at runtime init; callers get its client proxy. */
public class SmallRyeManagedExecutor_0505f622115eaa262b210fc3b01d9d188e2c3191_Synthetic_Bean implements InjectableBean, Supplier {
    private final Set types = Sets.of(SmallRyeManagedExecutor.class, ManagedExecutor.class);
    /**
     * volatile, so a proxy written by one thread is seen fully built by other threads.
     */
    private volatile SmallRyeManagedExecutor_0505f622115eaa262b210fc3b01d9d188e2c3191_Synthetic_ClientProxy proxy;

    /**
     * Lazy initialisation without locking: concurrent first calls may each build a proxy, and the
     * last write stays in the field. Every such proxy looks up the same bean by identifier.
     */
    private SmallRyeManagedExecutor_0505f622115eaa262b210fc3b01d9d188e2c3191_Synthetic_ClientProxy proxy() {
        SmallRyeManagedExecutor_0505f622115eaa262b210fc3b01d9d188e2c3191_Synthetic_ClientProxy p = proxy;
        if (p == null) {
            p = new SmallRyeManagedExecutor_0505f622115eaa262b210fc3b01d9d188e2c3191_Synthetic_ClientProxy("0505f622115eaa262b210fc3b01d9d188e2c3191");
            proxy = p;
        }
        return p;
    }

    public String getIdentifier() {
        return "0505f622115eaa262b210fc3b01d9d188e2c3191";
    }

    public Object get() {
        return this;
    }

    public SmallRyeManagedExecutor create(CreationalContext creationalContext) {
        // The supplier is looked up by key on every call. If nothing is registered under that key,
        // map.get returns null and this line throws NullPointerException. The creational context
        // is not used.
        return (SmallRyeManagedExecutor) ArcRecorder.supplierMap.get("io_smallrye_context_SmallRyeManagedExecutor_97d170e1550eee4afc0af065b78cda302a97674c").get();
    }

    public SmallRyeManagedExecutor get(CreationalContext creationalContext) {
        // Hands out the proxy, never the executor that create returns.
        return proxy();
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return SmallRyeManagedExecutor.class;
    }

    public Kind getKind() {
        return Kind.SYNTHETIC;
    }

    public boolean isDefaultBean() {
        return true;
    }
}
