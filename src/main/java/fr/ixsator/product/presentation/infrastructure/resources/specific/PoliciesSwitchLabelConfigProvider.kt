/*
 * Loads a string-array resource once at construction; each read of labelsByPolicy splits every
 * entry at ';' into an integer key and a label and builds a new map, where a later duplicate key
 * wins.
 */
package fr.ixsator.product.presentation.infrastructure.resources.specific

import android.content.Context
import fr.ixsator.android_v2.carjaune.R
import javax.inject.Inject

class PoliciesSwitchLabelConfigProvider @Inject constructor(context: Context) {

	private val configEntries = context.resources.getStringArray(R.array.account_mobility_info_form_policies_switch_config)

	val labelsByPolicy: Map<Int, String>
		get() = configEntries.map {
			val entry = it.split(";")
			val policy = entry[0].toInt()
			val label = entry[1]
			policy to label
		}.toMap()
}
