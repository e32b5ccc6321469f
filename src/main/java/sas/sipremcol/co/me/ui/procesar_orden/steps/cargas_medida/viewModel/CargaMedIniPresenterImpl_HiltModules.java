/*
 * Registers CargaMedIniPresenterImpl with Hilt's ViewModel support through two Dagger modules.
 * BindsModule adds the presenter to a map of ViewModels keyed by its fully qualified class name.
 * KeyModule adds that same name to a set of keys.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.cargas_medida.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CargaMedIniPresenterImpl_HiltModules {
  private CargaMedIniPresenterImpl_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.me.ui.procesar_orden.steps.cargas_medida.viewModel.CargaMedIniPresenterImpl")
    public abstract ViewModel binds(CargaMedIniPresenterImpl vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the StringKey on binds exactly, character for character, or the key set and the
      // ViewModel map will not line up.
      return "sas.sipremcol.co.me.ui.procesar_orden.steps.cargas_medida.viewModel.CargaMedIniPresenterImpl";
    }
  }
}
