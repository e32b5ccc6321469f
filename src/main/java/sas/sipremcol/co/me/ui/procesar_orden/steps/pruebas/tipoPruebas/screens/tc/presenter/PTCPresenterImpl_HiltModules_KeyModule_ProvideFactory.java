/*
 * Supplies the key string from KeyModule as a Dagger Factory. All callers share a single instance
 * of it, created lazily, and the string is checked for null on every request.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.pruebas.tipoPruebas.screens.tc.presenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PTCPresenterImpl_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PTCPresenterImpl_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PTCPresenterImpl_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialized on the first create call. The JVM does this once and in a
   * thread-safe way, so no locking is needed.
   */
  private static final class InstanceHolder {
    private static final PTCPresenterImpl_HiltModules_KeyModule_ProvideFactory INSTANCE = new PTCPresenterImpl_HiltModules_KeyModule_ProvideFactory();
  }
}
