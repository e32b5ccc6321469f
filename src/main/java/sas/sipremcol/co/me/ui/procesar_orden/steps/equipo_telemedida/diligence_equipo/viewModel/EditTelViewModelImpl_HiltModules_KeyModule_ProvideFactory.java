/*
 * Supplies the EditTelViewModelImpl key string from KeyModule as a Dagger Factory. create returns
 * one shared instance that is held in a lazily loaded holder class, and provide rejects a null
 * result from the module before handing the string on.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.equipo_telemedida.diligence_equipo.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditTelViewModelImpl_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EditTelViewModelImpl_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EditTelViewModelImpl_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final EditTelViewModelImpl_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditTelViewModelImpl_HiltModules_KeyModule_ProvideFactory();
  }
}
