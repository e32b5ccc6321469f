/*
 * Registers ObservacionesFPresenter with Hilt's ViewModel support. BindsModule adds the presenter
 * to a ViewModel map under its fully qualified class name, and KeyModule adds that same name to a
 * string set.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.observaciones.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ObservacionesFPresenter_HiltModules {
  private ObservacionesFPresenter_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.me.ui.procesar_orden.steps.observaciones.viewModel.ObservacionesFPresenter")
    public abstract ViewModel binds(ObservacionesFPresenter vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "sas.sipremcol.co.me.ui.procesar_orden.steps.observaciones.viewModel.ObservacionesFPresenter";
    }
  }
}
