package fr.ixsator.product.presentation.infrastructure.listener

import android.widget.SeekBar
import kotlin.math.roundToInt

/**
 * Moves the seek bar in steps of gap: a change snaps the progress to the nearest multiple of gap,
 * and the subclass hears only the snapped values. A gap of 1 or less leaves progress as it is.
 */
abstract class SeekBarWithGapChangeListener(private val gap: Int) : SeekBar.OnSeekBarChangeListener {

    abstract fun onProgressChanged(seekBar: SeekBar, progress: Int)

    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        val snappedProgress = if (gap > 1) (progress.toFloat() / gap).roundToInt() * gap else progress
        if (snappedProgress != progress) {
            // Setting the progress calls this method again, with the snapped value.
            seekBar.progress = snappedProgress
        } else {
            onProgressChanged(seekBar, progress)
        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {}

    override fun onStopTrackingTouch(seekBar: SeekBar) {}
}
