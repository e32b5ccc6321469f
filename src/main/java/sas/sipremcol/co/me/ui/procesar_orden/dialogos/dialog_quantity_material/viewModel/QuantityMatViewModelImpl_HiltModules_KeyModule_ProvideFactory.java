/*
 * Exposes the key string from QuantityMatViewModelImpl_HiltModules.KeyModule as a Dagger Factory.
 * The factory holds no state, so create returns one shared instance that the holder class builds
 * on first use. provide passes the module's result through Preconditions.checkNotNullFromProvides,
 * so a null key fails at once.
 */
package sas.sipremcol.co.me.ui.procesar_orden.dialogos.dialog_quantity_material.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QuantityMatViewModelImpl_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static QuantityMatViewModelImpl_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(QuantityMatViewModelImpl_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final QuantityMatViewModelImpl_HiltModules_KeyModule_ProvideFactory INSTANCE = new QuantityMatViewModelImpl_HiltModules_KeyModule_ProvideFactory();
  }
}
