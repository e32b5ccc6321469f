/*
 * Holds typed references to the views of the activity_pruebas layout, so callers can reach them
 * without their own id lookups. A caller gets an instance in one of two ways: from inflate, which
 * builds the layout and hands its root to bind, or by calling bind directly on a view tree already
 * built from that layout. bind resolves twenty-five child views by id in a fixed order. It fails
 * fast with a NullPointerException naming the first id it cannot find, so a constructed instance
 * never holds a null view. The root must be a ConstraintLayout, and getRoot hands it back wherever
 * the whole layout is needed.
 */
package sas.sipremcol.co.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.google.android.material.textfield.TextInputLayout;

import sas.sipremcol.co.me.R;
import sas.sipremcol.co.utils.views.recyclerWithStates.RecyclerViewWithStates;

/**
 * Every field is final and set once by the private constructor, so a fresh view tree, for example
 * after inflating the layout again, needs a new bind call rather than reuse of an old binding.
 */
public final class ActivityPruebasBinding implements ViewBinding {
  /**
   * The top view passed to bind; kept private and exposed only through getRoot, which narrows the
   * return type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field below is final and non-null because bind constructs the object only
   * after every one of them was found, so callers need no null checks.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialButton buttonCalcularPercentaje;

  @NonNull
  public final MaterialButton buttonCalculateErrorCalculado;

  @NonNull
  public final TextInputEditText inputErrorCalculado;

  @NonNull
  public final TextInputEditText inputFactorCalculado;

  @NonNull
  public final TextInputEditText inputFactorEncontrado;

  /**
   * The two TextInputLayout fields are looked up by their own ids, independently of the
   * TextInputEditText fields, so the layout must give each of these views a distinct id.
   */
  @NonNull
  public final TextInputLayout inputLayoutFactorEncontrado;

  @NonNull
  public final TextInputLayout inputLayoutPorcentajeError;

  @NonNull
  public final TextInputEditText inputPorcentajeError;

  @NonNull
  public final TextInputEditText inputSerieEquiPatron;

  @NonNull
  public final LinearLayoutCompat linearMedRespaldo;

  @NonNull
  public final MaterialButton materialButtonActiva;

  @NonNull
  public final MaterialButton materialButtonMedRespaldoActiva;

  @NonNull
  public final MaterialButton materialButtonMedRespaldoReactiva;

  @NonNull
  public final MaterialButton materialButtonReactiva;

  @NonNull
  public final MaterialButton materialButtonSave;

  /**
   * Six fields share the RecyclerViewWithStates type and are told apart only by id, so swapping
   * two of those ids in the layout would silently swap which field points at which list.
   */
  @NonNull
  public final RecyclerViewWithStates recyclerViewWithStates;

  @NonNull
  public final RecyclerViewWithStates recyclerViewWithStatesActiva;

  @NonNull
  public final RecyclerViewWithStates recyclerViewWithStatesInfo;

  @NonNull
  public final RecyclerViewWithStates recyclerViewWithStatesMedRespaldoActiva;

  @NonNull
  public final RecyclerViewWithStates recyclerViewWithStatesMedRespaldoReactiva;

  @NonNull
  public final RecyclerViewWithStates recyclerViewWithStatesReactiva;

  @NonNull
  public final TextView textViewConexion;

  @NonNull
  public final TextView textViewMedida;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private so instances come only from bind, which has already checked every argument for null;
   * because many parameters share a type, the argument order in bind must match this list exactly,
   * as a swapped pair of same-typed views would still compile.
   */
  private ActivityPruebasBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull MaterialButton buttonCalcularPercentaje,
      @NonNull MaterialButton buttonCalculateErrorCalculado,
      @NonNull TextInputEditText inputErrorCalculado,
      @NonNull TextInputEditText inputFactorCalculado,
      @NonNull TextInputEditText inputFactorEncontrado,
      @NonNull TextInputLayout inputLayoutFactorEncontrado,
      @NonNull TextInputLayout inputLayoutPorcentajeError,
      @NonNull TextInputEditText inputPorcentajeError,
      @NonNull TextInputEditText inputSerieEquiPatron,
      @NonNull LinearLayoutCompat linearMedRespaldo, @NonNull MaterialButton materialButtonActiva,
      @NonNull MaterialButton materialButtonMedRespaldoActiva,
      @NonNull MaterialButton materialButtonMedRespaldoReactiva,
      @NonNull MaterialButton materialButtonReactiva, @NonNull MaterialButton materialButtonSave,
      @NonNull RecyclerViewWithStates recyclerViewWithStates,
      @NonNull RecyclerViewWithStates recyclerViewWithStatesActiva,
      @NonNull RecyclerViewWithStates recyclerViewWithStatesInfo,
      @NonNull RecyclerViewWithStates recyclerViewWithStatesMedRespaldoActiva,
      @NonNull RecyclerViewWithStates recyclerViewWithStatesMedRespaldoReactiva,
      @NonNull RecyclerViewWithStates recyclerViewWithStatesReactiva,
      @NonNull TextView textViewConexion, @NonNull TextView textViewMedida,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.buttonCalcularPercentaje = buttonCalcularPercentaje;
    this.buttonCalculateErrorCalculado = buttonCalculateErrorCalculado;
    this.inputErrorCalculado = inputErrorCalculado;
    this.inputFactorCalculado = inputFactorCalculado;
    this.inputFactorEncontrado = inputFactorEncontrado;
    this.inputLayoutFactorEncontrado = inputLayoutFactorEncontrado;
    this.inputLayoutPorcentajeError = inputLayoutPorcentajeError;
    this.inputPorcentajeError = inputPorcentajeError;
    this.inputSerieEquiPatron = inputSerieEquiPatron;
    this.linearMedRespaldo = linearMedRespaldo;
    this.materialButtonActiva = materialButtonActiva;
    this.materialButtonMedRespaldoActiva = materialButtonMedRespaldoActiva;
    this.materialButtonMedRespaldoReactiva = materialButtonMedRespaldoReactiva;
    this.materialButtonReactiva = materialButtonReactiva;
    this.materialButtonSave = materialButtonSave;
    this.recyclerViewWithStates = recyclerViewWithStates;
    this.recyclerViewWithStatesActiva = recyclerViewWithStatesActiva;
    this.recyclerViewWithStatesInfo = recyclerViewWithStatesInfo;
    this.recyclerViewWithStatesMedRespaldoActiva = recyclerViewWithStatesMedRespaldoActiva;
    this.recyclerViewWithStatesMedRespaldoReactiva = recyclerViewWithStatesMedRespaldoReactiva;
    this.recyclerViewWithStatesReactiva = recyclerViewWithStatesReactiva;
    this.textViewConexion = textViewConexion;
    this.textViewMedida = textViewMedida;
    this.toolbar = toolbar;
  }

  /**
   * Returns the very view that was passed to bind and stored in rootView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Overload with no parent: the root gets no layout params from a parent and is not attached, so
   * the caller must add getRoot to a hierarchy or set it as content itself.
   */
  @NonNull
  public static ActivityPruebasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPruebasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot makes the call return the layout's own root instead of
    // parent, which is the view bind needs; a non-null parent still supplies the root's layout
    // params.
    View root = inflater.inflate(R.layout.activity_pruebas, parent, false);
    // Attaching is done by hand after inflating; attachToParent set to true with a null parent
    // makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if an id is absent the exception is thrown after the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree came from activity_pruebas, not only one made by inflate;
   * rootView itself must be a ConstraintLayout or the cast at construction throws
   * ClassCastException.
   */
  @NonNull
  public static ActivityPruebasBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // In this labelled block, each failed lookup breaks out with id still holding the id just
    // tried, while full success returns from inside, so the code after the block runs only on
    // failure.
    missingId: {
      // Lookups run in field order, so when several views are absent only the first in this
      // sequence is reported; with both appBarLayout and toolbar gone, the message names
      // appBarLayout.
      id = R.id.appBarLayout;
      // findChildViewById returns null when no descendant has the id; the result is assigned to
      // the declared type, so a view of a different class under this id fails with
      // ClassCastException rather than taking the null path.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.button_calcular_percentaje;
      MaterialButton buttonCalcularPercentaje = ViewBindings.findChildViewById(rootView, id);
      if (buttonCalcularPercentaje == null) {
        break missingId;
      }

      id = R.id.button_calculate_errorCalculado;
      MaterialButton buttonCalculateErrorCalculado = ViewBindings.findChildViewById(rootView, id);
      if (buttonCalculateErrorCalculado == null) {
        break missingId;
      }

      id = R.id.input_error_calculado;
      TextInputEditText inputErrorCalculado = ViewBindings.findChildViewById(rootView, id);
      if (inputErrorCalculado == null) {
        break missingId;
      }

      id = R.id.input_factor_calculado;
      TextInputEditText inputFactorCalculado = ViewBindings.findChildViewById(rootView, id);
      if (inputFactorCalculado == null) {
        break missingId;
      }

      id = R.id.input_factor_encontrado;
      TextInputEditText inputFactorEncontrado = ViewBindings.findChildViewById(rootView, id);
      if (inputFactorEncontrado == null) {
        break missingId;
      }

      id = R.id.input_layout_factor_encontrado;
      TextInputLayout inputLayoutFactorEncontrado = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutFactorEncontrado == null) {
        break missingId;
      }

      id = R.id.input_layout_porcentaje_error;
      TextInputLayout inputLayoutPorcentajeError = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutPorcentajeError == null) {
        break missingId;
      }

      id = R.id.input_porcentaje_error;
      TextInputEditText inputPorcentajeError = ViewBindings.findChildViewById(rootView, id);
      if (inputPorcentajeError == null) {
        break missingId;
      }

      id = R.id.input_serie_equi_patron;
      TextInputEditText inputSerieEquiPatron = ViewBindings.findChildViewById(rootView, id);
      if (inputSerieEquiPatron == null) {
        break missingId;
      }

      id = R.id.linear_medRespaldo;
      LinearLayoutCompat linearMedRespaldo = ViewBindings.findChildViewById(rootView, id);
      if (linearMedRespaldo == null) {
        break missingId;
      }

      id = R.id.materialButton_activa;
      MaterialButton materialButtonActiva = ViewBindings.findChildViewById(rootView, id);
      if (materialButtonActiva == null) {
        break missingId;
      }

      id = R.id.materialButton_med_respaldo_activa;
      MaterialButton materialButtonMedRespaldoActiva = ViewBindings.findChildViewById(rootView, id);
      if (materialButtonMedRespaldoActiva == null) {
        break missingId;
      }

      id = R.id.materialButton_med_respaldo_reactiva;
      MaterialButton materialButtonMedRespaldoReactiva = ViewBindings.findChildViewById(rootView, id);
      if (materialButtonMedRespaldoReactiva == null) {
        break missingId;
      }

      id = R.id.materialButton_reactiva;
      MaterialButton materialButtonReactiva = ViewBindings.findChildViewById(rootView, id);
      if (materialButtonReactiva == null) {
        break missingId;
      }

      id = R.id.materialButton_save;
      MaterialButton materialButtonSave = ViewBindings.findChildViewById(rootView, id);
      if (materialButtonSave == null) {
        break missingId;
      }

      // The bare recyclerViewWithStates id is checked separately from the five suffixed ones, and
      // one absent list fails the whole bind.
      id = R.id.recyclerViewWithStates;
      RecyclerViewWithStates recyclerViewWithStates = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewWithStates == null) {
        break missingId;
      }

      id = R.id.recyclerViewWithStates_activa;
      RecyclerViewWithStates recyclerViewWithStatesActiva = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewWithStatesActiva == null) {
        break missingId;
      }

      id = R.id.recyclerViewWithStates_info;
      RecyclerViewWithStates recyclerViewWithStatesInfo = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewWithStatesInfo == null) {
        break missingId;
      }

      id = R.id.recyclerViewWithStates_med_respaldo_activa;
      RecyclerViewWithStates recyclerViewWithStatesMedRespaldoActiva = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewWithStatesMedRespaldoActiva == null) {
        break missingId;
      }

      id = R.id.recyclerViewWithStates_med_respaldo_reactiva;
      RecyclerViewWithStates recyclerViewWithStatesMedRespaldoReactiva = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewWithStatesMedRespaldoReactiva == null) {
        break missingId;
      }

      id = R.id.recyclerViewWithStates_reactiva;
      RecyclerViewWithStates recyclerViewWithStatesReactiva = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewWithStatesReactiva == null) {
        break missingId;
      }

      id = R.id.textView_conexion;
      TextView textViewConexion = ViewBindings.findChildViewById(rootView, id);
      if (textViewConexion == null) {
        break missingId;
      }

      id = R.id.textView_medida;
      TextView textViewMedida = ViewBindings.findChildViewById(rootView, id);
      if (textViewMedida == null) {
        break missingId;
      }

      // Last check; reaching the constructor below means all twenty-five lookups returned non-null
      // views.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast only after every lookup has passed, so a root of another type surfaces as
      // ClassCastException here, never as a missing-id error.
      return new ActivityPruebasBinding((ConstraintLayout) rootView, appBarLayout,
          buttonCalcularPercentaje, buttonCalculateErrorCalculado, inputErrorCalculado,
          inputFactorCalculado, inputFactorEncontrado, inputLayoutFactorEncontrado,
          inputLayoutPorcentajeError, inputPorcentajeError, inputSerieEquiPatron, linearMedRespaldo,
          materialButtonActiva, materialButtonMedRespaldoActiva, materialButtonMedRespaldoReactiva,
          materialButtonReactiva, materialButtonSave, recyclerViewWithStates,
          recyclerViewWithStatesActiva, recyclerViewWithStatesInfo,
          recyclerViewWithStatesMedRespaldoActiva, recyclerViewWithStatesMedRespaldoReactiva,
          recyclerViewWithStatesReactiva, textViewConexion, textViewMedida, toolbar);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name so the message shows which entry is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the non-null return contract, and the exception
    // message carries the resolved resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
