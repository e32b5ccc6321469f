package sas.sipremcol.co.me.services.worker;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

/**
 * Lets the worker map build SendDataPeriodicWorker from only context and parameters.
 */
@AssistedFactory
public interface SendDataPeriodicWorker_AssistedFactory extends WorkerAssistedFactory<SendDataPeriodicWorker> {
}
