/*
 * Three listener methods for a seek bar's progress, touch start and touch stop, each receiving the
 * bar itself.
 */
package fr.ixsator.product.presentation.view.callback;

import android.widget.SeekBar;

/**
 * Seek bar events relayed by AnimatedSeekBarChangeListener.
 */
public interface AnimatedSeekBarCallback {
    void onSeekBarProgressChanged(SeekBar seekBar, int progress);

    void onStartTrackingTouch(SeekBar seekBar);

    void onStopTrackingTouch(SeekBar seekBar);
}
