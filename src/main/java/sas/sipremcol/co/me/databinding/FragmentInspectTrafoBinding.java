/*
 * Binds the fragment_inspect_trafo layout to fourteen typed view fields and its NestedScrollView
 * root. Callers either go through one of the two inflate overloads, which end in bind, or call
 * bind directly on a view already inflated from this layout. bind searches for each required child
 * in a fixed order. It returns a fully populated binding when all are present, and otherwise
 * throws a NullPointerException that names the first missing id. Every field is final and set once
 * by the private constructor.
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

public final class FragmentInspectTrafoBinding implements ViewBinding {
    /**
     * Holds the view passed to bind, cast to NestedScrollView, and is returned by getRoot.
     */
    @NonNull
    private final NestedScrollView rootView;

    /**
     * Each public field is assigned only from a successful lookup in bind, so it is never null on
     * a returned binding.
     */
    @NonNull
    public final MaterialButton buttonEncontradoDelete;

    @NonNull
    public final MaterialButton buttonInstaladoDelete;

    @NonNull
    public final MaterialButton buttonPreviaDelete;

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
    public final TextView textEnc;

    @NonNull
    public final TextView textInspPrevia;

    @NonNull
    public final TextView textInst;

    @NonNull
    public final TextView textViewHint;

    @NonNull
    public final View viewSeparator;

    /**
     * Parameters are positional and several share a type, so bind must pass them in exactly this
     * order; exchanging textEnc and textInst at the call would still compile but bind each field
     * to the other view.
     */
    private FragmentInspectTrafoBinding(@NonNull NestedScrollView rootView,
                                        @NonNull MaterialButton buttonEncontradoDelete,
                                        @NonNull MaterialButton buttonInstaladoDelete,
                                        @NonNull MaterialButton buttonPreviaDelete,
                                        @NonNull MaterialCardView cardEncontrado,
                                        @NonNull MaterialCardView cardInstalado,
                                        @NonNull MaterialCardView cardPrevia,
                                        @NonNull MaterialCardView cardSellos,
                                        @NonNull ImageView imageView,
                                        @NonNull LinearLayout linearLayoutHint,
                                        @NonNull TextView textEnc,
                                        @NonNull TextView textInspPrevia,
                                        @NonNull TextView textInst,
                                        @NonNull TextView textViewHint,
                                        @NonNull View viewSeparator) {
        this.rootView = rootView;
        this.buttonEncontradoDelete = buttonEncontradoDelete;
        this.buttonInstaladoDelete = buttonInstaladoDelete;
        this.buttonPreviaDelete = buttonPreviaDelete;
        this.cardEncontrado = cardEncontrado;
        this.cardInstalado = cardInstalado;
        this.cardPrevia = cardPrevia;
        this.cardSellos = cardSellos;
        this.imageView = imageView;
        this.linearLayoutHint = linearLayoutHint;
        this.textEnc = textEnc;
        this.textInspPrevia = textInspPrevia;
        this.textInst = textInst;
        this.textViewHint = textViewHint;
        this.viewSeparator = viewSeparator;
    }

    @NonNull
    @Override
    public final NestedScrollView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentInspectTrafoBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false): the root comes back detached and without
        // layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentInspectTrafoBinding inflate(@NonNull LayoutInflater
                                                              inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is never left to the inflater; parent only supplies layout params, and the
        // branch below decides whether to add the root.
        View root = inflater.inflate(R.layout.fragment_inspect_trafo, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent fails here, because addView is called on
            // parent without a check.
            parent.addView(root);
        }
        // The root is bound whether or not it was attached, so the same lookups and failure rule
        // apply in both cases.
        return bind(root);
    }

    @NonNull
    public static FragmentInspectTrafoBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        missingId:
        {
            // Lookups follow field order and stop at the first null, so a layout missing several
            // views reports only the earliest of them.
            id = R.id.button_encontrado_delete;
            MaterialButton buttonEncontradoDelete = ViewBindings.findChildViewById(rootView, id);
            if (buttonEncontradoDelete == null) {
                break missingId;
            }
            id = R.id.button_instalado_delete;
            MaterialButton buttonInstaladoDelete = ViewBindings.findChildViewById(rootView, id);
            if (buttonInstaladoDelete == null) {
                break missingId;
            }
            id = R.id.button_previa_delete;
            MaterialButton buttonPreviaDelete = ViewBindings.findChildViewById(rootView, id);
            if (buttonPreviaDelete == null) {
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
            // R.id constants are shared across layouts, so this id also names views in other
            // layouts; only children of rootView are searched here.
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
            id = R.id.text_enc;
            TextView textEnc = ViewBindings.findChildViewById(rootView, id);
            if (textEnc == null) {
                break missingId;
            }
            id = R.id.text_insp_previa;
            TextView textInspPrevia = ViewBindings.findChildViewById(rootView, id);
            if (textInspPrevia == null) {
                break missingId;
            }
            id = R.id.text_inst;
            TextView textInst = ViewBindings.findChildViewById(rootView, id);
            if (textInst == null) {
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
            // ClassCastException is thrown here if the root handed to bind is not a
            // NestedScrollView, even after every child lookup succeeded.
            return new FragmentInspectTrafoBinding((NestedScrollView) rootView, buttonEncontradoDelete,
                    buttonInstaladoDelete, buttonPreviaDelete, cardEncontrado, cardInstalado, cardPrevia,
                    cardSellos, imageView, linearLayoutHint, textEnc, textInspPrevia, textInst,
                    textViewHint, viewSeparator);
        }
        // Only a break lands here, with id still set by the failing lookup: if the three buttons
        // are found but card_encontrado is not, id is R.id.card_encontrado and its resource name
        // completes the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
