// Stand-in for the ads SDK's load error.
package unnamed;

public class LoadAdError extends AdFailure {
    public LoadAdError(int code, String message) {
        super(code, message);
    }
}
