/*
 * Declares the single call that injects dependencies into a TipoInstalacionMedidaFragment.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.inst_medida;

public interface TipoInstalacionMedidaFragment_GeneratedInjector {
  void injectTipoInstalacionMedidaFragment(TipoInstalacionMedidaFragment tipoInstalacionMedidaFragment);
}
