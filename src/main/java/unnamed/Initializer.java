package unnamed;

import com.google.android.exoplayer2.drm.DrmSessionManager;

public final class Initializer {

    static {
        // Touches the library class during static initialization.
        DrmSessionManager.DrmSessionReference placeholder = DrmSessionManager.DrmSessionReference.EMPTY;
    }

    /**
     * The body is empty; calling it loads this class, which runs the static block once.
     */
    public static void initialize() { }
}
