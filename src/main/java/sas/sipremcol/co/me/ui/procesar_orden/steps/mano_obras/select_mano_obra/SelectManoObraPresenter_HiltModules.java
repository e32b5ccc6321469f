/*
 * Registers SelectManoObraPresenter with Dagger through two modules. BindsModule puts the
 * presenter into a map of ViewModel, keyed by its full class name. KeyModule adds that same
 * class-name string to a set of strings, so the map key and the set entry are identical text.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.mano_obras.select_mano_obra;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SelectManoObraPresenter_HiltModules {
  private SelectManoObraPresenter_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.me.ui.procesar_orden.steps.mano_obras.select_mano_obra.SelectManoObraPresenter")
    public abstract ViewModel binds(SelectManoObraPresenter vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "sas.sipremcol.co.me.ui.procesar_orden.steps.mano_obras.select_mano_obra.SelectManoObraPresenter";
    }
  }
}
