// Stand-in for the map wrapper library: keeps what the app puts on the map and fires its callbacks; draws nothing.
package fr.ixsator.mapwrapperlib.view.listener;

/**
 * The reasons are those of Google Maps: 1 a gesture, 3 a move asked by the app.
 */
public interface OnCameraMoveStartedListener {
    int REASON_GESTURE = 1;
    int REASON_DEVELOPER_ANIMATION = 3;

    void onCameraMoveStarted(int reason);
}
