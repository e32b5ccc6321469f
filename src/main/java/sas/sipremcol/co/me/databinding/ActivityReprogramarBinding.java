/*
 * Collects the views of the activity_reprogramar layout into one object with a typed final field
 * for each. The inflate overloads build the layout and pass its root to bind. bind can also be
 * called directly on a root that already exists. bind looks up the eleven required views one by
 * one in a fixed order, and stops with a NullPointerException naming the first id it cannot find.
 * Only when every lookup succeeds does it cast the root and call the private constructor, so a
 * returned binding never holds a null view.
 */
package sas.sipremcol.co.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;

import sas.sipremcol.co.me.R;
import sas.sipremcol.co.utils.views.recyclerWithStates.RecyclerViewWithStates;

public final class ActivityReprogramarBinding implements ViewBinding {
	/**
	 * Exposed through getRoot only; the other views are public final fields.
	 */
	@NonNull
	private final ConstraintLayout rootView;

	@NonNull
	public final AppBarLayout appBarLayout;

	@NonNull
	public final MaterialButton buttonSave;

	@NonNull
	public final ImageButton imageButtonSignatureEmpleado;

	@NonNull
	public final TextInputEditText inputObservaciones;

	@NonNull
	public final LinearLayoutCompat linearLayout;

	@NonNull
	public final MaterialCardView materialCardViewAdd;

	/**
	 * Declared with the project's RecyclerViewWithStates type, so the view found under
	 * recyclerViewWithStates must be of that class for the assignment in bind to hold.
	 */
	@NonNull
	public final RecyclerViewWithStates recyclerViewWithStates;

	@NonNull
	public final Spinner spinnerAnimalia;

	@NonNull
	public final TextView textViewCount;

	@NonNull
	public final TextView textViewTitle;

	@NonNull
	public final Toolbar toolbar;

	/**
	 * Private: bind is the only place that creates instances, after confirming all eleven views
	 * exist.
	 */
	private ActivityReprogramarBinding(@NonNull ConstraintLayout rootView,
	                                   @NonNull AppBarLayout appBarLayout, @NonNull MaterialButton buttonSave,
	                                   @NonNull ImageButton imageButtonSignatureEmpleado,
	                                   @NonNull TextInputEditText inputObservaciones,
	                                   @NonNull LinearLayoutCompat linearLayout,
	                                   @NonNull MaterialCardView materialCardViewAdd,
	                                   @NonNull RecyclerViewWithStates recyclerViewWithStates,
	                                   @NonNull Spinner spinnerAnimalia, @NonNull TextView textViewCount,
	                                   @NonNull TextView textViewTitle, @NonNull Toolbar toolbar) {
		this.rootView = rootView;
		this.appBarLayout = appBarLayout;
		this.buttonSave = buttonSave;
		this.imageButtonSignatureEmpleado = imageButtonSignatureEmpleado;
		this.inputObservaciones = inputObservaciones;
		this.linearLayout = linearLayout;
		this.materialCardViewAdd = materialCardViewAdd;
		this.recyclerViewWithStates = recyclerViewWithStates;
		this.spinnerAnimalia = spinnerAnimalia;
		this.textViewCount = textViewCount;
		this.textViewTitle = textViewTitle;
		this.toolbar = toolbar;
	}

	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static ActivityReprogramarBinding inflate(@NonNull LayoutInflater inflater) {
		// Equivalent to inflating with no parent and no attachment, so the returned root is free
		// to be added anywhere.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ActivityReprogramarBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// Inflating with false keeps the returned view the layout's own root, while a non-null
		// parent still supplies layout parameters. The explicit addView below then performs any
		// attachment.
		View root = inflater.inflate(R.layout.activity_reprogramar, parent, false);
		// Passing true with a null parent makes this addView call throw NullPointerException, so
		// true needs a real parent.
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ActivityReprogramarBinding bind(@NonNull View rootView) {
		int id;
		// The labeled block lets each failed lookup jump straight to the shared error code after
		// the block. Returning from inside the block skips that code on success.
		missingId: {
			// id is updated before each lookup so it names the view being sought when a break
			// happens. For example, if textView_count and textView_title are both missing, the
			// break fires at textView_count, and only that id reaches the message.
			id = R.id.appBarLayout;
			AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, R.id.appBarLayout);
			if (appBarLayout == null) {
				break missingId;
			}

			id = R.id.button_save;
			MaterialButton buttonSave = ViewBindings.findChildViewById(rootView, R.id.button_save);
			if (buttonSave == null) {
				break missingId;
			}

			id = R.id.imageButton_signature_empleado;
			ImageButton imageButtonSignatureEmpleado = ViewBindings.findChildViewById(rootView, R.id.imageButton_signature_empleado);
			if (imageButtonSignatureEmpleado == null) {
				break missingId;
			}

			id = R.id.input_observaciones;
			TextInputEditText inputObservaciones = ViewBindings.findChildViewById(rootView, R.id.input_observaciones);
			if (inputObservaciones == null) {
				break missingId;
			}

			id = R.id.linearLayout;
			LinearLayoutCompat linearLayout = ViewBindings.findChildViewById(rootView, R.id.linearLayout);
			if (linearLayout == null) {
				break missingId;
			}

			id = R.id.materialCardView_add;
			MaterialCardView materialCardViewAdd = ViewBindings.findChildViewById(rootView, R.id.materialCardView_add);
			if (materialCardViewAdd == null) {
				break missingId;
			}

			id = R.id.recyclerViewWithStates;
			RecyclerViewWithStates recyclerViewWithStates = ViewBindings.findChildViewById(rootView, R.id.recyclerViewWithStates);
			if (recyclerViewWithStates == null) {
				break missingId;
			}

			id = R.id.spinner_animalia;
			Spinner spinnerAnimalia = ViewBindings.findChildViewById(rootView, R.id.spinner_animalia);
			if (spinnerAnimalia == null) {
				break missingId;
			}

			id = R.id.textView_count;
			TextView textViewCount = ViewBindings.findChildViewById(rootView, R.id.textView_count);
			if (textViewCount == null) {
				break missingId;
			}

			id = R.id.textView_title;
			TextView textViewTitle = ViewBindings.findChildViewById(rootView, R.id.textView_title);
			if (textViewTitle == null) {
				break missingId;
			}

			id = R.id.toolbar;
			Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
			if (toolbar == null) {
				break missingId;
			}

			// The cast to ConstraintLayout is the last check. A root of another type passes all
			// the lookups but then fails here with ClassCastException.
			return new ActivityReprogramarBinding((ConstraintLayout) rootView, appBarLayout,
					buttonSave, imageButtonSignatureEmpleado, inputObservaciones, linearLayout,
					materialCardViewAdd, recyclerViewWithStates, spinnerAnimalia, textViewCount,
					textViewTitle, toolbar);
		}
		// getResourceName expands the stored id into its full resource name for the exception
		// text. The exception is a NullPointerException, not a checked exception, so callers get
		// no compile-time warning.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
