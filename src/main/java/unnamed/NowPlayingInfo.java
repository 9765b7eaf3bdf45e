package unnamed;

/**
 * What the player shows: the last station is kept in the static fields, each screen's in its own.
 */
public class NowPlayingInfo {
    public static String coverUrl;
    public static String title;
    public static String stationName;
    /**
     * setTitle and setImageUrl change only this object, not the static fields.
     */
    private String instanceTitle;
    private String imageUrl;

    public void setTitle(String title) {
        this.instanceTitle = title;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
