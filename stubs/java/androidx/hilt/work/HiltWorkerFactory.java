package androidx.hilt.work;

import android.content.Context;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;
import java.util.Map;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Stand-in for androidx.hilt:hilt-work, which Maven Central does not serve: the WorkerFactory
 * that builds each @HiltWorker through the assisted factory bound under its class name; other
 * workers are left to WorkManager's default factory.
 */
public final class HiltWorkerFactory extends WorkerFactory {
  private final Map<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>> factories;

  @Inject
  public HiltWorkerFactory(
      @NonNull Map<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>> factories) {
    this.factories = factories;
  }

  @Nullable
  @Override
  public ListenableWorker createWorker(
      @NonNull Context appContext,
      @NonNull String workerClassName,
      @NonNull WorkerParameters workerParameters) {
    Provider<WorkerAssistedFactory<? extends ListenableWorker>> provider =
        factories.get(workerClassName);
    if (provider == null) {
      return null;
    }
    return provider.get().create(appContext, workerParameters);
  }
}
