/*
 * Binds the item_transformador layout, whose FrameLayout root holds a chip, a title row, a button,
 * two cards and two text views. inflate builds the tree and calls bind. bind routes every lookup
 * through one labeled block: each step records the ID it is about to search, and any miss breaks
 * out to a single shared throw that reports that ID. A binding is returned from inside the block
 * only when all seven children are found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;

import sas.sipremcol.co.me.R;

public final class ItemTransformadorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Chip chipEstado;

  /**
   * Alias of the root, assigned from the same cast as rootView.
   */
  @NonNull
  public final FrameLayout frameLayout;

  /**
   * Unlike frameLayout, this is a descendant found by ID, not the root.
   */
  @NonNull
  public final LinearLayoutCompat linearLayoutTitle;

  @NonNull
  public final MaterialButton materialButton;

  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final MaterialCardView materialCardViewObligatorio;

  @NonNull
  public final TextView textViewDescripcion;

  @NonNull
  public final TextView textViewTitle;

  private ItemTransformadorBinding(@NonNull FrameLayout rootView, @NonNull Chip chipEstado,
      @NonNull FrameLayout frameLayout, @NonNull LinearLayoutCompat linearLayoutTitle,
      @NonNull MaterialButton materialButton, @NonNull MaterialCardView materialCardView,
      @NonNull MaterialCardView materialCardViewObligatorio,
      @NonNull TextView textViewDescripcion, @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.chipEstado = chipEstado;
    this.frameLayout = frameLayout;
    this.linearLayoutTitle = linearLayoutTitle;
    this.materialButton = materialButton;
    this.materialCardView = materialCardView;
    this.materialCardViewObligatorio = materialCardViewObligatorio;
    this.textViewDescripcion = textViewDescripcion;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransformadorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransformadorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; attaching is left to the addView call, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_transformador, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransformadorBinding bind(@NonNull View rootView) {
    // Holds the ID of the most recent lookup, so after a break it names exactly the child that was
    // missing.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the throw after it;
    // any new child must set id before its lookup, or a failure would report the wrong ID.
    missingId: {
      id = R.id.chip_estado;
      // The chip is searched before the root is cast, so a missing chip yields the missing-ID
      // exception even when the root is not a FrameLayout.
      Chip chipEstado = ViewBindings.findChildViewById(rootView, id);
      if (chipEstado == null) {
        break missingId;
      }
      // Cast happens here, between lookups; a root of the wrong type throws ClassCastException at
      // this point, after the chip check has passed.
      FrameLayout frameLayout = (FrameLayout) rootView;
      id = R.id.linearLayout_title;
      LinearLayoutCompat linearLayoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutTitle == null) {
        break missingId;
      }
      id = R.id.materialButton;
      MaterialButton materialButton = ViewBindings.findChildViewById(rootView, id);
      if (materialButton == null) {
        break missingId;
      }
      id = R.id.materialCardView;
      MaterialCardView materialCardView = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView == null) {
        break missingId;
      }
      id = R.id.materialCardView_obligatorio;
      MaterialCardView materialCardViewObligatorio = ViewBindings.findChildViewById(rootView, id);
      if (materialCardViewObligatorio == null) {
        break missingId;
      }
      id = R.id.textView_descripcion;
      TextView textViewDescripcion = ViewBindings.findChildViewById(rootView, id);
      if (textViewDescripcion == null) {
        break missingId;
      }
      id = R.id.textView_title;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }
      // Reached only when every lookup above succeeded; the root is cast again but is the same
      // instance as frameLayout.
      return new ItemTransformadorBinding((FrameLayout) rootView, chipEstado, frameLayout,
          linearLayoutTitle, materialButton, materialCardView, materialCardViewObligatorio,
          textViewDescripcion, textViewTitle);
    }
    // Runs only after a break. id still holds the failing lookup's ID; for example, if the button
    // is missing, id is R.id.materialButton and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
