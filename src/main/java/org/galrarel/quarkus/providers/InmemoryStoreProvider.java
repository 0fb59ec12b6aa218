/*
 * Produces the InmemoryStore as a Singleton bean, so the container calls this method once and
 * shares the store.
 */
package org.galrarel.quarkus.providers;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.inject.Produces;
import javax.inject.Singleton;

import org.galrarel.versioned.persist.inmem.InmemoryStore;

/** The in-memory store, one per process. */
@ApplicationScoped
public class InmemoryStoreProvider {

  @Produces
  @Singleton
  public InmemoryStore inmemoryStore() {
    return new InmemoryStore();
  }
}
