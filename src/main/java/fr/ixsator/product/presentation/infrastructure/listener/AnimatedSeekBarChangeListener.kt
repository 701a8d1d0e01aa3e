/*
 * Forwards progress changes and touch start and stop events to an AnimatedSeekBarCallback. The
 * seekBarId is passed to the SeekBarWithGapChangeListener base, which calls these overrides.
 */
package fr.ixsator.product.presentation.infrastructure.listener

import android.widget.SeekBar
import fr.ixsator.product.presentation.view.callback.AnimatedSeekBarCallback

class AnimatedSeekBarChangeListener(
    seekBarId: Int,
    private val callback: AnimatedSeekBarCallback
) : SeekBarWithGapChangeListener(seekBarId) {

    /*
    * Override
    **/
    override fun onProgressChanged(seekBar: SeekBar, progress: Int) {
        callback.onSeekBarProgressChanged(seekBar, progress)
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {
        callback.onStartTrackingTouch(seekBar)
    }

    override fun onStopTrackingTouch(seekBar: SeekBar) {
        callback.onStopTrackingTouch(seekBar)
    }
}
