/*
 * Click handler that dismisses the one dialog given at construction; UpdateResultListener attaches
 * it to the update prompt's later button.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.view.View;

import com.freecourses.app.MainActivity;

public class DismissDialogListener implements View.OnClickListener {
    public final Dialog dialog;

    public DismissDialogListener(MainActivity activity, Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
