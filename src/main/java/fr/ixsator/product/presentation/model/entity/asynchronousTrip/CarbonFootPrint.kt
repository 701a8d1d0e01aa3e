/*
 * Maps a server carbon-footprint level to an enum constant holding its icon; NONE and LOW share
 * the same icon.
 */
package fr.ixsator.product.presentation.model.entity.asynchronousTrip

import androidx.annotation.DrawableRes
import fr.ixsator.android_v2.carjaune.R

enum class CarbonFootPrint(val serverValue: String, @DrawableRes val icon: Int) {
	NONE("None", R.drawable.ic_tiny_co2),
	LOW("Low", R.drawable.ic_tiny_co2),
	MIDDLE("Middle", R.drawable.ic_tiny_co2_medium),
	HIGH("High", R.drawable.ic_tiny_co2_bad);

	companion object {
		/**
		 * A null or unmatched value falls back to NONE.
		 */
		fun fromServer(serverValue: String?) = CarbonFootPrint.values().firstOrNull { it.serverValue == serverValue } ?: CarbonFootPrint.NONE
	}
}
