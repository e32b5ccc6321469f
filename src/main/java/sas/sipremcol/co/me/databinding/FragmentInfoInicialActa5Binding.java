/*
 * Wraps one inflated layout whose root is a NestedScrollView and exposes its nineteen child views
 * (button, cards, spinners, text fields, counter label and image list) as final fields typed to
 * each view's class. Both inflate overloads build the view tree and pass its root to bind. bind
 * looks up every child id in a fixed order and either returns a fully populated instance or throws
 * on the first id it cannot find. The constructor is private and is reached only after all lookups
 * succeed, so no field is ever null or reassigned.
 */
package sas.sipremcol.co.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;

import sas.sipremcol.co.me.R;
import sas.sipremcol.co.utils.views.recyclerWithStates.RecyclerViewWithStates;

public final class FragmentInfoInicialActa5Binding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each public field holds the view that bind found under the matching id and is assigned once in
   * the constructor; holding the binding keeps every one of these views reachable.
   */
  @NonNull
  public final MaterialButton buttonContinue;

  @NonNull
  public final MaterialCardView cardAdd;

  @NonNull
  public final MaterialCardView cardImages;

  @NonNull
  public final MaterialCardView cardOtroMotivo;

  @NonNull
  public final RecyclerViewWithStates recyclerViewWithStatesImages;

  @NonNull
  public final Spinner spinnerCiudad;

  @NonNull
  public final Spinner spinnerDepartamento;

  @NonNull
  public final Spinner spinnerMotivo;

  @NonNull
  public final Spinner spinnerProceso;

  @NonNull
  public final Spinner spinnerTipoCliente;

  @NonNull
  public final TextView textCount;

  @NonNull
  public final TextInputEditText textInputEditTextDireccion;

  @NonNull
  public final TextInputEditText textInputEditTextLectura;

  @NonNull
  public final TextInputEditText textInputEditTextNic;

  @NonNull
  public final TextInputEditText textInputEditTextNombreCliente;

  @NonNull
  public final TextInputEditText textInputEditTextNumMedidor;

  @NonNull
  public final TextInputEditText textInputEditTextOtroMotivo;

  @NonNull
  public final TextInputEditText textInputEditTextSello1;

  @NonNull
  public final TextInputEditText textInputEditTextSello2;

  /**
   * Performs no checks of its own. The argument order must match the call in bind, because
   * neighbouring parameters share a type (five Spinners, eight TextInputEditTexts) and a swap
   * would still compile.
   */
  private FragmentInfoInicialActa5Binding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton buttonContinue, @NonNull MaterialCardView cardAdd,
      @NonNull MaterialCardView cardImages, @NonNull MaterialCardView cardOtroMotivo,
      @NonNull RecyclerViewWithStates recyclerViewWithStatesImages,
      @NonNull Spinner spinnerCiudad, @NonNull Spinner spinnerDepartamento,
      @NonNull Spinner spinnerMotivo, @NonNull Spinner spinnerProceso,
      @NonNull Spinner spinnerTipoCliente, @NonNull TextView textCount,
      @NonNull TextInputEditText textInputEditTextDireccion,
      @NonNull TextInputEditText textInputEditTextLectura,
      @NonNull TextInputEditText textInputEditTextNic,
      @NonNull TextInputEditText textInputEditTextNombreCliente,
      @NonNull TextInputEditText textInputEditTextNumMedidor,
      @NonNull TextInputEditText textInputEditTextOtroMotivo,
      @NonNull TextInputEditText textInputEditTextSello1,
      @NonNull TextInputEditText textInputEditTextSello2) {
    this.rootView = rootView;
    this.buttonContinue = buttonContinue;
    this.cardAdd = cardAdd;
    this.cardImages = cardImages;
    this.cardOtroMotivo = cardOtroMotivo;
    this.recyclerViewWithStatesImages = recyclerViewWithStatesImages;
    this.spinnerCiudad = spinnerCiudad;
    this.spinnerDepartamento = spinnerDepartamento;
    this.spinnerMotivo = spinnerMotivo;
    this.spinnerProceso = spinnerProceso;
    this.spinnerTipoCliente = spinnerTipoCliente;
    this.textCount = textCount;
    this.textInputEditTextDireccion = textInputEditTextDireccion;
    this.textInputEditTextLectura = textInputEditTextLectura;
    this.textInputEditTextNic = textInputEditTextNic;
    this.textInputEditTextNombreCliente = textInputEditTextNombreCliente;
    this.textInputEditTextNumMedidor = textInputEditTextNumMedidor;
    this.textInputEditTextOtroMotivo = textInputEditTextOtroMotivo;
    this.textInputEditTextSello1 = textInputEditTextSello1;
    this.textInputEditTextSello2 = textInputEditTextSello2;
  }

  /**
   * Returns the same NestedScrollView instance that bind received and cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so LayoutInflater builds no LayoutParams from the root's layout
   * attributes and nothing is attached.
   */
  @NonNull
  public static FragmentInfoInicialActa5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInfoInicialActa5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build LayoutParams of the parent's type. The false flag
    // makes inflate return the layout's own root rather than the parent, so bind always gets the
    // NestedScrollView; attaching is left to the addView below.
    View root = inflater.inflate(R.layout.fragment_info_inicial_acta_5, parent, false);
    // Precondition: attachToParent true needs a non-null parent, otherwise addView is called on
    // null and throws before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInfoInicialActa5Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // Each failed lookup breaks out of this labelled block straight to the error code after it,
    // skipping the constructor call; the block cannot end normally because its last statement
    // returns.
    missingId: {
      // Example: if button_continue is present but card_add is absent, id still holds
      // R.id.card_add when the break runs, so the message names card_add and later ids such as
      // spinner_motivo are never looked up.
      id = R.id.button_continue;
      // The return type is inferred from this declaration, so a view under this id that is not a
      // MaterialButton fails here with a ClassCastException instead of yielding null.
      MaterialButton buttonContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.card_add;
      MaterialCardView cardAdd = ViewBindings.findChildViewById(rootView, id);
      if (cardAdd == null) {
        break missingId;
      }

      id = R.id.card_images;
      MaterialCardView cardImages = ViewBindings.findChildViewById(rootView, id);
      if (cardImages == null) {
        break missingId;
      }

      // Like every other id, this one is required. Only presence in the tree counts, because the
      // lookup also finds views that are not visible.
      id = R.id.card_otro_motivo;
      MaterialCardView cardOtroMotivo = ViewBindings.findChildViewById(rootView, id);
      if (cardOtroMotivo == null) {
        break missingId;
      }

      id = R.id.recyclerViewWithStates_images;
      RecyclerViewWithStates recyclerViewWithStatesImages = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewWithStatesImages == null) {
        break missingId;
      }

      id = R.id.spinner_ciudad;
      Spinner spinnerCiudad = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCiudad == null) {
        break missingId;
      }

      id = R.id.spinner_departamento;
      Spinner spinnerDepartamento = ViewBindings.findChildViewById(rootView, id);
      if (spinnerDepartamento == null) {
        break missingId;
      }

      id = R.id.spinner_motivo;
      Spinner spinnerMotivo = ViewBindings.findChildViewById(rootView, id);
      if (spinnerMotivo == null) {
        break missingId;
      }

      id = R.id.spinner_proceso;
      Spinner spinnerProceso = ViewBindings.findChildViewById(rootView, id);
      if (spinnerProceso == null) {
        break missingId;
      }

      id = R.id.spinner_tipo_cliente;
      Spinner spinnerTipoCliente = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTipoCliente == null) {
        break missingId;
      }

      id = R.id.text_count;
      TextView textCount = ViewBindings.findChildViewById(rootView, id);
      if (textCount == null) {
        break missingId;
      }

      id = R.id.textInputEditText_direccion;
      TextInputEditText textInputEditTextDireccion = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextDireccion == null) {
        break missingId;
      }

      id = R.id.textInputEditText_lectura;
      TextInputEditText textInputEditTextLectura = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextLectura == null) {
        break missingId;
      }

      id = R.id.textInputEditText_nic;
      TextInputEditText textInputEditTextNic = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextNic == null) {
        break missingId;
      }

      id = R.id.textInputEditText_nombre_cliente;
      TextInputEditText textInputEditTextNombreCliente = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextNombreCliente == null) {
        break missingId;
      }

      id = R.id.textInputEditText_num_medidor;
      TextInputEditText textInputEditTextNumMedidor = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextNumMedidor == null) {
        break missingId;
      }

      id = R.id.textInputEditText_otro_motivo;
      TextInputEditText textInputEditTextOtroMotivo = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextOtroMotivo == null) {
        break missingId;
      }

      id = R.id.textInputEditText_sello_1;
      TextInputEditText textInputEditTextSello1 = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextSello1 == null) {
        break missingId;
      }

      id = R.id.textInputEditText_sello_2;
      TextInputEditText textInputEditTextSello2 = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextSello2 == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned non-null. The cast throws
      // ClassCastException if rootView is not a NestedScrollView, and that cast is what lets
      // getRoot declare that type.
      return new FragmentInfoInicialActa5Binding((NestedScrollView) rootView, buttonContinue,
          cardAdd, cardImages, cardOtroMotivo, recyclerViewWithStatesImages, spinnerCiudad,
          spinnerDepartamento, spinnerMotivo, spinnerProceso, spinnerTipoCliente, textCount,
          textInputEditTextDireccion, textInputEditTextLectura, textInputEditTextNic,
          textInputEditTextNombreCliente, textInputEditTextNumMedidor, textInputEditTextOtroMotivo,
          textInputEditTextSello1, textInputEditTextSello2);
    }
    // id still holds the last value assigned before the break, which is the first absent view's
    // id; getResourceName turns it into the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
