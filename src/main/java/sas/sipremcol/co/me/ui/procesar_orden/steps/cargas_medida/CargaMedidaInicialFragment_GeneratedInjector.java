/*
 * Declares the method a Dagger component implements to fill CargaMedidaInicialFragment's injected
 * fields.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.cargas_medida;

public interface CargaMedidaInicialFragment_GeneratedInjector {
    void injectCargaMedidaInicialFragment(CargaMedidaInicialFragment fragment);
}
