/*
 * Gives typed access to the views of the fragment_info_inicial_paso_4 layout, so calling code
 * needs no id lookups of its own. Either inflate overload builds the view tree and hands it to
 * bind. bind finds each required child by id, stops at the first one missing, and otherwise builds
 * an instance through the private constructor. Because bind is the only route to that constructor,
 * every instance has a non-null value in each field. getRoot returns the same NestedScrollView the
 * lookups were made under.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;

import sas.sipremcol.co.me.R;
import sas.sipremcol.co.utils.views.recyclerWithStates.RecyclerViewWithStates;

public final class FragmentInfoInicialPaso4Binding implements ViewBinding {
  /**
   * Private, unlike the child fields, and reached through getRoot, whose covariant return type
   * keeps it as a NestedScrollView instead of a plain View.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayoutCompat linearLayoutTitle;

  @NonNull
  public final MaterialButton materialButtonContinue;

  @NonNull
  public final MaterialCardView materialCardViewAdd;

  @NonNull
  public final RecyclerViewWithStates recyclerViewWithStates;

  @NonNull
  public final Spinner spinnerCiudad;

  @NonNull
  public final Spinner spinnerDepartamento;

  @NonNull
  public final Spinner spinnerTipoCliente;

  @NonNull
  public final TextInputEditText textInputEditTextCt;

  @NonNull
  public final TextInputEditText textInputEditTextDireccion;

  @NonNull
  public final TextInputEditText textInputEditTextMt;

  @NonNull
  public final TextInputEditText textInputEditTextNic;

  @NonNull
  public final TextInputEditText textInputEditTextNombreCircuito;

  @NonNull
  public final TextInputEditText textInputEditTextNombreCliente;

  @NonNull
  public final TextView textViewCount;

  @NonNull
  public final TextView textViewTitle;

  private FragmentInfoInicialPaso4Binding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayoutCompat linearLayoutTitle, @NonNull MaterialButton materialButtonContinue,
      @NonNull MaterialCardView materialCardViewAdd,
      @NonNull RecyclerViewWithStates recyclerViewWithStates, @NonNull Spinner spinnerCiudad,
      @NonNull Spinner spinnerDepartamento, @NonNull Spinner spinnerTipoCliente,
      @NonNull TextInputEditText textInputEditTextCt,
      @NonNull TextInputEditText textInputEditTextDireccion,
      @NonNull TextInputEditText textInputEditTextMt,
      @NonNull TextInputEditText textInputEditTextNic,
      @NonNull TextInputEditText textInputEditTextNombreCircuito,
      @NonNull TextInputEditText textInputEditTextNombreCliente, @NonNull TextView textViewCount,
      @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.linearLayoutTitle = linearLayoutTitle;
    this.materialButtonContinue = materialButtonContinue;
    this.materialCardViewAdd = materialCardViewAdd;
    this.recyclerViewWithStates = recyclerViewWithStates;
    this.spinnerCiudad = spinnerCiudad;
    this.spinnerDepartamento = spinnerDepartamento;
    this.spinnerTipoCliente = spinnerTipoCliente;
    this.textInputEditTextCt = textInputEditTextCt;
    this.textInputEditTextDireccion = textInputEditTextDireccion;
    this.textInputEditTextMt = textInputEditTextMt;
    this.textInputEditTextNic = textInputEditTextNic;
    this.textInputEditTextNombreCircuito = textInputEditTextNombreCircuito;
    this.textInputEditTextNombreCliente = textInputEditTextNombreCliente;
    this.textViewCount = textViewCount;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params from a parent and stays detached; the
   * caller has to add getRoot to a hierarchy itself.
   */
  @NonNull
  public static FragmentInfoInicialPaso4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attach set to false and added afterwards, so parent still supplies
   * layout params when given, but the returned binding always wraps the inflated root, never the
   * parent. A null parent with attachToParent true fails with a NullPointerException at addView.
   */
  @NonNull
  public static FragmentInfoInicialPaso4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_info_inicial_paso_4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing view throws with the root already attached to
    // parent.
    return bind(root);
  }

  /**
   * Runs the 15 lookups in a fixed order, alphabetical by field name, and reports only the first
   * missing view. A root that is not a NestedScrollView passes every lookup but fails with
   * ClassCastException at the cast in the return.
   */
  @NonNull
  public static FragmentInfoInicialPaso4Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // break leaves this labeled block early and jumps to the error path, with id still holding the
    // lookup that failed.
    missingId: {
      id = R.id.linearLayout_title;
      // The generic result is cast to the declared type, so a view of another type under this id
      // throws ClassCastException here instead of being reported as missing.
      LinearLayoutCompat linearLayoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutTitle == null) {
        break missingId;
      }

      id = R.id.materialButton_continue;
      MaterialButton materialButtonContinue = ViewBindings.findChildViewById(rootView, id);
      if (materialButtonContinue == null) {
        break missingId;
      }

      id = R.id.materialCardView_add;
      MaterialCardView materialCardViewAdd = ViewBindings.findChildViewById(rootView, id);
      if (materialCardViewAdd == null) {
        break missingId;
      }

      id = R.id.recyclerViewWithStates;
      RecyclerViewWithStates recyclerViewWithStates = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewWithStates == null) {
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

      id = R.id.spinner_tipo_cliente;
      Spinner spinnerTipoCliente = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTipoCliente == null) {
        break missingId;
      }

      id = R.id.textInputEditText_ct;
      TextInputEditText textInputEditTextCt = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextCt == null) {
        break missingId;
      }

      id = R.id.textInputEditText_direccion;
      TextInputEditText textInputEditTextDireccion = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextDireccion == null) {
        break missingId;
      }

      id = R.id.textInputEditText_mt;
      TextInputEditText textInputEditTextMt = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextMt == null) {
        break missingId;
      }

      id = R.id.textInputEditText_nic;
      TextInputEditText textInputEditTextNic = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextNic == null) {
        break missingId;
      }

      id = R.id.textInputEditText_nombre_circuito;
      TextInputEditText textInputEditTextNombreCircuito = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextNombreCircuito == null) {
        break missingId;
      }

      id = R.id.textInputEditText_nombre_cliente;
      TextInputEditText textInputEditTextNombreCliente = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextNombreCliente == null) {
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

      // Reached only when all 15 lookups found a view; the root itself is only cast, not looked
      // up.
      return new FragmentInfoInicialPaso4Binding((NestedScrollView) rootView, linearLayoutTitle,
          materialButtonContinue, materialCardViewAdd, recyclerViewWithStates, spinnerCiudad,
          spinnerDepartamento, spinnerTipoCliente, textInputEditTextCt, textInputEditTextDireccion,
          textInputEditTextMt, textInputEditTextNic, textInputEditTextNombreCircuito,
          textInputEditTextNombreCliente, textViewCount, textViewTitle);
    }
    // Example: if only textView_title is absent, the first 14 lookups pass, id is left as
    // R.id.textView_title, and getResourceName turns it into a name of the form
    // package:id/textView_title for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never get a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
