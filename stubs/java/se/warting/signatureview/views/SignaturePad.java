// Stand-in for se.warting.signature:signature-view (not served by Maven Central): the view class
// that FragmentDrawSignatureDialogBinding declares. Nothing calls its members.
package se.warting.signatureview.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class SignaturePad extends View {
    public SignaturePad(Context context) {
        super(context);
    }

    public SignaturePad(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
