/*
 * Supplies the KeyModule string as a Dagger Factory. Callers of create share one factory instance,
 * and every get() goes through provide, which rejects a null result from KeyModule.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.cargas_compensacion.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CargasCompPresenterImpl_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CargasCompPresenterImpl_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is loaded on the first create call, so the single instance is built lazily
    // and without explicit locking.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails with an exception instead of returning null if KeyModule.provide ever returns null.
    return Preconditions.checkNotNullFromProvides(CargasCompPresenterImpl_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CargasCompPresenterImpl_HiltModules_KeyModule_ProvideFactory INSTANCE = new CargasCompPresenterImpl_HiltModules_KeyModule_ProvideFactory();
  }
}
