/*
 * Two Dagger modules register SelectActaViewModelImpl with Hilt's ViewModel support. BindsModule
 * puts the instance into a map of ViewModel keyed by its fully qualified class name. KeyModule
 * adds that same name to a set of strings.
 */
package sas.sipremcol.co.me.ui.orden_info.select_acta.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SelectActaViewModelImpl_HiltModules {
  private SelectActaViewModelImpl_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.me.ui.orden_info.select_acta.viewModel.SelectActaViewModelImpl")
    public abstract ViewModel binds(SelectActaViewModelImpl vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string must match the @StringKey in BindsModule character for character, so the set
      // entry and the map entry name the same view model.
      return "sas.sipremcol.co.me.ui.orden_info.select_acta.viewModel.SelectActaViewModelImpl";
    }
  }
}
