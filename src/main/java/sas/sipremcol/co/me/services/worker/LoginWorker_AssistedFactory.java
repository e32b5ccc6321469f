package sas.sipremcol.co.me.services.worker;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

/**
 * Lets the worker map build LoginWorker from only context and parameters.
 */
@AssistedFactory
public interface LoginWorker_AssistedFactory extends WorkerAssistedFactory<LoginWorker> {
}
