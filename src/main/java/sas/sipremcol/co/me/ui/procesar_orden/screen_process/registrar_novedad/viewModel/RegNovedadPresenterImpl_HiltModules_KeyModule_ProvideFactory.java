/*
 * Supplies the presenter's key string as a Dagger Factory, reusing one lazily created instance for
 * all callers.
 */
package sas.sipremcol.co.me.ui.procesar_orden.screen_process.registrar_novedad.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RegNovedadPresenterImpl_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RegNovedadPresenterImpl_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so a missing key fails
    // here instead of inside the set.
    return Preconditions.checkNotNullFromProvides(RegNovedadPresenterImpl_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this holder class only when create() first touches INSTANCE, and it does
   * so once, thread-safely, with no explicit locking.
   */
  private static final class InstanceHolder {
    private static final RegNovedadPresenterImpl_HiltModules_KeyModule_ProvideFactory INSTANCE = new RegNovedadPresenterImpl_HiltModules_KeyModule_ProvideFactory();
  }
}
