/*
 * Supplies the view model's key string through one shared factory object. provide delegates to
 * KeyModule and throws if the result were null, which cannot happen with a literal.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.sellos.instalado.editar_sello;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditSelloViewModelImpl_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EditSelloViewModelImpl_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EditSelloViewModelImpl_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class loads only on the first create call, so the single instance is built lazily,
   * exactly once, with JVM class initialisation guarding concurrent first calls.
   */
  private static final class InstanceHolder {
    private static final EditSelloViewModelImpl_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditSelloViewModelImpl_HiltModules_KeyModule_ProvideFactory();
  }
}
