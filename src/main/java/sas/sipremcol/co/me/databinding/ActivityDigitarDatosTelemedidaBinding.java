/*
 * Gives typed, non-null access to the views of the activity_digitar_datos_telemedida layout, so
 * callers need no repeated id lookups. Callers either inflate the layout through one of the two
 * inflate methods or pass an existing root view to bind, and both routes end in bind. bind looks
 * up every required view by id in a fixed order and hands the results to the private constructor.
 * The three sections medidor_encontrado, medidor_instalado and medidor_retirado are each wrapped
 * in their own LayoutItemDatoTelemedidaBinding instead of being exposed as raw views. If any
 * required view is absent, bind throws before an instance exists, so a constructed binding has
 * every field set.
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
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.textfield.TextInputEditText;

import sas.sipremcol.co.me.R;
import sas.sipremcol.co.utils.views.recyclerWithStates.RecyclerViewWithStates;

/**
 * Every field is final and assigned once in the constructor, so a binding keeps pointing at the
 * same view objects for its whole life; to reach views of a newly inflated layout, create a new
 * binding.
 */
public final class ActivityDigitarDatosTelemedidaBinding implements ViewBinding {
  /**
   * Private, and reachable only through getRoot; it holds the same object that bind received, cast
   * to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialButton buttonAddAccesorio;

  @NonNull
  public final MaterialButton buttonDigitarNovedad;

  @NonNull
  public final MaterialCardView cardNovedad;

  @NonNull
  public final MaterialCardView cardRealizoPrueba;

  @NonNull
  public final Chip chipEstado;

  @NonNull
  public final TextInputEditText inputObservaciones;

  @NonNull
  public final LinearLayoutCompat linearAccesorios;

  @NonNull
  public final LinearLayoutCompat linearLayout;

  @NonNull
  public final LinearLayoutCompat linearLayoutPruebaTel;

  @NonNull
  public final LinearLayoutCompat linearNovedad;

  @NonNull
  public final MaterialButton materialButtonContinue;

  @NonNull
  public final MaterialCardView materialCardViewAccionRealizada;

  @NonNull
  public final MaterialCardView materialCardViewAdd;

  @NonNull
  public final MaterialCardView materialCardViewCambioAccesorio;

  /**
   * A nested binding rather than a View, so the views inside this section are reached through its
   * own fields. The same binding type also backs medidorInstalado and medidorRetirado, and each of
   * the three wraps a different subtree found under a different id.
   */
  @NonNull
  public final LayoutItemDatoTelemedidaBinding medidorEncontrado;

  @NonNull
  public final LayoutItemDatoTelemedidaBinding medidorInstalado;

  @NonNull
  public final LayoutItemDatoTelemedidaBinding medidorRetirado;

  /**
   * Typed as the project's own RecyclerViewWithStates, so the view with this id in the layout must
   * be of that class for bind to succeed.
   */
  @NonNull
  public final RecyclerViewWithStates recyclerViewWithStates;

  @NonNull
  public final RecyclerViewWithStates recyclerViewWithStatesAccesorios;

  @NonNull
  public final Spinner spinnerAccionRealizada;

  @NonNull
  public final Spinner spinnerCambioAccesorio;

  @NonNull
  public final Spinner spinnerDiagnosticoFalla;

  @NonNull
  public final Spinner spinnerNovidad;

  @NonNull
  public final Spinner spinnerRealizoPrueba;

  @NonNull
  public final Spinner spinnerResultado;

  @NonNull
  public final Spinner spinnerResultadoTelemedida;

  @NonNull
  public final Spinner spinnerTipoCliente;

  @NonNull
  public final Spinner spinnerTipoNovedad;

  @NonNull
  public final TextInputEditText textInputEditTextPersonaAtiende;

  @NonNull
  public final TextView textViewCount;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only bind calls this, after every lookup has returned non-null, so the constructor does no
   * checks of its own. Parameters follow the same order as the fields; a new view added to the
   * binding must be added here, in bind's lookups and in bind's final call.
   */
  private ActivityDigitarDatosTelemedidaBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull MaterialButton buttonAddAccesorio,
      @NonNull MaterialButton buttonDigitarNovedad, @NonNull MaterialCardView cardNovedad,
      @NonNull MaterialCardView cardRealizoPrueba, @NonNull Chip chipEstado,
      @NonNull TextInputEditText inputObservaciones, @NonNull LinearLayoutCompat linearAccesorios,
      @NonNull LinearLayoutCompat linearLayout, @NonNull LinearLayoutCompat linearLayoutPruebaTel,
      @NonNull LinearLayoutCompat linearNovedad, @NonNull MaterialButton materialButtonContinue,
      @NonNull MaterialCardView materialCardViewAccionRealizada,
      @NonNull MaterialCardView materialCardViewAdd,
      @NonNull MaterialCardView materialCardViewCambioAccesorio,
      @NonNull LayoutItemDatoTelemedidaBinding medidorEncontrado,
      @NonNull LayoutItemDatoTelemedidaBinding medidorInstalado,
      @NonNull LayoutItemDatoTelemedidaBinding medidorRetirado,
      @NonNull RecyclerViewWithStates recyclerViewWithStates,
      @NonNull RecyclerViewWithStates recyclerViewWithStatesAccesorios,
      @NonNull Spinner spinnerAccionRealizada, @NonNull Spinner spinnerCambioAccesorio,
      @NonNull Spinner spinnerDiagnosticoFalla, @NonNull Spinner spinnerNovidad,
      @NonNull Spinner spinnerRealizoPrueba, @NonNull Spinner spinnerResultado,
      @NonNull Spinner spinnerResultadoTelemedida, @NonNull Spinner spinnerTipoCliente,
      @NonNull Spinner spinnerTipoNovedad,
      @NonNull TextInputEditText textInputEditTextPersonaAtiende, @NonNull TextView textViewCount,
      @NonNull TextView textViewTitle, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.buttonAddAccesorio = buttonAddAccesorio;
    this.buttonDigitarNovedad = buttonDigitarNovedad;
    this.cardNovedad = cardNovedad;
    this.cardRealizoPrueba = cardRealizoPrueba;
    this.chipEstado = chipEstado;
    this.inputObservaciones = inputObservaciones;
    this.linearAccesorios = linearAccesorios;
    this.linearLayout = linearLayout;
    this.linearLayoutPruebaTel = linearLayoutPruebaTel;
    this.linearNovedad = linearNovedad;
    this.materialButtonContinue = materialButtonContinue;
    this.materialCardViewAccionRealizada = materialCardViewAccionRealizada;
    this.materialCardViewAdd = materialCardViewAdd;
    this.materialCardViewCambioAccesorio = materialCardViewCambioAccesorio;
    this.medidorEncontrado = medidorEncontrado;
    this.medidorInstalado = medidorInstalado;
    this.medidorRetirado = medidorRetirado;
    this.recyclerViewWithStates = recyclerViewWithStates;
    this.recyclerViewWithStatesAccesorios = recyclerViewWithStatesAccesorios;
    this.spinnerAccionRealizada = spinnerAccionRealizada;
    this.spinnerCambioAccesorio = spinnerCambioAccesorio;
    this.spinnerDiagnosticoFalla = spinnerDiagnosticoFalla;
    this.spinnerNovidad = spinnerNovidad;
    this.spinnerRealizoPrueba = spinnerRealizoPrueba;
    this.spinnerResultado = spinnerResultado;
    this.spinnerResultadoTelemedida = spinnerResultadoTelemedida;
    this.spinnerTipoCliente = spinnerTipoCliente;
    this.spinnerTipoNovedad = spinnerTipoNovedad;
    this.textInputEditTextPersonaAtiende = textInputEditTextPersonaAtiende;
    this.textViewCount = textViewCount;
    this.textViewTitle = textViewTitle;
    this.toolbar = toolbar;
  }

  /**
   * Returns the root object passed to bind, not a copy, so every view reached through the fields
   * is a descendant of it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching. Without a parent, the layout
   * parameters of the XML root are not built against any container.
   */
  @NonNull
  public static ActivityDigitarDatosTelemedidaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
   * new root.
   */
  @NonNull
  public static ActivityDigitarDatosTelemedidaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching is requested, because
    // LayoutInflater.inflate returns the parent rather than the layout's own root when it
    // attaches. A non-null parent is still used to build the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_digitar_datos_telemedida, parent, false);
    // Attaching here, after the inflate call, keeps root as the layout's own top view, which is
    // what bind needs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView must be a ConstraintLayout whose descendants include every id looked up
   * below. A missing id leads to a NullPointerException, and a root of another type leads to a
   * ClassCastException at the final cast.
   */
  @NonNull
  public static ActivityDigitarDatosTelemedidaBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that failed.
    int id;
    // Each break leaves this block and skips both the remaining lookups and the return, landing at
    // the throw below. Lookups run top to bottom and stop at the first missing view, so ids after
    // it are never checked.
    missingId: {
      id = R.id.appBarLayout;
      // ViewBindings.findChildViewById returns null when no descendant has the id. The result is
      // cast by assigning it to a typed local, so a view that exists but has a different class
      // fails with a ClassCastException here instead of taking the break.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.button_add_accesorio;
      MaterialButton buttonAddAccesorio = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddAccesorio == null) {
        break missingId;
      }

      id = R.id.button_digitar_novedad;
      MaterialButton buttonDigitarNovedad = ViewBindings.findChildViewById(rootView, id);
      if (buttonDigitarNovedad == null) {
        break missingId;
      }

      id = R.id.card_novedad;
      MaterialCardView cardNovedad = ViewBindings.findChildViewById(rootView, id);
      if (cardNovedad == null) {
        break missingId;
      }

      id = R.id.card_realizo_prueba;
      MaterialCardView cardRealizoPrueba = ViewBindings.findChildViewById(rootView, id);
      if (cardRealizoPrueba == null) {
        break missingId;
      }

      id = R.id.chip_estado;
      Chip chipEstado = ViewBindings.findChildViewById(rootView, id);
      if (chipEstado == null) {
        break missingId;
      }

      id = R.id.input_observaciones;
      TextInputEditText inputObservaciones = ViewBindings.findChildViewById(rootView, id);
      if (inputObservaciones == null) {
        break missingId;
      }

      id = R.id.linear_accesorios;
      LinearLayoutCompat linearAccesorios = ViewBindings.findChildViewById(rootView, id);
      if (linearAccesorios == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayoutCompat linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout_prueba_tel;
      LinearLayoutCompat linearLayoutPruebaTel = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutPruebaTel == null) {
        break missingId;
      }

      id = R.id.linear_novedad;
      LinearLayoutCompat linearNovedad = ViewBindings.findChildViewById(rootView, id);
      if (linearNovedad == null) {
        break missingId;
      }

      id = R.id.materialButton_continue;
      MaterialButton materialButtonContinue = ViewBindings.findChildViewById(rootView, id);
      if (materialButtonContinue == null) {
        break missingId;
      }

      id = R.id.materialCardView_accionRealizada;
      MaterialCardView materialCardViewAccionRealizada = ViewBindings.findChildViewById(rootView, id);
      if (materialCardViewAccionRealizada == null) {
        break missingId;
      }

      id = R.id.materialCardView_add;
      MaterialCardView materialCardViewAdd = ViewBindings.findChildViewById(rootView, id);
      if (materialCardViewAdd == null) {
        break missingId;
      }

      id = R.id.materialCardView_cambioAccesorio;
      MaterialCardView materialCardViewCambioAccesorio = ViewBindings.findChildViewById(rootView, id);
      if (materialCardViewCambioAccesorio == null) {
        break missingId;
      }

      // An included section is first found as a plain View and only wrapped after the null check,
      // so the nested bind call never receives null.
      id = R.id.medidor_encontrado;
      View medidorEncontrado = ViewBindings.findChildViewById(rootView, id);
      if (medidorEncontrado == null) {
        break missingId;
      }
      // Any exception thrown inside the nested bind propagates straight out of this method rather
      // than through the missingId path, so its message comes from the nested binding.
      LayoutItemDatoTelemedidaBinding binding_medidorEncontrado = LayoutItemDatoTelemedidaBinding.bind(medidorEncontrado);

      id = R.id.medidor_instalado;
      View medidorInstalado = ViewBindings.findChildViewById(rootView, id);
      if (medidorInstalado == null) {
        break missingId;
      }
      LayoutItemDatoTelemedidaBinding binding_medidorInstalado = LayoutItemDatoTelemedidaBinding.bind(medidorInstalado);

      id = R.id.medidor_retirado;
      View medidorRetirado = ViewBindings.findChildViewById(rootView, id);
      if (medidorRetirado == null) {
        break missingId;
      }
      LayoutItemDatoTelemedidaBinding binding_medidorRetirado = LayoutItemDatoTelemedidaBinding.bind(medidorRetirado);

      id = R.id.recyclerViewWithStates;
      RecyclerViewWithStates recyclerViewWithStates = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewWithStates == null) {
        break missingId;
      }

      id = R.id.recyclerViewWithStates_accesorios;
      RecyclerViewWithStates recyclerViewWithStatesAccesorios = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewWithStatesAccesorios == null) {
        break missingId;
      }

      id = R.id.spinner_accionRealizada;
      Spinner spinnerAccionRealizada = ViewBindings.findChildViewById(rootView, id);
      if (spinnerAccionRealizada == null) {
        break missingId;
      }

      id = R.id.spinner_cambio_accesorio;
      Spinner spinnerCambioAccesorio = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCambioAccesorio == null) {
        break missingId;
      }

      id = R.id.spinner_diagnostico_falla;
      Spinner spinnerDiagnosticoFalla = ViewBindings.findChildViewById(rootView, id);
      if (spinnerDiagnosticoFalla == null) {
        break missingId;
      }

      id = R.id.spinner_novidad;
      Spinner spinnerNovidad = ViewBindings.findChildViewById(rootView, id);
      if (spinnerNovidad == null) {
        break missingId;
      }

      id = R.id.spinner_realizo_prueba;
      Spinner spinnerRealizoPrueba = ViewBindings.findChildViewById(rootView, id);
      if (spinnerRealizoPrueba == null) {
        break missingId;
      }

      id = R.id.spinner_resultado;
      Spinner spinnerResultado = ViewBindings.findChildViewById(rootView, id);
      if (spinnerResultado == null) {
        break missingId;
      }

      id = R.id.spinner_resultado_telemedida;
      Spinner spinnerResultadoTelemedida = ViewBindings.findChildViewById(rootView, id);
      if (spinnerResultadoTelemedida == null) {
        break missingId;
      }

      id = R.id.spinner_tipo_cliente;
      Spinner spinnerTipoCliente = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTipoCliente == null) {
        break missingId;
      }

      id = R.id.spinner_tipo_novedad;
      Spinner spinnerTipoNovedad = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTipoNovedad == null) {
        break missingId;
      }

      id = R.id.textInputEditText_personaAtiende;
      TextInputEditText textInputEditTextPersonaAtiende = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextPersonaAtiende == null) {
        break missingId;
      }

      id = R.id.textView_count;
      TextView textViewCount = ViewBindings.findChildViewById(rootView, id);
      if (textViewCount == null) {
        break missingId;
      }

      id = R.id.textView_title;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all 33 lookups returned non-null. The cast is the only check on the
      // root's own type.
      return new ActivityDigitarDatosTelemedidaBinding((ConstraintLayout) rootView, appBarLayout,
          buttonAddAccesorio, buttonDigitarNovedad, cardNovedad, cardRealizoPrueba, chipEstado,
          inputObservaciones, linearAccesorios, linearLayout, linearLayoutPruebaTel, linearNovedad,
          materialButtonContinue, materialCardViewAccionRealizada, materialCardViewAdd,
          materialCardViewCambioAccesorio, binding_medidorEncontrado, binding_medidorInstalado,
          binding_medidorRetirado, recyclerViewWithStates, recyclerViewWithStatesAccesorios,
          spinnerAccionRealizada, spinnerCambioAccesorio, spinnerDiagnosticoFalla, spinnerNovidad,
          spinnerRealizoPrueba, spinnerResultado, spinnerResultadoTelemedida, spinnerTipoCliente,
          spinnerTipoNovedad, textInputEditTextPersonaAtiende, textViewCount, textViewTitle,
          toolbar);
    }
    // Turns the numeric id left by the last lookup into its resource name. Example: if
    // card_novedad is absent, the five lookups before it succeeded, id equals R.id.card_novedad,
    // and the message ends in a name of the form package:id/card_novedad.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers are not forced to catch it; a missing view surfaces as a
    // crash that names the id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
