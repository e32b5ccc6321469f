/*
 * Binds the views of layout activity_inspeccion_previa to typed fields so calling code can use
 * them without its own findViewById calls. Either inflate overload creates the view tree and hands
 * it to bind. bind looks up each of the 33 required child views by its R.id constant and then
 * builds the binding through the private constructor. If any lookup fails, bind throws a
 * NullPointerException that names the first missing ID. Once built, the binding only holds final
 * references and getRoot returns the inflated ConstraintLayout.
 */
package sas.sipremcol.co.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;

import sas.sipremcol.co.me.R;
import sas.sipremcol.co.utils.views.recyclerWithStates.RecyclerViewWithStates;

/**
 * Instances come only from bind, because the constructor is private; every field is final and set
 * once, so a binding never changes after it is created.
 */
public final class ActivityInspeccionPreviaBinding implements ViewBinding {
  /**
   * Returned by getRoot; its type is ConstraintLayout because bind casts the root view to that
   * class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialButton buttonContinue;

  /**
   * The ten MaterialCardView fields from here through cardRetirar each come from the card_* ID
   * with the same words, for example cardAddImgExtra from R.id.card_add_img_extra.
   */
  @NonNull
  public final MaterialCardView cardAddImgExtra;

  @NonNull
  public final MaterialCardView cardAddMal;

  @NonNull
  public final MaterialCardView cardDestino;

  @NonNull
  public final MaterialCardView cardEstado;

  @NonNull
  public final MaterialCardView cardEvidencia;

  @NonNull
  public final MaterialCardView cardImgExtra;

  @NonNull
  public final MaterialCardView cardInfo;

  @NonNull
  public final MaterialCardView cardInstalarNoEncontrado;

  @NonNull
  public final MaterialCardView cardMotivoNoCambio;

  @NonNull
  public final MaterialCardView cardRetirar;

  @NonNull
  public final TextInputEditText inputObs;

  @NonNull
  public final LinearLayoutCompat linearBottom;

  @NonNull
  public final LinearLayoutCompat linearExtra;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * The nine RadioButton fields from here through radioSiRet come from the radio_* IDs, which bind
   * checks in the same order they are declared.
   */
  @NonNull
  public final RadioButton radioNaEnc;

  @NonNull
  public final RadioButton radioNoEnc;

  @NonNull
  public final RadioButton radioNoEst;

  @NonNull
  public final RadioButton radioNoInst;

  @NonNull
  public final RadioButton radioNoRet;

  @NonNull
  public final RadioButton radioSiEnc;

  @NonNull
  public final RadioButton radioSiEst;

  @NonNull
  public final RadioButton radioSiInst;

  @NonNull
  public final RadioButton radioSiRet;

  /**
   * Both RecyclerViewWithStates fields use the app's own view class, so the layout must declare
   * that class under recycler_img_extra and recycler_mal for the lookup to return a matching type.
   */
  @NonNull
  public final RecyclerViewWithStates recyclerImgExtra;

  @NonNull
  public final RecyclerViewWithStates recyclerMal;

  @NonNull
  public final Spinner spinnerDestino;

  @NonNull
  public final Spinner spinnerMotivoNoCambio;

  @NonNull
  public final TextView textCountImgExtra;

  @NonNull
  public final TextView textCountMal;

  @NonNull
  public final TextView textInfo;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The argument order must match the call in bind exactly. Many arguments share a type, for
   * example the ten MaterialCardView cards, so swapping two of them would still compile but would
   * attach a field to the wrong view.
   */
  private ActivityInspeccionPreviaBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull MaterialButton buttonContinue,
      @NonNull MaterialCardView cardAddImgExtra, @NonNull MaterialCardView cardAddMal,
      @NonNull MaterialCardView cardDestino, @NonNull MaterialCardView cardEstado,
      @NonNull MaterialCardView cardEvidencia, @NonNull MaterialCardView cardImgExtra,
      @NonNull MaterialCardView cardInfo, @NonNull MaterialCardView cardInstalarNoEncontrado,
      @NonNull MaterialCardView cardMotivoNoCambio, @NonNull MaterialCardView cardRetirar,
      @NonNull TextInputEditText inputObs, @NonNull LinearLayoutCompat linearBottom,
      @NonNull LinearLayoutCompat linearExtra, @NonNull NestedScrollView nestedScrollView,
      @NonNull RadioButton radioNaEnc, @NonNull RadioButton radioNoEnc,
      @NonNull RadioButton radioNoEst, @NonNull RadioButton radioNoInst,
      @NonNull RadioButton radioNoRet, @NonNull RadioButton radioSiEnc,
      @NonNull RadioButton radioSiEst, @NonNull RadioButton radioSiInst,
      @NonNull RadioButton radioSiRet, @NonNull RecyclerViewWithStates recyclerImgExtra,
      @NonNull RecyclerViewWithStates recyclerMal, @NonNull Spinner spinnerDestino,
      @NonNull Spinner spinnerMotivoNoCambio, @NonNull TextView textCountImgExtra,
      @NonNull TextView textCountMal, @NonNull TextView textInfo, @NonNull Toolbar toolbar) {
    // Only references are stored; the fields point to the live views in the inflated tree, so
    // changes made through a field show on screen.
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.buttonContinue = buttonContinue;
    this.cardAddImgExtra = cardAddImgExtra;
    this.cardAddMal = cardAddMal;
    this.cardDestino = cardDestino;
    this.cardEstado = cardEstado;
    this.cardEvidencia = cardEvidencia;
    this.cardImgExtra = cardImgExtra;
    this.cardInfo = cardInfo;
    this.cardInstalarNoEncontrado = cardInstalarNoEncontrado;
    this.cardMotivoNoCambio = cardMotivoNoCambio;
    this.cardRetirar = cardRetirar;
    this.inputObs = inputObs;
    this.linearBottom = linearBottom;
    this.linearExtra = linearExtra;
    this.nestedScrollView = nestedScrollView;
    this.radioNaEnc = radioNaEnc;
    this.radioNoEnc = radioNoEnc;
    this.radioNoEst = radioNoEst;
    this.radioNoInst = radioNoInst;
    this.radioNoRet = radioNoRet;
    this.radioSiEnc = radioSiEnc;
    this.radioSiEst = radioSiEst;
    this.radioSiInst = radioSiInst;
    this.radioSiRet = radioSiRet;
    this.recyclerImgExtra = recyclerImgExtra;
    this.recyclerMal = recyclerMal;
    this.spinnerDestino = spinnerDestino;
    this.spinnerMotivoNoCambio = spinnerMotivoNoCambio;
    this.textCountImgExtra = textCountImgExtra;
    this.textCountMal = textCountMal;
    this.textInfo = textInfo;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root object that bind received, not a copy or a new lookup.
    return rootView;
  }

  @NonNull
  public static ActivityInspeccionPreviaBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the root view is created without
    // layout parameters from a container and the caller must attach it, for example with
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInspeccionPreviaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater, even when the caller asked to attach. A non-null
    // parent then only supplies layout parameters for the root, and attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.activity_inspeccion_previa, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // The view is attached before bind checks its children, so a missing ID throws only after root
    // has already been added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds every required ID; the result is always a fully filled
   * binding or an exception, never a partial one.
   */
  @NonNull
  public static ActivityInspeccionPreviaBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by its ID.
    int id;
    // Each failed lookup leaves this labelled block through break and skips the return, so control
    // falls through to the exception below with id still holding the ID that failed.
    missingId: {
      // id is set before each lookup so that, on failure, it names the view that was not found
      // rather than the previous one.
      id = R.id.appBarLayout;
      // ViewBindings.findChildViewById searches the views under rootView for the given ID and
      // returns null when none has it; the return type is inferred from the variable, so a view of
      // a different class would fail with ClassCastException here.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.button_continue;
      MaterialButton buttonContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.card_add_img_extra;
      MaterialCardView cardAddImgExtra = ViewBindings.findChildViewById(rootView, id);
      if (cardAddImgExtra == null) {
        break missingId;
      }

      id = R.id.card_add_mal;
      MaterialCardView cardAddMal = ViewBindings.findChildViewById(rootView, id);
      if (cardAddMal == null) {
        break missingId;
      }

      id = R.id.card_destino;
      MaterialCardView cardDestino = ViewBindings.findChildViewById(rootView, id);
      if (cardDestino == null) {
        break missingId;
      }

      id = R.id.card_estado;
      MaterialCardView cardEstado = ViewBindings.findChildViewById(rootView, id);
      if (cardEstado == null) {
        break missingId;
      }

      id = R.id.card_evidencia;
      MaterialCardView cardEvidencia = ViewBindings.findChildViewById(rootView, id);
      if (cardEvidencia == null) {
        break missingId;
      }

      id = R.id.card_img_extra;
      MaterialCardView cardImgExtra = ViewBindings.findChildViewById(rootView, id);
      if (cardImgExtra == null) {
        break missingId;
      }

      id = R.id.card_info;
      MaterialCardView cardInfo = ViewBindings.findChildViewById(rootView, id);
      if (cardInfo == null) {
        break missingId;
      }

      id = R.id.card_instalar_no_encontrado;
      MaterialCardView cardInstalarNoEncontrado = ViewBindings.findChildViewById(rootView, id);
      if (cardInstalarNoEncontrado == null) {
        break missingId;
      }

      id = R.id.card_motivo_no_cambio;
      MaterialCardView cardMotivoNoCambio = ViewBindings.findChildViewById(rootView, id);
      if (cardMotivoNoCambio == null) {
        break missingId;
      }

      id = R.id.card_retirar;
      MaterialCardView cardRetirar = ViewBindings.findChildViewById(rootView, id);
      if (cardRetirar == null) {
        break missingId;
      }

      id = R.id.input_obs;
      TextInputEditText inputObs = ViewBindings.findChildViewById(rootView, id);
      if (inputObs == null) {
        break missingId;
      }

      id = R.id.linear_bottom;
      LinearLayoutCompat linearBottom = ViewBindings.findChildViewById(rootView, id);
      if (linearBottom == null) {
        break missingId;
      }

      id = R.id.linear_extra;
      LinearLayoutCompat linearExtra = ViewBindings.findChildViewById(rootView, id);
      if (linearExtra == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.radio_na_enc;
      RadioButton radioNaEnc = ViewBindings.findChildViewById(rootView, id);
      if (radioNaEnc == null) {
        break missingId;
      }

      id = R.id.radio_no_enc;
      RadioButton radioNoEnc = ViewBindings.findChildViewById(rootView, id);
      if (radioNoEnc == null) {
        break missingId;
      }

      id = R.id.radio_no_est;
      RadioButton radioNoEst = ViewBindings.findChildViewById(rootView, id);
      if (radioNoEst == null) {
        break missingId;
      }

      id = R.id.radio_no_inst;
      RadioButton radioNoInst = ViewBindings.findChildViewById(rootView, id);
      if (radioNoInst == null) {
        break missingId;
      }

      id = R.id.radio_no_ret;
      RadioButton radioNoRet = ViewBindings.findChildViewById(rootView, id);
      if (radioNoRet == null) {
        break missingId;
      }

      id = R.id.radio_si_enc;
      RadioButton radioSiEnc = ViewBindings.findChildViewById(rootView, id);
      if (radioSiEnc == null) {
        break missingId;
      }

      id = R.id.radio_si_est;
      RadioButton radioSiEst = ViewBindings.findChildViewById(rootView, id);
      if (radioSiEst == null) {
        break missingId;
      }

      id = R.id.radio_si_inst;
      RadioButton radioSiInst = ViewBindings.findChildViewById(rootView, id);
      if (radioSiInst == null) {
        break missingId;
      }

      id = R.id.radio_si_ret;
      RadioButton radioSiRet = ViewBindings.findChildViewById(rootView, id);
      if (radioSiRet == null) {
        break missingId;
      }

      id = R.id.recycler_img_extra;
      RecyclerViewWithStates recyclerImgExtra = ViewBindings.findChildViewById(rootView, id);
      if (recyclerImgExtra == null) {
        break missingId;
      }

      id = R.id.recycler_mal;
      RecyclerViewWithStates recyclerMal = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMal == null) {
        break missingId;
      }

      id = R.id.spinner_destino;
      Spinner spinnerDestino = ViewBindings.findChildViewById(rootView, id);
      if (spinnerDestino == null) {
        break missingId;
      }

      id = R.id.spinner_motivo_no_cambio;
      Spinner spinnerMotivoNoCambio = ViewBindings.findChildViewById(rootView, id);
      if (spinnerMotivoNoCambio == null) {
        break missingId;
      }

      id = R.id.text_count_img_extra;
      TextView textCountImgExtra = ViewBindings.findChildViewById(rootView, id);
      if (textCountImgExtra == null) {
        break missingId;
      }

      id = R.id.text_count_mal;
      TextView textCountMal = ViewBindings.findChildViewById(rootView, id);
      if (textCountMal == null) {
        break missingId;
      }

      id = R.id.text_info;
      TextView textInfo = ViewBindings.findChildViewById(rootView, id);
      if (textInfo == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every child lookup has succeeded, so a
      // root of another class gives a ClassCastException rather than the missing-ID exception.
      return new ActivityInspeccionPreviaBinding((ConstraintLayout) rootView, appBarLayout,
          buttonContinue, cardAddImgExtra, cardAddMal, cardDestino, cardEstado, cardEvidencia,
          cardImgExtra, cardInfo, cardInstalarNoEncontrado, cardMotivoNoCambio, cardRetirar,
          inputObs, linearBottom, linearExtra, nestedScrollView, radioNaEnc, radioNoEnc,
          radioNoEst, radioNoInst, radioNoRet, radioSiEnc, radioSiEst, radioSiInst, radioSiRet,
          recyclerImgExtra, recyclerMal, spinnerDestino, spinnerMotivoNoCambio, textCountImgExtra,
          textCountMal, textInfo, toolbar);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full resource
    // name; for example, if button_continue is absent, id equals R.id.button_continue and the
    // message ends in a name of the form package:id/button_continue.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
