// Stand-in for the Matomo Android SDK (org.matomo.sdk): a tracker that keeps nothing and sends nothing.
package org.matomo.sdk.extra;

import org.matomo.sdk.TrackMe;
import org.matomo.sdk.Tracker;

/**
 * Each builder collects event or screen parameters in its own TrackMe and passes it to the tracker
 * once, at with.
 */
public class TrackHelper {

    public static TrackHelper track() {
        return new TrackHelper();
    }

    public EventBuilder event(String category, String action) {
        return new EventBuilder(category, action);
    }

    public Screen screen(String path) {
        return new Screen(path);
    }

    public static class EventBuilder {
        private final TrackMe trackMe = new TrackMe();

        EventBuilder(String category, String action) {
            trackMe.set("e_c", category).set("e_a", action);
        }

        public EventBuilder name(String name) {
            trackMe.set("e_n", name);
            return this;
        }

        public EventBuilder value(Float value) {
            trackMe.set("e_v", value == null ? null : value.toString());
            return this;
        }

        public void with(Tracker tracker) {
            tracker.track(trackMe);
        }
    }

    public static class Screen {
        private final TrackMe trackMe = new TrackMe();

        Screen(String path) {
            trackMe.set("url", path);
        }

        public Screen title(String title) {
            trackMe.set("action_name", title);
            return this;
        }

        public void with(Tracker tracker) {
            tracker.track(trackMe);
        }
    }
}
