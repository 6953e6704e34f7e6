/*
 * Click handler that opens WebViewActivity with its URL under the extra key "url", starting it
 * from the adapter's context.
 */
package app.ui.dialog;

import android.content.Intent;
import android.view.View;

import com.freecourses.app.WebViewActivity;

public class OpenUrlListener implements View.OnClickListener {
    public final ModelAdapter adapter;
    public final String url;

    public OpenUrlListener(ModelAdapter adapter, String url) {
        this.adapter = adapter;
        this.url = url;
    }

    @Override
    public void onClick(View view) {
        Intent webView = new Intent(adapter.context, WebViewActivity.class);
        webView.putExtra("url", url);
        // The new-task flag lets startActivity succeed even when the adapter's context is not an
        // Activity.
        webView.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        adapter.context.startActivity(webView);
    }
}
