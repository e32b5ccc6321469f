/*
 * Binds the fragment_irregularidades layout to six typed view fields and its NestedScrollView
 * root. The inflate overloads inflate the layout and pass the root to bind. bind finds each child
 * in a fixed order and either builds the binding or throws a NullPointerException naming the first
 * id not found. All fields are final and set once.
 */
package sas.sipremcol.co.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import sas.sipremcol.co.me.R;
import sas.sipremcol.co.utils.views.recyclerWithStates.RecyclerViewWithStates;

public final class FragmentIrregularidadesBinding implements ViewBinding {
    /**
     * Returned by getRoot; holds the view given to bind, cast to NestedScrollView.
     */
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final LinearLayoutCompat linearIrreg;

    @NonNull
    public final MaterialButton materialButtonAdd;

    @NonNull
    public final MaterialButton materialButtonContinue;

    @NonNull
    public final MaterialCardView materialCardViewGuardar;

    /**
     * bind assigns this from a generic lookup, so a view of another class under this id throws
     * ClassCastException at that assignment rather than returning null.
     */
    @NonNull
    public final RecyclerViewWithStates recyclerViewWithStates;

    @NonNull
    public final Spinner spinnerSeEncontroIrregularidad;

    /**
     * Called only from bind once all six lookups succeed, which is what the NonNull marks on the
     * fields rely on.
     */
    private FragmentIrregularidadesBinding(@NonNull NestedScrollView rootView,
            @NonNull LinearLayoutCompat linearIrreg, @NonNull MaterialButton materialButtonAdd,
            @NonNull MaterialButton materialButtonContinue,
            @NonNull MaterialCardView materialCardViewGuardar,
            @NonNull RecyclerViewWithStates recyclerViewWithStates,
            @NonNull Spinner spinnerSeEncontroIrregularidad) {
        this.rootView = rootView;
        this.linearIrreg = linearIrreg;
        this.materialButtonAdd = materialButtonAdd;
        this.materialButtonContinue = materialButtonContinue;
        this.materialCardViewGuardar = materialCardViewGuardar;
        this.recyclerViewWithStates = recyclerViewWithStates;
        this.spinnerSeEncontroIrregularidad = spinnerSeEncontroIrregularidad;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentIrregularidadesBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attach, so the root is returned detached and without
        // parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentIrregularidadesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is never passed to the inflater; parent only lends layout params, and the
        // branch below performs any attachment.
        View root = inflater.inflate(R.layout.fragment_irregularidades, parent, false);
        if (attachToParent) {
            // A true attachToParent needs a non-null parent, since addView is called on it
            // unchecked.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentIrregularidadesBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        missingId: {
            // Lookups run in field order and stop at the first null, so only the earliest missing
            // view is reported.
            id = R.id.linear_irreg;
            LinearLayoutCompat linearIrreg = ViewBindings.findChildViewById(rootView, id);
            if (linearIrreg == null) {
                break missingId;
            }

            id = R.id.materialButton_add;
            MaterialButton materialButtonAdd = ViewBindings.findChildViewById(rootView, id);
            if (materialButtonAdd == null) {
                break missingId;
            }

            id = R.id.materialButton_continue;
            MaterialButton materialButtonContinue = ViewBindings.findChildViewById(rootView, id);
            if (materialButtonContinue == null) {
                break missingId;
            }

            id = R.id.materialCardView_guardar;
            MaterialCardView materialCardViewGuardar = ViewBindings.findChildViewById(rootView, id);
            if (materialCardViewGuardar == null) {
                break missingId;
            }

            id = R.id.recyclerViewWithStates;
            RecyclerViewWithStates recyclerViewWithStates = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewWithStates == null) {
                break missingId;
            }

            id = R.id.spinner_seEncontroIrregularidad;
            Spinner spinnerSeEncontroIrregularidad = ViewBindings.findChildViewById(rootView, id);
            if (spinnerSeEncontroIrregularidad == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root passed to bind is not a
            // NestedScrollView.
            return new FragmentIrregularidadesBinding((NestedScrollView) rootView, linearIrreg,
                    materialButtonAdd, materialButtonContinue, materialCardViewGuardar,
                    recyclerViewWithStates, spinnerSeEncontroIrregularidad);
        }
        // Only a break reaches here: if the three views before materialCardView_guardar are found
        // but it is not, id is R.id.materialCardView_guardar and its resource name ends the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
