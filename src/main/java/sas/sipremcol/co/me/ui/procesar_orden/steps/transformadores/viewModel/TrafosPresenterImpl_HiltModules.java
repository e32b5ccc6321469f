/*
 * Two Dagger modules link TrafosPresenterImpl to the key string built from its fully qualified
 * class name. One binds it into a ViewModel map under that key, and the other adds the same string
 * to a set.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.transformadores.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TrafosPresenterImpl_HiltModules {
  private TrafosPresenterImpl_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.me.ui.procesar_orden.steps.transformadores.viewModel.TrafosPresenterImpl")
    public abstract ViewModel binds(TrafosPresenterImpl vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "sas.sipremcol.co.me.ui.procesar_orden.steps.transformadores.viewModel.TrafosPresenterImpl";
    }
  }
}
