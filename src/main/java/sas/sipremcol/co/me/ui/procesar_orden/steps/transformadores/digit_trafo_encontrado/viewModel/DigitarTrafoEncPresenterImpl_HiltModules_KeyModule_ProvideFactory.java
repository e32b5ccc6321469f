/*
 * Wraps KeyModule.provide as a Dagger Factory that returns the presenter's key string. One shared
 * factory instance is created lazily.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.transformadores.digit_trafo_encontrado.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DigitarTrafoEncPresenterImpl_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DigitarTrafoEncPresenterImpl_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null, so a null key never reaches the set.
    return Preconditions.checkNotNullFromProvides(DigitarTrafoEncPresenterImpl_HiltModules.KeyModule.provide());
  }

  /**
   * Class initialization runs once, so every call to create returns this same object.
   */
  private static final class InstanceHolder {
    private static final DigitarTrafoEncPresenterImpl_HiltModules_KeyModule_ProvideFactory INSTANCE = new DigitarTrafoEncPresenterImpl_HiltModules_KeyModule_ProvideFactory();
  }
}
