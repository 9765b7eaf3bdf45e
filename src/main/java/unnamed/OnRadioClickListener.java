/*
 * Receives the station row tapped in RadioAdapter; ad rows never reach it.
 */
package unnamed;

public interface OnRadioClickListener {
    void onRadioClick(RadioItem radioItem);
}
