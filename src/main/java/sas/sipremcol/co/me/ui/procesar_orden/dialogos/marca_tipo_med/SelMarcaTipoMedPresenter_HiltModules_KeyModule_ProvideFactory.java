/*
 * Exposes the key string from SelMarcaTipoMedPresenter_HiltModules.KeyModule as a Dagger Factory.
 * The factory holds no state, so create returns one shared instance that the holder class builds
 * on first use. provide passes the module's result through Preconditions.checkNotNullFromProvides,
 * so a null key fails at once.
 */
package sas.sipremcol.co.me.ui.procesar_orden.dialogos.marca_tipo_med;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelMarcaTipoMedPresenter_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SelMarcaTipoMedPresenter_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SelMarcaTipoMedPresenter_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SelMarcaTipoMedPresenter_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelMarcaTipoMedPresenter_HiltModules_KeyModule_ProvideFactory();
  }
}
