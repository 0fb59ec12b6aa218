package org.galrarel.services.spi;

import java.util.function.Consumer;

import javax.annotation.Nullable;

import org.galrarel.error.NessieNotFoundException;
import org.galrarel.model.DiffResponse;
import org.galrarel.versioned.NamedRef;
import org.galrarel.versioned.WithHash;

/** The keys whose contents differ between two references. */
public interface DiffService {

  <R> R getDiff(String fromRef, @Nullable String fromHashOnRef, String toRef, @Nullable String toHashOnRef,
      @Nullable String filter, PagedResponseHandler<R, DiffResponse.DiffEntry> handler,
      Consumer<WithHash<NamedRef>> fromConsumer, Consumer<WithHash<NamedRef>> toConsumer)
      throws NessieNotFoundException;
}
