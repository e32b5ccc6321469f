/*
 * Binds the fragment_inspect_medidor layout to fourteen typed view fields plus its root. Either
 * inflate overload inflates the layout and hands the root to bind. bind checks each required child
 * in a fixed order and either returns a fully populated binding or throws a NullPointerException
 * naming the first id not found. The fields are final and assigned once in the private
 * constructor, so a binding keeps the same views for its whole life and a fresh inflation needs a
 * fresh binding.
 */
package sas.sipremcol.co.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import sas.sipremcol.co.me.R;

public final class FragmentInspectMedidorBinding implements ViewBinding {
    /**
     * Returned by getRoot as the NestedScrollView that bind cast the root view to.
     */
    @NonNull
    private final NestedScrollView rootView;

    /**
     * The buttons, cards and text views below are each filled from one lookup in bind, so none is
     * null once a binding exists.
     */
    @NonNull
    public final MaterialButton buttonEncDel;

    @NonNull
    public final MaterialButton buttonInstDel;

    @NonNull
    public final MaterialButton buttonPreDel;

    @NonNull
    public final MaterialCardView cardEncontrado;

    @NonNull
    public final MaterialCardView cardInstalado;

    @NonNull
    public final MaterialCardView cardPrevia;

    @NonNull
    public final MaterialCardView cardSellos;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final LinearLayout linearLayoutHint;

    @NonNull
    public final TextView textInspPrevia;

    @NonNull
    public final TextView textMedEnc;

    @NonNull
    public final TextView textMedInst;

    @NonNull
    public final TextView textViewHint;

    @NonNull
    public final View viewSeparator;

    /**
     * Arguments are positional and many share a type, so the call in bind must pass them in
     * exactly this order; swapping two MaterialButtons or two TextViews would still compile and
     * bind the wrong views.
     */
    private FragmentInspectMedidorBinding(@NonNull NestedScrollView rootView,
                                          @NonNull MaterialButton buttonEncDel, @NonNull MaterialButton buttonInstDel,
                                          @NonNull MaterialButton buttonPreDel, @NonNull MaterialCardView cardEncontrado,
                                          @NonNull MaterialCardView cardInstalado, @NonNull MaterialCardView cardPrevia,
                                          @NonNull MaterialCardView cardSellos, @NonNull ImageView imageView,
                                          @NonNull LinearLayout linearLayoutHint, @NonNull TextView textInspPrevia,
                                          @NonNull TextView textMedEnc, @NonNull TextView textMedInst,
                                          @NonNull TextView textViewHint, @NonNull View viewSeparator) {
        this.rootView = rootView;
        this.buttonEncDel = buttonEncDel;
        this.buttonInstDel = buttonInstDel;
        this.buttonPreDel = buttonPreDel;
        this.cardEncontrado = cardEncontrado;
        this.cardInstalado = cardInstalado;
        this.cardPrevia = cardPrevia;
        this.cardSellos = cardSellos;
        this.imageView = imageView;
        this.linearLayoutHint = linearLayoutHint;
        this.textInspPrevia = textInspPrevia;
        this.textMedEnc = textMedEnc;
        this.textMedInst = textMedInst;
        this.textViewHint = textViewHint;
        this.viewSeparator = viewSeparator;
    }

    @NonNull
    @Override
    public final NestedScrollView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentInspectMedidorBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attach, so the caller gets a detached root without
        // parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentInspectMedidorBinding inflate(@NonNull LayoutInflater
                                                                inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here; parent is passed only so the root receives layout
        // params from it, and attachment happens in the branch below.
        View root = inflater.inflate(R.layout.fragment_inspect_medidor, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true, since addView is called
            // on it without a check.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentInspectMedidorBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        missingId:
        {
            // The fourteen lookups run in field order, and the first null stops the rest, so later
            // views are not searched once one is missing.
            id = R.id.button_enc_del;
            MaterialButton buttonEncDel = ViewBindings.findChildViewById(rootView, id);
            if (buttonEncDel == null) {
                break missingId;
            }
            id = R.id.button_inst_del;
            MaterialButton buttonInstDel = ViewBindings.findChildViewById(rootView, id);
            if (buttonInstDel == null) {
                break missingId;
            }
            id = R.id.button_pre_del;
            MaterialButton buttonPreDel = ViewBindings.findChildViewById(rootView, id);
            if (buttonPreDel == null) {
                break missingId;
            }
            id = R.id.card_encontrado;
            MaterialCardView cardEncontrado = ViewBindings.findChildViewById(rootView, id);
            if (cardEncontrado == null) {
                break missingId;
            }
            id = R.id.card_instalado;
            MaterialCardView cardInstalado = ViewBindings.findChildViewById(rootView, id);
            if (cardInstalado == null) {
                break missingId;
            }
            id = R.id.card_previa;
            MaterialCardView cardPrevia = ViewBindings.findChildViewById(rootView, id);
            if (cardPrevia == null) {
                break missingId;
            }
            id = R.id.card_sellos;
            MaterialCardView cardSellos = ViewBindings.findChildViewById(rootView, id);
            if (cardSellos == null) {
                break missingId;
            }
            // R.id values form one namespace across layouts, so ids such as imageView and
            // card_encontrado also name views in other layouts; the search here covers only
            // children of rootView.
            id = R.id.imageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }
            id = R.id.linearLayout_hint;
            LinearLayout linearLayoutHint = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutHint == null) {
                break missingId;
            }
            id = R.id.text_insp_previa;
            TextView textInspPrevia = ViewBindings.findChildViewById(rootView, id);
            if (textInspPrevia == null) {
                break missingId;
            }
            id = R.id.text_med_enc;
            TextView textMedEnc = ViewBindings.findChildViewById(rootView, id);
            if (textMedEnc == null) {
                break missingId;
            }
            id = R.id.text_med_inst;
            TextView textMedInst = ViewBindings.findChildViewById(rootView, id);
            if (textMedInst == null) {
                break missingId;
            }
            id = R.id.textView_hint;
            TextView textViewHint = ViewBindings.findChildViewById(rootView, id);
            if (textViewHint == null) {
                break missingId;
            }
            id = R.id.view_separator;
            View viewSeparator = ViewBindings.findChildViewById(rootView, id);
            if (viewSeparator == null) {
                break missingId;
            }
            // The cast throws ClassCastException if the layout's root element is not a
            // NestedScrollView, even when every child was found.
            return new FragmentInspectMedidorBinding((NestedScrollView) rootView, buttonEncDel,
                    buttonInstDel, buttonPreDel, cardEncontrado, cardInstalado, cardPrevia, cardSellos,
                    imageView, linearLayoutHint, textInspPrevia, textMedEnc, textMedInst, textViewHint,
                    viewSeparator);
        }
        // Only a break reaches here, leaving id at the failing lookup: with the first seven views
        // present and imageView absent, id is R.id.imageView and its resource name is appended to
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
