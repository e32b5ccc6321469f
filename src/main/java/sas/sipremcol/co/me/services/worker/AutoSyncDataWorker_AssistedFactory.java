package sas.sipremcol.co.me.services.worker;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

/**
 * Lets the worker map build AutoSyncDataWorker from only context and parameters.
 */
@AssistedFactory
public interface AutoSyncDataWorker_AssistedFactory extends WorkerAssistedFactory<AutoSyncDataWorker> {
}
