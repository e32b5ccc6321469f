/*
 * Declares the hook a component uses to fill a ReportBugActivity's injectable fields.
 */
package sas.sipremcol.co.me.ui.report_bug;

public interface ReportBugActivity_GeneratedInjector {
  void injectReportBugActivity(ReportBugActivity reportBugActivity);
}
