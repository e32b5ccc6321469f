/*
 * Binds the layout_image_list layout, a ConstraintLayout root, to its header row, add card, count
 * and title texts, and a RecyclerViewWithStates list. Both inflate overloads end in bind, which
 * resolves the five children in a fixed order. It either builds the binding with all of them or
 * throws naming the first id it cannot find. Because the list is a custom view type, inflating
 * this layout needs that class to be constructible from XML.
 */
package sas.sipremcol.co.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import sas.sipremcol.co.me.R;
import sas.sipremcol.co.utils.views.recyclerWithStates.RecyclerViewWithStates;

public final class LayoutImageListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardAdd;

  @NonNull
  public final LinearLayoutCompat linearHeader;

  /**
   * Typed as the custom RecyclerViewWithStates, so the lookup result is assigned to that type and
   * callers reach its own API directly.
   */
  @NonNull
  public final RecyclerViewWithStates recyclerViewWithStates;

  @NonNull
  public final TextView textCount;

  @NonNull
  public final TextView textTitle;

  /**
   * Private, and reached only from bind once all five lookups have returned views, so every stored
   * field is non-null.
   */
  private LayoutImageListBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardAdd, @NonNull LinearLayoutCompat linearHeader,
      @NonNull RecyclerViewWithStates recyclerViewWithStates, @NonNull TextView textCount,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.cardAdd = cardAdd;
    this.linearHeader = linearHeader;
    this.recyclerViewWithStates = recyclerViewWithStates;
    this.textCount = textCount;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutImageListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must add getRoot() to a container and
    // supply layout params there.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; when attachToParent is true the root is added by hand below,
    // and parent must then be non-null or addView throws.
    View root = inflater.inflate(R.layout.layout_image_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutImageListBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out with its id.
    int id;
    missingId: {
      // Lookup order is card_add, linear_header, recyclerViewWithStates, text_count, text_title;
      // for example, a layout lacking both text_count and text_title reports text_count.
      id = R.id.card_add;
      MaterialCardView cardAdd = ViewBindings.findChildViewById(rootView, id);
      if (cardAdd == null) {
        break missingId;
      }

      id = R.id.linear_header;
      LinearLayoutCompat linearHeader = ViewBindings.findChildViewById(rootView, id);
      if (linearHeader == null) {
        break missingId;
      }

      id = R.id.recyclerViewWithStates;
      // The assigned type must match the view declared under this id; a different view type there
      // fails with ClassCastException on assignment, not with the missing-view error.
      RecyclerViewWithStates recyclerViewWithStates = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewWithStates == null) {
        break missingId;
      }

      id = R.id.text_count;
      TextView textCount = ViewBindings.findChildViewById(rootView, id);
      if (textCount == null) {
        break missingId;
      }

      // The text_title id also appears in the prueba tc card layout; each binding searches only
      // its own root, so the two do not collide.
      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; another root type throws ClassCastException even when
      // every child was found.
      return new LayoutImageListBinding((ConstraintLayout) rootView, cardAdd, linearHeader,
          recyclerViewWithStates, textCount, textTitle);
    }
    // id still holds the last id tried, which is the one that failed, so the message names that
    // view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
