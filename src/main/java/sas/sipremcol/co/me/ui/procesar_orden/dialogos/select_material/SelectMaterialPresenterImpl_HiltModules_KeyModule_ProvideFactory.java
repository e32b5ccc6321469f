/*
 * Exposes KeyModule.provide as a Dagger Factory of String. Both get and the static provide return
 * the class-name key after a null check, and create hands out one shared instance.
 */
package sas.sipremcol.co.me.ui.procesar_orden.dialogos.select_material;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectMaterialPresenterImpl_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SelectMaterialPresenterImpl_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SelectMaterialPresenterImpl_HiltModules.KeyModule.provide());
  }

  /**
   * This holder class delays creating the shared instance until create first reads it.
   */
  private static final class InstanceHolder {
    private static final SelectMaterialPresenterImpl_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectMaterialPresenterImpl_HiltModules_KeyModule_ProvideFactory();
  }
}
