/*
 * Registers EditarTrafoPresenterImpl with Hilt's ViewModel support. BindsModule adds the presenter
 * to a map of ViewModel keyed by its fully qualified class name, and KeyModule adds that same
 * string to a set of keys. Both literals spell the class name, so renaming or moving the class
 * means updating both strings together.
 */
package sas.sipremcol.co.me.ui.procesar_orden.screen_process.editar_trafo_screen.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EditarTrafoPresenterImpl_HiltModules {
  /**
   * Private constructor, because this class only groups the two nested modules and is never
   * instantiated.
   */
  private EditarTrafoPresenterImpl_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.me.ui.procesar_orden.screen_process.editar_trafo_screen.viewModel.EditarTrafoPresenterImpl")
    public abstract ViewModel binds(EditarTrafoPresenterImpl vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "sas.sipremcol.co.me.ui.procesar_orden.screen_process.editar_trafo_screen.viewModel.EditarTrafoPresenterImpl";
    }
  }
}
