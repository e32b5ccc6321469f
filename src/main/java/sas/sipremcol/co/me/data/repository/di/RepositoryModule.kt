/*
 * Tells Hilt how to build each repository interface the app injects, as an object module installed
 * in the application-wide SingletonComponent. Every provider takes the shared DatabaseInstance,
 * pulls the matching DAO from it, and wraps that DAO in a repository implementation, so callers
 * depend only on the interface types. Two providers also take other repositories (the Dato3 repos
 * and ImagenRepo) that Dagger must resolve from bindings elsewhere in the graph before these can
 * be built. None of the providers carries a scope annotation, so Dagger calls the function again
 * for each injection point and each gets a fresh repository object.
 */
package sas.sipremcol.co.me.data.repository.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides

import sas.sipremcol.co.me.data.database.repositories.Dato3ElementoEstadoRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3ElementoInfoRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3TrafoEstadoRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3TrafoInfoRepo
import sas.sipremcol.co.me.data.database.repositories.DatoAnswerRepo
import sas.sipremcol.co.me.data.database.repositories.ImagenRepo
import sas.sipremcol.co.me.data.database.repositories.PreguntaTelemedidaRepo
import sas.sipremcol.co.me.data.database.repositories.PreguntaTelemedidaRepoImpl
import sas.sipremcol.co.me.data.repository.repositories.AlistamientoRepoImpl
import sas.sipremcol.co.me.data.repository.repositories.ApnRepoImpl
import sas.sipremcol.co.me.data.repository.repositories.ConfigManoObraPasoRepoImpl
import sas.sipremcol.co.me.data.repository.repositories.DatoAnswerRepoImpl
import sas.sipremcol.co.me.data.repository.repositories.DatoCierreRepoImp
import sas.sipremcol.co.me.data.repository.repositories.DatoManoObraRepoImp
import sas.sipremcol.co.me.data.repository.repositories.DatoMaterialRepoImp
import sas.sipremcol.co.me.data.repository.repositories.DatoMaterialRetRepoImpl
import sas.sipremcol.co.me.data.repository.repositories.DatoPManoObraRepoImp
import sas.sipremcol.co.me.data.repository.repositories.DatoPMaterialRepoImp
import sas.sipremcol.co.me.data.repository.repositories.DatoPMaterialRetRepoImpl
import sas.sipremcol.co.me.data.repository.repositories.ManoObraCierreRepoImp
import sas.sipremcol.co.me.data.repository.repositories.OsfMatrizMedidorRepoImpl
import sas.sipremcol.co.me.data.repository.repositories.PasoConfigRepoImpl
import sas.sipremcol.co.me.data.repository.repositories.PdfGeneratedRepo
import sas.sipremcol.co.me.data.repository.repositories.PdfGeneratedRepoImpl
import sas.sipremcol.co.me.data.repository.repositories.PlacaRepoImpl
import sas.sipremcol.co.me.data.repository.repositories.PosibleMaterialRepoImpl
import sas.sipremcol.co.me.data.repository.repositories.RelacionTrafoRepoImpl
import sas.sipremcol.co.me.data.repository.repositories.TipoClienteRepoImpl
import sas.sipremcol.co.me.data.repository.repositories.TipoMedidorRepoImpl
import sas.sipremcol.co.me.data.repository.repositories.UltimoSelloRepoImpl
import sas.sipremcol.co.me.data.source.local.DatabaseInstance
import sas.sipremcol.co.me.domain.repositoy.AlistamientoRepo
import sas.sipremcol.co.me.domain.repositoy.ApnRepo
import sas.sipremcol.co.me.domain.repositoy.ConfigManoObraPasoRepo
import sas.sipremcol.co.me.domain.repositoy.DatoCierreRepo
import sas.sipremcol.co.me.domain.repositoy.DatoManoObraRepo
import sas.sipremcol.co.me.domain.repositoy.DatoMaterialRepo
import sas.sipremcol.co.me.domain.repositoy.DatoMaterialRetRepo
import sas.sipremcol.co.me.domain.repositoy.DatoPManoObraRepo
import sas.sipremcol.co.me.domain.repositoy.DatoPMaterialRepo
import sas.sipremcol.co.me.domain.repositoy.DatoPMaterialRetRepo
import sas.sipremcol.co.me.domain.repositoy.ManoObraCierreRepo
import sas.sipremcol.co.me.domain.repositoy.OsfMatrizMedidorRepo
import sas.sipremcol.co.me.domain.repositoy.PasoConfigRepo
import sas.sipremcol.co.me.domain.repositoy.PlacaRepo
import sas.sipremcol.co.me.domain.repositoy.PosibleMaterialRepo
import sas.sipremcol.co.me.domain.repositoy.RelacionTrafoRepo
import sas.sipremcol.co.me.domain.repositoy.TipoClienteRepo
import sas.sipremcol.co.me.domain.repositoy.TipoMedidorRepo
import sas.sipremcol.co.me.domain.repositoy.UltimoSelloRepo

/**
 * Being an object, the module's provider functions need no module instance. Declaring a second
 * provider with the same return type anywhere in the SingletonComponent would make Dagger fail at
 * compile time with a duplicate binding.
 */
@Module
@InstallIn(SingletonComponent::class)
object RepositoryModule {

    /**
     * Binds DatoCierreRepo; a class asking for DatoCierreImp directly would not be satisfied by
     * this, since Dagger matches on the declared return type only.
     */
    @Provides
    fun datoCierreRepoProvider(
        databaseInstance: DatabaseInstance
    ): DatoCierreRepo {
        // The DAO is fetched from DatabaseInstance at the moment of injection, so the repository
        // holds whatever DAO object that call returns.
        return DatoCierreRepoImp(
            datoCierreDao = databaseInstance.datoCierreDao(),
        )
    }

    /**
     * Same pattern as the closing-data provider: one DAO in, one implementation out, bound to the
     * interface type.
     */
    @Provides
    fun datoManoObraRepoProvider(
        databaseInstance: DatabaseInstance
    ): DatoManoObraRepo {
        return DatoManoObraRepoImp(
            datoManoObraDao = databaseInstance.datoManoObraDao()
        )
    }

    @Provides
    fun datoPManoObraProvider(
        databaseInstance: DatabaseInstance
    ): DatoPManoObraRepo {
        return DatoPManoObraRepoImp(
            datoPManoObraDao = databaseInstance.datoPManoObraDao()
        )
    }

    /**
     * Dagger must be able to build all four Dato3 repositories before it can call this; if any of
     * them lacks a binding, the whole graph fails to compile rather than failing at run time.
     */
    @Provides
    fun datoMaterialProvider(
        databaseInstance: DatabaseInstance,
        dato3ElementoEstadoRepo: Dato3ElementoEstadoRepo,
        dato3ElementoInfoRepo: Dato3ElementoInfoRepo,
        dato3TrafoEstadoRepo: Dato3TrafoEstadoRepo,
        dato3TrafoInfoRepo: Dato3TrafoInfoRepo
    ): DatoMaterialRepo {
        // Arguments are passed by name, so each must match the constructor's parameter name
        // exactly; the third one is named datoTrafoEstadoRepo, without the 3, and receives the
        // dato3TrafoEstadoRepo parameter.
        return DatoMaterialRepoImp(
            datoMaterialDao = databaseInstance.datoMaterialDao(),
            dato3ElementoEstadoRepo = dato3ElementoEstadoRepo,
            dato3ElementoInfoRepo = dato3ElementoInfoRepo,
            datoTrafoEstadoRepo = dato3TrafoEstadoRepo,
            dato3TrafoInfoRepo = dato3TrafoInfoRepo
        )
    }

    /**
     * Unlike datoMaterialProvider, this one builds its implementation from the DAO alone, with no
     * other repositories.
     */
    @Provides
    fun datoPMaterialProvider(
        databaseInstance: DatabaseInstance
    ): DatoPMaterialRepo {
        return DatoPMaterialRepoImp(
            datoPMaterialDao = databaseInstance.datoPMaterialDao()
        )
    }

    @Provides
    fun manoObraCierreRepoProvider(
        databaseInstance: DatabaseInstance
    ): ManoObraCierreRepo {
        return ManoObraCierreRepoImp(
            manoObraCierreDao = databaseInstance.manoObraCierreDao(),
        )
    }

    /**
     * Like the rest, unscoped: two classes injecting TipoMedidorRepo receive two separate
     * implementation objects sharing the database behind them.
     */
    @Provides
    fun tipoMedidorRepoProvider(
        databaseInstance: DatabaseInstance
    ): TipoMedidorRepo {
        return TipoMedidorRepoImpl(
            tipoMedidorDao = databaseInstance.tipoMedidorDao()
        )
    }

    @Provides
    fun osfMatrizMedidorRepoProvider(
        databaseInstance: DatabaseInstance
    ): OsfMatrizMedidorRepo {
        return OsfMatrizMedidorRepoImpl(
            osfMatrizMedidorDao = databaseInstance.osfMatrizMedidorDao()
        )
    }

    @Provides
    fun posibleMaterialRepoProvider(
        databaseInstance: DatabaseInstance
    ): PosibleMaterialRepo {
        return PosibleMaterialRepoImpl(
            posibleMaterialDao = databaseInstance.posibleMaterialDao()
        )
    }

    /**
     * Needs ImagenRepo from elsewhere in the graph in addition to the database; parameter order
     * here is irrelevant to Dagger, which matches by type.
     */
    @Provides
    fun datoMaterialRetRepoProvider(
        imagenRepo: ImagenRepo,
        databaseInstance: DatabaseInstance
    ): DatoMaterialRetRepo {
        return DatoMaterialRetRepoImpl(
            imagenRepo = imagenRepo,
            datoMaterialRetDao = databaseInstance.datoMaterialRetDao(),
        )
    }

    /**
     * Wraps only the DAO; ImagenRepo is not passed here, unlike the provider just above.
     */
    @Provides
    fun datoPMaterialRetRepoProvider(
        databaseInstance: DatabaseInstance
    ): DatoPMaterialRetRepo {
        return DatoPMaterialRetRepoImpl(
            datoPMaterialRetDao = databaseInstance.datoPMaterialRetDao(),
        )
    }

    @Provides
    fun relacionTrafoRepoProvider(
        databaseInstance: DatabaseInstance
    ): RelacionTrafoRepo {
        return RelacionTrafoRepoImpl(
            relacionTrafoDao = databaseInstance.relacionTrafoDao()
        )
    }

    /**
     * Provides ApnRepo from the single DAO the database exposes for it.
     */
    @Provides
    fun apnRepoProvider(
        databaseInstance: DatabaseInstance
    ): ApnRepo {
        return ApnRepoImpl(
            apnDao = databaseInstance.apnDao()
        )
    }

    @Provides
    fun configManoObraPasoRepoProvider(
        databaseInstance: DatabaseInstance
    ): ConfigManoObraPasoRepo {
        return ConfigManoObraPasoRepoImpl(
            configManoObraPasoDao = databaseInstance.configManoObraPasoDao()
        )
    }

    @Provides
    fun pasoConfigRepoProvider(
        databaseInstance: DatabaseInstance
    ): PasoConfigRepo {
        return PasoConfigRepoImpl(
            pasoConfigDao = databaseInstance.pasoConfigDao()
        )
    }

    @Provides
    fun tipoClienteRepoProvider(
        databaseInstance: DatabaseInstance
    ): TipoClienteRepo {
        return TipoClienteRepoImpl(
            tipoClienteDao = databaseInstance.tipoClienteDao()
        )
    }

    @Provides
    fun ultimoSelloRepoProvider(
        databaseInstance: DatabaseInstance
    ): UltimoSelloRepo {
        return UltimoSelloRepoImpl(
            ultimoSelloDao = databaseInstance.ultimoSelloDao()
        )
    }

    @Provides
    fun alistamientoRepoProv(
        databaseInstance: DatabaseInstance
    ): AlistamientoRepo {
        return AlistamientoRepoImpl(
            alistamientoDao = databaseInstance.alistamientoDao()
        )
    }

    /**
     * The bound interface here comes from the database.repositories package rather than
     * domain.repositoy, so consumers must request that exact PreguntaTelemedidaRepo type.
     */
    @Provides
    fun preguntaTelemedidaRepoProv(
        databaseInstance: DatabaseInstance
    ): PreguntaTelemedidaRepo {
        return PreguntaTelemedidaRepoImpl(
            preguntaTelemedidaDao = databaseInstance.preguntaTelemedidaDao()
        )
    }

    /**
     * DatoAnswerRepo is likewise the interface from database.repositories, implemented by a class
     * from data.repository.repositories.
     */
    @Provides
    fun datoAnswerRepoProv(
        databaseInstance: DatabaseInstance
    ): DatoAnswerRepo {
        return DatoAnswerRepoImpl(
            datoAnswerDao = databaseInstance.datoAnswerDao()
        )
    }

    /**
     * Provides PlacaRepo; like every other binding here, it is rebuilt on each injection.
     */
    @Provides
    fun placaRepoProvider(
        databaseInstance: DatabaseInstance
    ): PlacaRepo {
        return PlacaRepoImpl(
            placaDao = databaseInstance.placaDao()
        )
    }

    /**
     * PdfGeneratedRepo, the interface bound here, lives in the same package as its implementation
     * rather than in the domain package.
     */
    @Provides
    fun pdfGeneratedRepoProvider(
        databaseInstance: DatabaseInstance
    ): PdfGeneratedRepo {
        // The DAO is passed positionally, so reordering or adding parameters to the
        // PdfGeneratedRepoImpl constructor would change which argument it receives or stop this
        // line compiling.
        return PdfGeneratedRepoImpl(databaseInstance.pdfGeneratedDao())
    }

}
