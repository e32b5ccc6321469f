package sas.sipremcol.co.me.services.worker;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

/**
 * Lets the worker map build ValidateImageWorker from only context and parameters.
 */
@AssistedFactory
public interface ValidateImageWorker_AssistedFactory extends WorkerAssistedFactory<ValidateImageWorker> {
}
