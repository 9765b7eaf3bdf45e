package unnamed;

/**
 * A station saved from the player, as FavouriteStore writes it.
 */
public class Favourite {
    /**
     * The fields are package-private, read directly by FavouriteStore; any may be null.
     */
    public static class Builder {
        final String name;
        final String url;
        final String imageFile;
        final String id;

        public Builder(String name, String url, String imageFile, String id) {
            this.name = name;
            this.url = url;
            this.imageFile = imageFile;
            this.id = id;
        }
    }
}
