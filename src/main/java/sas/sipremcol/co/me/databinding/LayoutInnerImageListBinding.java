/*
 * Inflates or wraps a layout and looks up five required child views by ID, exposing them as public
 * final fields next to a ConstraintLayout root. Callers go through inflate, which builds the view
 * tree and hands it to bind, or call bind directly on an existing tree. bind is the only place an
 * instance is created, so every field of a returned binding is non-null. If any required child is
 * absent, bind throws instead of returning a partial binding.
 */
package sas.sipremcol.co.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import sas.sipremcol.co.me.R;
import sas.sipremcol.co.utils.views.recyclerWithStates.RecyclerViewWithStates;

/**
 * A view binding class for the layout file {@code layout_inner_image_list.xml}.
 *
 * <p>Provides a property to interact with the views in the layout, and provides a static instantiation method.
 *
 * <p>The class exposes a static method {@code inflate} that inflates the {@code layout_inner_image_list.xml} using an instance
 * of {@link LayoutInflater} and a {@link ViewGroup} whether or not the inflated view must attach to the {@code parent}
 * based on the value of the {@code attachToParent} parameter. Returns a new instance of the class.
 */
public final class LayoutInnerImageListBinding implements ViewBinding {
    /**
     * Root of the bound tree, returned by getRoot. bind fills it by casting the view it receives,
     * so that view must itself be a ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayoutCompat linearLayout;

    @NonNull
    public final MaterialCardView materialCardViewAdd;

    /**
     * Declared as the project's RecyclerViewWithStates. If the view found under this ID is of
     * another class, the generic lookup in bind fails with ClassCastException at assignment.
     */
    @NonNull
    public final RecyclerViewWithStates recyclerViewWithStates;

    @NonNull
    public final TextView textViewCount;

    @NonNull
    public final TextView textViewTitle;

    /**
     * Private, so instances come only from bind, after each argument has been checked for null.
     */
    private LayoutInnerImageListBinding(@NonNull ConstraintLayout rootView,
                                        @NonNull LinearLayoutCompat linearLayout,
                                        @NonNull MaterialCardView materialCardViewAdd,
                                        @NonNull RecyclerViewWithStates recyclerViewWithStates,
                                        @NonNull TextView textViewCount,
                                        @NonNull TextView textViewTitle) {
        this.rootView = rootView;
        this.linearLayout = linearLayout;
        this.materialCardViewAdd = materialCardViewAdd;
        this.recyclerViewWithStates = recyclerViewWithStates;
        this.textViewCount = textViewCount;
        this.textViewTitle = textViewTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LayoutInnerImageListBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attaching, so the inflated root
        // gets no layout parameters from a parent.
        return LayoutInnerImageListBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutInnerImageListBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        // Inflates with attachToParent false even when attaching is requested, so that inflate
        // returns the new layout root rather than the parent. The parent, when given, only
        // supplies layout parameters.
        View root = inflater.inflate(R.layout.layout_inner_image_list, parent, false);

        if (attachToParent) {
            // When attachToParent is true the parent must be non-null, or this call throws
            // NullPointerException.
            parent.addView(root);
        }

        return LayoutInnerImageListBinding.bind(root);
    }

    @NonNull
    public static LayoutInnerImageListBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress, so after a break it names the view that was not
        // found.
        int id;
        // Each failed lookup breaks out of this block to the error code below it. A successful run
        // returns from inside the block and never reaches that code.
        missingId: {
            id = R.id.linearLayout;
            LinearLayoutCompat linearLayout = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout == null) {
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

            id = R.id.textView_count;
            TextView textViewCount = ViewBindings.findChildViewById(rootView, id);
            if (textViewCount == null) {
                break missingId;
            }

            id = R.id.textView_title;
            TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
            if (textViewTitle == null) {
                break missingId;
            }

            // Casts the passed view to ConstraintLayout, so binding a tree with a different root
            // type throws ClassCastException.
            return new LayoutInnerImageListBinding((ConstraintLayout) rootView, linearLayout, materialCardViewAdd,
                    recyclerViewWithStates, textViewCount, textViewTitle);
        }
        // Turns the numeric ID into its resource name for the message. For example, if
        // textView_count is missing, the text ends with a name of the form
        // package:id/textView_count.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
