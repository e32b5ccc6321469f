package sas.sipremcol.co.me.services.worker;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

/**
 * Lets the worker map build SendReportBugWorker from only context and parameters.
 */
@AssistedFactory
public interface SendReportBugWorker_AssistedFactory extends WorkerAssistedFactory<SendReportBugWorker> {
}
