/*
 * Registers PMaterialesPresenterImpl with Dagger through two modules. BindsModule puts the
 * presenter into a map of ViewModel, keyed by its full class name. KeyModule adds that same
 * class-name string to a set of strings, so both entries carry identical text.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.materiales.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PMaterialesPresenterImpl_HiltModules {
  private PMaterialesPresenterImpl_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.me.ui.procesar_orden.steps.materiales.viewModel.PMaterialesPresenterImpl")
    public abstract ViewModel binds(PMaterialesPresenterImpl vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "sas.sipremcol.co.me.ui.procesar_orden.steps.materiales.viewModel.PMaterialesPresenterImpl";
    }
  }
}
