/*
 * Binds the views of the item_preview layout: three cards, a divider, a header row, three
 * RecyclerViews and three text views under a FrameLayout root. The inflate overloads build the
 * layout and then delegate to bind. bind looks up each child in a fixed order, and the private
 * constructor stores the results in final fields. Callers use the RecyclerView fields to attach
 * their own adapters. A missing child makes bind throw, naming the first view it could not find.
 */
package sas.sipremcol.co.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import sas.sipremcol.co.me.R;

public final class ItemPreviewBinding implements ViewBinding {
  /**
   * FrameLayout root, returned unchanged by getRoot; bind casts the supplied view to this type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final MaterialCardView cardImages;

  @NonNull
  public final MaterialCardView cardStep;

  /**
   * Typed as plain View because bind needs nothing beyond presence; any view class with this id
   * satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayoutCompat linearHeader;

  /**
   * Each of the three RecyclerView fields is a separate list, and bind only checks that it exists,
   * leaving adapters and layout managers for the caller to set.
   */
  @NonNull
  public final RecyclerView recyclerImages;

  @NonNull
  public final RecyclerView recyclerSubCard;

  @NonNull
  public final RecyclerView recyclerSubNormal;

  @NonNull
  public final TextView textNumberPaso;

  @NonNull
  public final TextView textSubTitle;

  @NonNull
  public final TextView textTitlePaso;

  /**
   * Only bind calls this, after all eleven children have been found, so no field is ever null.
   */
  private ItemPreviewBinding(@NonNull FrameLayout rootView, @NonNull MaterialCardView card,
      @NonNull MaterialCardView cardImages, @NonNull MaterialCardView cardStep,
      @NonNull View divider, @NonNull LinearLayoutCompat linearHeader,
      @NonNull RecyclerView recyclerImages, @NonNull RecyclerView recyclerSubCard,
      @NonNull RecyclerView recyclerSubNormal, @NonNull TextView textNumberPaso,
      @NonNull TextView textSubTitle, @NonNull TextView textTitlePaso) {
    this.rootView = rootView;
    this.card = card;
    this.cardImages = cardImages;
    this.cardStep = cardStep;
    this.divider = divider;
    this.linearHeader = linearHeader;
    this.recyclerImages = recyclerImages;
    this.recyclerSubCard = recyclerSubCard;
    this.recyclerSubNormal = recyclerSubNormal;
    this.textNumberPaso = textNumberPaso;
    this.textSubTitle = textSubTitle;
    this.textTitlePaso = textTitlePaso;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so root layout parameters from item_preview are not resolved
    // against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attachToParent false inside LayoutInflater so the inflated root, not the parent, is
    // returned; the manual addView performs any attaching.
    View root = inflater.inflate(R.layout.item_preview, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Performs one lookup per child and stops at the first absent one, so only a single missing id
   * is ever reported per call.
   */
  @NonNull
  public static ItemPreviewBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds its resource id.
    int id;
    // A break leaves the block before the return, so the code after it runs only when a lookup
    // failed, and id then identifies that view.
    missingId: {
      id = R.id.card;
      MaterialCardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.card_images;
      MaterialCardView cardImages = ViewBindings.findChildViewById(rootView, id);
      if (cardImages == null) {
        break missingId;
      }

      id = R.id.card_step;
      MaterialCardView cardStep = ViewBindings.findChildViewById(rootView, id);
      if (cardStep == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.linear_header;
      LinearLayoutCompat linearHeader = ViewBindings.findChildViewById(rootView, id);
      if (linearHeader == null) {
        break missingId;
      }

      id = R.id.recycler_images;
      RecyclerView recyclerImages = ViewBindings.findChildViewById(rootView, id);
      if (recyclerImages == null) {
        break missingId;
      }

      id = R.id.recycler_sub_card;
      RecyclerView recyclerSubCard = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSubCard == null) {
        break missingId;
      }

      id = R.id.recycler_sub_normal;
      RecyclerView recyclerSubNormal = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSubNormal == null) {
        break missingId;
      }

      id = R.id.text_number_paso;
      TextView textNumberPaso = ViewBindings.findChildViewById(rootView, id);
      if (textNumberPaso == null) {
        break missingId;
      }

      id = R.id.text_sub_title;
      TextView textSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (textSubTitle == null) {
        break missingId;
      }

      id = R.id.text_title_paso;
      TextView textTitlePaso = ViewBindings.findChildViewById(rootView, id);
      if (textTitlePaso == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a FrameLayout, even though all children
      // were found.
      return new ItemPreviewBinding((FrameLayout) rootView, card, cardImages, cardStep, divider,
          linearHeader, recyclerImages, recyclerSubCard, recyclerSubNormal, textNumberPaso,
          textSubTitle, textTitlePaso);
    }
    // Converts the id to its resource name so the NullPointerException message names the missing
    // view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
