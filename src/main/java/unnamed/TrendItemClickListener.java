/*
 * Receives a tapped trend item and its position in the filtered list.
 */
package unnamed;

public interface TrendItemClickListener {
    void onItemClick(TrendItem item, int position);
}
