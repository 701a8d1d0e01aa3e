// Stand-in for the map wrapper library: keeps what the app puts on the map and fires its callbacks; draws nothing.
package fr.ixsator.mapwrapperlib.infrastructure.log;

import android.util.Log;

public class Logger {

    private static final Logger LOGGER = new Logger();

    public static Logger getLogger() {
        return LOGGER;
    }

    public void e(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}
