/*
 * Registers LecturasPresenterImpl as a ViewModel under its fully qualified class name. BindsModule
 * puts it into a String-keyed map of ViewModels, and KeyModule adds the same name to a set of
 * keys.
 */
package sas.sipremcol.co.me.ui.procesar_orden.screen_process.editar_medidor.lecturas_screen.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LecturasPresenterImpl_HiltModules {
  private LecturasPresenterImpl_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.me.ui.procesar_orden.screen_process.editar_medidor.lecturas_screen.viewModel.LecturasPresenterImpl")
    public abstract ViewModel binds(LecturasPresenterImpl vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "sas.sipremcol.co.me.ui.procesar_orden.screen_process.editar_medidor.lecturas_screen.viewModel.LecturasPresenterImpl";
    }
  }
}
