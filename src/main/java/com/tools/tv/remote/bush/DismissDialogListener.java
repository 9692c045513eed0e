/*
 * Click listener that dismisses the dialog passed to its constructor; StartActivity uses it for
 * the exit dialog's cancel button.
 */
package com.tools.tv.remote.bush;

import android.app.Dialog;
import android.view.View;

public final class DismissDialogListener implements View.OnClickListener {
    public final Dialog dialog;

    public DismissDialogListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
