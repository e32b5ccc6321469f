/*
 * Binds a layout whose root is a NestedScrollView to twelve children: two MaterialButtons, a
 * LinearLayoutCompat, a MaterialCardView, a RecyclerViewWithStates, a Spinner, four
 * TextInputEditTexts and two TextViews. Both inflate overloads produce the view tree and pass its
 * root to bind. bind resolves each child by ID in the order the fields are declared and throws on
 * the first absent one. Only a fully resolved instance is returned, so every public field is
 * non-null once construction finishes. The binding holds the inflated views themselves, so reads
 * and writes through its fields act on what is on screen.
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

/**
 * A view binding presentation of the layout resource <code>fragment_carga_medida_inicial</code>.
 */
public final class FragmentCargaMedidaInicialBinding implements ViewBinding {
  /**
   * getRoot returns this as a NestedScrollView, so callers can scroll or attach the whole layout
   * through it.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton btnHoras;

  @NonNull
  public final LinearLayoutCompat linearTitle;

  @NonNull
  public final MaterialButton materialButtonContinue;

  @NonNull
  public final MaterialCardView materialCardViewAdd;

  /**
   * Bound by R.id.recyclerViewWithStates, a different ID from the recyclerViewWithStates_alarmas
   * used in FragmentCardAlarmasBinding, though both fields share the RecyclerViewWithStates type.
   */
  @NonNull
  public final RecyclerViewWithStates recyclerViewWithStates;

  @NonNull
  public final Spinner spinnerNivelTension;

  @NonNull
  public final TextView textImageCount;

  /**
   * These three TextInputEditText fields are bound from separate IDs, textInputEditText_la, _lb
   * and _lc. Each must be present, or bind fails at the first one missing.
   */
  @NonNull
  public final TextInputEditText textInputEditTextLa;

  @NonNull
  public final TextInputEditText textInputEditTextLb;

  @NonNull
  public final TextInputEditText textInputEditTextLc;

  @NonNull
  public final TextInputEditText textInputEditTextPinzaCorriente;

  @NonNull
  public final TextView textViewImageHeader;

  /**
   * Thirteen parameters, root first and then the twelve children in field order. bind must pass
   * them in this exact order, since several share a type and a swap would still compile.
   */
  private FragmentCargaMedidaInicialBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton btnHoras, @NonNull LinearLayoutCompat linearTitle,
      @NonNull MaterialButton materialButtonContinue,
      @NonNull MaterialCardView materialCardViewAdd,
      @NonNull RecyclerViewWithStates recyclerViewWithStates,
      @NonNull Spinner spinnerNivelTension, @NonNull TextView textImageCount,
      @NonNull TextInputEditText textInputEditTextLa, @NonNull TextInputEditText textInputEditTextLb,
      @NonNull TextInputEditText textInputEditTextLc,
      @NonNull TextInputEditText textInputEditTextPinzaCorriente,
      @NonNull TextView textViewImageHeader) {
    this.rootView = rootView;
    this.btnHoras = btnHoras;
    this.linearTitle = linearTitle;
    this.materialButtonContinue = materialButtonContinue;
    this.materialCardViewAdd = materialCardViewAdd;
    this.recyclerViewWithStates = recyclerViewWithStates;
    this.spinnerNivelTension = spinnerNivelTension;
    this.textImageCount = textImageCount;
    this.textInputEditTextLa = textInputEditTextLa;
    this.textInputEditTextLb = textInputEditTextLb;
    this.textInputEditTextLc = textInputEditTextLc;
    this.textInputEditTextPinzaCorriente = textInputEditTextPinzaCorriente;
    this.textViewImageHeader = textViewImageHeader;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCargaMedidaInicialBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attachment leaves the root's LayoutParams unresolved until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCargaMedidaInicialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build LayoutParams, since attachToRoot is false. When attachToParent
    // is true, the next line needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_carga_medida_inicial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCargaMedidaInicialBinding bind(@NonNull View rootView) {
    // Carries the last ID tried. After any of the twelve breaks below, it identifies the missing
    // view for the error message.
    int id;
    missingId: {
      // First lookup, so if btn_horas is absent, it is reported even when other views are missing
      // too.
      id = R.id.btn_horas;
      MaterialButton btnHoras = ViewBindings.findChildViewById(rootView, id);
      if (btnHoras == null) {
        break missingId;
      }

      id = R.id.linear_title;
      // Typed as LinearLayoutCompat, so the element with linear_title must be that class or a
      // subclass, or this assignment throws ClassCastException.
      LinearLayoutCompat linearTitle = ViewBindings.findChildViewById(rootView, id);
      if (linearTitle == null) {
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

      id = R.id.spinner_nivelTension;
      // Declared as android.widget.Spinner, while FragmentCardRegistrarReglasBinding uses
      // AppCompatSpinner for its spinner field.
      Spinner spinnerNivelTension = ViewBindings.findChildViewById(rootView, id);
      if (spinnerNivelTension == null) {
        break missingId;
      }

      id = R.id.text_image_count;
      TextView textImageCount = ViewBindings.findChildViewById(rootView, id);
      if (textImageCount == null) {
        break missingId;
      }

      // The three inputs are looked up one after another. If, for example, textInputEditText_la
      // and _lb exist but _lc does not, the break at the third check leaves id on
      // textInputEditText_lc.
      id = R.id.textInputEditText_la;
      TextInputEditText textInputEditTextLa = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextLa == null) {
        break missingId;
      }

      id = R.id.textInputEditText_lb;
      TextInputEditText textInputEditTextLb = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextLb == null) {
        break missingId;
      }

      id = R.id.textInputEditText_lc;
      TextInputEditText textInputEditTextLc = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextLc == null) {
        break missingId;
      }

      // Eleventh of twelve lookups. Reaching it means the ten views before it were all found.
      id = R.id.textInputEditText_pinza_corriente;
      TextInputEditText textInputEditTextPinzaCorriente = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextPinzaCorriente == null) {
        break missingId;
      }

      id = R.id.textView_image_header;
      TextView textViewImageHeader = ViewBindings.findChildViewById(rootView, id);
      if (textViewImageHeader == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The cast requires the layout's root
      // element to be a NestedScrollView.
      return new FragmentCargaMedidaInicialBinding((NestedScrollView) rootView, btnHoras,
          linearTitle, materialButtonContinue, materialCardViewAdd, recyclerViewWithStates,
          spinnerNivelTension, textImageCount, textInputEditTextLa, textInputEditTextLb,
          textInputEditTextLc, textInputEditTextPinzaCorriente, textViewImageHeader);
    }
    // getResourceName gives the package-qualified name of the missing ID. The NullPointerException
    // keeps a partial binding from ever reaching the caller.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
