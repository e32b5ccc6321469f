/*
 * Supplies the KeyModule string through Dagger's Factory interface, using one shared stateless
 * instance.
 */
package sas.sipremcol.co.me.ui.orden_info.select_acta.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectActaViewModelImpl_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SelectActaViewModelImpl_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module method returns null.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SelectActaViewModelImpl_HiltModules.KeyModule.provide());
  }

  /**
   * The holder defers creating INSTANCE until create is first called. JVM class initialization
   * makes that creation happen once, even across threads.
   */
  private static final class InstanceHolder {
    private static final SelectActaViewModelImpl_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectActaViewModelImpl_HiltModules_KeyModule_ProvideFactory();
  }
}
