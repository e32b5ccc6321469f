/*
 * Registers EstadoElemPresenterImpl with Hilt's ViewModel map under its fully qualified class
 * name, and publishes that same name as an entry in a string set.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.estado_elementos.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EstadoElemPresenterImpl_HiltModules {
  private EstadoElemPresenterImpl_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key and the string returned by KeyModule.provide name the same class and are kept
     * identical.
     */
    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.me.ui.procesar_orden.steps.estado_elementos.viewModel.EstadoElemPresenterImpl")
    public abstract ViewModel binds(EstadoElemPresenterImpl vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "sas.sipremcol.co.me.ui.procesar_orden.steps.estado_elementos.viewModel.EstadoElemPresenterImpl";
    }
  }
}
