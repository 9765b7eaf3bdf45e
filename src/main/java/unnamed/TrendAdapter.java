/*
 * Binds trend stations to a RecyclerView, each row showing the name, play count and a
 * Picasso-loaded image. Taps report the item and its current adapter position. filter refills the
 * caller's list in place from a copy taken at construction.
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

import com.jalneza.radio.pakistan.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

/**
 * The trend list, each station with its play count. The filter narrows the given list in place,
 * so a position always points into the list the screen opens stations from.
 */
public class TrendAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    private final ArrayList<TrendItem> items;
    private final ArrayList<TrendItem> allItems;
    private TrendItemClickListener listener;

    public TrendAdapter(Context context, ArrayList<TrendItem> items) {
        this.context = context;
        this.items = items;
        // A snapshot: items added to the caller's list after construction disappear at the next
        // filter call.
        this.allItems = new ArrayList<>(items);
    }

    public void setOnItemClickListener(TrendItemClickListener listener) {
        this.listener = listener;
    }

    public void filter(String text) {
        String query = text.toLowerCase();
        items.clear();
        for (TrendItem item : allItems) {
            // Every name contains "", so an empty query brings all items back; matching ignores
            // case.
            if (item.getName().toLowerCase().contains(query)) {
                items.add(item);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.trend_item_layout, parent, false);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // count is a String, so setText shows it as text; an int here would be taken as a resource
        // id.
        TrendItem item = items.get(position);
        ((TextView) holder.itemView.findViewById(R.id.radioName)).setText(item.getName());
        ((TextView) holder.itemView.findViewById(R.id.playCount)).setText(item.getCount());
        Picasso.get().load(item.getImageUrl()).into((ImageView) holder.itemView.findViewById(R.id.radioImage));
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                // The position is read at tap time, so it reflects any filtering since the bind;
                // it is RecyclerView.NO_POSITION (-1) while the row is being removed.
                listener.onItemClick(item, holder.getAdapterPosition());
            }
        });
    }
}
