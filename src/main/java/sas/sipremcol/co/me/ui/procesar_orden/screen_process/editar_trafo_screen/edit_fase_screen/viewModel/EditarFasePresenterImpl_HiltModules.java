/*
 * Holds two Dagger modules that register EditarFasePresenterImpl as a Hilt ViewModel. BindsModule
 * puts the presenter into a ViewModel map keyed by its fully qualified class name. KeyModule adds
 * that same name to a set of strings.
 */
package sas.sipremcol.co.me.ui.procesar_orden.screen_process.editar_trafo_screen.edit_fase_screen.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EditarFasePresenterImpl_HiltModules {
  private EditarFasePresenterImpl_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.me.ui.procesar_orden.screen_process.editar_trafo_screen.edit_fase_screen.viewModel.EditarFasePresenterImpl")
    public abstract ViewModel binds(EditarFasePresenterImpl vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "sas.sipremcol.co.me.ui.procesar_orden.screen_process.editar_trafo_screen.edit_fase_screen.viewModel.EditarFasePresenterImpl";
    }
  }
}
