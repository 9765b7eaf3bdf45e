/*
 * A trend station record: image address, stream address, id, play count, name and image file name,
 * read back through getters.
 */
package unnamed;

/**
 * A station on the trends screen, with the number of times it was played.
 */
public class TrendItem {
    private final String imageUrl;
    private final String radioUrl;
    private final String id;
    /**
     * The play count is kept as the string it arrives as and shown as is.
     */
    private final String count;
    private final String name;
    private final String imageFile;

    /**
     * The argument order is imageUrl, radioUrl, id, count, name, imageFile; all are strings, so a
     * swap still compiles.
     */
    public TrendItem(String imageUrl, String radioUrl, String id, String count, String name, String imageFile) {
        this.imageUrl = imageUrl;
        this.radioUrl = radioUrl;
        this.id = id;
        this.count = count;
        this.name = name;
        this.imageFile = imageFile;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getRadioUrl() {
        return radioUrl;
    }

    public String getId() {
        return id;
    }

    public String getCount() {
        return count;
    }

    public String getName() {
        return name;
    }

    public String getImageFile() {
        return imageFile;
    }
}
