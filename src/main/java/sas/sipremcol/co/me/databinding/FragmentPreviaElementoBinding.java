/*
 * Binds seven child views of the fragment_previa_elemento layout, under a NestedScrollView root,
 * to public final fields. Callers either inflate the layout through one of the two inflate methods
 * or pass an existing root to bind, and both paths end in bind. bind checks the card, image, hint
 * row, delete button, two text views and separator in that order. It creates the instance only
 * once all seven are found, so a returned binding has no null field. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package sas.sipremcol.co.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import sas.sipremcol.co.me.R;

public final class FragmentPreviaElementoBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialCardView cardPrevia;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linearLayoutHint;

  @NonNull
  public final MaterialButton materialButtonPreviaDelete;

  @NonNull
  public final TextView textInspPrevia;

  @NonNull
  public final TextView textViewHint;

  /**
   * bind looks this up as a plain View, so a view of any class with the view_separator id
   * satisfies it.
   */
  @NonNull
  public final View viewSeparator;

  private FragmentPreviaElementoBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialCardView cardPrevia, @NonNull ImageView imageView,
      @NonNull LinearLayout linearLayoutHint, @NonNull MaterialButton materialButtonPreviaDelete,
      @NonNull TextView textInspPrevia, @NonNull TextView textViewHint,
      @NonNull View viewSeparator) {
    this.rootView = rootView;
    this.cardPrevia = cardPrevia;
    this.imageView = imageView;
    this.linearLayoutHint = linearLayoutHint;
    this.materialButtonPreviaDelete = materialButtonPreviaDelete;
    this.textInspPrevia = textInspPrevia;
    this.textViewHint = textViewHint;
    this.viewSeparator = viewSeparator;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPreviaElementoBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment, so the root gets no layout
    // parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPreviaElementoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView call below; with attachToParent true the parent must be
    // non-null or that call fails.
    View root = inflater.inflate(R.layout.fragment_previa_elemento, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPreviaElementoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // The lookup order decides which id is reported: if both card_previa and textView_hint are
      // absent, the block breaks at card_previa and textView_hint is never checked.
      id = R.id.card_previa;
      MaterialCardView cardPrevia = ViewBindings.findChildViewById(rootView, id);
      if (cardPrevia == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.linearLayout_hint;
      LinearLayout linearLayoutHint = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutHint == null) {
        break missingId;
      }

      id = R.id.materialButton_previa_delete;
      MaterialButton materialButtonPreviaDelete = ViewBindings.findChildViewById(rootView, id);
      if (materialButtonPreviaDelete == null) {
        break missingId;
      }

      id = R.id.text_insp_previa;
      TextView textInspPrevia = ViewBindings.findChildViewById(rootView, id);
      if (textInspPrevia == null) {
        break missingId;
      }

      id = R.id.textView_hint;
      TextView textViewHint = ViewBindings.findChildViewById(rootView, id);
      if (textViewHint == null) {
        break missingId;
      }

      id = R.id.view_separator;
      // findChildViewById searches below the root at any depth but does not match the root itself,
      // so the separator's id must belong to a descendant.
      View viewSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a NestedScrollView raises
      // ClassCastException only after all seven children were found.
      return new FragmentPreviaElementoBinding((NestedScrollView) rootView, cardPrevia, imageView,
          linearLayoutHint, materialButtonPreviaDelete, textInspPrevia, textViewHint,
          viewSeparator);
    }
    // getResourceName turns the numeric id left by the break into its full resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
