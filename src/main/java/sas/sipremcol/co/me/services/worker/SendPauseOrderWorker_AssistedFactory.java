/*
 * Declares the assisted factory that builds SendPauseOrderWorker from a run-time context and
 * parameters.
 */
package sas.sipremcol.co.me.services.worker;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface SendPauseOrderWorker_AssistedFactory extends WorkerAssistedFactory<SendPauseOrderWorker> {
}
