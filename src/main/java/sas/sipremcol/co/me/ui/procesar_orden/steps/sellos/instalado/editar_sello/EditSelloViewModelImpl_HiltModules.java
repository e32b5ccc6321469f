/*
 * Registers EditSelloViewModelImpl with Hilt's view model lookup. BindsModule adds it to a map of
 * ViewModel bindings keyed by class name, and KeyModule adds that same name to a set of keys.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.sellos.instalado.editar_sello;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EditSelloViewModelImpl_HiltModules {
  private EditSelloViewModelImpl_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key must equal the string returned by KeyModule.provide, because Hilt pairs the set
     * entry with the map entry by this exact text.
     */
    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.me.ui.procesar_orden.steps.sellos.instalado.editar_sello.EditSelloViewModelImpl")
    public abstract ViewModel binds(EditSelloViewModelImpl vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "sas.sipremcol.co.me.ui.procesar_orden.steps.sellos.instalado.editar_sello.EditSelloViewModelImpl";
    }
  }
}
