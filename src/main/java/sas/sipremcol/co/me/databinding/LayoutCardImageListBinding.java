/*
 * Wraps the image list card layout: a header row with title and count texts, an add card and a
 * RecyclerViewWithStates. inflate builds layout_card_image_list and passes the result to bind,
 * which resolves the five children in order and throws on the first one missing, so every field of
 * a constructed binding refers to a view.
 */
package sas.sipremcol.co.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import sas.sipremcol.co.me.R;
import sas.sipremcol.co.utils.views.recyclerWithStates.RecyclerViewWithStates;

public final class LayoutCardImageListBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * A MaterialCardView nested inside the root card, distinct from rootView; bind finds it by ID
   * among the root's descendants.
   */
  @NonNull
  public final MaterialCardView cardAdd;

  @NonNull
  public final LinearLayoutCompat linearHeader;

  @NonNull
  public final RecyclerViewWithStates recyclerViewWithStates;

  @NonNull
  public final TextView textCount;

  @NonNull
  public final TextView textTitle;

  private LayoutCardImageListBinding(@NonNull MaterialCardView rootView,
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

  @NonNull
  @Override
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCardImageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCardImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout parameters; attaching is done separately so that the
    // card, not the parent, is returned and bound.
    View root = inflater.inflate(R.layout.layout_card_image_list, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCardImageListBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    // A failed lookup breaks to the throw after this block; only a full pass reaches the
    // constructor.
    missingId: {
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
      RecyclerViewWithStates recyclerViewWithStates = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewWithStates == null) {
        break missingId;
      }

      id = R.id.text_count;
      TextView textCount = ViewBindings.findChildViewById(rootView, id);
      if (textCount == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a MaterialCardView; any other root
      // throws ClassCastException here.
      return new LayoutCardImageListBinding((MaterialCardView) rootView, cardAdd, linearHeader,
          recyclerViewWithStates, textCount, textTitle);
    }
    // For example, with text_count missing but card_add, linear_header and recyclerViewWithStates
    // present, id is R.id.text_count and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
