/*
 * Registers InfoMedPresenterImpl with Dagger multibindings. BindsModule puts the presenter into a
 * ViewModel map under its fully qualified class name, and KeyModule adds that same string to a
 * String set, so both entries carry identical text.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.info_medidores.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class InfoMedPresenterImpl_HiltModules {
  private InfoMedPresenterImpl_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.me.ui.procesar_orden.steps.info_medidores.viewModel.InfoMedPresenterImpl")
    public abstract ViewModel binds(InfoMedPresenterImpl vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "sas.sipremcol.co.me.ui.procesar_orden.steps.info_medidores.viewModel.InfoMedPresenterImpl";
    }
  }
}
