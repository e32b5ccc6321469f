package sas.sipremcol.co.me.services.worker;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

/**
 * Lets the worker map build SendCuestionarioInicialWorker from only context and parameters.
 */
@AssistedFactory
public interface SendCuestionarioInicialWorker_AssistedFactory extends WorkerAssistedFactory<SendCuestionarioInicialWorker> {
}
