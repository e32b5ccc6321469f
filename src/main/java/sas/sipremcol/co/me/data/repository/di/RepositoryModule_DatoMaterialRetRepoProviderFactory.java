/*
 * Dagger factory for DatoMaterialRetRepo. It combines an ImagenRepo and a DatabaseInstance. Each
 * get resolves both providers and passes them to
 * RepositoryModule.INSTANCE.datoMaterialRetRepoProvider, which must not return null or
 * checkNotNullFromProvides throws.
 */
package sas.sipremcol.co.me.data.repository.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.repositories.ImagenRepo;
import sas.sipremcol.co.me.data.source.local.DatabaseInstance;
import sas.sipremcol.co.me.domain.repositoy.DatoMaterialRetRepo;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_DatoMaterialRetRepoProviderFactory implements Factory<DatoMaterialRetRepo> {
  // Unlike the other repository factories here, the ImagenRepo provider comes before the database
  // provider. The constructor, create, get and the static method all keep that order.
  private final Provider<ImagenRepo> imagenRepoProvider;

  private final Provider<DatabaseInstance> databaseInstanceProvider;

  public RepositoryModule_DatoMaterialRetRepoProviderFactory(
      Provider<ImagenRepo> imagenRepoProvider,
      Provider<DatabaseInstance> databaseInstanceProvider) {
    this.imagenRepoProvider = imagenRepoProvider;
    this.databaseInstanceProvider = databaseInstanceProvider;
  }

  @Override
  public DatoMaterialRetRepo get() {
    // The ImagenRepo provider is called first, then the database provider, once each per call.
    return datoMaterialRetRepoProvider(imagenRepoProvider.get(), databaseInstanceProvider.get());
  }

  public static RepositoryModule_DatoMaterialRetRepoProviderFactory create(
      Provider<ImagenRepo> imagenRepoProvider,
      Provider<DatabaseInstance> databaseInstanceProvider) {
    return new RepositoryModule_DatoMaterialRetRepoProviderFactory(imagenRepoProvider, databaseInstanceProvider);
  }

  public static DatoMaterialRetRepo datoMaterialRetRepoProvider(ImagenRepo imagenRepo,
      DatabaseInstance databaseInstance) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.datoMaterialRetRepoProvider(imagenRepo, databaseInstance));
  }
}
