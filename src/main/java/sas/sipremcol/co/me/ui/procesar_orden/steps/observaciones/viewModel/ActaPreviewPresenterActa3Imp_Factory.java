/*
 * Builds ActaPreviewPresenterActa3Imp instances for Dagger from twenty-three repository Providers,
 * one per constructor argument. The constructor or the static create() stores the providers. Each
 * get() then takes one value from every provider and passes them, in a fixed order, to
 * newInstance, which calls the presenter's constructor. The order is DatoPasoRepo, then the Dato3
 * repositories with DatoMaterialRepo and DatoMaterialRetRepo placed among them, then the four
 * Dato7 repositories, and it must match the presenter constructor position for position.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.observaciones.viewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.repositories.Dato3AdecuacionesRepo;
import sas.sipremcol.co.me.data.database.repositories.Dato3CargaCompRepo;
import sas.sipremcol.co.me.data.database.repositories.Dato3CargaMedInicialRepo;
import sas.sipremcol.co.me.data.database.repositories.Dato3DiagramasRepo;
import sas.sipremcol.co.me.data.database.repositories.Dato3ElementoEstadoRepo;
import sas.sipremcol.co.me.data.database.repositories.Dato3EstadoInstRepo;
import sas.sipremcol.co.me.data.database.repositories.Dato3InfoInicial2Repo;
import sas.sipremcol.co.me.data.database.repositories.Dato3InfoInicialRepo;
import sas.sipremcol.co.me.data.database.repositories.Dato3IrregEstadoRepo;
import sas.sipremcol.co.me.data.database.repositories.Dato3OperacionalRepo;
import sas.sipremcol.co.me.data.database.repositories.Dato3PruebasRepo;
import sas.sipremcol.co.me.data.database.repositories.Dato3RevSeguridadRepo;
import sas.sipremcol.co.me.data.database.repositories.Dato3SellosRepo;
import sas.sipremcol.co.me.data.database.repositories.Dato3TelemedidaRepo;
import sas.sipremcol.co.me.data.database.repositories.Dato3TipoInstMedidaRepo;
import sas.sipremcol.co.me.data.database.repositories.Dato3TrafoEstadoRepo;
import sas.sipremcol.co.me.data.database.repositories.Dato7EquipoTelRepo;
import sas.sipremcol.co.me.data.database.repositories.Dato7InfoInicialRepo;
import sas.sipremcol.co.me.data.database.repositories.Dato7MedidorRepo;
import sas.sipremcol.co.me.data.database.repositories.Dato7PruebaOpRepo;
import sas.sipremcol.co.me.data.database.repositories.DatoPasoRepo;
import sas.sipremcol.co.me.domain.repositoy.DatoMaterialRepo;
import sas.sipremcol.co.me.domain.repositoy.DatoMaterialRetRepo;

/**
 * Implements Dagger's Factory, so the dependency graph obtains presenters by calling get() on an
 * instance of this class.
 */
public final class ActaPreviewPresenterActa3Imp_Factory implements Factory<ActaPreviewPresenterActa3Imp> {
  /**
   * Each field below holds one Provider and is never reassigned after the constructor. The field
   * order mirrors the parameter order but has no effect on its own.
   */
  private final Provider<DatoPasoRepo> datoPasoRepoProvider;

  private final Provider<Dato3InfoInicialRepo> dato3InfoInicialRepoProvider;

  private final Provider<Dato3InfoInicial2Repo> dato3InfoInicial2RepoProvider;

  private final Provider<Dato3EstadoInstRepo> dato3EstadoInstRepoProvider;

  private final Provider<Dato3RevSeguridadRepo> dato3RevSeguridadRepoProvider;

  private final Provider<Dato3CargaMedInicialRepo> dato3CargaMedInicialRepoProvider;

  private final Provider<Dato3TipoInstMedidaRepo> dato3TipoInstMedidaRepoProvider;

  private final Provider<Dato3SellosRepo> dato3SellosRepoProvider;

  private final Provider<Dato3ElementoEstadoRepo> dato3ElementoEstadoRepoProvider;

  private final Provider<Dato3TelemedidaRepo> dato3TelemedidaRepoProvider;

  private final Provider<Dato3TrafoEstadoRepo> dato3TrafoEstadoRepoProvider;

  private final Provider<Dato3CargaCompRepo> dato3CargaCompRepoProvider;

  private final Provider<Dato3PruebasRepo> dato3PruebasRepoProvider;

  private final Provider<Dato3DiagramasRepo> dato3DiagramasRepoProvider;

  private final Provider<Dato3IrregEstadoRepo> dato3IrregEstadoRepoProvider;

  /**
   * Typed from the domain.repositoy package rather than data.database.repositories like its
   * neighbours. In every argument list here it sits between the Dato3 irregularity provider and
   * the Dato3 operational provider.
   */
  private final Provider<DatoMaterialRepo> datoMaterialRepoProvider;

  private final Provider<Dato3OperacionalRepo> dato3OperacionalRepoProvider;

  private final Provider<Dato3AdecuacionesRepo> dato3AdecuacionesRepoProvider;

  /**
   * The name carries a 3 but the type is DatoMaterialRetRepo, also from domain.repositoy; Dagger
   * matches on the type, not on the name.
   */
  private final Provider<DatoMaterialRetRepo> dato3MaterialRetRepoProvider;

  /**
   * The four Dato7 providers come last in every argument list, after the Dato3 and material
   * repositories.
   */
  private final Provider<Dato7InfoInicialRepo> dato7InfoInicialRepoProvider;

  private final Provider<Dato7EquipoTelRepo> dato7EquipoTelRepoProvider;

  private final Provider<Dato7MedidorRepo> dato7MedidorRepoProvider;

  private final Provider<Dato7PruebaOpRepo> dato7PruebaOpRepoProvider;

  /**
   * Stores the providers without calling them, so no repository is obtained here; that happens
   * only when get() runs. All 23 parameter types differ, so passing two providers in swapped
   * positions fails to type-check instead of silently mixing repositories.
   */
  public ActaPreviewPresenterActa3Imp_Factory(Provider<DatoPasoRepo> datoPasoRepoProvider,
      Provider<Dato3InfoInicialRepo> dato3InfoInicialRepoProvider,
      Provider<Dato3InfoInicial2Repo> dato3InfoInicial2RepoProvider,
      Provider<Dato3EstadoInstRepo> dato3EstadoInstRepoProvider,
      Provider<Dato3RevSeguridadRepo> dato3RevSeguridadRepoProvider,
      Provider<Dato3CargaMedInicialRepo> dato3CargaMedInicialRepoProvider,
      Provider<Dato3TipoInstMedidaRepo> dato3TipoInstMedidaRepoProvider,
      Provider<Dato3SellosRepo> dato3SellosRepoProvider,
      Provider<Dato3ElementoEstadoRepo> dato3ElementoEstadoRepoProvider,
      Provider<Dato3TelemedidaRepo> dato3TelemedidaRepoProvider,
      Provider<Dato3TrafoEstadoRepo> dato3TrafoEstadoRepoProvider,
      Provider<Dato3CargaCompRepo> dato3CargaCompRepoProvider,
      Provider<Dato3PruebasRepo> dato3PruebasRepoProvider,
      Provider<Dato3DiagramasRepo> dato3DiagramasRepoProvider,
      Provider<Dato3IrregEstadoRepo> dato3IrregEstadoRepoProvider,
      Provider<DatoMaterialRepo> datoMaterialRepoProvider,
      Provider<Dato3OperacionalRepo> dato3OperacionalRepoProvider,
      Provider<Dato3AdecuacionesRepo> dato3AdecuacionesRepoProvider,
      Provider<DatoMaterialRetRepo> dato3MaterialRetRepoProvider,
      Provider<Dato7InfoInicialRepo> dato7InfoInicialRepoProvider,
      Provider<Dato7EquipoTelRepo> dato7EquipoTelRepoProvider,
      Provider<Dato7MedidorRepo> dato7MedidorRepoProvider,
      Provider<Dato7PruebaOpRepo> dato7PruebaOpRepoProvider) {
    // These are plain assignments with no null checks, so a null provider only shows up when get()
    // calls it.
    this.datoPasoRepoProvider = datoPasoRepoProvider;
    this.dato3InfoInicialRepoProvider = dato3InfoInicialRepoProvider;
    this.dato3InfoInicial2RepoProvider = dato3InfoInicial2RepoProvider;
    this.dato3EstadoInstRepoProvider = dato3EstadoInstRepoProvider;
    this.dato3RevSeguridadRepoProvider = dato3RevSeguridadRepoProvider;
    this.dato3CargaMedInicialRepoProvider = dato3CargaMedInicialRepoProvider;
    this.dato3TipoInstMedidaRepoProvider = dato3TipoInstMedidaRepoProvider;
    this.dato3SellosRepoProvider = dato3SellosRepoProvider;
    this.dato3ElementoEstadoRepoProvider = dato3ElementoEstadoRepoProvider;
    this.dato3TelemedidaRepoProvider = dato3TelemedidaRepoProvider;
    this.dato3TrafoEstadoRepoProvider = dato3TrafoEstadoRepoProvider;
    this.dato3CargaCompRepoProvider = dato3CargaCompRepoProvider;
    this.dato3PruebasRepoProvider = dato3PruebasRepoProvider;
    this.dato3DiagramasRepoProvider = dato3DiagramasRepoProvider;
    this.dato3IrregEstadoRepoProvider = dato3IrregEstadoRepoProvider;
    this.datoMaterialRepoProvider = datoMaterialRepoProvider;
    this.dato3OperacionalRepoProvider = dato3OperacionalRepoProvider;
    this.dato3AdecuacionesRepoProvider = dato3AdecuacionesRepoProvider;
    this.dato3MaterialRetRepoProvider = dato3MaterialRetRepoProvider;
    this.dato7InfoInicialRepoProvider = dato7InfoInicialRepoProvider;
    this.dato7EquipoTelRepoProvider = dato7EquipoTelRepoProvider;
    this.dato7MedidorRepoProvider = dato7MedidorRepoProvider;
    this.dato7PruebaOpRepoProvider = dato7PruebaOpRepoProvider;
  }

  /**
   * Nothing is cached in this class: two get() calls produce two presenter objects. Whether those
   * presenters share repository instances depends only on what each Provider returns.
   */
  @Override
  public ActaPreviewPresenterActa3Imp get() {
    // Java evaluates these arguments left to right, so the 23 provider lookups happen in this
    // order. A provider that throws stops the remaining lookups, and no presenter is built.
    return newInstance(datoPasoRepoProvider.get(), dato3InfoInicialRepoProvider.get(), dato3InfoInicial2RepoProvider.get(), dato3EstadoInstRepoProvider.get(), dato3RevSeguridadRepoProvider.get(), dato3CargaMedInicialRepoProvider.get(), dato3TipoInstMedidaRepoProvider.get(), dato3SellosRepoProvider.get(), dato3ElementoEstadoRepoProvider.get(), dato3TelemedidaRepoProvider.get(), dato3TrafoEstadoRepoProvider.get(), dato3CargaCompRepoProvider.get(), dato3PruebasRepoProvider.get(), dato3DiagramasRepoProvider.get(), dato3IrregEstadoRepoProvider.get(), datoMaterialRepoProvider.get(), dato3OperacionalRepoProvider.get(), dato3AdecuacionesRepoProvider.get(), dato3MaterialRetRepoProvider.get(), dato7InfoInicialRepoProvider.get(), dato7EquipoTelRepoProvider.get(), dato7MedidorRepoProvider.get(), dato7PruebaOpRepoProvider.get());
  }

  /**
   * Static entry point with the same parameters, in the same order, as the constructor. It only
   * forwards them, so both lists must change together when a dependency is added or removed.
   */
  public static ActaPreviewPresenterActa3Imp_Factory create(
      Provider<DatoPasoRepo> datoPasoRepoProvider,
      Provider<Dato3InfoInicialRepo> dato3InfoInicialRepoProvider,
      Provider<Dato3InfoInicial2Repo> dato3InfoInicial2RepoProvider,
      Provider<Dato3EstadoInstRepo> dato3EstadoInstRepoProvider,
      Provider<Dato3RevSeguridadRepo> dato3RevSeguridadRepoProvider,
      Provider<Dato3CargaMedInicialRepo> dato3CargaMedInicialRepoProvider,
      Provider<Dato3TipoInstMedidaRepo> dato3TipoInstMedidaRepoProvider,
      Provider<Dato3SellosRepo> dato3SellosRepoProvider,
      Provider<Dato3ElementoEstadoRepo> dato3ElementoEstadoRepoProvider,
      Provider<Dato3TelemedidaRepo> dato3TelemedidaRepoProvider,
      Provider<Dato3TrafoEstadoRepo> dato3TrafoEstadoRepoProvider,
      Provider<Dato3CargaCompRepo> dato3CargaCompRepoProvider,
      Provider<Dato3PruebasRepo> dato3PruebasRepoProvider,
      Provider<Dato3DiagramasRepo> dato3DiagramasRepoProvider,
      Provider<Dato3IrregEstadoRepo> dato3IrregEstadoRepoProvider,
      Provider<DatoMaterialRepo> datoMaterialRepoProvider,
      Provider<Dato3OperacionalRepo> dato3OperacionalRepoProvider,
      Provider<Dato3AdecuacionesRepo> dato3AdecuacionesRepoProvider,
      Provider<DatoMaterialRetRepo> dato3MaterialRetRepoProvider,
      Provider<Dato7InfoInicialRepo> dato7InfoInicialRepoProvider,
      Provider<Dato7EquipoTelRepo> dato7EquipoTelRepoProvider,
      Provider<Dato7MedidorRepo> dato7MedidorRepoProvider,
      Provider<Dato7PruebaOpRepo> dato7PruebaOpRepoProvider) {
    // Returns a new factory on each call; factories made this way share nothing.
    return new ActaPreviewPresenterActa3Imp_Factory(datoPasoRepoProvider, dato3InfoInicialRepoProvider, dato3InfoInicial2RepoProvider, dato3EstadoInstRepoProvider, dato3RevSeguridadRepoProvider, dato3CargaMedInicialRepoProvider, dato3TipoInstMedidaRepoProvider, dato3SellosRepoProvider, dato3ElementoEstadoRepoProvider, dato3TelemedidaRepoProvider, dato3TrafoEstadoRepoProvider, dato3CargaCompRepoProvider, dato3PruebasRepoProvider, dato3DiagramasRepoProvider, dato3IrregEstadoRepoProvider, datoMaterialRepoProvider, dato3OperacionalRepoProvider, dato3AdecuacionesRepoProvider, dato3MaterialRetRepoProvider, dato7InfoInicialRepoProvider, dato7EquipoTelRepoProvider, dato7MedidorRepoProvider, dato7PruebaOpRepoProvider);
  }

  /**
   * Builds the presenter directly from ready repositories, without Providers, and get() goes
   * through here so the constructor call lives in one place. A new presenter dependency needs a
   * field, a constructor parameter, a create() parameter, a get() argument and a parameter here,
   * all at the same position.
   */
  public static ActaPreviewPresenterActa3Imp newInstance(DatoPasoRepo datoPasoRepo,
      Dato3InfoInicialRepo dato3InfoInicialRepo, Dato3InfoInicial2Repo dato3InfoInicial2Repo,
      Dato3EstadoInstRepo dato3EstadoInstRepo, Dato3RevSeguridadRepo dato3RevSeguridadRepo,
      Dato3CargaMedInicialRepo dato3CargaMedInicialRepo,
      Dato3TipoInstMedidaRepo dato3TipoInstMedidaRepo, Dato3SellosRepo dato3SellosRepo,
      Dato3ElementoEstadoRepo dato3ElementoEstadoRepo, Dato3TelemedidaRepo dato3TelemedidaRepo,
      Dato3TrafoEstadoRepo dato3TrafoEstadoRepo, Dato3CargaCompRepo dato3CargaCompRepo,
      Dato3PruebasRepo dato3PruebasRepo, Dato3DiagramasRepo dato3DiagramasRepo,
      Dato3IrregEstadoRepo dato3IrregEstadoRepo, DatoMaterialRepo datoMaterialRepo,
      Dato3OperacionalRepo dato3OperacionalRepo, Dato3AdecuacionesRepo dato3AdecuacionesRepo,
      DatoMaterialRetRepo dato3MaterialRetRepo, Dato7InfoInicialRepo dato7InfoInicialRepo,
      Dato7EquipoTelRepo dato7EquipoTelRepo, Dato7MedidorRepo dato7MedidorRepo,
      Dato7PruebaOpRepo dato7PruebaOpRepo) {
    // This argument list is the one the compiler checks directly against the presenter's own
    // constructor signature.
    return new ActaPreviewPresenterActa3Imp(datoPasoRepo, dato3InfoInicialRepo, dato3InfoInicial2Repo, dato3EstadoInstRepo, dato3RevSeguridadRepo, dato3CargaMedInicialRepo, dato3TipoInstMedidaRepo, dato3SellosRepo, dato3ElementoEstadoRepo, dato3TelemedidaRepo, dato3TrafoEstadoRepo, dato3CargaCompRepo, dato3PruebasRepo, dato3DiagramasRepo, dato3IrregEstadoRepo, datoMaterialRepo, dato3OperacionalRepo, dato3AdecuacionesRepo, dato3MaterialRetRepo, dato7InfoInicialRepo, dato7EquipoTelRepo, dato7MedidorRepo, dato7PruebaOpRepo);
  }
}
