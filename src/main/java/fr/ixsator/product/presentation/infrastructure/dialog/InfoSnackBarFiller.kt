/*
 * Fills an already inflated snackbar layout from an InfoSnackBarType. One static call looks up the
 * container, icon, title, message and close views by id, then sets the background, icon, texts,
 * title colour and visibilities from the type's fields. Some subtypes carry extra values that
 * become format arguments to their string resources. The layout must contain every looked-up id,
 * since each result is used without a null check.
 */
package fr.ixsator.product.presentation.infrastructure.dialog

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import fr.ixsator.android_v2.carjaune.R

class InfoSnackBarFiller {
    companion object {
        /**
         * Keeps no state of its own, since every value comes from the type and the view's context,
         * so calling it again on the same view rebinds it.
         */
        fun bindSnackBar(infoSnackBarType: InfoSnackBarType, inflatedView: View) {
            val container = inflatedView.findViewById<ViewGroup>(R.id.container)
            val icon = inflatedView.findViewById<ImageView>(butterknife.R.id.icon)
            val title = inflatedView.findViewById<TextView>(butterknife.R.id.title)
            val msg = inflatedView.findViewById<TextView>(R.id.msg)

            container.setBackgroundResource(infoSnackBarType.backgroundRes)
            icon.setImageResource(infoSnackBarType.iconRes)
            icon.visibility = infoSnackBarType.subtitleRes

            // Only NoEmailSocialNetworkError passes an argument, its authenticationType, into the
            // title; every other type formats its title with none.
            title.text = when (infoSnackBarType) {
                is InfoSnackBarType.NoEmailSocialNetworkError -> inflatedView.context.getString(infoSnackBarType.titleRes, infoSnackBarType.authenticationType)
                else -> inflatedView.context.getString(infoSnackBarType.titleRes)
            }
            // colorRes is a colour resource id, not a colour value, so it is resolved through the
            // view's context first.
            title.setTextColor(ContextCompat.getColor(inflatedView.context, infoSnackBarType.colorRes))

            // The format arguments must match each type's string placeholders. Other types use a
            // non-blank msgAsString in preference to msgRes.
            msg.text = when (infoSnackBarType) {
                is InfoSnackBarType.UnknownPosition,
                is InfoSnackBarType.PermissionDenied,
                is InfoSnackBarType.GeolocationDisabled
                ->
                    inflatedView.context.getString(infoSnackBarType.msgRes, infoSnackBarType.referencePoint)

                is InfoSnackBarType.ReportEventOutOfArea,
                is InfoSnackBarType.AddressOutOfArea
                ->
                    inflatedView.context.getString(infoSnackBarType.msgRes, infoSnackBarType.appName)

                is InfoSnackBarType.OutOfArea ->
                    inflatedView.context.getString(infoSnackBarType.msgRes, infoSnackBarType.appName, infoSnackBarType.referencePoint)

                is InfoSnackBarType.NoEmailSocialNetworkError ->
                    inflatedView.context.getString(infoSnackBarType.msgRes, infoSnackBarType.authenticationType)

                else -> infoSnackBarType.msgAsString?.takeIf { it.isNotBlank() } ?: inflatedView.context.getString(infoSnackBarType.msgRes)
            }
            // A message that resolves to the empty string is set to GONE, so it takes no space in
            // the layout instead of leaving a blank gap.
            msg.visibility = when (msg.text) {
                "" -> View.GONE
                else -> View.VISIBLE
            }

            inflatedView.findViewById<View>(R.id.close).visibility = infoSnackBarType.priority
        }
    }
}
