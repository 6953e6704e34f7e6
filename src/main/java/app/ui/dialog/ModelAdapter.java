/*
 * Binds a list of model items to RecyclerView rows inflated from item_layout, showing title,
 * organization and image, and wiring an enroll button that opens the item's content URL.
 * ItemViewHolder looks up the row's views once per inflated row, and onBindViewHolder fills them
 * for each position the RecyclerView asks for. getItemCount reads the list's current size, so
 * changes to models are only picked up when the RecyclerView re-queries the adapter.
 */
package app.ui.dialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import c.c.a.h_2;
import c.c.a.i_2;
import c.c.a.m.w.c.l_2;
import c.c.a.m.w.c.q;
import c.c.a.s.j_2;

import com.freecourses.app.R;
import com.freecourses.app.model;
import com.google.android.material.button.MaterialButton;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class ModelAdapter extends RecyclerView.Adapter<ModelAdapter.ItemViewHolder> {

    public Context context;
    public List<model> models;

    public ModelAdapter(Context context, List<model> models) {
        this.context = context;
        this.models = models;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches rows itself; passing parent
        // still gives the row its layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_layout, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        // Position is always below getItemCount, so models.get stays in range as long as the list
        // is not changed without notifying the adapter.
        model model = models.get(position);

        holder.titleView.setText(model.getTitle());
        holder.siteView.setText(model.getOrganization());
        i_2 requestManager = c.c.a.b_2.d(context);

        // Load the model's image into the item's image view, fitted to the view's scale type
        h_2 request = new h_2(requestManager.c_4, requestManager, Drawable.class, requestManager.d);
        request.H = model.getImage();
        request.K = true;
        ImageView imageView = holder.imageView;
        j_2.a();
        a.a.a.a.a_2.m(imageView, "Argument must not be null");
        c.c.a.q.a_2 requestOptions;
        // A scale-type-specific copy of the request is used only when the check on c_4 with 2048
        // is false, p is set and the view has a scale type; otherwise the request itself serves as
        // the options.
        if (!c.c.a.q.a_2.f(request.c_4, 2048) && request.p && imageView.getScaleType() != null) {
            switch (imageView.getScaleType()) {
                case CENTER_CROP:
                    requestOptions = request.c_5().g(l_2.c_4, new c.c.a.m.w.c.i_2());
                    break;
                // CENTER_INSIDE and FIT_XY build the same options (l_2.b with a new j_2), and all
                // three FIT_CENTER, FIT_START and FIT_END share l_2.a with q; every case but
                // CENTER_CROP also sets A to true.
                case CENTER_INSIDE:
                    requestOptions = request.c_5().g(l_2.b, new c.c.a.m.w.c.j_2());
                    requestOptions.A = true;
                    break;
                case FIT_CENTER:
                case FIT_START:
                case FIT_END:
                    requestOptions = request.c_5().g(l_2.a, new q());
                    requestOptions.A = true;
                    break;
                case FIT_XY:
                    requestOptions = request.c_5().g(l_2.b, new c.c.a.m.w.c.j_2());
                    requestOptions.A = true;
                    break;
                // CENTER and MATRIX fall through here and keep the request unchanged.
                default:
                    requestOptions = request;
                    break;
            }
        } else {
            requestOptions = request;
        }
        // The target class follows the request's E class: Bitmap gets b_2, any Drawable subtype
        // gets d_2, and anything else throws IllegalArgumentException before s is called.
        Class transcodeClass = request.E;
        c.c.a.q.h.e_2 target;
        if (Bitmap.class.equals(transcodeClass)) {
            target = new c.c.a.q.h.b_2(imageView);
        } else {
            if (!Drawable.class.isAssignableFrom(transcodeClass)) {
                throw new IllegalArgumentException("Unhandled class: " + transcodeClass
                        + ", try .as*(Class).transcode(ResourceTranscoder)");
            }
            target = new c.c.a.q.h.d_2(imageView);
        }
        request.s(target, null, requestOptions, c.c.a.s.e_2.a);

        String url = model.getContent();
        // A new listener is set on every bind, so a recycled holder's button always opens the URL
        // of the row it now shows, not the one it showed before.
        holder.enrollButton.setOnClickListener(new OpenUrlListener(this, url));
    }

    @Override
    public int getItemCount() {
        return models.size();
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public TextView siteView;
        public MaterialButton enrollButton;
        public CircleImageView imageView;

        /**
         * If any of these ids is missing from item_layout the field stays null and
         * onBindViewHolder throws a NullPointerException when it uses it.
         */
        public ItemViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.title);
            siteView = itemView.findViewById(R.id.site);
            enrollButton = itemView.findViewById(R.id.enroll);
            imageView = itemView.findViewById(R.id.imageView);
        }
    }
}
