/*
 * Exposes the KeyModule class-name string as a Dagger Factory, with one shared instance created
 * lazily through InstanceHolder.
 */
package sas.sipremcol.co.me.ui.procesar_orden.screen_process.editar_trafo_screen.edit_fase_screen.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditarFasePresenterImpl_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EditarFasePresenterImpl_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module returns null, so callers never receive a null
    // key.
    return Preconditions.checkNotNullFromProvides(EditarFasePresenterImpl_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final EditarFasePresenterImpl_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditarFasePresenterImpl_HiltModules_KeyModule_ProvideFactory();
  }
}
