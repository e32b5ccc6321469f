package androidx.hilt.work;

import android.content.Context;
import androidx.annotation.NonNull;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

/**
 * Stand-in for androidx.hilt:hilt-work, which Maven Central does not serve: builds one worker
 * type from WorkManager's context and parameters.
 */
public interface WorkerAssistedFactory<T extends ListenableWorker> {
  @NonNull
  T create(@NonNull Context context, @NonNull WorkerParameters parameters);
}
