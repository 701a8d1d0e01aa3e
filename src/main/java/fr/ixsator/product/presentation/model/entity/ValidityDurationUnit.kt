/*
 * Maps server duration-unit strings to enum constants, each carrying the plurals resource used to
 * label a countdown in that unit.
 */
package fr.ixsator.product.presentation.model.entity

import androidx.annotation.PluralsRes
import fr.ixsator.android_v2.carjaune.R

enum class ValidityDurationUnit(val serverValue: String, @PluralsRes val labelRes: Int) {
	UNSET("Unset", R.plurals.label_countdown_hours),
	HOUR("Hour", R.plurals.label_countdown_hours),
	DAY("Day", R.plurals.label_countdown_days),
	MONTH("Month", R.plurals.label_countdown_month),
	YEAR("Year", R.plurals.label_countdown_year);

	companion object {
		fun fromServerValue(serverValue: String): ValidityDurationUnit {
			// Matching is exact and case-sensitive, and any unmatched string yields UNSET, which
			// reuses the hours plural.
			return values().firstOrNull { it.serverValue == serverValue } ?: UNSET
		}
	}
}
