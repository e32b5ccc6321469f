/*
 * Registers the SendImageWorker assisted factory in the application-wide singleton component,
 * keyed by worker class name.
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
public interface SendImageWorker_HiltModule {
  /**
   * The key must equal the worker's fully qualified class name, because that string is used to
   * find the factory; a mismatch leaves the worker without one.
   */
  @Binds
  @IntoMap
  @StringKey("sas.sipremcol.co.me.services.worker.SendImageWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(SendImageWorker_AssistedFactory factory);
}
