package unnamed;

/**
 * The shipped app kept its server address and key hidden; this build keeps its settings in plain
 * text in ApiConstants, so decode hands its argument back as it is.
 */
public class ApiUrls {
    /**
     * Returns value unchanged; callers still pass every setting through it.
     */
    public static String decode(String value) {
        return value;
    }
}
