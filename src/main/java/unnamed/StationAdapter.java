/*
 * ArrayAdapter on the built-in one-line layout; each row shows the station's toString, which is
 * its name.
 */
package unnamed;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.List;

/**
 * Lists the favourite stations by name.
 */
public class StationAdapter extends ArrayAdapter<StationParser.Station> {
    public StationAdapter(Context context, List<StationParser.Station> stations) {
        super(context, android.R.layout.simple_list_item_1);
        addAll(stations);
    }
}
