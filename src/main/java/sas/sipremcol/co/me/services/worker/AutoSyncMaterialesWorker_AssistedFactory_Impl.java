/*
 * Implements the AutoSyncMaterialesWorker assisted factory by forwarding each create call, with
 * context and parameters unchanged, to the wrapped AutoSyncMaterialesWorker_Factory.
 */
package sas.sipremcol.co.me.services.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class AutoSyncMaterialesWorker_AssistedFactory_Impl implements AutoSyncMaterialesWorker_AssistedFactory {
  private final AutoSyncMaterialesWorker_Factory delegateFactory;

  AutoSyncMaterialesWorker_AssistedFactory_Impl(AutoSyncMaterialesWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AutoSyncMaterialesWorker create(Context context, WorkerParameters parameters) {
    return delegateFactory.get(context, parameters);
  }

  /**
   * Wraps one new Impl in an InstanceFactory, so every get on the returned provider yields that
   * same factory object.
   */
  public static Provider<AutoSyncMaterialesWorker_AssistedFactory> create(
      AutoSyncMaterialesWorker_Factory delegateFactory) {
    return InstanceFactory.create(new AutoSyncMaterialesWorker_AssistedFactory_Impl(delegateFactory));
  }
}
