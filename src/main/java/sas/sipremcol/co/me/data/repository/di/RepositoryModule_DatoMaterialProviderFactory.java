/*
 * Dagger factory for DatoMaterialRepo. It depends on five inputs: a DatabaseInstance plus the
 * Dato3ElementoEstado, Dato3ElementoInfo, Dato3TrafoEstado and Dato3TrafoInfo repositories. Every
 * get resolves all five providers and passes the results, by position, to
 * RepositoryModule.INSTANCE.datoMaterialProvider. The constructor, create, get and the static
 * method must list the inputs in the same order. Because the five types differ, a mismatch fails
 * to compile instead of silently swapping arguments.
 */
package sas.sipremcol.co.me.data.repository.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.repositories.Dato3ElementoEstadoRepo;
import sas.sipremcol.co.me.data.database.repositories.Dato3ElementoInfoRepo;
import sas.sipremcol.co.me.data.database.repositories.Dato3TrafoEstadoRepo;
import sas.sipremcol.co.me.data.database.repositories.Dato3TrafoInfoRepo;
import sas.sipremcol.co.me.data.source.local.DatabaseInstance;
import sas.sipremcol.co.me.domain.repositoy.DatoMaterialRepo;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_DatoMaterialProviderFactory implements Factory<DatoMaterialRepo> {
  // None of the five providers is called at construction. Each one is resolved only inside get.
  private final Provider<DatabaseInstance> databaseInstanceProvider;

  private final Provider<Dato3ElementoEstadoRepo> dato3ElementoEstadoRepoProvider;

  private final Provider<Dato3ElementoInfoRepo> dato3ElementoInfoRepoProvider;

  private final Provider<Dato3TrafoEstadoRepo> dato3TrafoEstadoRepoProvider;

  private final Provider<Dato3TrafoInfoRepo> dato3TrafoInfoRepoProvider;

  public RepositoryModule_DatoMaterialProviderFactory(
      Provider<DatabaseInstance> databaseInstanceProvider,
      Provider<Dato3ElementoEstadoRepo> dato3ElementoEstadoRepoProvider,
      Provider<Dato3ElementoInfoRepo> dato3ElementoInfoRepoProvider,
      Provider<Dato3TrafoEstadoRepo> dato3TrafoEstadoRepoProvider,
      Provider<Dato3TrafoInfoRepo> dato3TrafoInfoRepoProvider) {
    this.databaseInstanceProvider = databaseInstanceProvider;
    this.dato3ElementoEstadoRepoProvider = dato3ElementoEstadoRepoProvider;
    this.dato3ElementoInfoRepoProvider = dato3ElementoInfoRepoProvider;
    this.dato3TrafoEstadoRepoProvider = dato3TrafoEstadoRepoProvider;
    this.dato3TrafoInfoRepoProvider = dato3TrafoInfoRepoProvider;
  }

  @Override
  public DatoMaterialRepo get() {
    // The providers are called once per get, left to right. Each repository's binding decides
    // whether it is a new or a shared instance.
    return datoMaterialProvider(databaseInstanceProvider.get(), dato3ElementoEstadoRepoProvider.get(), dato3ElementoInfoRepoProvider.get(), dato3TrafoEstadoRepoProvider.get(), dato3TrafoInfoRepoProvider.get());
  }

  public static RepositoryModule_DatoMaterialProviderFactory create(
      Provider<DatabaseInstance> databaseInstanceProvider,
      Provider<Dato3ElementoEstadoRepo> dato3ElementoEstadoRepoProvider,
      Provider<Dato3ElementoInfoRepo> dato3ElementoInfoRepoProvider,
      Provider<Dato3TrafoEstadoRepo> dato3TrafoEstadoRepoProvider,
      Provider<Dato3TrafoInfoRepo> dato3TrafoInfoRepoProvider) {
    // create performs no resolution, so building the factory cannot fail on a missing dependency
    // until get runs.
    return new RepositoryModule_DatoMaterialProviderFactory(databaseInstanceProvider, dato3ElementoEstadoRepoProvider, dato3ElementoInfoRepoProvider, dato3TrafoEstadoRepoProvider, dato3TrafoInfoRepoProvider);
  }

  public static DatoMaterialRepo datoMaterialProvider(DatabaseInstance databaseInstance,
      Dato3ElementoEstadoRepo dato3ElementoEstadoRepo,
      Dato3ElementoInfoRepo dato3ElementoInfoRepo, Dato3TrafoEstadoRepo dato3TrafoEstadoRepo,
      Dato3TrafoInfoRepo dato3TrafoInfoRepo) {
    // A null from the module throws here, so a DatoMaterialRepo consumer never sees a null
    // repository.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.datoMaterialProvider(databaseInstance, dato3ElementoEstadoRepo, dato3ElementoInfoRepo, dato3TrafoEstadoRepo, dato3TrafoInfoRepo));
  }
}
