/*
 * Inflates or wraps the item_lecture layout and holds typed references to its MaterialCardView
 * root and eight children. bind resolves the children by ID in a fixed order and reports the first
 * one it cannot find through a NullPointerException carrying the resource name. Otherwise it
 * builds the binding through the private constructor, so no public field is ever null. Both
 * inflate overloads funnel into bind.
 */
package sas.sipremcol.co.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;

import sas.sipremcol.co.me.R;

public final class ItemLecturaBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * A MaterialCardView distinct from the root card: it is found among the root's descendants,
   * which never include the root itself.
   */
  @NonNull
  public final MaterialCardView cardImage;

  @NonNull
  public final Chip chipEstado;

  @NonNull
  public final ImageView image;

  @NonNull
  public final MaterialButton materialButton;

  /**
   * Typed as EditText, as are the next two fields, so callers get editable text from them;
   * textViewMedida is the only plain TextView among the four.
   */
  @NonNull
  public final EditText textViewDec;

  @NonNull
  public final EditText textViewEnt;

  @NonNull
  public final EditText textViewLectura;

  @NonNull
  public final TextView textViewMedida;

  private ItemLecturaBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardImage, @NonNull Chip chipEstado, @NonNull ImageView image,
      @NonNull MaterialButton materialButton, @NonNull EditText textViewDec,
      @NonNull EditText textViewEnt, @NonNull EditText textViewLectura,
      @NonNull TextView textViewMedida) {
    this.rootView = rootView;
    this.cardImage = cardImage;
    this.chipEstado = chipEstado;
    this.image = image;
    this.materialButton = materialButton;
    this.textViewDec = textViewDec;
    this.textViewEnt = textViewEnt;
    this.textViewLectura = textViewLectura;
    this.textViewMedida = textViewMedida;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLecturaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLecturaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with the parent only to compute layout params; attachment, if requested, happens
    // through the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_lectura, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLecturaBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // The first null lookup breaks out with id holding that view's ID. For instance, if image is
    // not found, card_image and chip_estado have already resolved and the message names
    // R.id.image.
    missingId: {
      id = R.id.card_image;
      MaterialCardView cardImage = ViewBindings.findChildViewById(rootView, id);
      if (cardImage == null) {
        break missingId;
      }

      id = R.id.chip_estado;
      Chip chipEstado = ViewBindings.findChildViewById(rootView, id);
      if (chipEstado == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.materialButton;
      MaterialButton materialButton = ViewBindings.findChildViewById(rootView, id);
      if (materialButton == null) {
        break missingId;
      }

      id = R.id.textView_dec;
      EditText textViewDec = ViewBindings.findChildViewById(rootView, id);
      if (textViewDec == null) {
        break missingId;
      }

      id = R.id.textView_ent;
      EditText textViewEnt = ViewBindings.findChildViewById(rootView, id);
      if (textViewEnt == null) {
        break missingId;
      }

      id = R.id.textView_lectura;
      EditText textViewLectura = ViewBindings.findChildViewById(rootView, id);
      if (textViewLectura == null) {
        break missingId;
      }

      id = R.id.textView_medida;
      TextView textViewMedida = ViewBindings.findChildViewById(rootView, id);
      if (textViewMedida == null) {
        break missingId;
      }

      // The root is cast to MaterialCardView only after all eight lookups pass, so a root of
      // another type raises ClassCastException instead of the named-ID error.
      return new ItemLecturaBinding((MaterialCardView) rootView, cardImage, chipEstado, image,
          materialButton, textViewDec, textViewEnt, textViewLectura, textViewMedida);
    }
    // getResourceName resolves id against the root view's resources, and the resulting name is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
