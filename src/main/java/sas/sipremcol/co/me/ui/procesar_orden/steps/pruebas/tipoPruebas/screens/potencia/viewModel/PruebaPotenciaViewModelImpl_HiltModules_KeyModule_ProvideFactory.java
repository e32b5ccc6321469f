/*
 * Exposes KeyModule's key string as a Dagger Factory. get and provide both delegate to
 * KeyModule.provide and raise Dagger's precondition error if it returns null. create always
 * returns one shared instance.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.pruebas.tipoPruebas.screens.potencia.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PruebaPotenciaViewModelImpl_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PruebaPotenciaViewModelImpl_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PruebaPotenciaViewModelImpl_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class builds the single instance only on first use, through JVM
   * class-initialisation rules, with no explicit locking.
   */
  private static final class InstanceHolder {
    private static final PruebaPotenciaViewModelImpl_HiltModules_KeyModule_ProvideFactory INSTANCE = new PruebaPotenciaViewModelImpl_HiltModules_KeyModule_ProvideFactory();
  }
}
