/*
 * Registers PruebasIniFinPresenterImpl with Hilt's ViewModel support. BindsModule puts the
 * presenter into a ViewModel map under its fully qualified class name. KeyModule adds the same
 * name to a set of strings.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.pruebas.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PruebasIniFinPresenterImpl_HiltModules {
  private PruebasIniFinPresenterImpl_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The string key here must stay identical to the text KeyModule.provide returns. Editing only
     * one of them splits the map entry from its set entry.
     */
    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.me.ui.procesar_orden.steps.pruebas.viewModel.PruebasIniFinPresenterImpl")
    public abstract ViewModel binds(PruebasIniFinPresenterImpl viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @SuppressWarnings("KotlinInternal")
    public static String provide() {
      return "sas.sipremcol.co.me.ui.procesar_orden.steps.pruebas.viewModel.PruebasIniFinPresenterImpl";
    }
  }
}
