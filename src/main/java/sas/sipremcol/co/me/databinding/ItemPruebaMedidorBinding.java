/*
 * Binds the item_prueba_medidor layout, whose root is a MaterialCardView holding a chip, an image,
 * two buttons, an inner image card and a title. The inflate overloads build the layout and then
 * call bind. bind finds each child in turn and uses the root itself for the materialCardView field
 * instead of searching for it. So getRoot and materialCardView return the same object. A missing
 * child makes bind throw, naming the first one not found.
 */
package sas.sipremcol.co.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ItemPruebaMedidorBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final Chip chipEstado;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final MaterialButton materialButtonEliminar;

  @NonNull
  public final MaterialButton materialButtonGestionar;

  /**
   * Refers to the same object as rootView, because the layout gives that id to the root card
   * itself.
   */
  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final MaterialCardView materialCardViewImage;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Private; bind passes rootView twice, once as the root and once as materialCardView.
   */
  private ItemPruebaMedidorBinding(@NonNull MaterialCardView rootView, @NonNull Chip chipEstado,
      @NonNull ImageView imageView, @NonNull MaterialButton materialButtonEliminar,
      @NonNull MaterialButton materialButtonGestionar, @NonNull MaterialCardView materialCardView,
      @NonNull MaterialCardView materialCardViewImage, @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.chipEstado = chipEstado;
    this.imageView = imageView;
    this.materialButtonEliminar = materialButtonEliminar;
    this.materialButtonGestionar = materialButtonGestionar;
    this.materialCardView = materialCardView;
    this.materialCardViewImage = materialCardViewImage;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPruebaMedidorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPruebaMedidorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent stays false here so the root view is returned for bind; the addView step
    // attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_prueba_medidor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves six children by lookup and one by casting the root, stopping at the first absent
   * child.
   */
  @NonNull
  public static ItemPruebaMedidorBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds its resource id.
    int id;
    // A break skips the return and reaches the throw, with id set to the child that was not found.
    missingId: {
      id = R.id.chip_estado;
      Chip chipEstado = ViewBindings.findChildViewById(rootView, id);
      if (chipEstado == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.materialButton_eliminar;
      MaterialButton materialButtonEliminar = ViewBindings.findChildViewById(rootView, id);
      if (materialButtonEliminar == null) {
        break missingId;
      }

      id = R.id.materialButton_gestionar;
      MaterialButton materialButtonGestionar = ViewBindings.findChildViewById(rootView, id);
      if (materialButtonGestionar == null) {
        break missingId;
      }

      // No lookup is made here because findChildViewById searches only below the root and would
      // not find the root's own id; the cast throws ClassCastException if the root is not a
      // MaterialCardView.
      MaterialCardView materialCardView = (MaterialCardView) rootView;

      id = R.id.materialCardView_image;
      MaterialCardView materialCardViewImage = ViewBindings.findChildViewById(rootView, id);
      if (materialCardViewImage == null) {
        break missingId;
      }

      id = R.id.textView_title;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // By this point the earlier cast has already proved rootView is a MaterialCardView, so this
      // cast cannot fail.
      return new ItemPruebaMedidorBinding((MaterialCardView) rootView, chipEstado, imageView,
          materialButtonEliminar, materialButtonGestionar, materialCardView, materialCardViewImage,
          textViewTitle);
    }
    // Turns the numeric id into a resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
