/*
 * Declares the assisted factory that builds SendImageWorker from a Context and WorkerParameters.
 */
package sas.sipremcol.co.me.services.worker;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface SendImageWorker_AssistedFactory extends WorkerAssistedFactory<SendImageWorker> {
}
