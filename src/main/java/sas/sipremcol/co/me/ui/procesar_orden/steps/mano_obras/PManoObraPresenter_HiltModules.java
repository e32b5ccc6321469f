/*
 * Registers PManoObraPresenter for Hilt's ViewModel lookup: BindsModule puts it into a
 * String-keyed ViewModel map, and KeyModule adds the same key to a String set.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.mano_obras;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PManoObraPresenter_HiltModules {
  private PManoObraPresenter_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.me.ui.procesar_orden.steps.mano_obras.PManoObraPresenter")
    public abstract ViewModel binds(PManoObraPresenter vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the StringKey in BindsModule character for character; a mismatch means the set
      // names a key the map lacks.
      return "sas.sipremcol.co.me.ui.procesar_orden.steps.mano_obras.PManoObraPresenter";
    }
  }
}
