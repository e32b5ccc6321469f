/*
 * Supplies ArticuloActividadDao by resolving a DatabaseInstance from the held provider and passing
 * it to DataModule.INSTANCE.articuloACtividadDaoProvider. Unlike its neighbours, it hands out a
 * DAO type rather than a repository. The static method serves callers that already hold the
 * database.
 */
package sas.sipremcol.co.me.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.dao.ArticuloActividadDao;
import sas.sipremcol.co.me.data.source.local.DatabaseInstance;

public final class DataModule_ArticuloACtividadDaoProviderFactory implements Factory<ArticuloActividadDao> {
  private final Provider<DatabaseInstance> databaseInstanceProvider;

  public DataModule_ArticuloACtividadDaoProviderFactory(
      Provider<DatabaseInstance> databaseInstanceProvider) {
    this.databaseInstanceProvider = databaseInstanceProvider;
  }

  @Override
  public ArticuloActividadDao get() {
    return articuloACtividadDaoProvider(databaseInstanceProvider.get());
  }

  public static DataModule_ArticuloACtividadDaoProviderFactory create(
      Provider<DatabaseInstance> databaseInstanceProvider) {
    return new DataModule_ArticuloACtividadDaoProviderFactory(databaseInstanceProvider);
  }

  /**
   * A null from the module becomes a NullPointerException.
   */
  public static ArticuloActividadDao articuloACtividadDaoProvider(
      DatabaseInstance databaseInstance) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.articuloACtividadDaoProvider(databaseInstance));
  }
}
