/*
 * Binds a layout whose views are inflated straight into a caller-supplied parent, exposing a
 * button, three cards and a loading label as fields. inflate adds the views to the parent and then
 * hands the parent, not a new root, to bind. As a result getRoot returns the container the caller
 * passed in. bind returns a binding only when all five children are found and throws otherwise.
 */
package sas.sipremcol.co.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import sas.sipremcol.co.me.R;

/**
 * A view binding class for the layout file {@code layout_material_button_loading.xml}.
 *
 * <p>Provides a property to interact with the views in the layout, and provides a static instantiation method.
 *
 * <p>The class exposes a static method {@code inflate} that inflates the {@code layout_material_button_loading.xml} into
 * the given {@code parent}, which must not be null, and binds the views found in it. Returns a new instance of the class.
 */
public final class LayoutMaterialButtonLoadingBinding implements ViewBinding {
    /**
     * A plain View because it holds whatever view was passed to bind; after inflate it is the
     * parent container, not a view created here.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final MaterialButton materialButton;

    /**
     * Three separate cards. This class only looks them up; switching between them is done
     * elsewhere.
     */
    @NonNull
    public final MaterialCardView materialCardViewDisabled;

    @NonNull
    public final MaterialCardView materialCardViewLoading;

    @NonNull
    public final MaterialCardView materialCardViewOk;

    @NonNull
    public final TextView textViewLoading;

    /**
     * Private, so the only way to get an instance is through bind after all five lookups succeed.
     */
    private LayoutMaterialButtonLoadingBinding(@NonNull View rootView,
                                               @NonNull MaterialButton materialButton,
                                               @NonNull MaterialCardView materialCardViewDisabled,
                                               @NonNull MaterialCardView materialCardViewLoading,
                                               @NonNull MaterialCardView materialCardViewOk,
                                               @NonNull TextView textViewLoading) {
        this.rootView = rootView;
        this.materialButton = materialButton;
        this.materialCardViewDisabled = materialCardViewDisabled;
        this.materialCardViewLoading = materialCardViewLoading;
        this.materialCardViewOk = materialCardViewOk;
        this.textViewLoading = textViewLoading;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    /**
     * Offers no form without a parent and no attach flag, because the layout is always added into
     * parent.
     */
    @NonNull
    public static LayoutMaterialButtonLoadingBinding inflate(@NonNull LayoutInflater inflater,
                                                             @NonNull ViewGroup parent) {
        // Checks the argument before inflating and reports the parameter by name.
        if (parent == null) {
            throw new NullPointerException("parent");
        }

        // The two-argument inflate attaches the layout contents to parent. Its return value is not
        // needed, since bind searches parent directly.
        inflater.inflate(R.layout.layout_material_button_loading, parent);
        // Binds on the parent, so the lookups below run over everything now inside it and the
        // binding's root is that parent.
        return LayoutMaterialButtonLoadingBinding.bind(parent);
    }

    @NonNull
    public static LayoutMaterialButtonLoadingBinding bind(@NonNull View rootView) {
        // Tracks the ID being looked up, so the error after the block can name the first missing
        // one.
        int id;
        // Every failed lookup breaks out of this labeled block to the throw below it, and the full
        // success path returns from inside the block.
        missingId: {
            id = R.id.materialButton;
            MaterialButton materialButton = ViewBindings.findChildViewById(rootView, id);
            if (materialButton == null) {
                break missingId;
            }

            id = R.id.materialCardView_disabled;
            MaterialCardView materialCardViewDisabled = ViewBindings.findChildViewById(rootView, id);
            if (materialCardViewDisabled == null) {
                break missingId;
            }

            id = R.id.materialCardView_loading;
            MaterialCardView materialCardViewLoading = ViewBindings.findChildViewById(rootView, id);
            if (materialCardViewLoading == null) {
                break missingId;
            }

            id = R.id.materialCardView_ok;
            MaterialCardView materialCardViewOk = ViewBindings.findChildViewById(rootView, id);
            if (materialCardViewOk == null) {
                break missingId;
            }

            id = R.id.textView_loading;
            TextView textViewLoading = ViewBindings.findChildViewById(rootView, id);
            if (textViewLoading == null) {
                break missingId;
            }

            // Stores rootView without a cast, so any View, including a container that is not from
            // this layout, is accepted as the root.
            return new LayoutMaterialButtonLoadingBinding(rootView, materialButton, materialCardViewDisabled,
                    materialCardViewLoading, materialCardViewOk, textViewLoading);
        }
        // Turns the saved numeric ID into its resource name. For example, a missing
        // textView_loading gives an exception text ending in a name of the form
        // package:id/textView_loading.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
