/*
 * Supplies ColorSelloRepo by resolving a DatabaseInstance from the held provider and passing it to
 * DataModule.INSTANCE.colorSelloRepoProvider. The static method lets callers that already hold the
 * database skip the provider.
 */
package sas.sipremcol.co.me.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.repositories.ColorSelloRepo;
import sas.sipremcol.co.me.data.source.local.DatabaseInstance;

public final class DataModule_ColorSelloRepoProviderFactory implements Factory<ColorSelloRepo> {
  private final Provider<DatabaseInstance> databaseInstanceProvider;

  public DataModule_ColorSelloRepoProviderFactory(
      Provider<DatabaseInstance> databaseInstanceProvider) {
    this.databaseInstanceProvider = databaseInstanceProvider;
  }

  @Override
  public ColorSelloRepo get() {
    return colorSelloRepoProvider(databaseInstanceProvider.get());
  }

  public static DataModule_ColorSelloRepoProviderFactory create(
      Provider<DatabaseInstance> databaseInstanceProvider) {
    return new DataModule_ColorSelloRepoProviderFactory(databaseInstanceProvider);
  }

  /**
   * Throws NullPointerException when the module returns null.
   */
  public static ColorSelloRepo colorSelloRepoProvider(DatabaseInstance databaseInstance) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.colorSelloRepoProvider(databaseInstance));
  }
}
