/*
 * Builds a TSnackbar whose body is the custom info layout, filled in for the given
 * InfoSnackBarType and shown for that type's duration. The snackbar's own text is empty, so
 * everything shown comes from the inflated layout and InfoSnackBarFiller. Margins and background
 * are cleared so only the custom layout is visible, and its close icon dismisses the snackbar.
 */
package fr.ixsator.product.presentation.infrastructure.dialog

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.androidadvance.topsnackbar.TSnackbar
import fr.ixsator.android_v2.carjaune.R

class TopInfoSnackBar {
    companion object {
        fun createInfoSnackBar(
            layoutInflater: LayoutInflater,
            infoSnackBarType: InfoSnackBarType,
            parentView: View
        ): TSnackbar {
            val snackbar = TSnackbar.make(parentView, "", infoSnackBarType.durationMs)
            val snackbarLayout = snackbar.view as ViewGroup

            // Attaching to snackbarLayout (third argument true) puts the info layout inside the
            // snackbar, so later findViewById calls on snackbarLayout can reach its views.
            layoutInflater.inflate(
                R.layout.info_snackbar,
                snackbarLayout,
                true
            )

            // Margins are zeroed only when the params are MarginLayoutParams; other param types
            // are set back unchanged.
            val layoutParams = snackbarLayout.layoutParams
            (layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
                topMargin = 0
                marginStart = 0
                marginEnd = 0
                bottomMargin = 0
            }
            snackbarLayout.layoutParams = layoutParams

            // Clears the background of the root view found from snackbarLayout, so only the
            // inflated layout's own colors show.
            with(snackbarLayout.rootView) {
                setBackgroundColor(Color.TRANSPARENT)
            }

            InfoSnackBarFiller.bindSnackBar(infoSnackBarType, snackbarLayout)

            // If the layout has no close view, the snackbar can only leave when its duration ends.
            snackbarLayout.findViewById<ImageView>(R.id.close)?.apply {
                setOnClickListener { dismissOnClick(snackbar, it) }
            }

            return snackbar
        }

        private fun dismissOnClick(snackBar: TSnackbar, view: View) {
            snackBar.dismiss()
        }
    }
}
