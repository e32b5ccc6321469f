/*
 * Gives typed access to the views of the fragment_hora_medidor_bottom_dialog layout: two buttons,
 * a chip, a close image, six text inputs and a nested binding for an included layout. inflate
 * builds the tree and hands its root to bind. bind resolves eleven ids in a fixed order and stops
 * at the first one it cannot find. The included view is not exposed raw; bind wraps it with
 * LayoutCardImageListBinding.bind, and callers reach it through incImagesList.
 */
package sas.sipremcol.co.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.textfield.TextInputEditText;

import sas.sipremcol.co.me.R;

/** Typed references to the views of fragment_hora_medidor_bottom_dialog. */
public final class FragmentHoraMedidorBottomDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton buttonCalcular;

  @NonNull
  public final MaterialButton buttonSave;

  @NonNull
  public final Chip chipDesface;

  @NonNull
  public final ImageView imageClose;

  /**
   * Holds a binding object, not a View. It is built from the included view found under
   * inc_images_list.
   */
  @NonNull
  public final LayoutCardImageListBinding incImagesList;

  @NonNull
  public final TextInputEditText inputHoraLocal;

  @NonNull
  public final TextInputEditText inputHoraMedidor;

  @NonNull
  public final TextInputEditText inputMinLocal;

  @NonNull
  public final TextInputEditText inputMinMedidor;

  @NonNull
  public final TextInputEditText inputSecLocal;

  @NonNull
  public final TextInputEditText inputSecMedidor;

  /**
   * Six parameters share the TextInputEditText type and two share MaterialButton. Swapping
   * arguments here or in bind still compiles but wires the wrong view to a field.
   */
  private FragmentHoraMedidorBottomDialogBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton buttonCalcular, @NonNull MaterialButton buttonSave,
      @NonNull Chip chipDesface, @NonNull ImageView imageClose,
      @NonNull LayoutCardImageListBinding incImagesList, @NonNull TextInputEditText inputHoraLocal,
      @NonNull TextInputEditText inputHoraMedidor, @NonNull TextInputEditText inputMinLocal,
      @NonNull TextInputEditText inputMinMedidor, @NonNull TextInputEditText inputSecLocal,
      @NonNull TextInputEditText inputSecMedidor) {
    this.rootView = rootView;
    this.buttonCalcular = buttonCalcular;
    this.buttonSave = buttonSave;
    this.chipDesface = chipDesface;
    this.imageClose = imageClose;
    this.incImagesList = incImagesList;
    this.inputHoraLocal = inputHoraLocal;
    this.inputHoraMedidor = inputHoraMedidor;
    this.inputMinLocal = inputMinLocal;
    this.inputMinMedidor = inputMinMedidor;
    this.inputSecLocal = inputSecLocal;
    this.inputSecMedidor = inputSecMedidor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHoraMedidorBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHoraMedidorBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. Attaching is done separately below, so root is the
    // inflated layout itself.
    View root = inflater.inflate(R.layout.fragment_hora_medidor_bottom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHoraMedidorBottomDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each id is assigned just before its lookup, so on break id names the failing view. The order
    // below decides which missing view is reported when several are absent.
    missingId: {
      id = R.id.button_calcular;
      MaterialButton buttonCalcular = ViewBindings.findChildViewById(rootView, id);
      if (buttonCalcular == null) {
        break missingId;
      }

      id = R.id.button_save;
      MaterialButton buttonSave = ViewBindings.findChildViewById(rootView, id);
      if (buttonSave == null) {
        break missingId;
      }

      id = R.id.chip_desface;
      Chip chipDesface = ViewBindings.findChildViewById(rootView, id);
      if (chipDesface == null) {
        break missingId;
      }

      id = R.id.image_close;
      ImageView imageClose = ViewBindings.findChildViewById(rootView, id);
      if (imageClose == null) {
        break missingId;
      }

      id = R.id.inc_images_list;
      // Looked up as a plain View. Only the non-null check happens here; the typed wrapping
      // follows.
      View incImagesList = ViewBindings.findChildViewById(rootView, id);
      if (incImagesList == null) {
        break missingId;
      }
      // LayoutCardImageListBinding.bind runs before the remaining lookups, so anything it throws
      // surfaces before a missing text input would be reported.
      LayoutCardImageListBinding binding_incImagesList = LayoutCardImageListBinding.bind(incImagesList);

      id = R.id.input_hora_local;
      TextInputEditText inputHoraLocal = ViewBindings.findChildViewById(rootView, id);
      if (inputHoraLocal == null) {
        break missingId;
      }

      id = R.id.input_hora_medidor;
      TextInputEditText inputHoraMedidor = ViewBindings.findChildViewById(rootView, id);
      if (inputHoraMedidor == null) {
        break missingId;
      }

      id = R.id.input_min_local;
      TextInputEditText inputMinLocal = ViewBindings.findChildViewById(rootView, id);
      if (inputMinLocal == null) {
        break missingId;
      }

      id = R.id.input_min_medidor;
      TextInputEditText inputMinMedidor = ViewBindings.findChildViewById(rootView, id);
      if (inputMinMedidor == null) {
        break missingId;
      }

      id = R.id.input_sec_local;
      TextInputEditText inputSecLocal = ViewBindings.findChildViewById(rootView, id);
      if (inputSecLocal == null) {
        break missingId;
      }

      id = R.id.input_sec_medidor;
      TextInputEditText inputSecMedidor = ViewBindings.findChildViewById(rootView, id);
      if (inputSecMedidor == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. The cast needs the layout's root to be
      // a LinearLayout.
      return new FragmentHoraMedidorBottomDialogBinding((LinearLayout) rootView, buttonCalcular,
          buttonSave, chipDesface, imageClose, binding_incImagesList, inputHoraLocal,
          inputHoraMedidor, inputMinLocal, inputMinMedidor, inputSecLocal, inputSecMedidor);
    }
    // Reached only by a break. The resource name of the last assigned id goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
