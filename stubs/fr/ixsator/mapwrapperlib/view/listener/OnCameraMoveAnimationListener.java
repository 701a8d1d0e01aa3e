// Stand-in for the map wrapper library: keeps what the app puts on the map and fires its callbacks; draws nothing.
package fr.ixsator.mapwrapperlib.view.listener;

public interface OnCameraMoveAnimationListener {
    OnCameraMoveAnimationListener NO_OP = new OnCameraMoveAnimationListener() {
        @Override
        public void onCameraMoveFinished() {
        }

        @Override
        public void onCameraMoveCancelled() {
        }
    };

    void onCameraMoveFinished();

    void onCameraMoveCancelled();
}
