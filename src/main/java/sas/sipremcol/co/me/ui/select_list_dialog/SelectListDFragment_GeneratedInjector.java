/*
 * Interface through which a component injects dependencies into a SelectListDFragment.
 */
package sas.sipremcol.co.me.ui.select_list_dialog;

public interface SelectListDFragment_GeneratedInjector {
  void injectSelectListDFragment(SelectListDFragment selectListDFragment);
}
