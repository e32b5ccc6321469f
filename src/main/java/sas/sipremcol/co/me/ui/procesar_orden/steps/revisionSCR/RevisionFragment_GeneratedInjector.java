/*
 * Declares one method that takes a RevisionFragment to inject into.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.revisionSCR;

public interface RevisionFragment_GeneratedInjector {
  void injectRevisionFragment(RevisionFragment revisionFragment);
}
