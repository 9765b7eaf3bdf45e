/*
 * Binds a category's stations to a RecyclerView. Rows named "adType" become banner ads. Every
 * other row shows a name and a Picasso-loaded image and reports taps to the listener. filter
 * rebuilds the caller's list in place from a copy taken at construction, then tells the view to
 * redraw.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.jalneza.radio.pakistan.AppController;
import com.jalneza.radio.pakistan.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

/**
 * A category's stations: view type 1 for a station, 0 for the "adType" rows, which hold a banner.
 * The filter narrows the given list in place and keeps the full one aside.
 */
public class RadioAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    private final int layout;
    private final List<RadioItem> radios;
    private final List<RadioItem> allRadios;
    private OnRadioClickListener listener;

    public RadioAdapter(Context context, int layout, List<RadioItem> radios) {
        this.context = context;
        this.layout = layout;
        this.radios = radios;
        // A snapshot: stations added to the caller's list after construction disappear at the next
        // filter call.
        this.allRadios = new ArrayList<>(radios);
    }

    public void setOnRadioClickListener(OnRadioClickListener listener) {
        this.listener = listener;
    }

    public void filter(String text) {
        String query = text.toLowerCase();
        radios.clear();
        for (RadioItem radio : allRadios) {
            boolean isAd = "adType".equals(radio.getName());
            // An empty query brings back every row, ad rows included; any other query drops ad
            // rows and keeps names that contain it, ignoring case, e.g. "fm" keeps "City FM".
            if (query.isEmpty() || !isAd && radio.getName().toLowerCase().contains(query)) {
                radios.add(radio);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // 0 marks an ad row and 1 a station; onCreateViewHolder and onBindViewHolder branch on
        // these values.
        return "adType".equals(radios.get(position).getName()) ? 0 : 1;
    }

    @Override
    public int getItemCount() {
        return radios.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        if (viewType == 0) {
            AdView adView = new AdView(context);
            // The unit id is read when the holder is made; holders are reused per view type, so a
            // banner loads once per holder, not on every bind.
            adView.setAdUnitId(AppController.bannerAdUnitId);
            adView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            adView.loadAd(new LoadRequest.Builder().build());
            view = adView;
        } else {
            view = LayoutInflater.from(context).inflate(layout, parent, false);
        }
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == 0) {
            // Ad rows have nothing to bind.
            return;
        }
        RadioItem radio = radios.get(position);
        ((TextView) holder.itemView.findViewById(R.id.radioName)).setText(radio.getName());
        Picasso.get().load(radio.getImageUrl()).into((ImageView) holder.itemView.findViewById(R.id.radioImage));
        // The listener captures the station of this bind, so a reused holder reports the station
        // it was bound to last.
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onRadioClick(radio);
            }
        });
    }
}
