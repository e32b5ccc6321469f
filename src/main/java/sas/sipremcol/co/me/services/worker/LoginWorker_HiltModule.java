/*
 * Puts LoginWorker's factory into the app-wide worker map, so WorkManager can build it by class
 * name.
 */
package sas.sipremcol.co.me.services.worker;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
@InstallIn(SingletonComponent.class)
public interface LoginWorker_HiltModule {
  /**
   * The key string must equal the worker's full class name, or no factory is found.
   */
  @Binds
  @IntoMap
  @StringKey("sas.sipremcol.co.me.services.worker.LoginWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(LoginWorker_AssistedFactory factory);
}
