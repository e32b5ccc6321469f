/*
 * Holds the nineteen required child views of one item_sello_inst layout as final fields, rooted at
 * a RelativeLayout. The inflate overloads create the tree and pass it to bind. bind fetches each
 * child in alphabetical order of ID name and builds the instance only if none is missing. The
 * first absent ID is turned into an exception message. Each instance is tied to the one tree it
 * was built from, because no field is reassigned.
 */
package sas.sipremcol.co.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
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

public final class ItemSelloInstBinding implements ViewBinding {
  /**
   * This field is kept private, and getRoot returns it with its concrete RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialCardView cardImage;

  @NonNull
  public final MaterialCardView cardMain;

  @NonNull
  public final MaterialCardView cardTipoSello;

  @NonNull
  public final Chip chipEstado;

  @NonNull
  public final MaterialCardView deleteItem;

  @NonNull
  public final TextView editColor;

  @NonNull
  public final TextView editElemento;

  @NonNull
  public final TextView editMaterial;

  @NonNull
  public final TextView editPosicion;

  @NonNull
  public final TextView editSerie;

  @NonNull
  public final TextView editTipo;

  @NonNull
  public final ImageView image;

  /**
   * Both linear layouts are bound as containers, so callers can reach the whole group they wrap
   * through a single reference.
   */
  @NonNull
  public final LinearLayoutCompat linearMaterialSerie;

  @NonNull
  public final LinearLayoutCompat linearSerie;

  @NonNull
  public final MaterialButton materialButton;

  /**
   * rbAfinia and rbOtro are bound directly. No RadioGroup field is declared here, so nothing in
   * this binding links the two buttons.
   */
  @NonNull
  public final RadioButton rbAfinia;

  @NonNull
  public final RadioButton rbOtro;

  @NonNull
  public final TextView textTipoSello;

  /**
   * Only bind calls this constructor, and it does so after checking all eighteen children for null
   * and passing the root itself.
   */
  private ItemSelloInstBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCardView cardImage, @NonNull MaterialCardView cardMain,
      @NonNull MaterialCardView cardTipoSello, @NonNull Chip chipEstado,
      @NonNull MaterialCardView deleteItem, @NonNull TextView editColor,
      @NonNull TextView editElemento, @NonNull TextView editMaterial,
      @NonNull TextView editPosicion, @NonNull TextView editSerie, @NonNull TextView editTipo,
      @NonNull ImageView image, @NonNull LinearLayoutCompat linearMaterialSerie,
      @NonNull LinearLayoutCompat linearSerie, @NonNull MaterialButton materialButton,
      @NonNull RadioButton rbAfinia, @NonNull RadioButton rbOtro,
      @NonNull TextView textTipoSello) {
    this.rootView = rootView;
    this.cardImage = cardImage;
    this.cardMain = cardMain;
    this.cardTipoSello = cardTipoSello;
    this.chipEstado = chipEstado;
    this.deleteItem = deleteItem;
    this.editColor = editColor;
    this.editElemento = editElemento;
    this.editMaterial = editMaterial;
    this.editPosicion = editPosicion;
    this.editSerie = editSerie;
    this.editTipo = editTipo;
    this.image = image;
    this.linearMaterialSerie = linearMaterialSerie;
    this.linearSerie = linearSerie;
    this.materialButton = materialButton;
    this.rbAfinia = rbAfinia;
    this.rbOtro = rbOtro;
    this.textTipoSello = textTipoSello;
  }
  
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the new tree detached and without parent-derived layout parameters.
   */
  @NonNull
  public static ItemSelloInstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
  /**
   * attachToParent set to true requires a non-null parent, because addView is called on it
   * directly.
   */
  @NonNull

  public static ItemSelloInstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false followed by addView attaches the root once, and parent still shapes its
    // layout parameters.
    View root = inflater.inflate(R.layout.item_sello_inst, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
  @NonNull

  public static ItemSelloInstBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // If a lookup returns null, the break leaves id at that ID, and the code after the block turns
    // it into the error. A full success returns before reaching that code.
    missingId: {
      // The order is alphabetical by ID name. With linear_serie and rb_otro both absent, the error
      // names linear_serie.
      id = R.id.card_image;
      MaterialCardView cardImage = ViewBindings.findChildViewById(rootView, id);
      if (cardImage == null) {
        break missingId;
      }

      id = R.id.card_main;
      MaterialCardView cardMain = ViewBindings.findChildViewById(rootView, id);
      if (cardMain == null) {
        break missingId;
      }

      id = R.id.card_tipo_sello;
      MaterialCardView cardTipoSello = ViewBindings.findChildViewById(rootView, id);
      if (cardTipoSello == null) {
        break missingId;
      }

      id = R.id.chip_estado;
      Chip chipEstado = ViewBindings.findChildViewById(rootView, id);
      if (chipEstado == null) {
        break missingId;
      }

      id = R.id.delete_item;
      MaterialCardView deleteItem = ViewBindings.findChildViewById(rootView, id);
      if (deleteItem == null) {
        break missingId;
      }

      id = R.id.edit_color;
      TextView editColor = ViewBindings.findChildViewById(rootView, id);
      if (editColor == null) {
        break missingId;
      }

      id = R.id.edit_elemento;
      TextView editElemento = ViewBindings.findChildViewById(rootView, id);
      if (editElemento == null) {
        break missingId;
      }

      id = R.id.edit_material;
      TextView editMaterial = ViewBindings.findChildViewById(rootView, id);
      if (editMaterial == null) {
        break missingId;
      }

      id = R.id.edit_posicion;
      TextView editPosicion = ViewBindings.findChildViewById(rootView, id);
      if (editPosicion == null) {
        break missingId;
      }

      id = R.id.edit_serie;
      TextView editSerie = ViewBindings.findChildViewById(rootView, id);
      if (editSerie == null) {
        break missingId;
      }

      id = R.id.edit_tipo;
      TextView editTipo = ViewBindings.findChildViewById(rootView, id);
      if (editTipo == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // linear_material_serie and linear_serie are distinct IDs, and each must exist on its own
      // for bind to succeed.
      id = R.id.linear_material_serie;
      LinearLayoutCompat linearMaterialSerie = ViewBindings.findChildViewById(rootView, id);
      if (linearMaterialSerie == null) {
        break missingId;
      }

      id = R.id.linear_serie;
      LinearLayoutCompat linearSerie = ViewBindings.findChildViewById(rootView, id);
      if (linearSerie == null) {
        break missingId;
      }

      id = R.id.materialButton;
      MaterialButton materialButton = ViewBindings.findChildViewById(rootView, id);
      if (materialButton == null) {
        break missingId;
      }

      id = R.id.rb_afinia;
      RadioButton rbAfinia = ViewBindings.findChildViewById(rootView, id);
      if (rbAfinia == null) {
        break missingId;
      }

      id = R.id.rb_otro;
      RadioButton rbOtro = ViewBindings.findChildViewById(rootView, id);
      if (rbOtro == null) {
        break missingId;
      }

      id = R.id.text_tipo_sello;
      TextView textTipoSello = ViewBindings.findChildViewById(rootView, id);
      if (textTipoSello == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs last, so a wrong root type appears only after every child
      // check has passed.
      return new ItemSelloInstBinding((RelativeLayout) rootView, cardImage, cardMain, cardTipoSello,
          chipEstado, deleteItem, editColor, editElemento, editMaterial, editPosicion, editSerie,
          editTipo, image, linearMaterialSerie, linearSerie, materialButton, rbAfinia, rbOtro,
          textTipoSello);
    }
    // getResourceName gives the package:type/entry form, so a missing image child is reported with
    // a name ending in ":id/image".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
