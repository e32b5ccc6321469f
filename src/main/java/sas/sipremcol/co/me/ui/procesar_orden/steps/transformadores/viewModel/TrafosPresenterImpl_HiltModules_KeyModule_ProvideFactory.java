/*
 * Hands the presenter's key string to Dagger by delegating to KeyModule.provide.
 * Preconditions.checkNotNullFromProvides checks the returned value before it is passed on.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.transformadores.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TrafosPresenterImpl_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TrafosPresenterImpl_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TrafosPresenterImpl_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: the single stateless factory is created when create() first touches this class.
   * JVM class initialization makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final TrafosPresenterImpl_HiltModules_KeyModule_ProvideFactory INSTANCE = new TrafosPresenterImpl_HiltModules_KeyModule_ProvideFactory();
  }
}
