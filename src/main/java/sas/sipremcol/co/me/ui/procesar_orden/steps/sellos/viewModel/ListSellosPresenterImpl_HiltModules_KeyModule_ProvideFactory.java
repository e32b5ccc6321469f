/*
 * Provides the single key string from ListSellosPresenterImpl_HiltModules.KeyModule as a Factory
 * of String, shared through one lazily created instance.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.sellos.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ListSellosPresenterImpl_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ListSellosPresenterImpl_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is initialised only on the first create(), so the one instance is built
    // lazily, and the class loader makes that step thread safe.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides would throw if provide() returned null, which cannot happen here
    // because it returns a string literal.
    return Preconditions.checkNotNullFromProvides(ListSellosPresenterImpl_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ListSellosPresenterImpl_HiltModules_KeyModule_ProvideFactory INSTANCE = new ListSellosPresenterImpl_HiltModules_KeyModule_ProvideFactory();
  }
}
