// Stand-in for the Matomo Android SDK (org.matomo.sdk): a tracker that keeps nothing and sends nothing.
package org.matomo.sdk;

import java.util.HashMap;
import java.util.Map;

public class TrackMe {

    private final Map<String, String> queryParams = new HashMap<>();

    public TrackMe set(String key, String value) {
        queryParams.put(key, value);
        return this;
    }
}
