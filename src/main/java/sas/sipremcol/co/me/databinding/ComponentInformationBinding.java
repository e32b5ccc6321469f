/*
 * Gives typed access to the check box and expandable linear layout inside an inflated
 * component_information tree, whose root is a LinearLayout. inflate passes the new root to bind.
 * bind returns an instance only when both ids are found below the root, and otherwise throws
 * naming the first missing one.
 */
package sas.sipremcol.co.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sas.sipremcol.co.me.R;

/** Typed references to the views of component_information. */
public final class ComponentInformationBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given root to LinearLayout, so the root must be of that
   * class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkNoTieneMedidor;

  @NonNull
  public final LinearLayout linearExpand;

  private ComponentInformationBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkNoTieneMedidor, @NonNull LinearLayout linearExpand) {
    this.rootView = rootView;
    this.checkNoTieneMedidor = checkNoTieneMedidor;
    this.linearExpand = linearExpand;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false at this call; the root is added below only when attachToParent is true,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.component_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentInformationBinding bind(@NonNull View rootView) {
    int id;
    // The check box is looked up first, so when both views are absent the message names
    // check_no_tiene_medidor.
    missingId: {
      id = R.id.check_no_tiene_medidor;
      CheckBox checkNoTieneMedidor = ViewBindings.findChildViewById(rootView, id);
      if (checkNoTieneMedidor == null) {
        break missingId;
      }

      id = R.id.linear_expand;
      LinearLayout linearExpand = ViewBindings.findChildViewById(rootView, id);
      if (linearExpand == null) {
        break missingId;
      }

      return new ComponentInformationBinding((LinearLayout) rootView, checkNoTieneMedidor,
          linearExpand);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
