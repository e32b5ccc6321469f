/*
 * Wraps KeyModule's class-name string as a Dagger Factory: get() and provide() return it after a
 * null check, and create() returns one shared instance.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.observaciones.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ObservacionesFPresenter_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ObservacionesFPresenter_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ObservacionesFPresenter_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class defers building that instance until create() first touches it.
   */
  private static final class InstanceHolder {
    private static final ObservacionesFPresenter_HiltModules_KeyModule_ProvideFactory INSTANCE = new ObservacionesFPresenter_HiltModules_KeyModule_ProvideFactory();
  }
}
