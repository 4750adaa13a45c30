/*
 * Keeps one shared, immutable empty map so requests that add no extra headers need not allocate
 * their own.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;

/** RTSP request constants: REQUEST is the empty extra-header map a keep-alive request carries. */
public final class MessageTypes {
    public static final ImmutableMap REQUEST = ImmutableMap.of();

    private MessageTypes() {
    }
}
