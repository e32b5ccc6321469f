/*
 * Exposes KeyModule.provide() as a Dagger Factory of String through one shared instance.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.datos_telemedida.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DatosTelePresenterImpl_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DatosTelePresenterImpl_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class loads only when create() first reaches it, so INSTANCE is built lazily and
    // every later call returns it.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if provide() ever returns null, so a null key never reaches the set.
    return Preconditions.checkNotNullFromProvides(DatosTelePresenterImpl_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DatosTelePresenterImpl_HiltModules_KeyModule_ProvideFactory INSTANCE = new DatosTelePresenterImpl_HiltModules_KeyModule_ProvideFactory();
  }
}
