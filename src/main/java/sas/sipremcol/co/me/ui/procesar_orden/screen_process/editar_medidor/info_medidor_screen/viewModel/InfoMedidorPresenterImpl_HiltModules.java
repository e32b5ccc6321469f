/*
 * Registers InfoMedidorPresenterImpl as a ViewModel keyed by its fully qualified class name: one
 * module adds it to a string-keyed ViewModel map, and the other adds the same name to a string
 * set.
 */
package sas.sipremcol.co.me.ui.procesar_orden.screen_process.editar_medidor.info_medidor_screen.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class InfoMedidorPresenterImpl_HiltModules {
  private InfoMedidorPresenterImpl_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must equal the string that KeyModule returns, character for character, or the
     * two entries will not refer to the same ViewModel.
     */
    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.me.ui.procesar_orden.screen_process.editar_medidor.info_medidor_screen.viewModel.InfoMedidorPresenterImpl")
    public abstract ViewModel binds(InfoMedidorPresenterImpl vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "sas.sipremcol.co.me.ui.procesar_orden.screen_process.editar_medidor.info_medidor_screen.viewModel.InfoMedidorPresenterImpl";
    }
  }
}
