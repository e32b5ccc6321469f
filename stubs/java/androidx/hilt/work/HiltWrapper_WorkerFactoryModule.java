package androidx.hilt.work;

import androidx.work.ListenableWorker;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.Multibinds;
import java.util.Map;

/**
 * Stand-in for androidx.hilt:hilt-work, which Maven Central does not serve: declares the map of
 * worker assisted factories (filled by each worker's _HiltModule), so that it exists even empty.
 */
@Module
@InstallIn(SingletonComponent.class)
public interface HiltWrapper_WorkerFactoryModule {
  @Multibinds
  Map<String, WorkerAssistedFactory<? extends ListenableWorker>> workerFactoriesMap();
}
