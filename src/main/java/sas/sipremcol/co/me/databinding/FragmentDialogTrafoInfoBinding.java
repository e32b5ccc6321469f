/*
 * Binds the fragment_dialog_trafo_info layout, a ConstraintLayout root, to twenty typed child
 * references: a close ImageView, a LinearLayoutCompat header, a FragmentContainerView and
 * seventeen TextViews. inflate builds the tree and passes the root to bind. bind resolves every
 * child by id, stopping at the first one that is absent. An instance exists only when all twenty
 * were found, so callers can use any field without null checks. The object only holds references
 * and never changes them after construction.
 */
package sas.sipremcol.co.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sas.sipremcol.co.me.R;

/**
 * Suppresses all warnings for the whole class.
 */
@SuppressWarnings("ALL")
public final class FragmentDialogTrafoInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewClose;

  @NonNull
  public final LinearLayoutCompat linearLayoutHeader;

  /**
   * Holds the container view only; whatever fragment sits inside it is not reachable through this
   * field and has to be found through a FragmentManager.
   */
  @NonNull
  public final FragmentContainerView supportMapFragment;

  /**
   * The seventeen TextView fields that follow share one type, so each is told apart only by the id
   * matched to it in bind.
   */
  @NonNull
  public final TextView textViewCantidadClientes;

  @NonNull
  public final TextView textViewCt;

  @NonNull
  public final TextView textViewDelegacion;

  @NonNull
  public final TextView textViewDepartamento;

  @NonNull
  public final TextView textViewEstado;

  @NonNull
  public final TextView textViewEstructuraMt;

  @NonNull
  public final TextView textViewFase;

  @NonNull
  public final TextView textViewLocalizacion;

  @NonNull
  public final TextView textViewMt;

  @NonNull
  public final TextView textViewMunicipio;

  @NonNull
  public final TextView textViewNombreCto;

  @NonNull
  public final TextView textViewNombreSubEst;

  @NonNull
  public final TextView textViewNroAcometida;

  @NonNull
  public final TextView textViewPotenciaNominal;

  @NonNull
  public final TextView textViewPropiedad;

  @NonNull
  public final TextView textViewTensionNominal;

  @NonNull
  public final TextView textViewTipoTrafo;

  /**
   * Private, so bind is the only path that creates an instance and every argument has already been
   * checked for null. Each parameter is stored in the field of the same name.
   */
  private FragmentDialogTrafoInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageViewClose, @NonNull LinearLayoutCompat linearLayoutHeader,
      @NonNull FragmentContainerView supportMapFragment,
      @NonNull TextView textViewCantidadClientes, @NonNull TextView textViewCt,
      @NonNull TextView textViewDelegacion, @NonNull TextView textViewDepartamento,
      @NonNull TextView textViewEstado, @NonNull TextView textViewEstructuraMt,
      @NonNull TextView textViewFase, @NonNull TextView textViewLocalizacion,
      @NonNull TextView textViewMt, @NonNull TextView textViewMunicipio,
      @NonNull TextView textViewNombreCto, @NonNull TextView textViewNombreSubEst,
      @NonNull TextView textViewNroAcometida, @NonNull TextView textViewPotenciaNominal,
      @NonNull TextView textViewPropiedad, @NonNull TextView textViewTensionNominal,
      @NonNull TextView textViewTipoTrafo) {
    this.rootView = rootView;
    this.imageViewClose = imageViewClose;
    this.linearLayoutHeader = linearLayoutHeader;
    this.supportMapFragment = supportMapFragment;
    this.textViewCantidadClientes = textViewCantidadClientes;
    this.textViewCt = textViewCt;
    this.textViewDelegacion = textViewDelegacion;
    this.textViewDepartamento = textViewDepartamento;
    this.textViewEstado = textViewEstado;
    this.textViewEstructuraMt = textViewEstructuraMt;
    this.textViewFase = textViewFase;
    this.textViewLocalizacion = textViewLocalizacion;
    this.textViewMt = textViewMt;
    this.textViewMunicipio = textViewMunicipio;
    this.textViewNombreCto = textViewNombreCto;
    this.textViewNombreSubEst = textViewNombreSubEst;
    this.textViewNroAcometida = textViewNroAcometida;
    this.textViewPotenciaNominal = textViewPotenciaNominal;
    this.textViewPropiedad = textViewPropiedad;
    this.textViewTensionNominal = textViewTensionNominal;
    this.textViewTipoTrafo = textViewTipoTrafo;
  }

  /**
   * Returns the same root view given to bind; its declared type is ConstraintLayout, so callers
   * get layout-specific methods without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogTrafoInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the root's own layout_ attributes are not applied
    // until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogTrafoInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the inflater never attaches the root. The parent,
    // when given, only shapes the layout parameters, and attaching waits for the flag check. With
    // attachToParent true and a null parent, the addView call throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_dialog_trafo_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogTrafoInfoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds the id that was not found.
    int id;
    // Each of the twenty lookups sets id before searching, so when a break leaves the block, id
    // names exactly the view that was missing. Checks after the first miss are skipped, so only
    // one missing id is ever reported even if several are absent.
    missingId: {
      id = R.id.imageView_close;
      ImageView imageViewClose = ViewBindings.findChildViewById(rootView, id);
      if (imageViewClose == null) {
        break missingId;
      }

      id = R.id.linearLayout_header;
      LinearLayoutCompat linearLayoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutHeader == null) {
        break missingId;
      }

      // Looked up like any other view: this only confirms that the container exists in the tree,
      // not that a fragment has been placed in it.
      id = R.id.supportMapFragment;
      FragmentContainerView supportMapFragment = ViewBindings.findChildViewById(rootView, id);
      if (supportMapFragment == null) {
        break missingId;
      }

      // From here on, all seventeen lookups are TextViews in alphabetical order of their ids. The
      // first absent one in that order is the one reported.
      id = R.id.textView_cantidadClientes;
      TextView textViewCantidadClientes = ViewBindings.findChildViewById(rootView, id);
      if (textViewCantidadClientes == null) {
        break missingId;
      }

      id = R.id.textView_ct;
      TextView textViewCt = ViewBindings.findChildViewById(rootView, id);
      if (textViewCt == null) {
        break missingId;
      }

      id = R.id.textView_delegacion;
      TextView textViewDelegacion = ViewBindings.findChildViewById(rootView, id);
      if (textViewDelegacion == null) {
        break missingId;
      }

      id = R.id.textView_departamento;
      TextView textViewDepartamento = ViewBindings.findChildViewById(rootView, id);
      if (textViewDepartamento == null) {
        break missingId;
      }

      id = R.id.textView_estado;
      TextView textViewEstado = ViewBindings.findChildViewById(rootView, id);
      if (textViewEstado == null) {
        break missingId;
      }

      id = R.id.textView_estructuraMt;
      TextView textViewEstructuraMt = ViewBindings.findChildViewById(rootView, id);
      if (textViewEstructuraMt == null) {
        break missingId;
      }

      id = R.id.textView_fase;
      TextView textViewFase = ViewBindings.findChildViewById(rootView, id);
      if (textViewFase == null) {
        break missingId;
      }

      id = R.id.textView_localizacion;
      TextView textViewLocalizacion = ViewBindings.findChildViewById(rootView, id);
      if (textViewLocalizacion == null) {
        break missingId;
      }

      // textView_mt and textView_ct differ by one letter; each must map to its own field, or the
      // two would show each other's text.
      id = R.id.textView_mt;
      TextView textViewMt = ViewBindings.findChildViewById(rootView, id);
      if (textViewMt == null) {
        break missingId;
      }

      id = R.id.textView_municipio;
      TextView textViewMunicipio = ViewBindings.findChildViewById(rootView, id);
      if (textViewMunicipio == null) {
        break missingId;
      }

      id = R.id.textView_nombreCto;
      TextView textViewNombreCto = ViewBindings.findChildViewById(rootView, id);
      if (textViewNombreCto == null) {
        break missingId;
      }

      id = R.id.textView_nombreSubEst;
      TextView textViewNombreSubEst = ViewBindings.findChildViewById(rootView, id);
      if (textViewNombreSubEst == null) {
        break missingId;
      }

      id = R.id.textView_nroAcometida;
      TextView textViewNroAcometida = ViewBindings.findChildViewById(rootView, id);
      if (textViewNroAcometida == null) {
        break missingId;
      }

      id = R.id.textView_potenciaNominal;
      TextView textViewPotenciaNominal = ViewBindings.findChildViewById(rootView, id);
      if (textViewPotenciaNominal == null) {
        break missingId;
      }

      id = R.id.textView_propiedad;
      TextView textViewPropiedad = ViewBindings.findChildViewById(rootView, id);
      if (textViewPropiedad == null) {
        break missingId;
      }

      id = R.id.textView_tensionNominal;
      TextView textViewTensionNominal = ViewBindings.findChildViewById(rootView, id);
      if (textViewTensionNominal == null) {
        break missingId;
      }

      id = R.id.textView_tipoTrafo;
      TextView textViewTipoTrafo = ViewBindings.findChildViewById(rootView, id);
      if (textViewTipoTrafo == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root. The twenty arguments must follow the
      // constructor's parameter order exactly, since seventeen are TextViews and a swap between
      // them would compile but bind text to the wrong view.
      return new FragmentDialogTrafoInfoBinding((ConstraintLayout) rootView, imageViewClose,
          linearLayoutHeader, supportMapFragment, textViewCantidadClientes, textViewCt,
          textViewDelegacion, textViewDepartamento, textViewEstado, textViewEstructuraMt,
          textViewFase, textViewLocalizacion, textViewMt, textViewMunicipio, textViewNombreCto,
          textViewNombreSubEst, textViewNroAcometida, textViewPotenciaNominal, textViewPropiedad,
          textViewTensionNominal, textViewTipoTrafo);
    }
    // For example, if textView_fase is absent, id holds R.id.textView_fase and the message becomes
    // "Missing required view with ID: <package>:id/textView_fase".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
