/*
 * Contract a component implements to fill a LecturasFragment's dependency fields.
 */
package sas.sipremcol.co.me.ui.procesar_orden.screen_process.editar_medidor.lecturas_screen;

public interface LecturasFragment_GeneratedInjector {
  void injectLecturasFragment(LecturasFragment lecturasFragment);
}
