/*
 * Passes each ViewPager page selection to the callback as the new position. Scroll and state
 * changes keep the base class's empty handling.
 */
package fr.ixsator.product.presentation.listener

import androidx.viewpager.widget.ViewPager
import fr.ixsator.product.presentation.view.callback.ViewPagerPositionCallback

class ViewPagerPositionChangeListener(private val callback: ViewPagerPositionCallback) :
    ViewPager.SimpleOnPageChangeListener() {

    override fun onPageSelected(position: Int) {
        callback.onPagerPositionChanged(position)
    }
}
