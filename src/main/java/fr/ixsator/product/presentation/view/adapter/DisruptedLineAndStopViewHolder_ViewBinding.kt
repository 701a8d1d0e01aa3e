/*
 * Connects the holder's two click handlers to its four toggle views and removes those links again
 * on unbind. On construction it finds each view and requires it to exist, then attaches a
 * debouncing listener. The pin and the count of a direction both call the same handler. unbind
 * clears the listeners and the stored references, and it may run only once.
 */
package fr.ixsator.product.presentation.view.adapter

import android.view.View
import butterknife.Unbinder
import butterknife.internal.DebouncingOnClickListener
import butterknife.internal.Utils
import fr.ixsator.android_v2.carjaune.R

/**
 * ButterKnife.bind finds its binding class from the target's class name plus _ViewBinding, and
 * this name matches that of the nested holder.
 */
class `DisruptedLineAndStopAdapter$DisruptedLineAndStopViewHolder_ViewBinding`(
  target: DisruptedLineAndStopAdapter.DisruptedLineAndStopViewHolder,
  source: View
) : Unbinder {
  /**
   * target is nullable so that a second unbind can be detected and rejected.
   */
  private var target: DisruptedLineAndStopAdapter.DisruptedLineAndStopViewHolder? = null

  private var viewPinForth: View? = null

  private var viewNumberForth: View? = null

  private var viewPinBack: View? = null

  private var viewNumberBack: View? = null

  init {
    this.target = target
    // findRequiredView throws when the id is missing from the layout, and the description string
    // is used in that error message.
    var view = Utils.findRequiredView(source, R.id.disruptedStopPinForth, "method 'onDisruptedStopForthContainerClick\$presentation_carjauneProdRelease'")
    viewPinForth = view
    // The debouncing listener drops rapid repeat clicks, so one tap cannot toggle the list twice.
    view.setOnClickListener(object : DebouncingOnClickListener() {
      override fun doClick(clickedView: View) {
        target.onDisruptedStopForthContainerClick()
      }
    })
    // The count text opens the same forth list as the pin, so either one toggles it.
    view = Utils.findRequiredView(source, R.id.disruptedStopNumberForth, "method 'onDisruptedStopForthContainerClick\$presentation_carjauneProdRelease'")
    viewNumberForth = view
    view.setOnClickListener(object : DebouncingOnClickListener() {
      override fun doClick(clickedView: View) {
        target.onDisruptedStopForthContainerClick()
      }
    })
    view = Utils.findRequiredView(source, R.id.disruptedStopPinBack, "method 'onDisruptedStopBackContainerClick\$presentation_carjauneProdRelease'")
    viewPinBack = view
    view.setOnClickListener(object : DebouncingOnClickListener() {
      override fun doClick(clickedView: View) {
        target.onDisruptedStopBackContainerClick()
      }
    })
    view = Utils.findRequiredView(source, R.id.disruptedStopNumberBack, "method 'onDisruptedStopBackContainerClick\$presentation_carjauneProdRelease'")
    viewNumberBack = view
    view.setOnClickListener(object : DebouncingOnClickListener() {
      override fun doClick(clickedView: View) {
        target.onDisruptedStopBackContainerClick()
      }
    })
  }

  override fun unbind() {
    if (target == null) throw IllegalStateException("Bindings already cleared.")
    target = null

    // The !! is valid because init always assigned all four views before unbind could run.
    viewPinForth!!.setOnClickListener(null)
    viewPinForth = null
    viewNumberForth!!.setOnClickListener(null)
    viewNumberForth = null
    viewPinBack!!.setOnClickListener(null)
    viewPinBack = null
    viewNumberBack!!.setOnClickListener(null)
    viewNumberBack = null
  }
}
