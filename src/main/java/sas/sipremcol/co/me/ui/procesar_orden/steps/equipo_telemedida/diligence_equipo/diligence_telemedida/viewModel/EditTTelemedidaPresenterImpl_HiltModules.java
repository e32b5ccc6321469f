/*
 * Registers EditTTelemedidaPresenterImpl as a ViewModel under its fully qualified class name. One
 * module binds it into a map under that string key, and the other adds the same string to a set of
 * keys.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.equipo_telemedida.diligence_equipo.diligence_telemedida.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EditTTelemedidaPresenterImpl_HiltModules {
  private EditTTelemedidaPresenterImpl_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must match the string returned by KeyModule.provide exactly, or the two entries
     * will not refer to the same view model.
     */
    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.me.ui.procesar_orden.steps.equipo_telemedida.diligence_equipo.diligence_telemedida.viewModel.EditTTelemedidaPresenterImpl")
    public abstract ViewModel binds(EditTTelemedidaPresenterImpl vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds this view model's name to a string set, alongside any other modules that contribute to
     * the same set.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "sas.sipremcol.co.me.ui.procesar_orden.steps.equipo_telemedida.diligence_equipo.diligence_telemedida.viewModel.EditTTelemedidaPresenterImpl";
    }
  }
}
