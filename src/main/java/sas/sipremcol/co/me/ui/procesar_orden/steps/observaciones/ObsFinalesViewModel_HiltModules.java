/*
 * Registers ObsFinalesViewModel with Hilt's view-model lookup. KeyModule adds the class's fully
 * qualified name to a set of keys, and BindsModule maps that same string to the view model, so the
 * two strings must stay identical.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.observaciones;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ObsFinalesViewModel_HiltModules {
  /**
   * Only a holder for the nested modules; the private constructor blocks instantiation.
   */
  private ObsFinalesViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "sas.sipremcol.co.me.ui.procesar_orden.steps.observaciones.ObsFinalesViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.me.ui.procesar_orden.steps.observaciones.ObsFinalesViewModel")
    public abstract ViewModel binds(ObsFinalesViewModel vm);
  }
}
