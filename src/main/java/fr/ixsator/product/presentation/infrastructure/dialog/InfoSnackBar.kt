/*
 * Shows a custom bottom bar, built on the Material BaseTransientBottomBar, that displays an info
 * message from an InfoSnackBarType. createSnackBar inflates info_snackbar under the parent, sets
 * the duration from the type, and lets InfoSnackBarFiller fill the content. It then wires an
 * optional action and a close button, and both can dismiss the bar. The init block makes the bar's
 * own view transparent, raises its elevation and adds a bottom margin. The content callback does
 * nothing on animation, so only the base bar's own animation applies.
 */
package fr.ixsator.product.presentation.infrastructure.dialog

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.ContentViewCallback

import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.presentation.view.custom.extension.inflateView
import fr.ixsator.product.presentation.view.custom.extension.noOp
import fr.ixsator.product.presentation.view.custom.extension.setVisibleOrGone

class InfoSnackBar(
    parent: ViewGroup,
    content: View,
    contentViewCallback: CustomContentViewCallback
) : BaseTransientBottomBar<InfoSnackBar>(parent, content, contentViewCallback)
{
    companion object
    {
        // The type defaults to an Error variant. The caller still has to call show on the returned
        // bar.
        fun createSnackBar(
            infoSnackBarType: InfoSnackBarType = InfoSnackBarType.Error(),
            parent: ViewGroup,
            action: InfoSnackBarAction? = null
        ): InfoSnackBar
        {
            val snackBarView: View = parent.inflateView(R.layout.info_snackbar)
            val callback = CustomContentViewCallback()
            val snackBar = InfoSnackBar(parent, snackBarView, callback).apply {
                duration = infoSnackBarType.durationMs
            }
            InfoSnackBarFiller.bindSnackBar(infoSnackBarType, snackBarView)
            // Without an action, or when the action view is missing, the action view keeps its
            // layout state. An action with no onClickListener still shows its label, but no click
            // listener is set.
            action?.let {
                snackBarView.findViewById<TextView>(R.id.infoSnackbarActionView)?.apply {
                    val actionListener = it.onClickListener
                    actionListener?.let { l ->
                        setOnClickListener { view ->
                            l.onClick(view)
                            // The listener runs first, and the bar is dismissed afterwards only
                            // when the action asks for it.
                            if (it.dismissOnClick) snackBar.dismiss()
                        }
                    }
                    setVisibleOrGone(true)
                    text = it.label
                }
            }

            snackBarView.findViewById<View>(R.id.close).setOnClickListener {
                snackBar.dismiss()
            }
            return snackBar
        }
    }

    init
    {
        // Transparent background
        getView().setBackgroundColor(ContextCompat.getColor(view.context, android.R.color.transparent))
        // The bottom margin of 40 is in pixels. It applies only when the view's layout params
        // support margins, and the params are reassigned so the view picks up the change.
        getView().elevation = 100.toFloat()
        // Add some bottom margin to the snackbar
        getView().layoutParams = getView().layoutParams.apply {
            (this as? ViewGroup.MarginLayoutParams)?.bottomMargin = 40
        }
    }

    /**
     * Both animation hooks are empty, so the content is never animated separately from the bar.
     */
    class CustomContentViewCallback : ContentViewCallback
    {
        override fun animateContentIn(delay: Int, duration: Int)
        {
            noOp()
        }

        override fun animateContentOut(delay: Int, duration: Int)
        {
            noOp()
        }
    }
}
