/*
 * Dagger factory that supplies the Dato3SellosViewModel class-name key from KeyModule.provide. It
 * holds no state, so create always returns one shared instance. provide passes the module's result
 * through checkNotNullFromProvides, which throws if the result is null.
 */
package sas.sipremcol.co.me.data.database.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * {@link Factory} class used to construct the corresponding string {@link
 * Dato3SellosViewModel_HiltModules.KeyModule#provide()} with the correct arguments.
 *
 * @see Dato3SellosViewModel_HiltModules
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class Dato3SellosViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static Dato3SellosViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(Dato3SellosViewModel_HiltModules.KeyModule.provide());
  }

  // A nested holder class gives a lazy, thread-safe singleton: the JVM initializes INSTANCE only
  // when create first reads it.
  private static final class InstanceHolder {
    private static final Dato3SellosViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new Dato3SellosViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
