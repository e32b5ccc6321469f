/*
 * Wraps PMaterialesPresenterImpl_HiltModules.KeyModule.provide() as a Dagger Factory<String>.
 * get() and the static provide() both return the presenter's class-name key.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.materiales.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PMaterialesPresenterImpl_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PMaterialesPresenterImpl_HiltModules_KeyModule_ProvideFactory create() {
    // Every call returns the same InstanceHolder object, which the JVM creates on first access to
    // the holder class.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null; here that method returns
    // a fixed literal.
    return Preconditions.checkNotNullFromProvides(PMaterialesPresenterImpl_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PMaterialesPresenterImpl_HiltModules_KeyModule_ProvideFactory INSTANCE = new PMaterialesPresenterImpl_HiltModules_KeyModule_ProvideFactory();
  }
}
