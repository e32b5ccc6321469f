/*
 * Holds the views of the activity_signature layout, including a SignaturePad from the gcacace
 * signaturepad library, as typed final fields. inflate builds the layout and passes the root to
 * bind, or bind can be called directly on an existing root. bind finds the five required views in
 * order and throws, naming the first missing id, before any binding is built.
 */
package sas.sipremcol.co.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.gcacace.signaturepad.views.SignaturePad;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import sas.sipremcol.co.me.R;

public final class ActivitySignatureBinding implements ViewBinding {
	/**
	 * Returned by getRoot; it is the view that inflate created or that the caller passed to bind.
	 */
	@NonNull
	private final ConstraintLayout rootView;

	@NonNull
	public final AppBarLayout appBarLayout;

	@NonNull
	public final MaterialButton materialButtonDelete;

	@NonNull
	public final MaterialButton materialButtonSave;

	/**
	 * Typed as the library's SignaturePad, so the view with id signatureView must be that class or
	 * a subclass of it.
	 */
	@NonNull
	public final SignaturePad signatureView;

	@NonNull
	public final Toolbar toolbar;

	private ActivitySignatureBinding(@NonNull ConstraintLayout rootView,
	                                 @NonNull AppBarLayout appBarLayout, @NonNull MaterialButton materialButtonDelete,
	                                 @NonNull MaterialButton materialButtonSave,
	                                 @NonNull SignaturePad signatureView, @NonNull Toolbar toolbar) {
		this.rootView = rootView;
		this.appBarLayout = appBarLayout;
		this.materialButtonDelete = materialButtonDelete;
		this.materialButtonSave = materialButtonSave;
		this.signatureView = signatureView;
		this.toolbar = toolbar;
	}

	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater) {
		// Same as calling the three-argument overload with no parent and no attachment.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// Inflating with false keeps the inflated root as the return value, and the parent, if
		// any, only supplies layout parameters. A true flag with a null parent makes the following
		// addView throw NullPointerException.
		View root = inflater.inflate(R.layout.activity_signature, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ActivitySignatureBinding bind(@NonNull View rootView) {
		int id;
		// Each required view is checked in turn, and the first null result breaks out with id
		// still set to that view. If materialButton_save and signatureView are both missing, only
		// materialButton_save is reported.
		missingId: {
			id = R.id.appBarLayout;
			AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, R.id.appBarLayout);
			if (appBarLayout == null) {
				break missingId;
			}

			id = R.id.materialButton_delete;
			MaterialButton materialButtonDelete = ViewBindings.findChildViewById(rootView, R.id.materialButton_delete);
			if (materialButtonDelete == null) {
				break missingId;
			}

			id = R.id.materialButton_save;
			MaterialButton materialButtonSave = ViewBindings.findChildViewById(rootView, R.id.materialButton_save);
			if (materialButtonSave == null) {
				break missingId;
			}

			id = R.id.signatureView;
			SignaturePad signatureView = ViewBindings.findChildViewById(rootView, R.id.signatureView);
			if (signatureView == null) {
				break missingId;
			}

			id = R.id.toolbar;
			Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
			if (toolbar == null) {
				break missingId;
			}

			return new ActivitySignatureBinding((ConstraintLayout) rootView, appBarLayout,
					materialButtonDelete, materialButtonSave, signatureView, toolbar);
		}
		// Runs only after a break. It converts the failed id to its resource name for the
		// exception message.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
