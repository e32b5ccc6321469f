/*
 * Exposes the twelve child views of the fragment_info_inicial_acta_7 layout as final typed fields.
 * The layout's root must be a NestedScrollView. Both inflate overloads produce the view tree and
 * hand its root to bind. bind resolves each id in declaration order and either returns a complete
 * instance or throws a NullPointerException naming the first id it could not find. The private
 * constructor runs only after every lookup succeeds, so none of these fields is ever null.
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

public final class FragmentInfoInicialActa7Binding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot, which satisfies the ViewBinding contract.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton buttonContinue;

  @NonNull
  public final MaterialCardView cardAdd;

  @NonNull
  public final MaterialCardView cardImages;

  /**
   * Typed to RecyclerViewWithStates, so the layout must declare a view of that class under
   * recyclerViewWithStates_images, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RecyclerViewWithStates recyclerViewWithStatesImages;

  @NonNull
  public final Spinner spinnerCiudad;

  @NonNull
  public final Spinner spinnerDepartamento;

  @NonNull
  public final TextView textCount;

  @NonNull
  public final TextInputEditText textInputEditTextCedulaAtiende;

  @NonNull
  public final TextInputEditText textInputEditTextNic;

  @NonNull
  public final TextInputEditText textInputEditTextNombreAtiende;

  @NonNull
  public final TextInputEditText textInputEditTextNombreCliente;

  @NonNull
  public final TextInputEditText textInputEditTextTelAtiende;

  /**
   * Stores the resolved views without checking them. Five adjacent TextInputEditText parameters
   * share one type, so the order here and in the call from bind must stay in step.
   */
  private FragmentInfoInicialActa7Binding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton buttonContinue, @NonNull MaterialCardView cardAdd,
      @NonNull MaterialCardView cardImages,
      @NonNull RecyclerViewWithStates recyclerViewWithStatesImages,
      @NonNull Spinner spinnerCiudad, @NonNull Spinner spinnerDepartamento,
      @NonNull TextView textCount, @NonNull TextInputEditText textInputEditTextCedulaAtiende,
      @NonNull TextInputEditText textInputEditTextNic,
      @NonNull TextInputEditText textInputEditTextNombreAtiende,
      @NonNull TextInputEditText textInputEditTextNombreCliente,
      @NonNull TextInputEditText textInputEditTextTelAtiende) {
    this.rootView = rootView;
    this.buttonContinue = buttonContinue;
    this.cardAdd = cardAdd;
    this.cardImages = cardImages;
    this.recyclerViewWithStatesImages = recyclerViewWithStatesImages;
    this.spinnerCiudad = spinnerCiudad;
    this.spinnerDepartamento = spinnerDepartamento;
    this.textCount = textCount;
    this.textInputEditTextCedulaAtiende = textInputEditTextCedulaAtiende;
    this.textInputEditTextNic = textInputEditTextNic;
    this.textInputEditTextNombreAtiende = textInputEditTextNombreAtiende;
    this.textInputEditTextNombreCliente = textInputEditTextNombreCliente;
    this.textInputEditTextTelAtiende = textInputEditTextTelAtiende;
  }

  /**
   * Returns the root that bind cast to NestedScrollView, the same object inflate attaches when
   * asked.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflating with no parent and no attachment; the root then carries no
   * LayoutParams until someone adds it to a parent.
   */
  @NonNull
  public static FragmentInfoInicialActa7Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInfoInicialActa7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the returned view is the layout root, not the
    // parent; otherwise bind would search the parent and the cast would fail.
    View root = inflater.inflate(R.layout.fragment_info_inicial_acta_7, parent, false);
    // A true flag with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose descendants carry these ids. Lookups search the children of rootView,
   * not rootView itself, so a root that is not a ViewGroup fails on the first lookup and the
   * message names button_continue.
   */
  @NonNull
  public static FragmentInfoInicialActa7Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // Leaving this block by break is the only way to reach the throw below; success returns from
    // inside it.
    missingId: {
      id = R.id.button_continue;
      MaterialButton buttonContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      // Example: a layout lacking card_add stops here with id set to R.id.card_add; card_images
      // and everything after it are not checked, so one run reports one missing id.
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

      id = R.id.text_count;
      TextView textCount = ViewBindings.findChildViewById(rootView, id);
      if (textCount == null) {
        break missingId;
      }

      id = R.id.textInputEditText_cedula_atiende;
      TextInputEditText textInputEditTextCedulaAtiende = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextCedulaAtiende == null) {
        break missingId;
      }

      id = R.id.textInputEditText_nic;
      TextInputEditText textInputEditTextNic = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextNic == null) {
        break missingId;
      }

      id = R.id.textInputEditText_nombre_atiende;
      TextInputEditText textInputEditTextNombreAtiende = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextNombreAtiende == null) {
        break missingId;
      }

      id = R.id.textInputEditText_nombre_cliente;
      TextInputEditText textInputEditTextNombreCliente = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextNombreCliente == null) {
        break missingId;
      }

      // Last lookup; only when this is non-null does control reach the constructor call.
      id = R.id.textInputEditText_tel_atiende;
      TextInputEditText textInputEditTextTelAtiende = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextTelAtiende == null) {
        break missingId;
      }

      // Every lookup succeeded at this point. The NestedScrollView cast can still throw
      // ClassCastException if the root is of another class.
      return new FragmentInfoInicialActa7Binding((NestedScrollView) rootView, buttonContinue,
          cardAdd, cardImages, recyclerViewWithStatesImages, spinnerCiudad, spinnerDepartamento,
          textCount, textInputEditTextCedulaAtiende, textInputEditTextNic,
          textInputEditTextNombreAtiende, textInputEditTextNombreCliente, textInputEditTextTelAtiende);
    }
    // The message uses the resource name of id, which still holds the first lookup that returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
