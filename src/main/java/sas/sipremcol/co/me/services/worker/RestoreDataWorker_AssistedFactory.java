package sas.sipremcol.co.me.services.worker;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

/**
 * Lets the worker map build RestoreDataWorker from only context and parameters.
 */
@AssistedFactory
public interface RestoreDataWorker_AssistedFactory extends WorkerAssistedFactory<RestoreDataWorker> {
}
