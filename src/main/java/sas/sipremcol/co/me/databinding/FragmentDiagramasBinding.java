/*
 * Wraps the fragment_diagramas layout: a NestedScrollView holding four MaterialButtons and two
 * RecyclerViewWithStates whose ids end in _iniciales and _finales. Either inflate overload
 * inflates the layout and passes the root to bind. bind checks six ids in a fixed order and builds
 * the instance only if all six are found. The instance keeps no other state, and all of its fields
 * are final, so the references stay fixed for its lifetime.
 */
package sas.sipremcol.co.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import sas.sipremcol.co.me.R;
import sas.sipremcol.co.utils.views.recyclerWithStates.RecyclerViewWithStates;

@SuppressWarnings("ALL")
public final class FragmentDiagramasBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the return type to NestedScrollView so
   * callers need no cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton buttonDiagramasApp;

  @NonNull
  public final MaterialButton materialButtonContinue;

  @NonNull
  public final MaterialButton materialButtonDiagramasFinales;

  @NonNull
  public final MaterialButton materialButtonDiagramasIniciales;

  /**
   * Both recycler fields share one type, so only the ids used in bind tell them apart; if those
   * two ids were exchanged, the code would still compile but each field would hold the other list.
   */
  @NonNull
  public final RecyclerViewWithStates recyclerViewWithStatesFinales;

  @NonNull
  public final RecyclerViewWithStates recyclerViewWithStatesIniciales;

  private FragmentDiagramasBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton buttonDiagramasApp, @NonNull MaterialButton materialButtonContinue,
      @NonNull MaterialButton materialButtonDiagramasFinales,
      @NonNull MaterialButton materialButtonDiagramasIniciales,
      @NonNull RecyclerViewWithStates recyclerViewWithStatesFinales,
      @NonNull RecyclerViewWithStates recyclerViewWithStatesIniciales) {
    this.rootView = rootView;
    this.buttonDiagramasApp = buttonDiagramasApp;
    this.materialButtonContinue = materialButtonContinue;
    this.materialButtonDiagramasFinales = materialButtonDiagramasFinales;
    this.materialButtonDiagramasIniciales = materialButtonDiagramasIniciales;
    this.recyclerViewWithStatesFinales = recyclerViewWithStatesFinales;
    this.recyclerViewWithStatesIniciales = recyclerViewWithStatesIniciales;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDiagramasBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the full overload with a null parent and false: nothing is attached and no
    // parent layout parameters apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiagramasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached by the inflater itself. When attachToParent is true, addView
    // below attaches it, so parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_diagramas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiagramasBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds the id that was not found.
    int id;
    // The six lookups run in field order and stop at the first miss. For example, if the four
    // buttons are found but recyclerViewWithStates_finales is not, id is left at that value. The
    // throw then reports it even if recyclerViewWithStates_iniciales is missing too.
    missingId: {
      id = R.id.button_diagramas_app;
      MaterialButton buttonDiagramasApp = ViewBindings.findChildViewById(rootView, id);
      if (buttonDiagramasApp == null) {
        break missingId;
      }

      id = R.id.materialButton_continue;
      MaterialButton materialButtonContinue = ViewBindings.findChildViewById(rootView, id);
      if (materialButtonContinue == null) {
        break missingId;
      }

      id = R.id.materialButton_diagramas_finales;
      MaterialButton materialButtonDiagramasFinales = ViewBindings.findChildViewById(rootView, id);
      if (materialButtonDiagramasFinales == null) {
        break missingId;
      }

      id = R.id.materialButton_diagramas_iniciales;
      MaterialButton materialButtonDiagramasIniciales = ViewBindings.findChildViewById(rootView, id);
      if (materialButtonDiagramasIniciales == null) {
        break missingId;
      }

      id = R.id.recyclerViewWithStates_finales;
      RecyclerViewWithStates recyclerViewWithStatesFinales = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewWithStatesFinales == null) {
        break missingId;
      }

      id = R.id.recyclerViewWithStates_iniciales;
      RecyclerViewWithStates recyclerViewWithStatesIniciales = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewWithStatesIniciales == null) {
        break missingId;
      }

      // The root must be a NestedScrollView for this cast. Argument order has to match the
      // constructor, because several parameters share a type and a swap would not be caught at
      // compile time.
      return new FragmentDiagramasBinding((NestedScrollView) rootView, buttonDiagramasApp,
          materialButtonContinue, materialButtonDiagramasFinales, materialButtonDiagramasIniciales,
          recyclerViewWithStatesFinales, recyclerViewWithStatesIniciales);
    }
    // Reached only through a break, so id always holds the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
