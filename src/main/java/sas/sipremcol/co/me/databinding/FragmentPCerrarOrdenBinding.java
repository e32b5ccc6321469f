/*
 * Binds the widgets of layout fragment_p_cerrar_orden, whose root is a NestedScrollView, to typed
 * final fields so a fragment can reach them without its own lookups. Callers either call inflate,
 * which builds the view tree and hands it to bind, or call bind directly on a tree they already
 * hold. bind fetches twenty-five child views one by one in a fixed order and builds the instance
 * only when all of them are present; otherwise it throws, naming the first absent ID. Every field
 * is set once in the private constructor and never reassigned, so a binding stays tied to the one
 * tree it was built from.
 */
package sas.sipremcol.co.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import sas.sipremcol.co.me.R;

/**
 * The constructor is private, so the only way to get an instance is through bind, either directly
 * or through inflate. Each public field refers to the actual view inside getRoot(), so changes
 * made through a field show on screen.
 */
public final class FragmentPCerrarOrdenBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot(), which fulfils the ViewBinding contract while
   * keeping the concrete NestedScrollView type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton buttonPreview;

  @NonNull
  public final MaterialCardView cardCedulaTestigo;

  @NonNull
  public final MaterialCardView cardHFin;

  @NonNull
  public final MaterialCardView cardHInicio;

  @NonNull
  public final MaterialCardView cardTiempoIndisponibilidad;

  @NonNull
  public final ImageButton imageButtonSignatureCliente;

  @NonNull
  public final ImageButton imageButtonSignatureEmpleado;

  @NonNull
  public final ImageButton imageButtonSignatureTestigo;

  /**
   * Holds the nested binding for the included layout rather than its raw View, so that layout's
   * children are reached through the nested binding's own fields instead of through further
   * lookups.
   */
  @NonNull
  public final LayoutCardImageListBinding incImagesList;

  @NonNull
  public final TextInputEditText inputAnswerUser;

  @NonNull
  public final TextInputLayout inputLayoutAnswerUser;

  @NonNull
  public final TextInputLayout inputLayoutCedulaTestigo;

  @NonNull
  public final LinearLayoutCompat linearFirmaCliente;

  @NonNull
  public final LinearLayout linearTestigo;

  @NonNull
  public final MaterialButton materialButtonContinue;

  @NonNull
  public final Spinner spinnerMotivos;

  @NonNull
  public final SwitchMaterial switchCedula;

  @NonNull
  public final SwitchMaterial switchFirmaCliente;

  @NonNull
  public final SwitchMaterial switchFirmaTestigo;

  @NonNull
  public final TextView textHIndFin;

  @NonNull
  public final TextView textHIndInicio;

  @NonNull
  public final TextInputEditText textInputEditTextCedula;

  @NonNull
  public final TextInputEditText textInputEditTextNombre;

  @NonNull
  public final TextView textOsObs;

  @NonNull
  public final TextView textViewDescription;

  private FragmentPCerrarOrdenBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton buttonPreview, @NonNull MaterialCardView cardCedulaTestigo,
      @NonNull MaterialCardView cardHFin, @NonNull MaterialCardView cardHInicio,
      @NonNull MaterialCardView cardTiempoIndisponibilidad,
      @NonNull ImageButton imageButtonSignatureCliente,
      @NonNull ImageButton imageButtonSignatureEmpleado,
      @NonNull ImageButton imageButtonSignatureTestigo,
      @NonNull LayoutCardImageListBinding incImagesList,
      @NonNull TextInputEditText inputAnswerUser,
      @NonNull TextInputLayout inputLayoutAnswerUser,
      @NonNull TextInputLayout inputLayoutCedulaTestigo,
      @NonNull LinearLayoutCompat linearFirmaCliente, @NonNull LinearLayout linearTestigo,
      @NonNull MaterialButton materialButtonContinue, @NonNull Spinner spinnerMotivos,
      @NonNull SwitchMaterial switchCedula, @NonNull SwitchMaterial switchFirmaCliente,
      @NonNull SwitchMaterial switchFirmaTestigo, @NonNull TextView textHIndFin,
      @NonNull TextView textHIndInicio, @NonNull TextInputEditText textInputEditTextCedula,
      @NonNull TextInputEditText textInputEditTextNombre, @NonNull TextView textOsObs,
      @NonNull TextView textViewDescription) {
    this.rootView = rootView;
    this.buttonPreview = buttonPreview;
    this.cardCedulaTestigo = cardCedulaTestigo;
    this.cardHFin = cardHFin;
    this.cardHInicio = cardHInicio;
    this.cardTiempoIndisponibilidad = cardTiempoIndisponibilidad;
    this.imageButtonSignatureCliente = imageButtonSignatureCliente;
    this.imageButtonSignatureEmpleado = imageButtonSignatureEmpleado;
    this.imageButtonSignatureTestigo = imageButtonSignatureTestigo;
    this.incImagesList = incImagesList;
    this.inputAnswerUser = inputAnswerUser;
    this.inputLayoutAnswerUser = inputLayoutAnswerUser;
    this.inputLayoutCedulaTestigo = inputLayoutCedulaTestigo;
    this.linearFirmaCliente = linearFirmaCliente;
    this.linearTestigo = linearTestigo;
    this.materialButtonContinue = materialButtonContinue;
    this.spinnerMotivos = spinnerMotivos;
    this.switchCedula = switchCedula;
    this.switchFirmaCliente = switchFirmaCliente;
    this.switchFirmaTestigo = switchFirmaTestigo;
    this.textHIndFin = textHIndFin;
    this.textHIndInicio = textHIndInicio;
    this.textInputEditTextCedula = textInputEditTextCedula;
    this.textInputEditTextNombre = textInputEditTextNombre;
    this.textOsObs = textOsObs;
    this.textViewDescription = textViewDescription;
  }

  /**
   * Returns the same root that bind received, so handing getRoot() to a fragment shows exactly the
   * tree these fields point into.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout_ attributes get no container to produce layout
   * parameters; use the three-argument form when the view will live in a known ViewGroup.
   */
  @NonNull
  public static FragmentPCerrarOrdenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPCerrarOrdenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false lets the parent create layout parameters
    // from the root's layout_ attributes, while leaving the decision to attach to the next step.
    View root = inflater.inflate(R.layout.fragment_p_cerrar_orden, parent, false);
    // When attachToParent is true, the caller must pass a non-null parent, because addView is
    // called on it directly; when it is false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a failed lookup throws even though the root is already inside
    // parent.
    return bind(root);
  }

  /**
   * The root must be a NestedScrollView; a root of any other type passes all the lookups and then
   * fails with ClassCastException at the constructor call.
   */
  @NonNull
  public static FragmentPCerrarOrdenBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its ID.
    int id;
    // The labelled block takes the place of early returns. Each failed lookup leaves the block
    // with id still holding the ID just tried, and only the final return skips the throw below.
    missingId: {
      id = R.id.button_preview;
      // findChildViewById is generic, so if a view with this ID exists but is not a
      // MaterialButton, this assignment throws ClassCastException instead of returning null. The
      // same holds for every typed lookup below.
      MaterialButton buttonPreview = ViewBindings.findChildViewById(rootView, id);
      if (buttonPreview == null) {
        break missingId;
      }

      id = R.id.card_cedula_testigo;
      MaterialCardView cardCedulaTestigo = ViewBindings.findChildViewById(rootView, id);
      if (cardCedulaTestigo == null) {
        break missingId;
      }

      id = R.id.card_h_fin;
      MaterialCardView cardHFin = ViewBindings.findChildViewById(rootView, id);
      if (cardHFin == null) {
        break missingId;
      }

      id = R.id.card_h_inicio;
      MaterialCardView cardHInicio = ViewBindings.findChildViewById(rootView, id);
      if (cardHInicio == null) {
        break missingId;
      }

      id = R.id.card_tiempo_indisponibilidad;
      MaterialCardView cardTiempoIndisponibilidad = ViewBindings.findChildViewById(rootView, id);
      if (cardTiempoIndisponibilidad == null) {
        break missingId;
      }

      id = R.id.imageButton_signature_cliente;
      ImageButton imageButtonSignatureCliente = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonSignatureCliente == null) {
        break missingId;
      }

      id = R.id.imageButton_signature_empleado;
      ImageButton imageButtonSignatureEmpleado = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonSignatureEmpleado == null) {
        break missingId;
      }

      id = R.id.imageButton_signature_testigo;
      ImageButton imageButtonSignatureTestigo = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonSignatureTestigo == null) {
        break missingId;
      }

      id = R.id.inc_images_list;
      // Fetched as a plain View because only the root of the included layout is looked up here;
      // its contents are bound in the next step.
      View incImagesList = ViewBindings.findChildViewById(rootView, id);
      if (incImagesList == null) {
        break missingId;
      }
      // Passes the included root to that layout's own bind, which looks up the included layout's
      // children inside it rather than in this fragment's root.
      LayoutCardImageListBinding binding_incImagesList = LayoutCardImageListBinding.bind(incImagesList);

      id = R.id.input_answer_user;
      TextInputEditText inputAnswerUser = ViewBindings.findChildViewById(rootView, id);
      if (inputAnswerUser == null) {
        break missingId;
      }

      id = R.id.input_layout_answer_user;
      TextInputLayout inputLayoutAnswerUser = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutAnswerUser == null) {
        break missingId;
      }

      id = R.id.input_layout_cedula_testigo;
      TextInputLayout inputLayoutCedulaTestigo = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutCedulaTestigo == null) {
        break missingId;
      }

      id = R.id.linear_firma_cliente;
      LinearLayoutCompat linearFirmaCliente = ViewBindings.findChildViewById(rootView, id);
      if (linearFirmaCliente == null) {
        break missingId;
      }

      id = R.id.linear_testigo;
      LinearLayout linearTestigo = ViewBindings.findChildViewById(rootView, id);
      if (linearTestigo == null) {
        break missingId;
      }

      id = R.id.materialButton_continue;
      MaterialButton materialButtonContinue = ViewBindings.findChildViewById(rootView, id);
      if (materialButtonContinue == null) {
        break missingId;
      }

      id = R.id.spinner_motivos;
      Spinner spinnerMotivos = ViewBindings.findChildViewById(rootView, id);
      if (spinnerMotivos == null) {
        break missingId;
      }

      id = R.id.switch_cedula;
      SwitchMaterial switchCedula = ViewBindings.findChildViewById(rootView, id);
      if (switchCedula == null) {
        break missingId;
      }

      id = R.id.switch_firma_cliente;
      SwitchMaterial switchFirmaCliente = ViewBindings.findChildViewById(rootView, id);
      if (switchFirmaCliente == null) {
        break missingId;
      }

      id = R.id.switch_firma_testigo;
      SwitchMaterial switchFirmaTestigo = ViewBindings.findChildViewById(rootView, id);
      if (switchFirmaTestigo == null) {
        break missingId;
      }

      id = R.id.text_h_ind_fin;
      TextView textHIndFin = ViewBindings.findChildViewById(rootView, id);
      if (textHIndFin == null) {
        break missingId;
      }

      id = R.id.text_h_ind_inicio;
      TextView textHIndInicio = ViewBindings.findChildViewById(rootView, id);
      if (textHIndInicio == null) {
        break missingId;
      }

      id = R.id.textInputEditText_cedula;
      TextInputEditText textInputEditTextCedula = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextCedula == null) {
        break missingId;
      }

      id = R.id.textInputEditText_nombre;
      TextInputEditText textInputEditTextNombre = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextNombre == null) {
        break missingId;
      }

      id = R.id.text_os_obs;
      TextView textOsObs = ViewBindings.findChildViewById(rootView, id);
      if (textOsObs == null) {
        break missingId;
      }

      id = R.id.textView_description;
      TextView textViewDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewDescription == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups succeeded. The argument order must match the
      // constructor's parameter order, because many neighbouring parameters share a type and a
      // swap would still compile.
      return new FragmentPCerrarOrdenBinding((NestedScrollView) rootView, buttonPreview,
          cardCedulaTestigo, cardHFin, cardHInicio, cardTiempoIndisponibilidad,
          imageButtonSignatureCliente, imageButtonSignatureEmpleado, imageButtonSignatureTestigo,
          binding_incImagesList, inputAnswerUser, inputLayoutAnswerUser, inputLayoutCedulaTestigo,
          linearFirmaCliente, linearTestigo, materialButtonContinue, spinnerMotivos, switchCedula,
          switchFirmaCliente, switchFirmaTestigo, textHIndFin, textHIndInicio,
          textInputEditTextCedula, textInputEditTextNombre, textOsObs, textViewDescription);
    }
    // Turns the numeric ID into its resource name so the message names the view. The ID always
    // comes from R.id, so it has a name to resolve.
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if card_h_fin is absent, button_preview and card_cedula_testigo have already been
    // found, the block exits with id equal to R.id.card_h_fin, and the message ends in the
    // package-qualified name id/card_h_fin.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
