/*
 * Registers CargasCompPresenterImpl with Hilt's view-model support. BindsModule puts the presenter
 * into a map of ViewModel keyed by its fully qualified class name, and KeyModule adds the same
 * name to a set of strings.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.cargas_compensacion.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CargasCompPresenterImpl_HiltModules {
  private CargasCompPresenterImpl_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.me.ui.procesar_orden.steps.cargas_compensacion.viewModel.CargasCompPresenterImpl")
    public abstract ViewModel binds(CargasCompPresenterImpl vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * This string is identical to the StringKey above, so the set entry and the map key name the
     * same class.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "sas.sipremcol.co.me.ui.procesar_orden.steps.cargas_compensacion.viewModel.CargasCompPresenterImpl";
    }
  }
}
