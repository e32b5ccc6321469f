package sas.sipremcol.co.me.services.worker;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

/**
 * Lets the worker map build SendDataWorker from only context and parameters.
 */
@AssistedFactory
public interface SendDataWorker_AssistedFactory extends WorkerAssistedFactory<SendDataWorker> {
}
