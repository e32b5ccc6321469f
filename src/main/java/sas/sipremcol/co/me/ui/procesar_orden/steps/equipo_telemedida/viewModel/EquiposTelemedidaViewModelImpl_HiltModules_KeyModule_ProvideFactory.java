/*
 * Exposes the EquiposTelemedidaViewModelImpl key string from KeyModule as a Dagger Factory. create
 * hands back one shared instance held in a lazily loaded holder class, and provide checks that the
 * module's result is non-null before returning it.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.equipo_telemedida.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EquiposTelemedidaViewModelImpl_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EquiposTelemedidaViewModelImpl_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EquiposTelemedidaViewModelImpl_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final EquiposTelemedidaViewModelImpl_HiltModules_KeyModule_ProvideFactory INSTANCE = new EquiposTelemedidaViewModelImpl_HiltModules_KeyModule_ProvideFactory();
  }
}
