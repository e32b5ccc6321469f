/*
 * Declares the injection method that fills the dependencies of an InfoOrdenDFragment.
 */
package sas.sipremcol.co.me.ui.procesar_orden.dialogos.info_orden;

public interface InfoOrdenDFragment_GeneratedInjector {
  void injectInfoOrdenDFragment(InfoOrdenDFragment infoOrdenDFragment);
}
