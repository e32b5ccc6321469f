/*
 * Registers DigitarTeleViewModelImpl for Hilt's view model lookup in two parts. BindsModule adds
 * the view model to a string-keyed map of ViewModel, and KeyModule adds the same key string to a
 * set of strings.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.datos_telemedida.diligence_data.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DigitarTeleViewModelImpl_HiltModules {
  private DigitarTeleViewModelImpl_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.me.ui.procesar_orden.steps.datos_telemedida.diligence_data.viewModel.DigitarTeleViewModelImpl")
    public abstract ViewModel binds(DigitarTeleViewModelImpl vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "sas.sipremcol.co.me.ui.procesar_orden.steps.datos_telemedida.diligence_data.viewModel.DigitarTeleViewModelImpl";
    }
  }
}
