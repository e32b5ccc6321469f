/*
 * Registers PruebasPresenterImpl with Hilt's ViewModel support through two Dagger modules.
 * BindsModule puts the presenter into a map of ViewModel keyed by its fully qualified class name.
 * KeyModule adds that same name to a set of strings.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.pruebas.tipoPruebas.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PruebasPresenterImpl_HiltModules {
  private PruebasPresenterImpl_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key here and the string KeyModule.provide returns are the same text. Changing one
     * without the other leaves the map entry and the set entry out of step.
     */
    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.me.ui.procesar_orden.steps.pruebas.tipoPruebas.viewModel.PruebasPresenterImpl")
    public abstract ViewModel binds(PruebasPresenterImpl viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @SuppressWarnings("KotlinInternal")
    public static String provide() {
      return "sas.sipremcol.co.me.ui.procesar_orden.steps.pruebas.tipoPruebas.viewModel.PruebasPresenterImpl";
    }
  }
}
