/*
 * Callback for a document snapshot that reads its "newupdate" field as a String, stores it on the
 * activity's newUpdate, and, when it equals "yes" ignoring case, shows the rate_dialog prompt.
 * That prompt's update button opens the store listing through OpenPlayStoreListener, and its later
 * button closes the prompt through DismissDialogListener.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.view.Window;

import c.e.a.b.c.o.o;
import c.e.d.o.g_2;
import c.e.d.o.q;
import c.e.d.o.u.j_2;
import c.e.e.a.s;

import com.freecourses.app.MainActivity;
import com.freecourses.app.R;
import com.google.android.material.button.MaterialButton;

public class UpdateResultListener implements c.e.a.b.k.e_2<c.e.d.o.e_2> {
    public final MainActivity activity;

    public UpdateResultListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void e(c.e.d.o.e_2 dataSnapShot) {
        // Nothing happens, and the activity's newUpdate stays unchanged, when a() is false.
        if (dataSnapShot.a()) {
            // Read the "newupdate" field of the snapshot as a String
            o.D("newupdate", "Provided field must not be null.");
            c.e.d.o.e_2.a_2 serverTimestampBehavior = c.e.d.o.e_2.a_2.f;
            g_2 fieldPath = g_2.a("newupdate");
            o.D(fieldPath, "Provided field path must not be null.");
            o.D(serverTimestampBehavior, "Provided serverTimestampBehavior value must not be null.");
            j_2 path = fieldPath.a;
            boolean timestampsInSnapshots = dataSnapShot.a.f.d;
            c.e.d.o.u.d_2 document = dataSnapShot.c_4;
            s fieldValue;
            Object value;
            // A null document or an absent field both give a null value, which reaches newUpdate
            // without any exception.
            if (document != null && (fieldValue = document.d.b(path)) != null) {
                value = new q(dataSnapShot.a, timestampsInSnapshots, serverTimestampBehavior).b(fieldValue);
            } else {
                value = null;
            }
            String newUpdate;
            if (value == null) {
                newUpdate = null;
            } else {
                // Any non-null value that is not a String, such as a boolean true, throws a
                // RuntimeException out of this callback before newUpdate is touched.
                if (!(value instanceof String)) {
                    throw new RuntimeException("Field 'newupdate' is not a " + String.class.getName());
                }
                newUpdate = (String) value;
            }
            // newUpdate is overwritten even with null. The "yes" check below then fails, because
            // equalsIgnoreCase returns false for null.
            activity.newUpdate = newUpdate;

            // The comparison ignores case, so "YES" or "Yes" also shows the prompt, while "y" or
            // "true" does not.
            if ("yes".equalsIgnoreCase(activity.newUpdate)) {
                // Ask the user to update from the store
                Dialog dialog = new Dialog(activity);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.rate_dialog);

                // Both ids must exist in rate_dialog; findViewById returns null otherwise and the
                // next setOnClickListener call throws.
                MaterialButton update = dialog.findViewById(R.id.update_now_btn);
                MaterialButton later = dialog.findViewById(R.id.later_btn);

                // The update button opens the store without dismissing the prompt, while the later
                // button only dismisses it.
                update.setOnClickListener(new OpenPlayStoreListener(activity));
                later.setOnClickListener(new DismissDialogListener(activity, dialog));

                dialog.show();
            }
        }
    }

}
