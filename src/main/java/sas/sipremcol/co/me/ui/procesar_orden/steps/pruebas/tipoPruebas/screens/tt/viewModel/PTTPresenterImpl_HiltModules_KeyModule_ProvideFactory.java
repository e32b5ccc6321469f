/*
 * Supplies the KeyModule string as a Dagger Factory. create returns one shared instance, held in a
 * nested class that is initialized on first use. provide rejects a null result from the module
 * before returning it.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.pruebas.tipoPruebas.screens.tt.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PTTPresenterImpl_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PTTPresenterImpl_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PTTPresenterImpl_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PTTPresenterImpl_HiltModules_KeyModule_ProvideFactory INSTANCE = new PTTPresenterImpl_HiltModules_KeyModule_ProvideFactory();
  }
}
