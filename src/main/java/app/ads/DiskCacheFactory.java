/*
 * Supplies a DiskCache built from the context given by its ContextProvider and the default ad
 * executor.
 */
package app.ads;

import android.content.Context;

import util.Checks;

public final class DiskCacheFactory implements Factory
{
  public final Provider<Context> contextProvider;
  public final Provider<TaskScheduler> schedulerProvider;

  public DiskCacheFactory(ContextProvider contextSource)
  {
    this.schedulerProvider = SchedulerModule.schedulerProvider;
    this.contextProvider = contextSource;
  }

  @Override
  public final Object get()
  {
    // Every call to get builds a new DiskCache on the same default executor.
    AdExecutor executor = AdExecutors.defaultExecutor;
    Checks.checkNotNull(executor);
    // The cast holds because the constructor only accepts a ContextProvider for this field.
    Context context = ((ContextProvider)contextProvider).get();
    return new DiskCache(context, executor);
  }
}
