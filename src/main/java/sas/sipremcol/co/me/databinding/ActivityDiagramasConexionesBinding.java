/*
 * Gives typed access to the save button and toolbar of an inflated activity_diagramas_conexiones
 * tree. Both inflate overloads finish in bind, which searches for each id below the root. If an id
 * is not found, bind throws naming the first one, rather than returning an instance with a null
 * field.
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

/** Typed references to the views of activity_diagramas_conexiones. */
public final class ActivityDiagramasConexionesBinding implements ViewBinding {
  /**
   * Returned by getRoot; typed ConstraintLayout because bind casts the given root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton materialButtonSave;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so a caller gets an instance only through bind or inflate.
   */
  private ActivityDiagramasConexionesBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton materialButtonSave, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.materialButtonSave = materialButtonSave;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDiagramasConexionesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiagramasConexionesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps inflate from attaching; the root is added below only on request, which then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_diagramas_conexiones, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDiagramasConexionesBinding bind(@NonNull View rootView) {
    int id;
    // Because id is assigned before each search, the code after this block knows which view was
    // missing.
    missingId: {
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

      return new ActivityDiagramasConexionesBinding((ConstraintLayout) rootView, materialButtonSave,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
