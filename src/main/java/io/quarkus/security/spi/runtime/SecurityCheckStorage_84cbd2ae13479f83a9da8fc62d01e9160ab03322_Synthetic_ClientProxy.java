/*
 * Implements SecurityCheckStorage by forwarding every call to the application-scoped instance. The
 * bean and its active context are looked up once in the constructor and reused to reach the
 * instance each time.
 */
package io.quarkus.security.spi.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.lang.reflect.Method;

/** Client proxy of the synthetic SecurityCheckStorage bean. */
public class SecurityCheckStorage_84cbd2ae13479f83a9da8fc62d01e9160ab03322_Synthetic_ClientProxy implements ClientProxy, SecurityCheckStorage {
    private final InjectableBean bean;
    /**
     * Captured once at construction, so the scope's context must be active when the proxy is
     * built.
     */
    private final InjectableContext context;

    public SecurityCheckStorage_84cbd2ae13479f83a9da8fc62d01e9160ab03322_Synthetic_ClientProxy(String beanId) {
        ArcContainer container = Arc.container();
        this.bean = container.bean(beanId);
        // A missing bean makes bean.getScope() throw here, so bean is never null afterwards and no
        // forwarding method needs a null check.
        this.context = container.getActiveContext(bean.getScope());
    }

    /**
     * Resolves the instance through the stored context on each call rather than keeping it in a
     * field.
     */
    private SecurityCheckStorage arc$delegate() {
        return (SecurityCheckStorage) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    /**
     * Both overloads forward unchanged to the same delegate.
     */
    public SecurityCheck getSecurityCheck(MethodDescription p0) {
        return arc$delegate().getSecurityCheck(p0);
    }

    public SecurityCheck getSecurityCheck(Method p0) {
        return arc$delegate().getSecurityCheck(p0);
    }

    public String toString() {
        return arc$delegate().toString();
    }
}
