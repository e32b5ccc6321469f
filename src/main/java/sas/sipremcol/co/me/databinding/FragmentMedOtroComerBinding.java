/*
 * Binds the fragment_med_otro_comer layout, whose root is a ConstraintLayout. It exposes an app
 * bar with a toolbar and title, a save button, six text inputs, five spinners, a
 * LinearLayoutCompat section and an included layout. inflate builds the tree and passes it to
 * bind. bind looks up the children one by one in a fixed order and stops at the first missing one.
 * The included layout is wrapped in its own binding before the remaining lookups go on, so its
 * views are reached through that object rather than through fields of this class.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import sas.sipremcol.co.me.R;

public final class FragmentMedOtroComerBinding implements ViewBinding {
  /**
   * Top view of the tree; getRoot returns it as a ConstraintLayout, and bind casts the passed view
   * to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialButton buttonSave;

  /**
   * Holds a LayoutSelMedSerieBinding instead of a plain View, so code reaches the nested layout's
   * widgets through that binding's own fields.
   */
  @NonNull
  public final LayoutSelMedSerieBinding incSelMedSerie;

  @NonNull
  public final TextInputEditText inputDiametro;

  @NonNull
  public final TextInputEditText inputLaboratorio;

  @NonNull
  public final TextInputEditText inputLongitud;

  @NonNull
  public final TextInputEditText inputNumMed;

  @NonNull
  public final TextInputEditText inputNumRuedas;

  @NonNull
  public final TextInputEditText inputProtocolo;

  @NonNull
  public final LinearLayoutCompat linearOtroComer;

  @NonNull
  public final Spinner spinnerTipCsmo;

  @NonNull
  public final Spinner spinnerTipFase;

  @NonNull
  public final Spinner spinnerTipIntensidad;

  @NonNull
  public final Spinner spinnerTipTension;

  @NonNull
  public final Spinner spinnerUbicacion;

  /**
   * Bound from R.id.title_, so renaming that ID in the layout changes this lookup, not the field
   * name.
   */
  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so bind is the only way to get an instance and each argument has already passed its
   * null check.
   */
  private FragmentMedOtroComerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull MaterialButton buttonSave,
      @NonNull LayoutSelMedSerieBinding incSelMedSerie,
      @NonNull TextInputEditText inputDiametro, @NonNull TextInputEditText inputLaboratorio,
      @NonNull TextInputEditText inputLongitud, @NonNull TextInputEditText inputNumMed,
      @NonNull TextInputEditText inputNumRuedas, @NonNull TextInputEditText inputProtocolo,
      @NonNull LinearLayoutCompat linearOtroComer, @NonNull Spinner spinnerTipCsmo,
      @NonNull Spinner spinnerTipFase, @NonNull Spinner spinnerTipIntensidad,
      @NonNull Spinner spinnerTipTension, @NonNull Spinner spinnerUbicacion,
      @NonNull TextView title, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.buttonSave = buttonSave;
    this.incSelMedSerie = incSelMedSerie;
    this.inputDiametro = inputDiametro;
    this.inputLaboratorio = inputLaboratorio;
    this.inputLongitud = inputLongitud;
    this.inputNumMed = inputNumMed;
    this.inputNumRuedas = inputNumRuedas;
    this.inputProtocolo = inputProtocolo;
    this.linearOtroComer = linearOtroComer;
    this.spinnerTipCsmo = spinnerTipCsmo;
    this.spinnerTipFase = spinnerTipFase;
    this.spinnerTipIntensidad = spinnerTipIntensidad;
    this.spinnerTipTension = spinnerTipTension;
    this.spinnerUbicacion = spinnerUbicacion;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMedOtroComerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMedOtroComerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned root the layout's own ConstraintLayout even when parent is
    // given; the explicit addView below attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_med_otro_comer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMedOtroComerBinding bind(@NonNull View rootView) {
    // Reports the first required view that is missing.
    int id;
    // Any break skips to the throw with id naming the view just tried, so earlier successful
    // lookups are simply dropped. For example, if only spinner_tip_fase is absent, the first eight
    // lookups succeed and the message names spinner_tip_fase.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.button_save;
      MaterialButton buttonSave = ViewBindings.findChildViewById(rootView, id);
      if (buttonSave == null) {
        break missingId;
      }

      id = R.id.inc_sel_med_serie;
      // The included view is first found as a plain View, then passed to
      // LayoutSelMedSerieBinding.bind below; only its absence under rootView is reported by this
      // block.
      View incSelMedSerie = ViewBindings.findChildViewById(rootView, id);
      if (incSelMedSerie == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so whatever that bind call does with the included
      // view's children happens before input_diametro is checked.
      LayoutSelMedSerieBinding binding_incSelMedSerie = LayoutSelMedSerieBinding.bind(incSelMedSerie);

      id = R.id.input_diametro;
      TextInputEditText inputDiametro = ViewBindings.findChildViewById(rootView, id);
      if (inputDiametro == null) {
        break missingId;
      }

      id = R.id.input_laboratorio;
      TextInputEditText inputLaboratorio = ViewBindings.findChildViewById(rootView, id);
      if (inputLaboratorio == null) {
        break missingId;
      }

      id = R.id.input_longitud;
      TextInputEditText inputLongitud = ViewBindings.findChildViewById(rootView, id);
      if (inputLongitud == null) {
        break missingId;
      }

      id = R.id.input_num_med;
      TextInputEditText inputNumMed = ViewBindings.findChildViewById(rootView, id);
      if (inputNumMed == null) {
        break missingId;
      }

      id = R.id.input_num_ruedas;
      TextInputEditText inputNumRuedas = ViewBindings.findChildViewById(rootView, id);
      if (inputNumRuedas == null) {
        break missingId;
      }

      id = R.id.input_protocolo;
      TextInputEditText inputProtocolo = ViewBindings.findChildViewById(rootView, id);
      if (inputProtocolo == null) {
        break missingId;
      }

      id = R.id.linear_otro_comer;
      LinearLayoutCompat linearOtroComer = ViewBindings.findChildViewById(rootView, id);
      if (linearOtroComer == null) {
        break missingId;
      }

      id = R.id.spinner_tip_csmo;
      Spinner spinnerTipCsmo = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTipCsmo == null) {
        break missingId;
      }

      id = R.id.spinner_tip_fase;
      Spinner spinnerTipFase = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTipFase == null) {
        break missingId;
      }

      id = R.id.spinner_tip_intensidad;
      Spinner spinnerTipIntensidad = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTipIntensidad == null) {
        break missingId;
      }

      id = R.id.spinner_tip_tension;
      Spinner spinnerTipTension = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTipTension == null) {
        break missingId;
      }

      id = R.id.spinner_ubicacion;
      Spinner spinnerUbicacion = ViewBindings.findChildViewById(rootView, id);
      if (spinnerUbicacion == null) {
        break missingId;
      }

      id = R.id.title_;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top view is not a ConstraintLayout; the argument
      // order must match the constructor's parameter list.
      return new FragmentMedOtroComerBinding((ConstraintLayout) rootView, appBarLayout, buttonSave,
          binding_incSelMedSerie, inputDiametro, inputLaboratorio, inputLongitud, inputNumMed,
          inputNumRuedas, inputProtocolo, linearOtroComer, spinnerTipCsmo, spinnerTipFase,
          spinnerTipIntensidad, spinnerTipTension, spinnerUbicacion, title, toolbar);
    }
    // Resolves the last ID tried into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
