package sas.sipremcol.co.me.data.database.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Hilt modules that register {@link Dato3SellosViewModel} under its class name.
 *
 * @see Dato3SellosViewModel_Factory
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class Dato3SellosViewModel_HiltModules {
  // Holder for the nested modules only; it is never instantiated.
  private Dato3SellosViewModel_HiltModules() {
  }

  /**
   * Binds {@link Dato3SellosViewModel} into the {@link ViewModel} map under its class name.
   */
  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key and the string in KeyModule.provide are both the fully qualified class name. If
     * the class is renamed or moved, both must change together.
     */
    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.me.data.database.viewModels.Dato3SellosViewModel")
    public abstract ViewModel binds(Dato3SellosViewModel viewModel);
  }

  /**
   * Provides the class name of {@link Dato3SellosViewModel} as a key.
   */
  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the class name to a set of keys, kept identical to the map key in BindsModule.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "sas.sipremcol.co.me.data.database.viewModels.Dato3SellosViewModel";
    }
  }
}
