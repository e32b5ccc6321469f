/*
 * Gives typed access to the item_estado_fisico layout, whose root is a MaterialCardView. Inside it
 * are two more cards, a Spinner, a ConstraintLayout, a LinearLayoutCompat header, a
 * RecyclerViewWithStates and two text views. inflate builds the tree and hands it to bind, which
 * resolves eight views by id and fills a ninth field straight from the root. bind either returns a
 * complete binding or throws; it never returns one with views left unset.
 */
package sas.sipremcol.co.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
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

public final class ItemEstadoFisicoBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView cardSpnWNa;

  @NonNull
  public final ConstraintLayout constraintImages;

  @NonNull
  public final LinearLayoutCompat linearLayoutImageHeader;

  /**
   * Same object as rootView; bind stores the root itself here, so this field and getRoot() are
   * interchangeable.
   */
  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final MaterialCardView materialCardViewAddImage;

  @NonNull
  public final RecyclerViewWithStates recyclerViewWithStates;

  @NonNull
  public final Spinner spinnerWNa;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textViewCountImages;

  private ItemEstadoFisicoBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardSpnWNa, @NonNull ConstraintLayout constraintImages,
      @NonNull LinearLayoutCompat linearLayoutImageHeader,
      @NonNull MaterialCardView materialCardView,
      @NonNull MaterialCardView materialCardViewAddImage,
      @NonNull RecyclerViewWithStates recyclerViewWithStates, @NonNull Spinner spinnerWNa,
      @NonNull TextView textView, @NonNull TextView textViewCountImages) {
    this.rootView = rootView;
    this.cardSpnWNa = cardSpnWNa;
    this.constraintImages = constraintImages;
    this.linearLayoutImageHeader = linearLayoutImageHeader;
    this.materialCardView = materialCardView;
    this.materialCardViewAddImage = materialCardViewAddImage;
    this.recyclerViewWithStates = recyclerViewWithStates;
    this.spinnerWNa = spinnerWNa;
    this.textView = textView;
    this.textViewCountImages = textViewCountImages;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEstadoFisicoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEstadoFisicoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and then attaches by hand when requested; parent is used for layout params
    // and must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_estado_fisico, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEstadoFisicoBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the exception.
    int id;
    // Lookups follow field order. A missing view ends the block at once and leaves id naming it;
    // e.g. an absent spinner_w_na means recyclerViewWithStates was already found and textView is
    // never searched.
    missingId: {
      id = R.id.card_spn_w_na;
      MaterialCardView cardSpnWNa = ViewBindings.findChildViewById(rootView, id);
      if (cardSpnWNa == null) {
        break missingId;
      }

      id = R.id.constraint_images;
      ConstraintLayout constraintImages = ViewBindings.findChildViewById(rootView, id);
      if (constraintImages == null) {
        break missingId;
      }

      id = R.id.linearLayout_image_header;
      LinearLayoutCompat linearLayoutImageHeader = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutImageHeader == null) {
        break missingId;
      }

      // Taken from the root with no lookup and no null check. The root itself is this view, and
      // findChildViewById searches only descendants, so a lookup would not find it. The cast
      // throws ClassCastException if the root is not a MaterialCardView.
      MaterialCardView materialCardView = (MaterialCardView) rootView;

      id = R.id.materialCardView_add_image;
      MaterialCardView materialCardViewAddImage = ViewBindings.findChildViewById(rootView, id);
      if (materialCardViewAddImage == null) {
        break missingId;
      }

      id = R.id.recyclerViewWithStates;
      // The generic lookup result is cast on assignment, so a view with this id of another class
      // throws ClassCastException rather than taking the missing-view break.
      RecyclerViewWithStates recyclerViewWithStates = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewWithStates == null) {
        break missingId;
      }

      id = R.id.spinner_w_na;
      Spinner spinnerWNa = ViewBindings.findChildViewById(rootView, id);
      if (spinnerWNa == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView_countImages;
      TextView textViewCountImages = ViewBindings.findChildViewById(rootView, id);
      if (textViewCountImages == null) {
        break missingId;
      }

      // rootView is passed twice in effect: once as the root and once, already cast, as
      // materialCardView.
      return new ItemEstadoFisicoBinding((MaterialCardView) rootView, cardSpnWNa,
          constraintImages, linearLayoutImageHeader, materialCardView, materialCardViewAddImage,
          recyclerViewWithStates, spinnerWNa, textView, textViewCountImages);
    }
    // Turns the id left by the failed lookup into its resource name; an id unknown to the
    // resources would make getResourceName throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
