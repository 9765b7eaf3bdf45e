package unnamed;

/**
 * This machine's settings for the radio API (the stub server in stubs/server by default), and the
 * tap counter the station lists share for their interstitials.
 */
public class ApiConstants {
    /**
     * Must end with "/": callers append paths to it, and Retrofit rejects a base URL without one.
     */
    public static String BASE_URL = "http://localhost:8080/";
    public static String API_KEY = "stub-api-key";
    /** Every clickLimit-th station tap goes through an interstitial; the count restarts at 1. */
    public static int clickCount = 1;
    public static int clickLimit = 3;
}
