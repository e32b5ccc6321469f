/*
 * Registers PTTPresenterImpl with Dagger under its fully qualified class name. BindsModule puts
 * the presenter into a map of ViewModel bindings keyed by that name, and KeyModule adds the same
 * name to a set of strings. The two strings must match exactly for a lookup by name to reach the
 * binding.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.pruebas.tipoPruebas.screens.tt.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PTTPresenterImpl_HiltModules {
  private PTTPresenterImpl_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.me.ui.procesar_orden.steps.pruebas.tipoPruebas.screens.tt.viewModel.PTTPresenterImpl")
    public abstract ViewModel binds(PTTPresenterImpl vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "sas.sipremcol.co.me.ui.procesar_orden.steps.pruebas.tipoPruebas.screens.tt.viewModel.PTTPresenterImpl";
    }
  }
}
