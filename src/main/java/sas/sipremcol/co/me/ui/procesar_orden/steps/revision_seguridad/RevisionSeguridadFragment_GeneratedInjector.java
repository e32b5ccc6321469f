/*
 * Declares one method that takes a RevisionSeguridadFragment to inject into.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.revision_seguridad;

public interface RevisionSeguridadFragment_GeneratedInjector {
  void injectRevisionSeguridadFragment(RevisionSeguridadFragment revisionSeguridadFragment);
}
