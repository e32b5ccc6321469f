/*
 * Adapts SendPauseOrderWorker_Factory to SendPauseOrderWorker_AssistedFactory. Worker creation is
 * passed straight to the delegate, and the static create exposes one adapter instance through a
 * Provider.
 */
package sas.sipremcol.co.me.services.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class SendPauseOrderWorker_AssistedFactory_Impl implements SendPauseOrderWorker_AssistedFactory {
  private final SendPauseOrderWorker_Factory delegateFactory;

  SendPauseOrderWorker_AssistedFactory_Impl(SendPauseOrderWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SendPauseOrderWorker create(Context context, WorkerParameters parameters) {
    // No state is kept here; every call yields a fresh worker whose four repositories come from
    // the delegate's providers.
    return delegateFactory.get(context, parameters);
  }

  public static Provider<SendPauseOrderWorker_AssistedFactory> create(
      SendPauseOrderWorker_Factory delegateFactory) {
    return InstanceFactory.create(new SendPauseOrderWorker_AssistedFactory_Impl(delegateFactory));
  }
}
