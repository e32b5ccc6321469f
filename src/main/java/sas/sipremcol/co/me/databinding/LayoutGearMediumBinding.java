/*
 * Binds the layout_gear_medium layout, a RelativeLayout root holding one ImageView, to a typed
 * field. Both inflate overloads end in bind, which either finds the image by id and builds the
 * binding or throws naming the missing id. The large and small gear bindings look up the same
 * imageView_gear id, each in its own layout.
 */
package sas.sipremcol.co.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sas.sipremcol.co.me.R;

public final class LayoutGearMediumBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Non-null after construction, because bind throws before constructing whenever this view is
   * absent.
   */
  @NonNull
  public final ImageView imageViewGear;

  private LayoutGearMediumBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageViewGear) {
    this.rootView = rootView;
    this.imageViewGear = imageViewGear;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGearMediumBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGearMediumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; when attachToParent is true the root is added by hand below,
    // and parent must then be non-null or addView throws.
    View root = inflater.inflate(R.layout.layout_gear_medium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGearMediumBinding bind(@NonNull View rootView) {
    // Looks up the required view; if it is missing, breaks out with its id.
    int id;
    missingId: {
      // The same id is used by the other gear layouts, so binding one gear's root with another
      // gear's class would still find the image and differ only in whether the root cast succeeds.
      id = R.id.imageView_gear;
      ImageView imageViewGear = ViewBindings.findChildViewById(rootView, id);
      if (imageViewGear == null) {
        break missingId;
      }

      // Requires a RelativeLayout root; another root type throws ClassCastException even though
      // the image was found.
      return new LayoutGearMediumBinding((RelativeLayout) rootView, imageViewGear);
    }
    // id still holds R.id.imageView_gear here, since that is the only lookup made.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
