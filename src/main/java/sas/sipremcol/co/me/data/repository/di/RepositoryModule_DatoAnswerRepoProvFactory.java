/*
 * Dagger factory for DatoAnswerRepo. On every get it resolves a DatabaseInstance and delegates
 * construction to RepositoryModule.INSTANCE.datoAnswerRepoProv. create only wraps the provider and
 * resolves nothing. The static datoAnswerRepoProv throws if the module yields null.
 */
package sas.sipremcol.co.me.data.repository.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.repositories.DatoAnswerRepo;
import sas.sipremcol.co.me.data.source.local.DatabaseInstance;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_DatoAnswerRepoProvFactory implements Factory<DatoAnswerRepo> {
  private final Provider<DatabaseInstance> databaseInstanceProvider;

  public RepositoryModule_DatoAnswerRepoProvFactory(
      Provider<DatabaseInstance> databaseInstanceProvider) {
    this.databaseInstanceProvider = databaseInstanceProvider;
  }

  @Override
  public DatoAnswerRepo get() {
    // The database instance is resolved here, at request time, not when the factory is created.
    return datoAnswerRepoProv(databaseInstanceProvider.get());
  }

  public static RepositoryModule_DatoAnswerRepoProvFactory create(
      Provider<DatabaseInstance> databaseInstanceProvider) {
    return new RepositoryModule_DatoAnswerRepoProvFactory(databaseInstanceProvider);
  }

  public static DatoAnswerRepo datoAnswerRepoProv(DatabaseInstance databaseInstance) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.datoAnswerRepoProv(databaseInstance));
  }
}
