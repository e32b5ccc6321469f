/*
 * Binds the twelve required views of the fragment_tipo_instalacion_medida layout, rooted at a
 * NestedScrollView, to public final fields. Data flows one way. An inflate overload inflates the
 * layout detached, optionally adds it to the parent, and passes the root to bind. bind looks up
 * each child by id in a fixed order and either builds the holder through the private constructor
 * or throws, naming the first absent id. The holder keeps no other state, so calling bind again on
 * the same root yields an equivalent holder.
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
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;

import sas.sipremcol.co.me.R;
import sas.sipremcol.co.utils.views.recyclerWithStates.RecyclerViewWithStates;

public final class FragmentTipoInstalacionMedidaBinding implements ViewBinding {
  /**
   * Root returned by getRoot; it is private so callers reach the children through the typed
   * fields.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayoutCompat linearCondensadores;

  @NonNull
  public final MaterialButton materialButtonContinue;

  @NonNull
  public final MaterialCardView materialCardViewAddDatos;

  @NonNull
  public final MaterialCardView materialCardViewAddEvidencia;

  /**
   * Two fields share the RecyclerViewWithStates type, so only the ids used in bind tell them
   * apart. Swapping the condensadores and instalacion ids there would still compile and would bind
   * each field to the other's list.
   */
  @NonNull
  public final RecyclerViewWithStates recyclerViewWithStatesImagesCondensadores;

  @NonNull
  public final RecyclerViewWithStates recyclerViewWithStatesImagesInstalacion;

  /**
   * spinnerTipoInstalacion and spinnerTipoMedida are both Spinner, so likewise only their ids in
   * bind keep them apart.
   */
  @NonNull
  public final Spinner spinnerTipoInstalacion;

  @NonNull
  public final Spinner spinnerTipoMedida;

  @NonNull
  public final SwitchMaterial switchSeEncontroCondensadores;

  @NonNull
  public final TextInputEditText textInputEditTextKvar;

  @NonNull
  public final TextView textViewImageDatosHeader;

  @NonNull
  public final TextView textViewImageEvidenciaHeader;

  private FragmentTipoInstalacionMedidaBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayoutCompat linearCondensadores,
      @NonNull MaterialButton materialButtonContinue,
      @NonNull MaterialCardView materialCardViewAddDatos,
      @NonNull MaterialCardView materialCardViewAddEvidencia,
      @NonNull RecyclerViewWithStates recyclerViewWithStatesImagesCondensadores,
      @NonNull RecyclerViewWithStates recyclerViewWithStatesImagesInstalacion,
      @NonNull Spinner spinnerTipoInstalacion, @NonNull Spinner spinnerTipoMedida,
      @NonNull SwitchMaterial switchSeEncontroCondensadores,
      @NonNull TextInputEditText textInputEditTextKvar, @NonNull TextView textViewImageDatosHeader,
      @NonNull TextView textViewImageEvidenciaHeader) {
    this.rootView = rootView;
    this.linearCondensadores = linearCondensadores;
    this.materialButtonContinue = materialButtonContinue;
    this.materialCardViewAddDatos = materialCardViewAddDatos;
    this.materialCardViewAddEvidencia = materialCardViewAddEvidencia;
    this.recyclerViewWithStatesImagesCondensadores = recyclerViewWithStatesImagesCondensadores;
    this.recyclerViewWithStatesImagesInstalacion = recyclerViewWithStatesImagesInstalacion;
    this.spinnerTipoInstalacion = spinnerTipoInstalacion;
    this.spinnerTipoMedida = spinnerTipoMedida;
    this.switchSeEncontroCondensadores = switchSeEncontroCondensadores;
    this.textInputEditTextKvar = textInputEditTextKvar;
    this.textViewImageDatosHeader = textViewImageDatosHeader;
    this.textViewImageEvidenciaHeader = textViewImageEvidenciaHeader;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTipoInstalacionMedidaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout attributes on the root that need a parent to produce
    // layout parameters are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTipoInstalacionMedidaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attaching afterwards keeps root pointing at the layout rather
    // than the parent, which bind needs. Passing true with a null parent fails at addView with
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_tipo_instalacion_medida, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTipoInstalacionMedidaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each step records the id before the lookup, so that on a break id still holds the one that
      // was not found. For example, if only spinner_tipo_medida is absent, the first seven lookups
      // succeed and the message names spinner_tipo_medida.
      id = R.id.linear_condensadores;
      LinearLayoutCompat linearCondensadores = ViewBindings.findChildViewById(rootView, id);
      if (linearCondensadores == null) {
        break missingId;
      }

      // materialButton_continue is also looked up by the two visita fallida bindings. The search
      // covers only this root's descendants, so the same id in other layouts does not interfere.
      id = R.id.materialButton_continue;
      MaterialButton materialButtonContinue = ViewBindings.findChildViewById(rootView, id);
      if (materialButtonContinue == null) {
        break missingId;
      }

      id = R.id.materialCardView_add_datos;
      MaterialCardView materialCardViewAddDatos = ViewBindings.findChildViewById(rootView, id);
      if (materialCardViewAddDatos == null) {
        break missingId;
      }

      id = R.id.materialCardView_add_evidencia;
      MaterialCardView materialCardViewAddEvidencia = ViewBindings.findChildViewById(rootView, id);
      if (materialCardViewAddEvidencia == null) {
        break missingId;
      }

      id = R.id.recyclerViewWithStates_images_condensadores;
      RecyclerViewWithStates recyclerViewWithStatesImagesCondensadores = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewWithStatesImagesCondensadores == null) {
        break missingId;
      }

      id = R.id.recyclerViewWithStates_images_instalacion;
      RecyclerViewWithStates recyclerViewWithStatesImagesInstalacion = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewWithStatesImagesInstalacion == null) {
        break missingId;
      }

      id = R.id.spinner_tipo_instalacion;
      Spinner spinnerTipoInstalacion = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTipoInstalacion == null) {
        break missingId;
      }

      id = R.id.spinner_tipo_medida;
      Spinner spinnerTipoMedida = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTipoMedida == null) {
        break missingId;
      }

      id = R.id.switch_se_encontroCondensadores;
      SwitchMaterial switchSeEncontroCondensadores = ViewBindings.findChildViewById(rootView, id);
      if (switchSeEncontroCondensadores == null) {
        break missingId;
      }

      id = R.id.textInputEditText_kvar;
      TextInputEditText textInputEditTextKvar = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextKvar == null) {
        break missingId;
      }

      id = R.id.textView_image_datos_header;
      TextView textViewImageDatosHeader = ViewBindings.findChildViewById(rootView, id);
      if (textViewImageDatosHeader == null) {
        break missingId;
      }

      id = R.id.textView_image_evidencia_header;
      TextView textViewImageEvidenciaHeader = ViewBindings.findChildViewById(rootView, id);
      if (textViewImageEvidenciaHeader == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Several of them share a type (two
      // cards, two recyclers, two spinners, two text views), so a misordering would still compile.
      return new FragmentTipoInstalacionMedidaBinding((NestedScrollView) rootView,
          linearCondensadores, materialButtonContinue, materialCardViewAddDatos,
          materialCardViewAddEvidencia, recyclerViewWithStatesImagesCondensadores,
          recyclerViewWithStatesImagesInstalacion, spinnerTipoInstalacion, spinnerTipoMedida,
          switchSeEncontroCondensadores, textInputEditTextKvar, textViewImageDatosHeader,
          textViewImageEvidenciaHeader);
    }
    // Reached only through a break; getResourceName yields the full package:type/entry name used
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
