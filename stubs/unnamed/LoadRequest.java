// Stand-in for the ads SDK's ad request.
package unnamed;

public class LoadRequest {
    public static class Builder {
        public LoadRequest build() {
            return new LoadRequest();
        }
    }
}
