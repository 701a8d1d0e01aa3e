/*
 * Injectable factory: each call builds a new AnimatedSeekBarChangeListener from the given gap and
 * callback and returns it as a plain OnSeekBarChangeListener.
 */
package fr.ixsator.product.presentation.infrastructure.listener

import android.widget.SeekBar
import fr.ixsator.product.presentation.view.callback.AnimatedSeekBarCallback
import javax.inject.Inject

class SeekBarListenerFactory @Inject constructor() {

    fun createSeekBarListener(gap: Int, callback: AnimatedSeekBarCallback): SeekBar.OnSeekBarChangeListener =
        AnimatedSeekBarChangeListener(gap, callback)
}
