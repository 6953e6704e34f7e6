/*
 * Click handler that opens the store listing for the running app: the URI ends in the package
 * name, so a package x.y gives id=x.y.
 */
package app.ui.dialog;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.freecourses.app.MainActivity;

public class OpenPlayStoreListener implements View.OnClickListener {
    public final MainActivity activity;

    public OpenPlayStoreListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=" +
                        activity.getPackageName())));
    }
}
