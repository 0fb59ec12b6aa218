/*
 * Exposes the SecurityCheckStorage held by SecurityCheckRecorder as an application-scoped
 * synthetic bean. get returns one lazily built client proxy. create does not construct anything;
 * it returns the storage the recorder already holds, so that storage must be in place before the
 * proxy is first used.
 */
package io.quarkus.security.spi.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Sets;
import io.quarkus.security.runtime.SecurityCheckRecorder;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

/** Application-scoped synthetic bean for the SecurityCheckStorage built by SecurityCheckRecorder; callers get its client proxy. */
public class SecurityCheckStorage_84cbd2ae13479f83a9da8fc62d01e9160ab03322_Synthetic_Bean implements InjectableBean, Supplier {
    /**
     * Only SecurityCheckStorage is listed, not Object, so the bean resolves only for that type.
     */
    private final Set types = Sets.of(SecurityCheckStorage.class);
    /**
     * Cached client proxy, volatile for cross-thread visibility.
     */
    private volatile SecurityCheckStorage_84cbd2ae13479f83a9da8fc62d01e9160ab03322_Synthetic_ClientProxy proxy;

    /**
     * Unsynchronized lazy init: two concurrent first calls can each create a proxy, and the last
     * write stays.
     */
    private SecurityCheckStorage_84cbd2ae13479f83a9da8fc62d01e9160ab03322_Synthetic_ClientProxy proxy() {
        SecurityCheckStorage_84cbd2ae13479f83a9da8fc62d01e9160ab03322_Synthetic_ClientProxy p = proxy;
        if (p == null) {
            p = new SecurityCheckStorage_84cbd2ae13479f83a9da8fc62d01e9160ab03322_Synthetic_ClientProxy("84cbd2ae13479f83a9da8fc62d01e9160ab03322");
            proxy = p;
        }
        return p;
    }

    public String getIdentifier() {
        return "84cbd2ae13479f83a9da8fc62d01e9160ab03322";
    }

    public Object get() {
        return this;
    }

    /**
     * The instance is whatever SecurityCheckRecorder.getStorage() returns at this moment.
     */
    public SecurityCheckStorage create(CreationalContext creationalContext) {
        return SecurityCheckRecorder.getStorage();
    }

    public SecurityCheckStorage get(CreationalContext creationalContext) {
        return proxy();
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return SecurityCheckStorage.class;
    }

    /**
     * Marks the bean as synthetic, which fits a create that only hands over an object held
     * elsewhere.
     */
    public Kind getKind() {
        return Kind.SYNTHETIC;
    }
}
