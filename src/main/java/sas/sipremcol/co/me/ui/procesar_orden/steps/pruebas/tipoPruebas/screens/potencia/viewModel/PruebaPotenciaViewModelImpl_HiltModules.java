/*
 * Registers PruebaPotenciaViewModelImpl with Hilt through two Dagger modules. BindsModule places
 * the view model into a map of ViewModel keyed by its fully qualified class name, and KeyModule
 * contributes that same string to a set of keys. Both strings must match exactly for a lookup by
 * key to find the binding.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.pruebas.tipoPruebas.screens.potencia.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PruebaPotenciaViewModelImpl_HiltModules {
  private PruebaPotenciaViewModelImpl_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the concrete view model as a ViewModel map entry; changing the key string without
     * changing KeyModule's string breaks the match.
     */
    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.me.ui.procesar_orden.steps.pruebas.tipoPruebas.screens.potencia.viewModel.PruebaPotenciaViewModelImpl")
    public abstract ViewModel binds(PruebaPotenciaViewModelImpl vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "sas.sipremcol.co.me.ui.procesar_orden.steps.pruebas.tipoPruebas.screens.potencia.viewModel.PruebaPotenciaViewModelImpl";
    }
  }
}
