package sas.sipremcol.co.me.services.worker;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

/**
 * Lets the worker map build SendCloseOrdersWorker from only context and parameters.
 */
@AssistedFactory
public interface SendCloseOrdersWorker_AssistedFactory extends WorkerAssistedFactory<SendCloseOrdersWorker> {
}
