/*
 * Wraps KeyModule.provide as a Factory<String>, so the class-name key reaches Dagger's set of
 * strings. create() always returns the single instance held in InstanceHolder, which class
 * initialization builds lazily and thread-safely.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.pruebas.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PruebasIniFinPresenterImpl_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PruebasIniFinPresenterImpl_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws when provide() returns null, so a null key fails at this
    // call and is never added to the set.
    return Preconditions.checkNotNullFromProvides(PruebasIniFinPresenterImpl_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PruebasIniFinPresenterImpl_HiltModules_KeyModule_ProvideFactory INSTANCE = new PruebasIniFinPresenterImpl_HiltModules_KeyModule_ProvideFactory();
  }
}
