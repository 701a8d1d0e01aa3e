package fr.ixsator.product.domain.infrastructure;

import java.util.concurrent.Executor;

// Runs use cases off the main thread.
public interface ThreadExecutor extends Executor {
}
