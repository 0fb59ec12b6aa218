/*
 * Runs VertxProducer.undeployVerticles when an event qualified BeforeDestroyed for
 * ApplicationScoped is fired; since the observed type is Object, any payload matches. notify
 * fetches or creates the VertxProducer instance directly from the application context rather than
 * through its client proxy. It then obtains a BeanManager from a BeanManagerProvider, makes the
 * call and releases the temporary creational context.
 */
package io.quarkus.vertx.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.InjectableObserverMethod;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.BeanManagerProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.BeforeDestroyed;
import javax.enterprise.inject.spi.BeanManager;
import javax.enterprise.inject.spi.EventContext;

/** Observer of @BeforeDestroyed(ApplicationScoped.class) that calls VertxProducer.undeployVerticles(Object, BeanManager). */
public class VertxProducer_Observer_undeployVerticles_05d4c7882dd9f070c2c66a5628cca04986807a49 implements InjectableObserverMethod {
    private final Set qualifiers = Sets.of(BeforeDestroyed.Literal.APPLICATION);
    private final Supplier declaringProviderSupplier;
    private final InjectableReferenceProvider observerProvider1 = new BeanManagerProvider();

    public VertxProducer_Observer_undeployVerticles_05d4c7882dd9f070c2c66a5628cca04986807a49(Supplier declaringProviderSupplier) {
        this.declaringProviderSupplier = declaringProviderSupplier;
    }

    public Type getObservedType() {
        return Object.class;
    }

    public Set getObservedQualifiers() {
        return qualifiers;
    }

    public Class getBeanClass() {
        return VertxProducer.class;
    }

    public String getDeclaringBeanIdentifier() {
        // Same identifier as VertxProducer_Bean.getIdentifier, tying this observer to that bean.
        return "26151128ac38f9bc3bae39c3d74d2b62ff51e516";
    }

    public void notify(EventContext eventContext) {
        InjectableBean bean = (InjectableBean) declaringProviderSupplier.get();
        InjectableContext context = Arc.container().getActiveContext(ApplicationScoped.class);
        // context.get(bean) returns null when no instance exists yet. Only then is one created,
        // with a new creational context owned by the bean, so the undeploy call always has a
        // target.
        Object instance = context.get(bean);
        if (instance == null) {
            instance = context.get(bean, new CreationalContextImpl(bean));
        }
        // The context has no owner and exists only to obtain the BeanManager; it is released right
        // after the call.
        CreationalContextImpl ctx = new CreationalContextImpl(null);
        ((VertxProducer) instance).undeployVerticles(eventContext.getEvent(), (BeanManager) observerProvider1.get(CreationalContextImpl.child(ctx)));
        ctx.release();
    }
}
