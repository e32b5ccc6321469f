/*
 * Holds references to the nineteen child views of one item_sello layout, whose root is a
 * RelativeLayout, so callers can fill and read the item without repeated lookups. Either inflate
 * overload creates the tree and passes it to bind. bind checks every required child in a fixed
 * order and builds the instance only when all are present. Otherwise it throws, naming the first
 * missing ID. After construction the fields never change, so a binding belongs to exactly one
 * inflated tree.
 */
package sas.sipremcol.co.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.chip.Chip;

import sas.sipremcol.co.me.R;

public final class ItemSelloBinding implements ViewBinding {
  /**
   * This is the root of the inflated tree. It stays private and is exposed only through getRoot,
   * which returns it typed as RelativeLayout.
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

  /**
   * The edit fields are typed as TextView, so any subclass the layout uses can be reached only by
   * casting.
   */
  @NonNull
  public final TextView editAmarre;

  @NonNull
  public final TextView editColor;

  @NonNull
  public final TextView editEstado;

  @NonNull
  public final TextView editPosicion;

  @NonNull
  public final TextView editSerie;

  @NonNull
  public final TextView editTipo;

  @NonNull
  public final ImageView image;

  @NonNull
  public final MaterialButton materialButton;

  @NonNull
  public final MaterialButton materialButtonCopy;

  @NonNull
  public final MaterialCheckBox materialCheckboxRet;

  /**
   * The group is bound separately from rbAfinia and rbOtro, and this binding does not check that
   * those buttons sit inside it.
   */
  @NonNull
  public final RadioGroup radioGroupPropiedad;

  @NonNull
  public final RadioButton rbAfinia;

  @NonNull
  public final RadioButton rbOtro;

  @NonNull
  public final TextView textTipoSello;

  /**
   * The constructor is private, so instances come only from bind. bind passes each argument only
   * after checking it is non-null, so every field is set once and never holds null.
   */
  private ItemSelloBinding(@NonNull RelativeLayout rootView, @NonNull MaterialCardView cardImage,
      @NonNull MaterialCardView cardMain, @NonNull MaterialCardView cardTipoSello,
      @NonNull Chip chipEstado, @NonNull MaterialCardView deleteItem,
      @NonNull TextView editAmarre, @NonNull TextView editColor, @NonNull TextView editEstado,
      @NonNull TextView editPosicion, @NonNull TextView editSerie, @NonNull TextView editTipo,
      @NonNull ImageView image, @NonNull MaterialButton materialButton,
      @NonNull MaterialButton materialButtonCopy,
      @NonNull MaterialCheckBox materialCheckboxRet,
      @NonNull RadioGroup radioGroupPropiedad, @NonNull RadioButton rbAfinia,
      @NonNull RadioButton rbOtro, @NonNull TextView textTipoSello) {
    this.rootView = rootView;
    this.cardImage = cardImage;
    this.cardMain = cardMain;
    this.cardTipoSello = cardTipoSello;
    this.chipEstado = chipEstado;
    this.deleteItem = deleteItem;
    this.editAmarre = editAmarre;
    this.editColor = editColor;
    this.editEstado = editEstado;
    this.editPosicion = editPosicion;
    this.editSerie = editSerie;
    this.editTipo = editTipo;
    this.image = image;
    this.materialButton = materialButton;
    this.materialButtonCopy = materialButtonCopy;
    this.materialCheckboxRet = materialCheckboxRet;
    this.radioGroupPropiedad = radioGroupPropiedad;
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
   * Inflates with no parent, so the root gets no parent-derived layout parameters and stays
   * detached from any hierarchy.
   */
  @NonNull
  public static ItemSelloBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
  /**
   * parent must be non-null whenever attachToParent is true, because addView is called on it.
   */
  @NonNull

  public static ItemSelloBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and then calling addView attaches the root once, while parent still supplies
    // matching layout parameters.
    View root = inflater.inflate(R.layout.item_sello, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
  @NonNull

  public static ItemSelloBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // This is a labeled block. A failed lookup breaks out with id still holding that lookup's ID
    // and skips every later check. Success returns from inside the block, so the code after it
    // runs only on failure.
    missingId: {
      // The lookups follow the alphabetical order of the ID names. If both card_image and image
      // were missing, only card_image would be reported.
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

      id = R.id.edit_amarre;
      TextView editAmarre = ViewBindings.findChildViewById(rootView, id);
      if (editAmarre == null) {
        break missingId;
      }

      id = R.id.edit_color;
      TextView editColor = ViewBindings.findChildViewById(rootView, id);
      if (editColor == null) {
        break missingId;
      }

      id = R.id.edit_estado;
      TextView editEstado = ViewBindings.findChildViewById(rootView, id);
      if (editEstado == null) {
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

      id = R.id.materialButton;
      MaterialButton materialButton = ViewBindings.findChildViewById(rootView, id);
      if (materialButton == null) {
        break missingId;
      }

      id = R.id.materialButton_copy;
      MaterialButton materialButtonCopy = ViewBindings.findChildViewById(rootView, id);
      if (materialButtonCopy == null) {
        break missingId;
      }

      id = R.id.materialCheckbox_ret;
      MaterialCheckBox materialCheckboxRet = ViewBindings.findChildViewById(rootView, id);
      if (materialCheckboxRet == null) {
        break missingId;
      }

      id = R.id.radioGroup_propiedad;
      RadioGroup radioGroupPropiedad = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupPropiedad == null) {
        break missingId;
      }

      // The radio buttons are searched for from rootView itself, not through radioGroupPropiedad.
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

      // The cast to RelativeLayout happens only after all nineteen lookups succeed. A missing
      // child therefore shows up as NullPointerException before a wrong root type could show up as
      // ClassCastException.
      return new ItemSelloBinding((RelativeLayout) rootView, cardImage, cardMain, cardTipoSello,
          chipEstado, deleteItem, editAmarre, editColor, editEstado, editPosicion, editSerie,
          editTipo, image, materialButton, materialButtonCopy, materialCheckboxRet,
          radioGroupPropiedad, rbAfinia, rbOtro, textTipoSello);
    }
    // getResourceName returns the package:type/entry form, so a missing edit_serie gives a message
    // ending in ":id/edit_serie". An ID these resources do not know would throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
