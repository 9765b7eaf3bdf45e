/*
 * An immutable value object holding a client version string and two flags, with equality, hashing
 * and text form derived from all three. equals accepts any AdShield2Options and compares through
 * its getters, so an instance can equal a different implementation that returns the same three
 * values.
 */
package unnamed;

final class AdShield2OptionsImpl extends AdShield2Options {
    private final String clientVersion;
    private final boolean shouldGetAdvertisingId;
    private final boolean isGooglePlayServicesAvailable;

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof AdShield2Options) {
            AdShield2Options other = (AdShield2Options) object;
            if (clientVersion.equals(other.getClientVersion()) && shouldGetAdvertisingId == other.getShouldGetAdvertisingId() && isGooglePlayServicesAvailable == other.getIsGooglePlayServicesAvailable()) {
                return true;
            }
        }
        return false;
    }

    /**
     * clientVersion must be non-null, because equals and hashCode call methods on it directly. The
     * builder argument is not stored.
     */
    AdShield2OptionsImpl(String clientVersion, boolean shouldGetAdvertisingId, boolean isGooglePlayServicesAvailable, OptionsBuilder builder) {
        this.clientVersion = clientVersion;
        this.shouldGetAdvertisingId = shouldGetAdvertisingId;
        this.isGooglePlayServicesAvailable = isGooglePlayServicesAvailable;
    }

    @Override
    public final String getClientVersion() {
        return clientVersion;
    }

    @Override
    public final boolean getShouldGetAdvertisingId() {
        return shouldGetAdvertisingId;
    }

    @Override
    public final boolean getIsGooglePlayServicesAvailable() {
        return isGooglePlayServicesAvailable;
    }

    @Override
    public final int hashCode() {
        // Each step XORs in one field and multiplies by 1000003, which is also the start value
        // 0xf4243. Booleans contribute 1231 for true and 1237 for false, as Boolean.hashCode does.
        // So equal objects, as equals defines them, always hash alike.
        return ((clientVersion.hashCode() ^ 0xf4243) * 1000003 ^ (shouldGetAdvertisingId ? 1231 : 1237)) * 1000003 ^ (isGooglePlayServicesAvailable ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // The 99 extra chars fit the fixed text exactly: 31 for "AdShield2Options{clientVersion=",
        // 25 and 32 for the two flag labels, 1 for "}", and up to 5 per boolean. String.valueOf
        // turns a null version into "null", length 4.
        int length = String.valueOf(clientVersion).length();
        return new StringBuilder(length + 99).append("AdShield2Options{clientVersion=").append(clientVersion)
                .append(", shouldGetAdvertisingId=").append(shouldGetAdvertisingId).append(", isGooglePlayServicesAvailable=").append(isGooglePlayServicesAvailable)
                .append("}").toString();
    }
}
