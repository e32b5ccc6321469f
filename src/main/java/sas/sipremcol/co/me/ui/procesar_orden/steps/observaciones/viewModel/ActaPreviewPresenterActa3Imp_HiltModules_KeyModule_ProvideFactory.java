/*
 * Wraps KeyModule's class-name string as a Dagger Factory: get() and the static provide() both
 * return it after a null check, and create() hands out one shared instance.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.observaciones.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActaPreviewPresenterActa3Imp_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ActaPreviewPresenterActa3Imp_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ActaPreviewPresenterActa3Imp_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class defers building that single instance until create() first touches it.
   */
  private static final class InstanceHolder {
    private static final ActaPreviewPresenterActa3Imp_HiltModules_KeyModule_ProvideFactory INSTANCE = new ActaPreviewPresenterActa3Imp_HiltModules_KeyModule_ProvideFactory();
  }
}
