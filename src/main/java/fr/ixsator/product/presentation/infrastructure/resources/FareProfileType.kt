package fr.ixsator.product.presentation.infrastructure.resources

import androidx.annotation.StringRes
import fr.ixsator.android_v2.carjaune.R

/**
 * The fare profiles of the network: server id, untranslated key name and display label.
 */
enum class FareProfileType(val id: Int, val keyName: String, @StringRes private val labelRes: Int) {
    ALL_PUBLIC(1, "AllPublic", R.string.fare_profile_all_public),
    YOUTH(2, "Youth", R.string.fare_profile_youth),
    SENIOR(3, "Senior", R.string.fare_profile_senior),
    SOLIDARITY(4, "Solidarity", R.string.fare_profile_solidarity);

    @StringRes
    fun labelRes(): Int = labelRes

    companion object {
        /** The profile of the server id; all public for an unknown id. */
        fun fromId(id: Int): FareProfileType = values().firstOrNull { it.id == id } ?: ALL_PUBLIC

        fun fromKeyName(keyName: String): FareProfileType? = values().firstOrNull { it.keyName.equals(keyName, ignoreCase = true) }
    }
}
