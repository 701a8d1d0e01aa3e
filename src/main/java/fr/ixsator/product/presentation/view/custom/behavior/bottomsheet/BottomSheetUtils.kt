package fr.ixsator.product.presentation.view.custom.behavior.bottomsheet

import android.view.View
import android.view.ViewGroup
import androidx.core.view.ScrollingView
import androidx.core.view.ViewCompat
import androidx.core.view.children
import androidx.viewpager.widget.ViewPager

object BottomSheetUtils {

    /**
     * Makes the bottom sheet that holds [viewPager] scroll with the list of the page shown: a
     * bottom sheet follows the first nested scrolling view it finds, so only the lists of the
     * current page keep nested scrolling, and the sheet is laid out again to find it.
     */
    fun setupViewPager(viewPager: ViewPager) {
        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageScrollStateChanged(state: Int) {
                if (state == ViewPager.SCROLL_STATE_IDLE) {
                    viewPager.children.forEach { page -> setNestedScrolling(page, page.left == viewPager.scrollX) }
                    viewPager.requestLayout()
                }
            }
        })
    }

    private fun setNestedScrolling(view: View, enabled: Boolean) {
        if (view is ScrollingView) {
            ViewCompat.setNestedScrollingEnabled(view, enabled)
        } else if (view is ViewGroup) {
            view.children.forEach { setNestedScrolling(it, enabled) }
        }
    }
}
