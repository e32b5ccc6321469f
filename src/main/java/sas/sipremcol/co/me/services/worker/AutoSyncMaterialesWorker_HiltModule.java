/*
 * Adds the AutoSyncMaterialesWorker assisted factory to the singleton-scoped map of worker
 * factories.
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
public interface AutoSyncMaterialesWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey(value = "sas.sipremcol.co.me.services.worker.AutoSyncMaterialesWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      AutoSyncMaterialesWorker_AssistedFactory assistedFactory);
}
