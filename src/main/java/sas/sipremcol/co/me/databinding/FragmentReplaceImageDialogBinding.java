/*
 * Gives typed access to the camera, cancel and gallery buttons of the
 * fragment_replace_image_dialog layout. inflate builds the tree and passes its root to bind, which
 * looks up the three button ids in that order. bind returns a binding only when all three are
 * found; otherwise it throws with the name of the first missing id.
 */
package sas.sipremcol.co.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import sas.sipremcol.co.me.R;

/** Typed references to the views of fragment_replace_image_dialog. */
public final class FragmentReplaceImageDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton materialButtonCamera;

  @NonNull
  public final MaterialButton materialButtonCancel;

  @NonNull
  public final MaterialButton materialButtonGallery;

  /**
   * All three button parameters share the MaterialButton type. Swapped arguments would compile and
   * silently put one button's view into another button's field.
   */
  private FragmentReplaceImageDialogBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton materialButtonCamera, @NonNull MaterialButton materialButtonCancel,
      @NonNull MaterialButton materialButtonGallery) {
    this.rootView = rootView;
    this.materialButtonCamera = materialButtonCamera;
    this.materialButtonCancel = materialButtonCancel;
    this.materialButtonGallery = materialButtonGallery;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReplaceImageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReplaceImageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. The attach step is done separately, so root is the
    // dialog layout's own root view.
    View root = inflater.inflate(R.layout.fragment_replace_image_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReplaceImageDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the button that was not found.
    missingId: {
      id = R.id.materialButton_camera;
      MaterialButton materialButtonCamera = ViewBindings.findChildViewById(rootView, id);
      if (materialButtonCamera == null) {
        break missingId;
      }

      id = R.id.materialButton_cancel;
      MaterialButton materialButtonCancel = ViewBindings.findChildViewById(rootView, id);
      if (materialButtonCancel == null) {
        break missingId;
      }

      id = R.id.materialButton_gallery;
      MaterialButton materialButtonGallery = ViewBindings.findChildViewById(rootView, id);
      if (materialButtonGallery == null) {
        break missingId;
      }

      // Needs the layout's root to be a LinearLayout; otherwise the cast throws
      // ClassCastException.
      return new FragmentReplaceImageDialogBinding((LinearLayout) rootView, materialButtonCamera,
          materialButtonCancel, materialButtonGallery);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
