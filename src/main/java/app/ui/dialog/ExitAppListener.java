/*
 * Click handler that dismisses its dialog first and then calls finishAffinity, closing the
 * activity together with the activities below it in its task that share its affinity.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.view.View;

import com.freecourses.app.MainActivity;

public class ExitAppListener implements View.OnClickListener {
    public final MainActivity activity;
    public final Dialog dialog;

    public ExitAppListener(MainActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        activity.finishAffinity();
    }
}
