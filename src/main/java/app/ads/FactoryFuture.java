/*
 * Produces signals by submitting an IndexedCallable, built with index 1 and this source, to the
 * held executor.
 */
package app.ads;

import tasks.IndexedCallable;

public final class FactoryFuture implements SignalSource<SignalData> {

  public final FutureExecutor executor;

  public FactoryFuture(TaskExecutor executor) {
    this.executor = executor;
  }

  @Override
  public final PendingResult<SignalData> getSignal() {
    return executor.submit(new IndexedCallable(1, this));
  }
}
