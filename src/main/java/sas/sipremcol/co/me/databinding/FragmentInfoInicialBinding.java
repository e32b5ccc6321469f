/*
 * Binds the fragment_info_inicial layout, whose root must be a NestedScrollView, to fifteen final
 * fields typed to each child view: a title row and label, a continue button, an add card, a list,
 * three spinners, six text inputs and a count label. Both inflate overloads create the tree and
 * pass its root to bind. bind resolves each id in a fixed order and builds the instance, or throws
 * a NullPointerException naming the first id it could not find. A constructed binding therefore
 * never has a null field.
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

public final class FragmentInfoInicialBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Typed to LinearLayoutCompat; a view of another class under linearLayout_title makes the
   * assignment in bind throw ClassCastException.
   */
  @NonNull
  public final LinearLayoutCompat linearLayoutTitle;

  @NonNull
  public final MaterialButton materialButtonContinue;

  @NonNull
  public final MaterialCardView materialCardViewAdd;

  /**
   * Its id is recyclerViewWithStates, which differs from the recyclerViewWithStates_images id used
   * by the acta bindings.
   */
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

  /**
   * Only stores what bind resolved. Six adjacent TextInputEditText parameters and two trailing
   * TextView parameters share types, so a reordered argument would compile and bind the wrong
   * view.
   */
  private FragmentInfoInicialBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayoutCompat linearLayoutTitle,
      @NonNull MaterialButton materialButtonContinue,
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

  /**
   * Hands back the NestedScrollView that bind cast, so callers get the scroll container without a
   * further cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attachment, so no LayoutParams are derived from the root's layout
   * attributes.
   */
  @NonNull
  public static FragmentInfoInicialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInfoInicialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root itself, which bind needs for
    // its NestedScrollView cast, while the parent still shapes the root's LayoutParams.
    View root = inflater.inflate(R.layout.fragment_info_inicial, parent, false);
    // Requires a non-null parent whenever the flag is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups cover descendants of rootView but not rootView itself, and they stop at the first
   * absent id. If all succeed, the root must still be a NestedScrollView for the cast to pass.
   */
  @NonNull
  public static FragmentInfoInicialBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // Every break jumps past the constructor call to the throw; only the return inside ends the
    // method normally.
    missingId: {
      id = R.id.linearLayout_title;
      LinearLayoutCompat linearLayoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutTitle == null) {
        break missingId;
      }

      // Example: if linearLayout_title is found but materialButton_continue is not, id equals
      // R.id.materialButton_continue at the break, so that name goes into the message and
      // materialCardView_add is never looked up.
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

      // This layout uses textView_count, not the text_count id of the acta bindings, so the field
      // is named textViewCount here.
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

      // Reached only after all fifteen lookups returned non-null. The cast throws
      // ClassCastException when rootView is of another class.
      return new FragmentInfoInicialBinding((NestedScrollView) rootView, linearLayoutTitle,
          materialButtonContinue, materialCardViewAdd, recyclerViewWithStates, spinnerCiudad,
          spinnerDepartamento, spinnerTipoCliente, textInputEditTextCt, textInputEditTextDireccion,
          textInputEditTextMt, textInputEditTextNic, textInputEditTextNombreCircuito,
          textInputEditTextNombreCliente, textViewCount, textViewTitle);
    }
    // id is left at the first absent view's id, and getResourceName converts it into the full
    // resource name placed in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
