/*
 * Binds the fragment_lecturas layout to typed fields: three cards and two recycler views found by
 * id, plus the root scroll view exposed twice. The inflate overloads inflate the layout and pass
 * its root to bind. bind either builds the binding or throws a NullPointerException naming the
 * first missing id.
 */
package sas.sipremcol.co.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import sas.sipremcol.co.me.R;
import sas.sipremcol.co.utils.views.recyclerWithStates.RecyclerViewWithStates;

public final class FragmentLecturasBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final MaterialCardView cardInfoLecturas;

    @NonNull
    public final MaterialCardView cardWarningMaterial;

    @NonNull
    public final MaterialCardView cardWarningTipoMedidor;

    /**
     * The same object as the private root, so calls through this field and through getRoot act on
     * one view.
     */
    @NonNull
    public final NestedScrollView nestedScrollViewView;

    @NonNull
    public final RecyclerViewWithStates recycler;

    /**
     * A plain RecyclerView, unlike recycler, which is a RecyclerViewWithStates.
     */
    @NonNull
    public final RecyclerView recyclerViewCsmos;

    private FragmentLecturasBinding(@NonNull NestedScrollView rootView,
                                    @NonNull MaterialCardView cardInfoLecturas,
                                    @NonNull MaterialCardView cardWarningMaterial,
                                    @NonNull MaterialCardView cardWarningTipoMedidor,
                                    @NonNull NestedScrollView nestedScrollViewView,
                                    @NonNull RecyclerViewWithStates recycler,
                                    @NonNull RecyclerView recyclerViewCsmos) {
        this.rootView = rootView;
        this.cardInfoLecturas = cardInfoLecturas;
        this.cardWarningMaterial = cardWarningMaterial;
        this.cardWarningTipoMedidor = cardWarningTipoMedidor;
        this.nestedScrollViewView = nestedScrollViewView;
        this.recycler = recycler;
        this.recyclerViewCsmos = recyclerViewCsmos;
    }

    @NonNull
    @Override
    public final NestedScrollView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentLecturasBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attach, returning a detached root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLecturasBinding inflate(@NonNull LayoutInflater
                                                          inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; parent only supplies layout params, and the branch below
        // adds the root when asked, which requires parent to be non-null.
        View root = inflater.inflate(R.layout.fragment_lecturas, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLecturasBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        missingId:
        {
            // Lookups run in field order and stop at the first null, so only the earliest missing
            // view is named.
            id = R.id.card_info_lecturas;
            MaterialCardView cardInfoLecturas = ViewBindings.findChildViewById(rootView, id);
            if (cardInfoLecturas == null) {
                break missingId;
            }
            id = R.id.card_warning_material;
            MaterialCardView cardWarningMaterial = ViewBindings.findChildViewById(rootView, id);
            if (cardWarningMaterial == null) {
                break missingId;
            }
            id = R.id.card_warning_tipo_medidor;
            MaterialCardView cardWarningTipoMedidor = ViewBindings.findChildViewById(rootView, id);
            if (cardWarningTipoMedidor == null) {
                break missingId;
            }
            // No lookup is made for this field: it is the root itself, so id is not changed here
            // and this step can only fail by ClassCastException if the root is not a
            // NestedScrollView.
            NestedScrollView nestedScrollViewView = (NestedScrollView) rootView;
            id = R.id.recycler;
            RecyclerViewWithStates recycler = ViewBindings.findChildViewById(rootView, id);
            if (recycler == null) {
                break missingId;
            }
            id = R.id.recyclerView_csmos;
            RecyclerView recyclerViewCsmos = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewCsmos == null) {
                break missingId;
            }
            // nestedScrollViewView and the first argument are the same view, cast twice.
            return new FragmentLecturasBinding((NestedScrollView) rootView, cardInfoLecturas,
                    cardWarningMaterial, cardWarningTipoMedidor, nestedScrollViewView, recycler,
                    recyclerViewCsmos);
        }
        // Reached only by a break with id from the failing lookup: if the three cards and recycler
        // are found but recyclerView_csmos is not, id is R.id.recyclerView_csmos and its resource
        // name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
