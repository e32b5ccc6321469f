/*
 * Supplies the presenter's key string to Dagger as a Factory. provide delegates to
 * KeyModule.provide and rejects a null result through Preconditions. create always returns the
 * single shared instance held in InstanceHolder, because the factory holds no state.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.cargas_medida.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CargaMedIniPresenterImpl_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CargaMedIniPresenterImpl_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CargaMedIniPresenterImpl_HiltModules.KeyModule.provide());
  }

  /**
   * Holder-class idiom: the JVM initializes INSTANCE on the first call to create, thread-safely
   * and without explicit locking.
   */
  private static final class InstanceHolder {
    private static final CargaMedIniPresenterImpl_HiltModules_KeyModule_ProvideFactory INSTANCE = new CargaMedIniPresenterImpl_HiltModules_KeyModule_ProvideFactory();
  }
}
