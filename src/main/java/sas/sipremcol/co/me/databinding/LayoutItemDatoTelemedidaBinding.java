/*
 * Binds a form layout with a RelativeLayout root and exposes seventeen children as public final
 * fields: cards, input layouts, spinners, text fields and a title. inflate builds the tree and
 * passes its root to bind, and bind may also be called directly on an existing tree. bind checks
 * each required child in a fixed order and creates the binding only when all of them are found.
 * The field relative is the root itself, not a separate child, so it and getRoot refer to one
 * object.
 */
package sas.sipremcol.co.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import sas.sipremcol.co.me.R;

/**
 * A view binding class for the layout file {@code layout_item_dato_telemedida.xml}.
 *
 * <p>Provides a property to interact with the views in the layout, and provides a static instantiation method.
 *
 * <p>The class exposes a static method {@code inflate} that inflates the {@code layout_item_dato_telemedida.xml} using an instance
 * of {@link LayoutInflater} and a {@link ViewGroup} whether or not the inflated view must attach to the {@code parent}
 * based on the value of the {@code attachToParent} parameter. Returns a new instance of the class.
 */
public final class LayoutItemDatoTelemedidaBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind fills it by casting the passed view, which must therefore be a
     * RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final MaterialCardView cardViewSerie;

    @NonNull
    public final MaterialCardView cardViewTipo;

    /**
     * TextInputLayout container. The editable text sits in the separate TextInputEditText fields
     * below.
     */
    @NonNull
    public final TextInputLayout inputApnOtro;

    @NonNull
    public final TextInputLayout inputSerie;

    @NonNull
    public final LinearLayoutCompat linearModemSerie;

    /**
     * Same object as rootView. bind assigns it from the root cast, not from a child lookup, so it
     * can never be missing.
     */
    @NonNull
    public final RelativeLayout relative;

    /**
     * Spinner views. Their adapters and selection handling are set up outside this class.
     */
    @NonNull
    public final Spinner spinnerApn;

    @NonNull
    public final Spinner spinnerSerie;

    @NonNull
    public final Spinner spinnerTipo;

    /**
     * Text fields typed as TextInputEditText. The generic lookup throws ClassCastException if a
     * view under one of these IDs has a different class.
     */
    @NonNull
    public final TextInputEditText textInputEditTextImei;

    @NonNull
    public final TextInputEditText textInputEditTextIp;

    @NonNull
    public final TextInputEditText textInputEditTextMin;

    @NonNull
    public final TextInputEditText textInputEditTextModem;

    @NonNull
    public final TextInputEditText textInputEditTextOtroApn;

    @NonNull
    public final TextInputEditText textInputEditTextPuerto;

    @NonNull
    public final TextInputEditText textInputEditTextSerie;

    @NonNull
    public final TextView textViewTitle;

    /**
     * Private, so every instance comes from bind with all seventeen views already checked for
     * null.
     */
    private LayoutItemDatoTelemedidaBinding(@NonNull RelativeLayout rootView,
                                            @NonNull MaterialCardView cardViewSerie,
                                            @NonNull MaterialCardView cardViewTipo,
                                            @NonNull TextInputLayout inputApnOtro,
                                            @NonNull TextInputLayout inputSerie,
                                            @NonNull LinearLayoutCompat linearModemSerie,
                                            @NonNull RelativeLayout relative,
                                            @NonNull Spinner spinnerApn,
                                            @NonNull Spinner spinnerSerie,
                                            @NonNull Spinner spinnerTipo,
                                            @NonNull TextInputEditText textInputEditTextImei,
                                            @NonNull TextInputEditText textInputEditTextIp,
                                            @NonNull TextInputEditText textInputEditTextMin,
                                            @NonNull TextInputEditText textInputEditTextModem,
                                            @NonNull TextInputEditText textInputEditTextOtroApn,
                                            @NonNull TextInputEditText textInputEditTextPuerto,
                                            @NonNull TextInputEditText textInputEditTextSerie,
                                            @NonNull TextView textViewTitle) {
        this.rootView = rootView;
        this.cardViewSerie = cardViewSerie;
        this.cardViewTipo = cardViewTipo;
        this.inputApnOtro = inputApnOtro;
        this.inputSerie = inputSerie;
        this.linearModemSerie = linearModemSerie;
        this.relative = relative;
        this.spinnerApn = spinnerApn;
        this.spinnerSerie = spinnerSerie;
        this.spinnerTipo = spinnerTipo;
        this.textInputEditTextImei = textInputEditTextImei;
        this.textInputEditTextIp = textInputEditTextIp;
        this.textInputEditTextMin = textInputEditTextMin;
        this.textInputEditTextModem = textInputEditTextModem;
        this.textInputEditTextOtroApn = textInputEditTextOtroApn;
        this.textInputEditTextPuerto = textInputEditTextPuerto;
        this.textInputEditTextSerie = textInputEditTextSerie;
        this.textViewTitle = textViewTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the same instance that the relative field holds.
        return this.rootView;
    }

    @NonNull
    public static LayoutItemDatoTelemedidaBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching, so the root gets no layout parameters from a
        // parent.
        return LayoutItemDatoTelemedidaBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutItemDatoTelemedidaBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent,
                                                          boolean attachToParent) {
        // Always inflates unattached so that the layout root is returned. A non-null parent only
        // supplies layout parameters here.
        View root = inflater.inflate(R.layout.layout_item_dato_telemedida, parent, false);

        if (attachToParent) {
            // Attaching is done by hand, and parent must be non-null when attachToParent is true,
            // otherwise this line throws NullPointerException.
            parent.addView(root);
        }

        // Binding after the optional attach keeps the same view objects, since addView does not
        // copy the tree.
        return LayoutItemDatoTelemedidaBinding.bind(root);
    }

    @NonNull
    public static LayoutItemDatoTelemedidaBinding bind(@NonNull View rootView) {
        // Updated before each lookup, so when the block is left early it holds the ID of the first
        // child that was not found.
        int id;
        // Labeled block: each failed lookup breaks out to the error code after it, and success
        // returns from inside the block.
        missingId: {
            id = R.id.cardView_serie;
            MaterialCardView cardViewSerie = ViewBindings.findChildViewById(rootView, id);
            if (cardViewSerie == null) {
                break missingId;
            }

            id = R.id.cardView_tipo;
            MaterialCardView cardViewTipo = ViewBindings.findChildViewById(rootView, id);
            if (cardViewTipo == null) {
                break missingId;
            }

            id = R.id.input_apn_otro;
            TextInputLayout inputApnOtro = ViewBindings.findChildViewById(rootView, id);
            if (inputApnOtro == null) {
                break missingId;
            }

            id = R.id.input_serie;
            TextInputLayout inputSerie = ViewBindings.findChildViewById(rootView, id);
            if (inputSerie == null) {
                break missingId;
            }

            id = R.id.linear_modem_serie;
            LinearLayoutCompat linearModemSerie = ViewBindings.findChildViewById(rootView, id);
            if (linearModemSerie == null) {
                break missingId;
            }

            // No lookup and no change to id here. The cast throws ClassCastException at once if
            // the root is not a RelativeLayout, before the remaining children are checked.
            RelativeLayout relative = (RelativeLayout) rootView;

            // Lookups resume here in the same missing-ID pattern. If several views are absent,
            // only the first in this order is reported.
            id = R.id.spinner_apn;
            Spinner spinnerApn = ViewBindings.findChildViewById(rootView, id);
            if (spinnerApn == null) {
                break missingId;
            }

            id = R.id.spinner_serie;
            Spinner spinnerSerie = ViewBindings.findChildViewById(rootView, id);
            if (spinnerSerie == null) {
                break missingId;
            }

            id = R.id.spinner_tipo;
            Spinner spinnerTipo = ViewBindings.findChildViewById(rootView, id);
            if (spinnerTipo == null) {
                break missingId;
            }

            id = R.id.textInputEditText_imei;
            TextInputEditText textInputEditTextImei = ViewBindings.findChildViewById(rootView, id);
            if (textInputEditTextImei == null) {
                break missingId;
            }

            id = R.id.textInputEditText_ip;
            TextInputEditText textInputEditTextIp = ViewBindings.findChildViewById(rootView, id);
            if (textInputEditTextIp == null) {
                break missingId;
            }

            id = R.id.textInputEditText_min;
            TextInputEditText textInputEditTextMin = ViewBindings.findChildViewById(rootView, id);
            if (textInputEditTextMin == null) {
                break missingId;
            }

            id = R.id.textInputEditText_modem;
            TextInputEditText textInputEditTextModem = ViewBindings.findChildViewById(rootView, id);
            if (textInputEditTextModem == null) {
                break missingId;
            }

            id = R.id.textInputEditText_otro_apn;
            TextInputEditText textInputEditTextOtroApn = ViewBindings.findChildViewById(rootView, id);
            if (textInputEditTextOtroApn == null) {
                break missingId;
            }

            id = R.id.textInputEditText_puerto;
            TextInputEditText textInputEditTextPuerto = ViewBindings.findChildViewById(rootView, id);
            if (textInputEditTextPuerto == null) {
                break missingId;
            }

            id = R.id.textInputEditText_serie;
            TextInputEditText textInputEditTextSerie = ViewBindings.findChildViewById(rootView, id);
            if (textInputEditTextSerie == null) {
                break missingId;
            }

            // Last required view. Only after it is found does control reach the constructor call.
            id = R.id.textView_title;
            TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
            if (textViewTitle == null) {
                break missingId;
            }

            // The root is cast again for rootView, giving the same object as relative, so rootView
            // and relative are one view.
            return new LayoutItemDatoTelemedidaBinding((RelativeLayout) rootView, cardViewSerie, cardViewTipo,
                    inputApnOtro, inputSerie, linearModemSerie, relative, spinnerApn, spinnerSerie, spinnerTipo,
                    textInputEditTextImei, textInputEditTextIp, textInputEditTextMin, textInputEditTextModem,
                    textInputEditTextOtroApn, textInputEditTextPuerto, textInputEditTextSerie, textViewTitle);
        }
        // Builds the message from the resource name of the saved ID. For example, if spinner_apn
        // is absent, id still holds R.id.spinner_apn and the exception text ends with a name of
        // the form package:id/spinner_apn.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
