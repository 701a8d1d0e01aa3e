/*
 * Opens walking directions to a fixed position in the Google Maps app when the view is clicked.
 */
package fr.ixsator.product.presentation.listener

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.view.View

import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.mapwrapperlib.model.Position

class OpenWalkingDirectionClickListener(private val last: Position) : View.OnClickListener {

    private fun isIntentResolvable(context: Context, intent: Intent) = context.packageManager
        .queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
        .isNotEmpty()

    /**
     * Needs a view with a context, since the position's latitude and longitude are formatted into
     * a string resource to build the URI. The intent is pinned to the Maps package and started
     * only if an activity resolves it. Without Maps installed, the click does nothing instead of
     * throwing.
     */
    override fun onClick(view: View?) {
        view?.context?.let {
            val uri = it.getString(R.string.google_maps_walking_direction_uri,
                last.latitude.toString(),
                last.longitude.toString())
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri)).apply {
                setPackage("com.google.android.apps.maps")
            }

            if (isIntentResolvable(it, intent)) {
                it.startActivity(intent)
            }
        }
    }
}
