/*
 * Serves the view model key string from KeyModule through the Factory interface, using one shared,
 * lazily built factory instance.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.materiales_retirados.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PMaterialesRetPresenterImpl_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PMaterialesRetPresenterImpl_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if KeyModule.provide returns null. Here provide returns a
    // constant literal, so the check passes.
    return Preconditions.checkNotNullFromProvides(PMaterialesRetPresenterImpl_HiltModules.KeyModule.provide());
  }

  // This holder class is initialised on the first create call, so every caller gets the same
  // instance, built once under the JVM's class-initialisation lock.
  private static final class InstanceHolder {
    private static final PMaterialesRetPresenterImpl_HiltModules_KeyModule_ProvideFactory INSTANCE = new PMaterialesRetPresenterImpl_HiltModules_KeyModule_ProvideFactory();
  }
}
