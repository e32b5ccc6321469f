package sas.sipremcol.co.me.services.worker;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

/**
 * Lets the worker map build SendOsReprogramadasWorker from only context and parameters.
 */
@AssistedFactory
public interface SendOsReprogramadasWorker_AssistedFactory extends WorkerAssistedFactory<SendOsReprogramadasWorker> {
}
