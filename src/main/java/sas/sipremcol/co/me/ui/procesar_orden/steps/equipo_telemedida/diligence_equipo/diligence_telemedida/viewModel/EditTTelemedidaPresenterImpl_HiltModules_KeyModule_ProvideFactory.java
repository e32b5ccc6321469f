/*
 * Supplies the view model key string through a Factory. get() and provide() both delegate to
 * KeyModule.provide and reject a null result.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.equipo_telemedida.diligence_equipo.diligence_telemedida.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditTTelemedidaPresenterImpl_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EditTTelemedidaPresenterImpl_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared instance that is created lazily when the holder class is first loaded,
    // which works because the factory keeps no state.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // If KeyModule.provide ever returns null, this throws a NullPointerException instead of
    // passing the null along.
    return Preconditions.checkNotNullFromProvides(EditTTelemedidaPresenterImpl_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final EditTTelemedidaPresenterImpl_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditTTelemedidaPresenterImpl_HiltModules_KeyModule_ProvideFactory();
  }
}
