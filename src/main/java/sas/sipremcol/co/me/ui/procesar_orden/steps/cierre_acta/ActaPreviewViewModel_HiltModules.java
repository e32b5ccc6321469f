/*
 * Registers ActaPreviewViewModel with Hilt through two Dagger modules. BindsModule places the
 * instance in a ViewModel map keyed by the fully qualified class name, and KeyModule adds that
 * same string to a set.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.cierre_acta;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ActaPreviewViewModel_HiltModules {
  private ActaPreviewViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.me.ui.procesar_orden.steps.cierre_acta.ActaPreviewViewModel")
    public abstract ViewModel binds(ActaPreviewViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "sas.sipremcol.co.me.ui.procesar_orden.steps.cierre_acta.ActaPreviewViewModel";
    }
  }
}
