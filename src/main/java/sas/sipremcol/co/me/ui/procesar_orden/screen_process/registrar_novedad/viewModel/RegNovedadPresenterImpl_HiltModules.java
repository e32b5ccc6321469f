/*
 * Registers RegNovedadPresenterImpl with Hilt's ViewModel support through two Dagger modules.
 * KeyModule adds the class's fully qualified name to a set of strings. BindsModule maps that same
 * name to the presenter, typed as ViewModel, so both literals must stay identical.
 */
package sas.sipremcol.co.me.ui.procesar_orden.screen_process.registrar_novedad.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RegNovedadPresenterImpl_HiltModules {
  /**
   * The private constructor means the outer class only groups the two nested modules and is never
   * instantiated.
   */
  private RegNovedadPresenterImpl_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "sas.sipremcol.co.me.ui.procesar_orden.screen_process.registrar_novedad.viewModel.RegNovedadPresenterImpl";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.me.ui.procesar_orden.screen_process.registrar_novedad.viewModel.RegNovedadPresenterImpl")
    public abstract ViewModel binds(RegNovedadPresenterImpl vm);
  }
}
