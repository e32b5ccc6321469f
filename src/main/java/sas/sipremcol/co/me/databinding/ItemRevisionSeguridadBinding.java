/*
 * Wraps one inflated item_revision_seguridad layout, a card holding a text view and two radio
 * buttons, and exposes those children as final fields. Both inflate overloads build the view tree
 * and hand it to bind. bind looks up each child once, so callers can read the fields later without
 * further searches. A missing child stops construction with an exception that names its ID.
 */
package sas.sipremcol.co.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import sas.sipremcol.co.me.R;

public final class ItemRevisionSeguridadBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * This is the same object as rootView, because bind casts the root to MaterialCardView and
   * stores it under both names.
   */
  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final RadioButton radioButtonNo;

  @NonNull
  public final RadioButton radioButtonSi;

  @NonNull
  public final TextView textView;

  private ItemRevisionSeguridadBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView materialCardView, @NonNull RadioButton radioButtonNo,
      @NonNull RadioButton radioButtonSi, @NonNull TextView textView) {
    this.rootView = rootView;
    this.materialCardView = materialCardView;
    this.radioButtonNo = radioButtonNo;
    this.radioButtonSi = radioButtonSi;
    this.textView = textView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRevisionSeguridadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used for layout parameters during inflation, and it must be non-null when
   * attachToParent is true because addView is then called on it.
   */
  @NonNull
  public static ItemRevisionSeguridadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView attaches the root exactly once, while parent
    // can still supply its layout parameters.
    View root = inflater.inflate(R.layout.item_revision_seguridad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRevisionSeguridadBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    MaterialCardView materialCardView = (MaterialCardView) rootView;

    int id;
    missingId: {
      id = R.id.radioButton_no;
      RadioButton radioButtonNo = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonNo == null) {
        break missingId;
      }

      id = R.id.radioButton_si;
      RadioButton radioButtonSi = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonSi == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new ItemRevisionSeguridadBinding((MaterialCardView) rootView, materialCardView,
          radioButtonNo, radioButtonSi, textView);
    }
    // Control reaches here only through a break, so id holds the first ID whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
