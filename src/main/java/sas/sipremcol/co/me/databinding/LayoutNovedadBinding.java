/*
 * Binds a form layout rooted in a LinearLayoutCompat and exposes thirteen children (text fields,
 * two spinners, an input layout and a title) as public final fields. inflate creates the tree and
 * passes its root to bind, and callers may also bind an existing tree directly. bind looks up each
 * required child in a fixed order, builds the binding only when all are present, and otherwise
 * throws naming the first ID not found. Each instance holds only view references and keeps no
 * other state.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import sas.sipremcol.co.me.R;

/**
 * A view binding class for the layout file {@code layout_novedad.xml}.
 *
 * <p>Provides a property to interact with the views in the layout, and provides a static instantiation method.
 *
 * <p>The class exposes a static method {@code inflate} that inflates the {@code layout_novedad.xml} using an instance
 * of {@link LayoutInflater} and a {@link ViewGroup} whether or not the inflated view must attach to the {@code parent}
 * based on the value of the {@code attachToParent} parameter. Returns a new instance of the class.
 */
public final class LayoutNovedadBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind fills it by casting the passed view, so that view must be a
     * LinearLayoutCompat.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    /**
     * Eight text fields typed as TextInputEditText. The generic lookup fails with
     * ClassCastException if a view under one of these IDs has another class.
     */
    @NonNull
    public final TextInputEditText inputComAddress;

    @NonNull
    public final TextInputEditText inputContrasena;

    @NonNull
    public final TextInputEditText inputIp;

    @NonNull
    public final TextInputEditText inputNroMedidor;

    @NonNull
    public final TextInputEditText inputNroModem;

    @NonNull
    public final TextInputEditText inputPp;

    @NonNull
    public final TextInputEditText inputTc;

    @NonNull
    public final TextInputEditText inputTp;

    /**
     * Spinners that this class only looks up. Adapters and listeners are attached elsewhere.
     */
    @NonNull
    public final Spinner spinnerMarca;

    @NonNull
    public final Spinner spinnerTipo;

    /**
     * Fields whose IDs are the widget class names. Any view with those IDs is bound here, wherever
     * it sits in the tree.
     */
    @NonNull
    public final TextInputEditText textInputEditText;

    @NonNull
    public final TextInputLayout textInputLayout;

    @NonNull
    public final TextView textTitle;

    /**
     * Private constructor reached only from bind, so a binding never exists with a null view.
     */
    private LayoutNovedadBinding(@NonNull LinearLayoutCompat rootView,
                                 @NonNull TextInputEditText inputComAddress,
                                 @NonNull TextInputEditText inputContrasena,
                                 @NonNull TextInputEditText inputIp,
                                 @NonNull TextInputEditText inputNroMedidor,
                                 @NonNull TextInputEditText inputNroModem,
                                 @NonNull TextInputEditText inputPp,
                                 @NonNull TextInputEditText inputTc,
                                 @NonNull TextInputEditText inputTp,
                                 @NonNull Spinner spinnerMarca,
                                 @NonNull Spinner spinnerTipo,
                                 @NonNull TextInputEditText textInputEditText,
                                 @NonNull TextInputLayout textInputLayout,
                                 @NonNull TextView textTitle) {
        this.rootView = rootView;
        this.inputComAddress = inputComAddress;
        this.inputContrasena = inputContrasena;
        this.inputIp = inputIp;
        this.inputNroMedidor = inputNroMedidor;
        this.inputNroModem = inputNroModem;
        this.inputPp = inputPp;
        this.inputTc = inputTc;
        this.inputTp = inputTp;
        this.spinnerMarca = spinnerMarca;
        this.spinnerTipo = spinnerTipo;
        this.textInputEditText = textInputEditText;
        this.textInputLayout = textInputLayout;
        this.textTitle = textTitle;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LayoutNovedadBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attach, so the root is inflated without a parent's layout
        // parameters.
        return LayoutNovedadBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutNovedadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so the layout root is returned, with parent used only for layout
        // parameters.
        View root = inflater.inflate(R.layout.layout_novedad, parent, false);

        if (attachToParent) {
            // A null parent with attachToParent true makes this call throw NullPointerException.
            parent.addView(root);
        }

        return LayoutNovedadBinding.bind(root);
    }

    @NonNull
    public static LayoutNovedadBinding bind(@NonNull View rootView) {
        // Set before each lookup, so after an early exit it holds the ID that failed.
        int id;
        // Labeled block: a failed lookup breaks out to the throw below, and success returns from
        // inside.
        missingId: {
            id = R.id.input_com_address;
            TextInputEditText inputComAddress = ViewBindings.findChildViewById(rootView, id);
            if (inputComAddress == null) {
                break missingId;
            }

            id = R.id.input_contrasena;
            TextInputEditText inputContrasena = ViewBindings.findChildViewById(rootView, id);
            if (inputContrasena == null) {
                break missingId;
            }

            id = R.id.input_ip;
            TextInputEditText inputIp = ViewBindings.findChildViewById(rootView, id);
            if (inputIp == null) {
                break missingId;
            }

            id = R.id.input_nro_medidor;
            TextInputEditText inputNroMedidor = ViewBindings.findChildViewById(rootView, id);
            if (inputNroMedidor == null) {
                break missingId;
            }

            id = R.id.input_nro_modem;
            TextInputEditText inputNroModem = ViewBindings.findChildViewById(rootView, id);
            if (inputNroModem == null) {
                break missingId;
            }

            id = R.id.input_pp;
            TextInputEditText inputPp = ViewBindings.findChildViewById(rootView, id);
            if (inputPp == null) {
                break missingId;
            }

            id = R.id.input_tc;
            TextInputEditText inputTc = ViewBindings.findChildViewById(rootView, id);
            if (inputTc == null) {
                break missingId;
            }

            id = R.id.input_tp;
            TextInputEditText inputTp = ViewBindings.findChildViewById(rootView, id);
            if (inputTp == null) {
                break missingId;
            }

            // Spinner lookups follow the text fields. If both a text field and a spinner are
            // missing, the text field's ID is reported.
            id = R.id.spinner_marca;
            Spinner spinnerMarca = ViewBindings.findChildViewById(rootView, id);
            if (spinnerMarca == null) {
                break missingId;
            }

            id = R.id.spinner_tipo;
            Spinner spinnerTipo = ViewBindings.findChildViewById(rootView, id);
            if (spinnerTipo == null) {
                break missingId;
            }

            id = R.id.textInputEditText;
            TextInputEditText textInputEditText = ViewBindings.findChildViewById(rootView, id);
            if (textInputEditText == null) {
                break missingId;
            }

            id = R.id.textInputLayout;
            TextInputLayout textInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (textInputLayout == null) {
                break missingId;
            }

            // Final check. Only once text_title is found does control reach the constructor.
            id = R.id.text_title;
            TextView textTitle = ViewBindings.findChildViewById(rootView, id);
            if (textTitle == null) {
                break missingId;
            }

            // The root cast happens only after all thirteen lookups pass, so a root of the wrong
            // type with every child present throws ClassCastException here.
            return new LayoutNovedadBinding((LinearLayoutCompat) rootView, inputComAddress, inputContrasena,
                    inputIp, inputNroMedidor, inputNroModem, inputPp, inputTc, inputTp, spinnerMarca, spinnerTipo,
                    textInputEditText, textInputLayout, textTitle);
        }
        // Resolves the saved ID to its resource name. For example, a missing input_ip gives an
        // exception text ending in a name of the form package:id/input_ip.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
