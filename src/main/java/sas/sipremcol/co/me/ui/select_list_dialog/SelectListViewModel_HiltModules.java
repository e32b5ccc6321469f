/*
 * Registers SelectListViewModel with the ViewModel bindings through two Dagger modules.
 * BindsModule maps the view model into a ViewModel map keyed by its fully qualified class name.
 * KeyModule adds that same name to a string set. The two literals must be kept identical when the
 * class is renamed or moved.
 */
package sas.sipremcol.co.me.ui.select_list_dialog;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SelectListViewModel_HiltModules {
  private SelectListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.me.ui.select_list_dialog.SelectListViewModel")
    public abstract ViewModel binds(SelectListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "sas.sipremcol.co.me.ui.select_list_dialog.SelectListViewModel";
    }
  }
}
