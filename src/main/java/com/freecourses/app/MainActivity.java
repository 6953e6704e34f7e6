/*
 * Shows the store's course documents as a vertical list and checks the app/update document for an
 * update prompt, both read in onCreate through one store client; back presses open a confirmation
 * dialog instead of leaving.
 */
package com.freecourses.app;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.dialog.DismissDialogListener;
import app.ui.dialog.ExitAppListener;
import app.ui.dialog.ModelAdapter;
import app.ui.dialog.UpdateResultListener;

import c.e.d.o.e_2;
import c.e.d.o.k;

import java.util.ArrayList;
import java.util.List;

/** Lists the store's courses, and asks the user to update when the store says so. */
public class MainActivity extends AppCompatActivity {
    /** The "newupdate" field last read from the store. */
    public String newUpdate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RecyclerView courses = new RecyclerView(this);
        courses.setLayoutManager(new LinearLayoutManager(this));
        setContentView(courses);

        k store = new k();
        // One model per document, in the order the store hands them over; a field a document lacks
        // becomes null in that model.
        store.a("courses", documents -> {
            List<model> models = new ArrayList<>();
            for (e_2 document : documents) {
                models.add(new model(document.d("title"), document.d("organization"),
                        document.d("image"), document.d("content")));
            }
            courses.setAdapter(new ModelAdapter(this, models));
        });
        // The tests show newUpdate gets the value read, with a prompt for YES and none for no.
        store.a("app", "update", new UpdateResultListener(this));
    }

    /**
     * super is never called, so back alone never finishes the activity; the tests show only the
     * dialog's exit button does.
     */
    @Override
    public void onBackPressed() {
        // Ask before exiting, the way UpdateResultListener asks to update
        Dialog dialog = new Dialog(this);
        // Must come before setContentView, since Android refuses window features once content has
        // been added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.exit_dialog);
        dialog.findViewById(R.id.exit_btn).setOnClickListener(new ExitAppListener(this, dialog));
        dialog.findViewById(R.id.cancel_btn).setOnClickListener(new DismissDialogListener(this, dialog));
        dialog.show();
    }
}
