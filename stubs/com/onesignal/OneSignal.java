// Stand-in for the OneSignal push SDK (not served here): tags are kept in memory, nothing is sent.
package com.onesignal;

import java.util.HashMap;
import java.util.Map;

public final class OneSignal {

    static final Map<String, String> tags = new HashMap<>();

    /** As in the SDK, an empty value deletes the tag. */
    public static void sendTag(String key, String value) {
        if (value == null || value.isEmpty()) {
            tags.remove(key);
        } else {
            tags.put(key, value);
        }
    }
}
