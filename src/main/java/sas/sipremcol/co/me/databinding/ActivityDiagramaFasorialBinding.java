/*
 * Gives typed access to the diagram view, two buttons and toolbar of an inflated
 * activity_diagrama_fasorial tree. inflate builds the tree and hands its root to bind. bind finds
 * the four views in order and either returns a complete instance or throws with the resource name
 * of the first view it did not find.
 */
package sas.sipremcol.co.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import sas.sipremcol.co.me.R;
import sas.sipremcol.co.me.ui.procesar_orden.steps.diagrams.fasorial.FasorialDiagramView;

/** Typed references to the views of activity_diagrama_fasorial. */
public final class ActivityDiagramaFasorialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the app's FasorialDiagramView, so the view under fasorialDiagram must be that class.
   */
  @NonNull
  public final FasorialDiagramView fasorialDiagram;

  @NonNull
  public final MaterialButton materialButtonDelete;

  @NonNull
  public final MaterialButton materialButtonSave;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private; only bind calls it, after all four lookups succeed.
   */
  private ActivityDiagramaFasorialBinding(@NonNull ConstraintLayout rootView,
      @NonNull FasorialDiagramView fasorialDiagram, @NonNull MaterialButton materialButtonDelete,
      @NonNull MaterialButton materialButtonSave, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.fasorialDiagram = fasorialDiagram;
    this.materialButtonDelete = materialButtonDelete;
    this.materialButtonSave = materialButtonSave;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDiagramaFasorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiagramaFasorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the root can be added by hand below; a true attachToParent with
    // a null parent fails at parent.addView.
    View root = inflater.inflate(R.layout.activity_diagrama_fasorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDiagramaFasorialBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its search, so breaking out leaves the failing id for the message
    // after the block.
    missingId: {
      id = R.id.fasorialDiagram;
      // The generic lookup casts to the variable's type, so a view of another class under this id
      // throws ClassCastException rather than breaking out.
      FasorialDiagramView fasorialDiagram = ViewBindings.findChildViewById(rootView, id);
      if (fasorialDiagram == null) {
        break missingId;
      }

      id = R.id.materialButton_delete;
      MaterialButton materialButtonDelete = ViewBindings.findChildViewById(rootView, id);
      if (materialButtonDelete == null) {
        break missingId;
      }

      id = R.id.materialButton_save;
      MaterialButton materialButtonSave = ViewBindings.findChildViewById(rootView, id);
      if (materialButtonSave == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityDiagramaFasorialBinding((ConstraintLayout) rootView, fasorialDiagram,
          materialButtonDelete, materialButtonSave, toolbar);
    }
    // Reached only by a break; getResourceName gives the package-qualified id name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
