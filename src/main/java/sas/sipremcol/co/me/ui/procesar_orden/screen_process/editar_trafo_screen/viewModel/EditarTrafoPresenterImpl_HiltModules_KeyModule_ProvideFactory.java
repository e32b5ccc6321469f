/*
 * Supplies the ViewModel key string from KeyModule.provide as a Factory<String>, through one
 * shared instance held in InstanceHolder. Both get and the static provide return the same string
 * after a null check.
 */
package sas.sipremcol.co.me.ui.procesar_orden.screen_process.editar_trafo_screen.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditarTrafoPresenterImpl_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EditarTrafoPresenterImpl_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so a null key never
    // reaches the set.
    return Preconditions.checkNotNullFromProvides(EditarTrafoPresenterImpl_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The JVM initializes INSTANCE on the first access to InstanceHolder, which yields a lazily
     * created, thread-safe singleton without explicit locking.
     */
    private static final EditarTrafoPresenterImpl_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditarTrafoPresenterImpl_HiltModules_KeyModule_ProvideFactory();
  }
}
