/*
 * Inflates or wraps the item_mano_obra layout and binds its RelativeLayout root plus five children
 * found by ID. bind is the single place where instances are built: it checks each lookup for null
 * in turn, throws a NullPointerException naming the first ID that fails, and only then calls the
 * private constructor.
 */
package sas.sipremcol.co.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;

import sas.sipremcol.co.me.R;

public final class ItemManoObraBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialCardView cardCierre;

  @NonNull
  public final MaterialCheckBox checkbox;

  /**
   * Unlike the same-named field in the item_irregularidad and item_material bindings, this one is
   * a child found by ID, not the root itself.
   */
  @NonNull
  public final LinearLayoutCompat linearLayout;

  @NonNull
  public final TextView textDesc;

  @NonNull
  public final TextView textTitle;

  private ItemManoObraBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCardView cardCierre, @NonNull MaterialCheckBox checkbox,
      @NonNull LinearLayoutCompat linearLayout, @NonNull TextView textDesc,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.cardCierre = cardCierre;
    this.checkbox = checkbox;
    this.linearLayout = linearLayout;
    this.textDesc = textDesc;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemManoObraBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root, because no parent is given and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemManoObraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mano_obra, parent, false);
    // A true attachToParent with a null parent fails here with a NullPointerException, since
    // addView is called on the parent directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemManoObraBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Lookups run top to bottom. For example, if only text_title is not found, the four earlier
    // views resolve and id is R.id.text_title when the exception is raised.
    missingId: {
      id = R.id.card_cierre;
      MaterialCardView cardCierre = ViewBindings.findChildViewById(rootView, id);
      if (cardCierre == null) {
        break missingId;
      }

      id = R.id.checkbox;
      MaterialCheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.linear_layout;
      LinearLayoutCompat linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.text_desc;
      TextView textDesc = ViewBindings.findChildViewById(rootView, id);
      if (textDesc == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens last, so a wrongly typed root throws ClassCastException
      // only after every child was found.
      return new ItemManoObraBinding((RelativeLayout) rootView, cardCierre, checkbox, linearLayout,
          textDesc, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
