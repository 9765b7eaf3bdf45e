/*
 * Immutable station record holding the id, display name, image address, stream address and image
 * file name, read back through getters.
 */
package unnamed;

/**
 * A station in a category's grid; the name "adType" marks a full-width ad row.
 */
public class RadioItem {
    private final String id;
    private final String name;
    private final String imageUrl;
    private final String url;
    private final String imageFile;

    /**
     * The argument order is id, name, imageUrl, url, imageFile; imageUrl and url are both strings,
     * so swapping them still compiles.
     */
    public RadioItem(String id, String name, String imageUrl, String url, String imageFile) {
        this.id = id;
        this.name = name;
        this.imageUrl = imageUrl;
        this.url = url;
        this.imageFile = imageFile;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getUrl() {
        return url;
    }

    public String getImageFile() {
        return imageFile;
    }
}
