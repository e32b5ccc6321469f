/*
 * Dagger factory for AccesorioAdapter, whose only dependency is an ImagenRepo. get pulls the
 * repository from the stored provider at call time and passes it to newInstance, so each get
 * returns a new adapter.
 */
package sas.sipremcol.co.me.ui.procesar_orden.adapters.accesorio_adapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.repositories.ImagenRepo;

public final class AccesorioAdapter_Factory implements Factory<AccesorioAdapter> {
  private final Provider<ImagenRepo> mImagenRepoProvider;

  public AccesorioAdapter_Factory(Provider<ImagenRepo> mImagenRepoProvider) {
    this.mImagenRepoProvider = mImagenRepoProvider;
  }

  @Override
  public AccesorioAdapter get() {
    return newInstance(mImagenRepoProvider.get());
  }

  public static AccesorioAdapter_Factory create(Provider<ImagenRepo> mImagenRepoProvider) {
    return new AccesorioAdapter_Factory(mImagenRepoProvider);
  }

  /**
   * newInstance can also be called directly when an ImagenRepo is already at hand.
   */
  public static AccesorioAdapter newInstance(ImagenRepo mImagenRepo) {
    return new AccesorioAdapter(mImagenRepo);
  }
}
