/*
 * Wraps a row view as a no-argument function that returns its bike station component, found with
 * findViewById on each call.
 */
package fr.ixsator.product.presentation.view.adapter

import android.view.View
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.presentation.view.custom.component.BikeStationComponent

internal class BikeStationItemLookup(private val view: View) :
    () -> BikeStationComponent {

    override fun invoke(): BikeStationComponent {
        return view.findViewById<BikeStationComponent>(R.id.bikeStationItem)
    }
}
