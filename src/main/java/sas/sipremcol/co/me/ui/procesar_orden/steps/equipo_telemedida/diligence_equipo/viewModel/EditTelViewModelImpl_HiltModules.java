/*
 * Registers EditTelViewModelImpl with Hilt's view model lookup in two parts. BindsModule puts the
 * instance into a map of ViewModel keyed by the class's fully qualified name, and KeyModule adds
 * that same name to a set of strings.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.equipo_telemedida.diligence_equipo.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EditTelViewModelImpl_HiltModules {
  private EditTelViewModelImpl_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.me.ui.procesar_orden.steps.equipo_telemedida.diligence_equipo.viewModel.EditTelViewModelImpl")
    public abstract ViewModel binds(EditTelViewModelImpl vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string must stay identical to the StringKey in BindsModule, since the set entry and
      // the map entry are matched by this name.
      return "sas.sipremcol.co.me.ui.procesar_orden.steps.equipo_telemedida.diligence_equipo.viewModel.EditTelViewModelImpl";
    }
  }
}
