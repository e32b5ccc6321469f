/*
 * Registers ActaPreviewPresenterActa3Imp with Hilt's ViewModel support through two modules.
 * BindsModule adds the presenter to a string-keyed ViewModel map, and KeyModule adds the same
 * fully qualified class name to a string set.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.observaciones.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ActaPreviewPresenterActa3Imp_HiltModules {
  private ActaPreviewPresenterActa3Imp_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.me.ui.procesar_orden.steps.observaciones.viewModel.ActaPreviewPresenterActa3Imp")
    public abstract ViewModel binds(ActaPreviewPresenterActa3Imp vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "sas.sipremcol.co.me.ui.procesar_orden.steps.observaciones.viewModel.ActaPreviewPresenterActa3Imp";
    }
  }
}
