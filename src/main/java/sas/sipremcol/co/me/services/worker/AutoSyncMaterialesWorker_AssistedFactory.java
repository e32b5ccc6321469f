/*
 * Declares the assisted factory that produces AutoSyncMaterialesWorker from a Context and
 * WorkerParameters.
 */
package sas.sipremcol.co.me.services.worker;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface AutoSyncMaterialesWorker_AssistedFactory extends WorkerAssistedFactory<AutoSyncMaterialesWorker> {
}
