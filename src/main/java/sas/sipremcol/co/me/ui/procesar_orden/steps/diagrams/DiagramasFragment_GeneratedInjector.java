/*
 * Declares one entry point that injects a DiagramasFragment's dependencies.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.diagrams;

public interface DiagramasFragment_GeneratedInjector {
  void injectDiagramasFragment(DiagramasFragment diagramasFragment);
}
