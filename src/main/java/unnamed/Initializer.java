package unnamed;

public final class Initializer {

    static {
        // Touches the library class during static initialization.
        com.google.android.exoplayer2.drm.DrmSessionManager.DrmSessionReference placeholder = ((com.google.android.exoplayer2.drm.DrmSessionManager.DrmSessionReference) null).EMPTY;
    }

    /**
     * The body is empty; calling it loads this class, which runs the static block once.
     */
    public static void initialize() { }
}
