/*
 * Reacts to StartupEvent by asking the container for the instance of the DatabaseAdapter producer
 * bean. This forces the Singleton adapter to be built at start rather than at its first injection.
 */
package org.galrarel.quarkus.providers;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.InjectableObserverMethod;
import io.quarkus.runtime.StartupEvent;

import java.lang.reflect.Type;

import javax.enterprise.inject.spi.EventContext;

/** Synthetic observer of StartupEvent that creates the database adapter bean of DatabaseAdapterProvider at start. */
public class DatabaseAdapterProvider_Observer_Synthetic_9e4e3fafbefd1b883e82c5526829adcbf2d22704 implements InjectableObserverMethod {
    public Type getObservedType() {
        return StartupEvent.class;
    }

    public Class getBeanClass() {
        return DatabaseAdapterProvider.class;
    }

    public void notify(EventContext eventContext) {
        ArcContainer arc = Arc.container();
        // The identifier equals the one returned by the produceDatabaseAdapter producer bean, and
        // the instance fetched here is discarded.
        arc.instance(arc.bean("a7c4d3dfc2c9b6d70870898852e1359cd94c46e3")).get();
    }

    public String getDeclaringBeanIdentifier() {
        return null;
    }
}
