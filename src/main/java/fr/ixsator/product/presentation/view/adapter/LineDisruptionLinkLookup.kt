/*
 * Wraps a row view as a no-argument function that returns its disruption link component, found
 * with findViewById on each call.
 */
package fr.ixsator.product.presentation.view.adapter

import android.view.View
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.presentation.view.custom.component.DisruptionLinkComponent

internal class LineDisruptionLinkLookup(private val view: View)
    : () -> DisruptionLinkComponent {

    override fun invoke(): DisruptionLinkComponent {
        return view.findViewById<DisruptionLinkComponent>(R.id.disruptionLink)
    }
}
