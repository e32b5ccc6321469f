/*
 * Registers MedOtroComerPresenterImpl with Hilt's ViewModel support in two halves. BindsModule
 * puts the presenter into a String-keyed ViewModel map, and KeyModule adds the same class-name
 * string to a set of keys.
 */
package sas.sipremcol.co.me.ui.procesar_orden.dialogos.medidor_otro_comer;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MedOtroComerPresenterImpl_HiltModules {
  private MedOtroComerPresenterImpl_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.me.ui.procesar_orden.dialogos.medidor_otro_comer.MedOtroComerPresenterImpl")
    public abstract ViewModel binds(MedOtroComerPresenterImpl vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "sas.sipremcol.co.me.ui.procesar_orden.dialogos.medidor_otro_comer.MedOtroComerPresenterImpl";
    }
  }
}
