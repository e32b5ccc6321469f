/*
 * Ties the fragment_report_dialog layout to typed fields for a dialog with cancel and send
 * buttons, an observation text input and its layout, a spinner, a progress bar, a text view and
 * two containers. inflate builds the view tree, may add it to a parent, and hands the root to
 * bind. bind finds nine children by ID in a fixed order and keeps them with the FrameLayout root.
 * All nine are required, and the first one missing ends binding with an exception that names its
 * resource.
 */
package sas.sipremcol.co.utils.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import sas.sipremcol.co.me.R;

public final class FragmentReportDialogBinding
  implements ViewBinding
{
  public final MaterialButton buttonCancel;
  public final MaterialButton buttonSend;
  public final TextInputEditText inputObs;
  public final TextInputLayout layoutObs;
  public final FrameLayout linearImageOk;
  public final LinearLayoutCompat linearTextFailed;
  public final ProgressBar progressBar;
  /**
   * Root of the inflated layout, typed as FrameLayout because bind casts the passed view to that
   * class. getRoot returns it.
   */
  private final FrameLayout rootView;
  public final Spinner spinnerTipo;
  public final TextView textFailed;
  
  private FragmentReportDialogBinding(FrameLayout rootView, MaterialButton buttonCancel, MaterialButton buttonSend, TextInputEditText inputObs, TextInputLayout layoutObs, FrameLayout linearImageOk, LinearLayoutCompat linearTextFailed, ProgressBar progressBar, Spinner spinnerTipo, TextView textFailed)
  {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonSend = buttonSend;
    this.inputObs = inputObs;
    this.layoutObs = layoutObs;
    this.linearImageOk = linearImageOk;
    this.linearTextFailed = linearTextFailed;
    this.progressBar = progressBar;
    this.spinnerTipo = spinnerTipo;
    this.textFailed = textFailed;
  }
  
  /**
   * Each step sets id first, then looks up and casts the child. When a lookup returns null, the
   * nested ifs fall through with id left at that view's ID. Example: if button_cancel through
   * progress_bar are all found but spinner_tipo is not, id equals R.id.spinner_tipo and the
   * message names it. A view that has the right ID but the wrong class throws ClassCastException
   * at its cast instead.
   */
  public static FragmentReportDialogBinding bind(View rootView)
  {
    int id = R.id.button_cancel;
    MaterialButton buttonCancel = (MaterialButton)ViewBindings.findChildViewById(rootView, id);
    if (buttonCancel != null)
    {
      id = R.id.button_send;
      MaterialButton buttonSend = (MaterialButton)ViewBindings.findChildViewById(rootView, id);
      if (buttonSend != null)
      {
        id = R.id.input_obs;
        TextInputEditText textInputEditText = (TextInputEditText)ViewBindings.findChildViewById(rootView, id);
        if (textInputEditText != null)
        {
          id = R.id.layout_obs;
          TextInputLayout textInputLayout = (TextInputLayout)ViewBindings.findChildViewById(rootView, id);
          if (textInputLayout != null)
          {
            id = R.id.linear_image_ok;
            FrameLayout frameLayout = (FrameLayout)ViewBindings.findChildViewById(rootView, id);
            if (frameLayout != null)
            {
              id = R.id.linear_text_failed;
              LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat)ViewBindings.findChildViewById(rootView, id);
              if (linearLayoutCompat != null)
              {
                id = R.id.progress_bar;
                ProgressBar progressBar = (ProgressBar)ViewBindings.findChildViewById(rootView, id);
                if (progressBar != null)
                {
                  id = R.id.spinner_tipo;
                  Spinner spinner = (Spinner)ViewBindings.findChildViewById(rootView, id);
                  if (spinner != null)
                  {
                    id = R.id.text_failed;
                    TextView textView = (TextView)ViewBindings.findChildViewById(rootView, id);
                    if (textView != null) {
                      // Arguments are positional: textInputEditText goes to inputObs,
                      // textInputLayout to layoutObs, frameLayout to linearImageOk,
                      // linearLayoutCompat to linearTextFailed, spinner to spinnerTipo and
                      // textView to textFailed. Reordering the constructor parameters means
                      // reordering this call to match.
                      return new FragmentReportDialogBinding((FrameLayout)rootView, buttonCancel, buttonSend, textInputEditText, textInputLayout, frameLayout, linearLayoutCompat, progressBar, spinner, textView);
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reached only after a failed lookup. getResourceName turns the int ID into a readable
    // resource name, which the NullPointerException carries.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
  
  /**
   * Form with no parent: the returned root is not attached to any hierarchy.
   */
  public static FragmentReportDialogBinding inflate(LayoutInflater inflater)
  {
    return inflate(inflater, null, false);
  }
  
  /**
   * Passing true for attachToParent with a null parent throws at parent.addView.
   */
  public static FragmentReportDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent)
  {
    int layoutId = R.layout.fragment_report_dialog;
    // attachToRoot is always false here, so the inflater returns the layout root itself. Any
    // requested attachment happens afterwards through addView, and bind always gets the dialog's
    // own root.
    View view = inflater.inflate(layoutId, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }
  
  @Override
  public FrameLayout getRoot()
  {
    return this.rootView;
  }
}
