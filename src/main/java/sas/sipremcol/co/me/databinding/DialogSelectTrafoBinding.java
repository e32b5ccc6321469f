/*
 * Inflates the dialog_select_trafo layout and binds its two child LinearLayoutCompat containers,
 * linearLayout_edit and linearLayout_map, to final fields. Inflation always passes through bind,
 * which resolves both ids in order. If either is missing, bind throws with the first missing id's
 * name instead of returning a partly filled binding.
 */
package sas.sipremcol.co.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sas.sipremcol.co.me.R;

public final class DialogSelectTrafoBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat linearLayoutEdit;

  @NonNull
  public final LinearLayoutCompat linearLayoutMap;

  private DialogSelectTrafoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat linearLayoutEdit, @NonNull LinearLayoutCompat linearLayoutMap) {
    this.rootView = rootView;
    this.linearLayoutEdit = linearLayoutEdit;
    this.linearLayoutMap = linearLayoutMap;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectTrafoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectTrafoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps the layout root as the returned view. When attachToParent is true,
    // parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.dialog_select_trafo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectTrafoBinding bind(@NonNull View rootView) {
    // Remembers the id being looked up so a missing view can be reported by name.
    int id;
    // Lookup order decides which id is reported. If both containers were missing, only
    // linearLayout_edit would be named, since the first break ends the search.
    missingId: {
      id = R.id.linearLayout_edit;
      LinearLayoutCompat linearLayoutEdit = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutEdit == null) {
        break missingId;
      }

      id = R.id.linearLayout_map;
      LinearLayoutCompat linearLayoutMap = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutMap == null) {
        break missingId;
      }

      // The root itself must be a LinearLayoutCompat, or this cast fails.
      return new DialogSelectTrafoBinding((LinearLayoutCompat) rootView, linearLayoutEdit,
          linearLayoutMap);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
