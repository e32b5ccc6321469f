/*
 * Wraps the views of the activity_trazar_desplaza layout in typed final fields. These include a
 * map container, three buttons, two cards and four text views. inflate builds the layout and
 * passes the root to bind, or a caller can bind an existing root directly. bind looks up all
 * twelve required views in a fixed order and builds the binding only when every lookup succeeds.
 * Otherwise it throws a NullPointerException naming the first id it failed to find. The resulting
 * object holds only these references, and none of them can be reassigned.
 */
package sas.sipremcol.co.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import sas.sipremcol.co.me.R;

public final class ActivityTrazarDesplazaBinding implements ViewBinding {
	/**
	 * Private and exposed only through getRoot, unlike the public view fields below.
	 */
	@NonNull
	private final ConstraintLayout rootView;

	@NonNull
	public final AppBarLayout appBarLayout;

	@NonNull
	public final MaterialButton buttonFinish;

	@NonNull
	public final MaterialButton buttonPause;

	@NonNull
	public final MaterialButton materialButtonLanzarServicio;

	@NonNull
	public final MaterialCardView materialCardViewIniciarDesplazamiento;

	@NonNull
	public final MaterialCardView materialCardViewServicioNoDisponible;

	/**
	 * Typed as FragmentContainerView, so the field gives the container view itself, not any
	 * fragment hosted in it.
	 */
	@NonNull
	public final FragmentContainerView supportMapFragment;

	@NonNull
	public final TextView textViewHour;

	@NonNull
	public final TextView textViewInicio;

	@NonNull
	public final TextView textViewMinutes;

	@NonNull
	public final TextView textViewSeconds;

	@NonNull
	public final Toolbar toolbar;

	/**
	 * Private, so instances come only from bind, after all twelve views have been found under one
	 * root.
	 */
	private ActivityTrazarDesplazaBinding(@NonNull ConstraintLayout rootView,
	                                      @NonNull AppBarLayout appBarLayout,
	                                      @NonNull MaterialButton buttonFinish,
	                                      @NonNull MaterialButton buttonPause,
	                                      @NonNull MaterialButton materialButtonLanzarServicio,
	                                      @NonNull MaterialCardView materialCardViewIniciarDesplazamiento,
	                                      @NonNull MaterialCardView materialCardViewServicioNoDisponible,
	                                      @NonNull FragmentContainerView supportMapFragment,
	                                      @NonNull TextView textViewHour,
	                                      @NonNull TextView textViewInicio,
	                                      @NonNull TextView textViewMinutes,
	                                      @NonNull TextView textViewSeconds,
	                                      @NonNull Toolbar toolbar) {
		this.rootView = rootView;
		this.appBarLayout = appBarLayout;
		this.buttonFinish = buttonFinish;
		this.buttonPause = buttonPause;
		this.materialButtonLanzarServicio = materialButtonLanzarServicio;
		this.materialCardViewIniciarDesplazamiento = materialCardViewIniciarDesplazamiento;
		this.materialCardViewServicioNoDisponible = materialCardViewServicioNoDisponible;
		this.supportMapFragment = supportMapFragment;
		this.textViewHour = textViewHour;
		this.textViewInicio = textViewInicio;
		this.textViewMinutes = textViewMinutes;
		this.textViewSeconds = textViewSeconds;
		this.toolbar = toolbar;
	}

	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static ActivityTrazarDesplazaBinding inflate(@NonNull LayoutInflater inflater) {
		// Produces a root with no parent; the caller decides where to place it.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ActivityTrazarDesplazaBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// Passing false to the inflater keeps the inflated root as the return value, and the
		// parent, when given, only shapes its layout parameters. Any attachment is done explicitly
		// just after.
		View root = inflater.inflate(R.layout.activity_trazar_desplaza, parent, false);
		// When the flag is true, the parent must be non-null, or this addView call throws
		// NullPointerException.
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	/**
	 * rootView must be a ConstraintLayout whose descendants carry all twelve ids. Missing views
	 * are detected before the cast, so they are reported ahead of any ClassCastException from a
	 * wrong root type.
	 */
	@NonNull
	public static ActivityTrazarDesplazaBinding bind(@NonNull View rootView) {
		int id;
		// Each failed lookup breaks out of this block to the shared error code, and a full set of
		// views returns from inside it. Before each lookup, id is set to the id being sought, so
		// after a break it holds the view that was missing.
		missingId: {
			id = R.id.appBarLayout;
			AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, R.id.appBarLayout);
			if (appBarLayout == null) {
				break missingId;
			}

			id = R.id.button_finish;
			MaterialButton buttonFinish = ViewBindings.findChildViewById(rootView, R.id.button_finish);
			if (buttonFinish == null) {
				break missingId;
			}

			id = R.id.button_pause;
			MaterialButton buttonPause = ViewBindings.findChildViewById(rootView, R.id.button_pause);
			if (buttonPause == null) {
				break missingId;
			}

			id = R.id.materialButton_lanzar_servicio;
			MaterialButton materialButtonLanzarServicio = ViewBindings.findChildViewById(rootView, R.id.materialButton_lanzar_servicio);
			if (materialButtonLanzarServicio == null) {
				break missingId;
			}

			id = R.id.materialCardView_iniciarDesplazamiento;
			MaterialCardView materialCardViewIniciarDesplazamiento = ViewBindings.findChildViewById(rootView, R.id.materialCardView_iniciarDesplazamiento);
			if (materialCardViewIniciarDesplazamiento == null) {
				break missingId;
			}

			id = R.id.materialCardView_servicio_no_disponible;
			MaterialCardView materialCardViewServicioNoDisponible = ViewBindings.findChildViewById(rootView, R.id.materialCardView_servicio_no_disponible);
			if (materialCardViewServicioNoDisponible == null) {
				break missingId;
			}

			id = R.id.supportMapFragment;
			FragmentContainerView supportMapFragment = ViewBindings.findChildViewById(rootView, R.id.supportMapFragment);
			if (supportMapFragment == null) {
				break missingId;
			}

			id = R.id.textView_hour;
			TextView textViewHour = ViewBindings.findChildViewById(rootView, R.id.textView_hour);
			if (textViewHour == null) {
				break missingId;
			}

			id = R.id.textView_inicio;
			TextView textViewInicio = ViewBindings.findChildViewById(rootView, R.id.textView_inicio);
			if (textViewInicio == null) {
				break missingId;
			}

			// The order decides which id is reported. If textView_minutes and textView_seconds are
			// both absent, the break fires here, and the message names textView_minutes only.
			id = R.id.textView_minutes;
			TextView textViewMinutes = ViewBindings.findChildViewById(rootView, R.id.textView_minutes);
			if (textViewMinutes == null) {
				break missingId;
			}

			id = R.id.textView_seconds;
			TextView textViewSeconds = ViewBindings.findChildViewById(rootView, R.id.textView_seconds);
			if (textViewSeconds == null) {
				break missingId;
			}

			id = R.id.toolbar;
			Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
			if (toolbar == null) {
				break missingId;
			}

			// Reached only when all twelve lookups succeeded, so the cast of the root is the only
			// remaining point of failure.
			return new ActivityTrazarDesplazaBinding((ConstraintLayout) rootView, appBarLayout,
					buttonFinish, buttonPause, materialButtonLanzarServicio,
					materialCardViewIniciarDesplazamiento, materialCardViewServicioNoDisponible,
					supportMapFragment, textViewHour, textViewInicio, textViewMinutes,
					textViewSeconds, toolbar);
		}
		// Executes only after a break. It turns the numeric id into its full resource name so the
		// exception message identifies the missing view.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
