/*
 * Declares one entry point that injects a DiagramaFasorialActivity's dependencies.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.diagrams.fasorial;

public interface DiagramaFasorialActivity_GeneratedInjector {
  void injectDiagramaFasorialActivity(DiagramaFasorialActivity diagramaFasorialActivity);
}
