/*
 * Binds the item_regla layout, a MaterialCardView root holding an included image list layout and a
 * text view. bind wraps the included view in its own LayoutImageListBinding and keeps that nested
 * binding as a field. The root card doubles as the materialCardView field. The inflate overloads
 * build the layout and then call bind, and a missing child makes bind throw with its resource
 * name.
 */
package sas.sipremcol.co.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import sas.sipremcol.co.me.R;

public final class ItemReglaBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Binding for the included layout, built from the child view with id inc_images_list rather than
   * a plain view reference.
   */
  @NonNull
  public final LayoutImageListBinding incImagesList;

  /**
   * The same object as rootView, since the root card carries this id.
   */
  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final TextView textView;

  private ItemReglaBinding(@NonNull MaterialCardView rootView,
      @NonNull LayoutImageListBinding incImagesList,
      @NonNull MaterialCardView materialCardView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.incImagesList = incImagesList;
    this.materialCardView = materialCardView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReglaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReglaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attachToParent false so the root is returned for bind; addView then attaches it and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_regla, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReglaBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds its resource id.
    int id;
    // Breaking out leads to the throw, with id naming the lookup that returned null.
    missingId: {
      id = R.id.inc_images_list;
      View incImagesList = ViewBindings.findChildViewById(rootView, id);
      if (incImagesList == null) {
        break missingId;
      }
      // Runs before the textView lookup, so the nested binding is built even in a call that later
      // stops at a missing textView.
      LayoutImageListBinding binding_incImagesList = LayoutImageListBinding.bind(incImagesList);

      // A cast rather than a lookup, because findChildViewById does not match the root itself;
      // throws ClassCastException if the root is not a MaterialCardView.
      MaterialCardView materialCardView = (MaterialCardView) rootView;

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new ItemReglaBinding((MaterialCardView) rootView, binding_incImagesList,
          materialCardView, textView);
    }
    // The resource name gives a readable id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
