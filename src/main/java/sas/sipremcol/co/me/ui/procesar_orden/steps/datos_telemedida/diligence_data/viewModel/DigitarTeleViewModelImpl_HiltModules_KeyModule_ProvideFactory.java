/*
 * Exposes KeyModule.provide as a factory of String and holds one shared instance. create returns
 * the lazily built holder instance, get delegates to provide, and provide rejects a null result
 * from KeyModule.provide through Dagger's Preconditions check.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.datos_telemedida.diligence_data.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DigitarTeleViewModelImpl_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DigitarTeleViewModelImpl_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DigitarTeleViewModelImpl_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Built on first access to InstanceHolder, which the JVM initializes once, so create never
     * builds a second factory.
     */
    private static final DigitarTeleViewModelImpl_HiltModules_KeyModule_ProvideFactory INSTANCE = new DigitarTeleViewModelImpl_HiltModules_KeyModule_ProvideFactory();
  }
}
