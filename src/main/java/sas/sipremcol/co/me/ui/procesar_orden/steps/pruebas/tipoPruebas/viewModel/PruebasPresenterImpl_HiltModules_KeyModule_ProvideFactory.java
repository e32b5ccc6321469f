/*
 * Hands Dagger the class-name string from KeyModule.provide as a Factory<String>. The nested
 * holder class keeps the one instance that create() always returns, and class initialization
 * builds it lazily and thread-safely on first use.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.pruebas.tipoPruebas.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PruebasPresenterImpl_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PruebasPresenterImpl_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws when provide() returns null, so a null key fails here and
    // never reaches the set of strings.
    return Preconditions.checkNotNullFromProvides(PruebasPresenterImpl_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PruebasPresenterImpl_HiltModules_KeyModule_ProvideFactory INSTANCE = new PruebasPresenterImpl_HiltModules_KeyModule_ProvideFactory();
  }
}
