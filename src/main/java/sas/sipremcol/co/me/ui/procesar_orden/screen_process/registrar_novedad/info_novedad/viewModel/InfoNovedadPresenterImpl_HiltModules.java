/*
 * Registers InfoNovedadPresenterImpl for Hilt's ViewModel lookup. KeyModule adds the presenter's
 * fully qualified class name to a multibound string set. BindsModule maps that same name to the
 * presenter, typed as a ViewModel.
 */
package sas.sipremcol.co.me.ui.procesar_orden.screen_process.registrar_novedad.info_novedad.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class InfoNovedadPresenterImpl_HiltModules {
  private InfoNovedadPresenterImpl_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "sas.sipremcol.co.me.ui.procesar_orden.screen_process.registrar_novedad.info_novedad.viewModel.InfoNovedadPresenterImpl";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.me.ui.procesar_orden.screen_process.registrar_novedad.info_novedad.viewModel.InfoNovedadPresenterImpl")
    public abstract ViewModel binds(InfoNovedadPresenterImpl vm);
  }
}
