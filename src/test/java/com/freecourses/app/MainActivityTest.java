/*
 * Runs MainActivity under Robolectric against JSON documents on disk: each test writes its
 * documents into its own temporary folder, points the store at it through the firestore.dir
 * property, then checks list rows, started intents and dialogs. waitForImages is shared with
 * Start, which needs the same wait before drawing.
 */
package com.freecourses.app;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static final String URL = "https://example.org/courses/a";
    /**
     * org.json's parser, which the store uses, accepts single-quoted strings; content is the URL
     * the enroll test expects to be loaded.
     */
    private static final String COURSE = "{'title': 'First', 'organization': 'College', 'content': '" + URL
            + "', 'image': 'stubs/firestore/images/blue.png'}";

    @Rule
    public TemporaryFolder store = new TemporaryFolder();

    /**
     * Takes path and JSON pairs, so start("courses/a", COURSE) writes root/courses/a.json; an odd
     * count throws ArrayIndexOutOfBoundsException when reading the missing JSON.
     */
    private MainActivity start(String... documents) throws Exception {
        for (int i = 0; i < documents.length; i += 2) {
            File file = new File(store.getRoot(), documents[i] + ".json");
            file.getParentFile().mkdirs();
            Files.write(file.toPath(), documents[i + 1].getBytes("UTF-8"));
        }
        // Must come before building the activity, because onCreate reads the store, which looks
        // this property up on every read.
        System.setProperty("firestore.dir", store.getRoot().getPath());
        // setup() runs create through resume, so the store's listeners have already fired and any
        // update prompt is showing when this returns.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static View content(Activity activity) {
        // The content frame's first child is the view handed to setContentView: the RecyclerView
        // here, the WebView for WebViewActivity.
        return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /** Waits, bounded, until every row of the list shows its image; returns the first row. */
    static View waitForImages(MainActivity activity) throws InterruptedException {
        RecyclerView courses = (RecyclerView) content(activity);
        // At most 200 rounds of 50 ms, about 10 s; on timeout it returns without failing and
        // leaves the assertions to catch it.
        for (int i = 0; i < 200; i++) {
            // Runs the main-thread work posted so far, such as image results delivered back to the
            // UI thread.
            shadowOf(Looper.getMainLooper()).idle();
            // Starting from childCount > 0 keeps an empty list from counting as done, so a list
            // with no rows waits the full bound and returns null.
            boolean shown = courses.getChildCount() > 0;
            for (int row = 0; row < courses.getChildCount(); row++) {
                shown &= ((ImageView) courses.getChildAt(row).findViewById(R.id.imageView)).getDrawable() != null;
            }
            if (shown) {
                break;
            }
            Thread.sleep(50);
        }
        return courses.getChildAt(0);
    }

    @Test
    public void listsCoursesWithImages() throws Exception {
        // b is written first, but the store sorts files by name, so a's row, First, is row 0.
        View row = waitForImages(start("courses/b", COURSE.replace("First", "Second"), "courses/a", COURSE));
        assertEquals(2, ((RecyclerView) row.getParent()).getChildCount());
        assertEquals("First", ((TextView) row.findViewById(R.id.title)).getText().toString());
        assertEquals("College", ((TextView) row.findViewById(R.id.site)).getText().toString());
        assertNotNull(((ImageView) row.findViewById(R.id.imageView)).getDrawable());
        // Without an app/update document no prompt appears.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void enrollOpensCourseInWebView() throws Exception {
        MainActivity activity = start("courses/a", COURSE);
        waitForImages(activity).findViewById(R.id.enroll).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), started.getComponent().getClassName());
        // Building WebViewActivity from the very intent the click started checks that the course's
        // content URL reaches the page.
        Activity page = Robolectric.buildActivity(WebViewActivity.class, started).setup().get();
        assertEquals(URL, shadowOf((WebView) content(page)).getLastLoadedUrl());
    }

    @Test
    public void updatePromptOpensStoreListingOrCloses() throws Exception {
        MainActivity activity = start("app/update", "{'newupdate': 'YES'}");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.update_now_btn).performClick();
        Intent listing = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, listing.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.freecourses.app", listing.getDataString());
        dialog.findViewById(R.id.later_btn).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void otherUpdateValueShowsNoPrompt() throws Exception {
        // newUpdate holds the value read even when no prompt follows.
        assertEquals("no", start("app/update", "{'newupdate': 'no'}").newUpdate);
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void backAsksBeforeExiting() throws Exception {
        MainActivity activity = start();
        activity.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.cancel_btn).performClick();
        assertFalse(dialog.isShowing() || activity.isFinishing());
        activity.onBackPressed();
        // The second back press builds a new dialog, so the latest one is looked up again.
        ShadowDialog.getLatestDialog().findViewById(R.id.exit_btn).performClick();
        assertTrue(activity.isFinishing());
    }
}
