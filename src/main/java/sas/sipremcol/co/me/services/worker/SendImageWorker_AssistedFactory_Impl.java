/*
 * Adapts SendImageWorker_Factory to the assisted-factory interface used for worker lookup. The
 * instance create method hands the WorkManager-supplied context and parameters straight to the
 * delegate, and the static create wraps one adapter in a Provider.
 */
package sas.sipremcol.co.me.services.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class SendImageWorker_AssistedFactory_Impl implements SendImageWorker_AssistedFactory {
  private final SendImageWorker_Factory delegateFactory;

  SendImageWorker_AssistedFactory_Impl(SendImageWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SendImageWorker create(Context context, WorkerParameters parameters) {
    // Each call builds a new worker, taking its repositories from the delegate's providers at that
    // moment.
    return delegateFactory.get(context, parameters);
  }

  public static Provider<SendImageWorker_AssistedFactory> create(
      SendImageWorker_Factory delegateFactory) {
    return InstanceFactory.create(new SendImageWorker_AssistedFactory_Impl(delegateFactory));
  }
}
