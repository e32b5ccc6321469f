/*
 * Registers SelectMaterialPresenterImpl with Hilt's ViewModel support in two halves. BindsModule
 * puts the presenter into a String-keyed ViewModel map, and KeyModule adds the same class-name
 * string to a set of keys.
 */
package sas.sipremcol.co.me.ui.procesar_orden.dialogos.select_material;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SelectMaterialPresenterImpl_HiltModules {
  private SelectMaterialPresenterImpl_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.me.ui.procesar_orden.dialogos.select_material.SelectMaterialPresenterImpl")
    public abstract ViewModel binds(SelectMaterialPresenterImpl vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "sas.sipremcol.co.me.ui.procesar_orden.dialogos.select_material.SelectMaterialPresenterImpl";
    }
  }
}
