/*
 * Dialog button listener that simply dismisses the dialog it was clicked in; it comes as one
 * shared instance.
 */
package app.colorpicker;

import android.content.DialogInterface;

public final class DismissClickListener implements DialogInterface.OnClickListener {
    public static final DismissClickListener DISMISS_LISTENER = new DismissClickListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
