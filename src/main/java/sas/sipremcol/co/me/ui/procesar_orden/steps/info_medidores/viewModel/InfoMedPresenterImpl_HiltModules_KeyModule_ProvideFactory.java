/*
 * Supplies the KeyModule string through a Factory. create always returns one shared instance, held
 * in a lazily loaded holder class. Both get and provide return KeyModule.provide's value after a
 * null check from Preconditions.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.info_medidores.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InfoMedPresenterImpl_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static InfoMedPresenterImpl_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(InfoMedPresenterImpl_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final InfoMedPresenterImpl_HiltModules_KeyModule_ProvideFactory INSTANCE = new InfoMedPresenterImpl_HiltModules_KeyModule_ProvideFactory();
  }
}
