/*
 * Models the car-sharing vehicle categories as a closed set of adapter items. Each item carries a
 * server code, a global category and string resource ids for its short name, long name and
 * details. resourceIds gathers a variant's detail strings in a fixed order. The companion builds
 * the full list and maps a server code or a localized short name back to a category. A lookup with
 * no match falls back to ClassicalS and never returns null. Each call creates new instances, but
 * data class equality makes default instances equal.
 */
package fr.ixsator.product.presentation.view.type

import android.content.Context
import androidx.annotation.StringRes

import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.presentation.model.AdapterItem

/**
 * Classes de véhicules
 */
sealed class CarSharingVehicleCategories(
    val code: String,
    val globalCategories: CarSharingGlobalCategories,
    @param:StringRes
    val nameRes: Int,
    @param:StringRes
    val longNameRes: Int
) : AdapterItem {

    /**
     * Liste les types
     */
    data class ClassicalS(
        @param:StringRes
        val places: Int = R.string.car_sharing_categories_s_places,
        @param:StringRes
        val doors: Int = R.string.car_sharing_categories_s_doors
    ) : CarSharingVehicleCategories(
        code = "S",
        globalCategories = CarSharingGlobalCategories.CLASSICAL,
        nameRes = R.string.car_sharing_categories_s_name,
        longNameRes = R.string.car_sharing_categories_s_long_name
    )

    data class ClassicalM(
        @param:StringRes
        val places: Int = R.string.car_sharing_categories_m_places,
        @param:StringRes
        val doors: Int = R.string.car_sharing_categories_m_doors
    ) : CarSharingVehicleCategories(
        code = "M",
        globalCategories = CarSharingGlobalCategories.CLASSICAL,
        nameRes = R.string.car_sharing_categories_m_name,
        longNameRes = R.string.car_sharing_categories_m_long_name
    )

    data class ClassicalL(
        @param:StringRes
        val places: Int = R.string.car_sharing_categories_l_places,
        @param:StringRes
        val doors: Int = R.string.car_sharing_categories_l_doors
    ) : CarSharingVehicleCategories(
        code = "L",
        globalCategories = CarSharingGlobalCategories.CLASSICAL,
        nameRes = R.string.car_sharing_categories_l_name,
        longNameRes = R.string.car_sharing_categories_l_long_name
    )

    data class ClassicalXL(
        @param:StringRes
        val places: Int = R.string.car_sharing_categories_xl_places,
        @param:StringRes
        val doors: Int = R.string.car_sharing_categories_xl_doors
    ) : CarSharingVehicleCategories(
        code = "XL",
        globalCategories = CarSharingGlobalCategories.CLASSICAL,
        nameRes = R.string.car_sharing_categories_xl_name,
        longNameRes = R.string.car_sharing_categories_xl_long_name
    )

    /**
     * The code "PMR (L)" is the exact string that findByServerKey compares against, so "PMR" alone
     * would fall back to ClassicalS.
     */
    data class Pmr(
        @param:StringRes
        val infos: Int = R.string.car_sharing_categories_pmr_infos
    ) : CarSharingVehicleCategories(
        code = "PMR (L)",
        globalCategories = CarSharingGlobalCategories.SPECIFIC,
        nameRes = R.string.car_sharing_categories_pmr_name,
        longNameRes = R.string.car_sharing_categories_pmr_long_name
    )

    /**
     * This is the only variant with three detail resources, and resourceIds returns them as
     * places, doors, size.
     */
    data class Utility(
        @param:StringRes
        val places: Int = R.string.car_sharing_categories_utility_m_places,
        @param:StringRes
        val doors: Int = R.string.car_sharing_categories_utility_m_doors,
        @param:StringRes
        val size: Int = R.string.car_sharing_categories_utility_m_size
    ) : CarSharingVehicleCategories(
        code = "Utilitaire (M)",
        globalCategories = CarSharingGlobalCategories.UTILITY,
        nameRes = R.string.car_sharing_categories_utility_name,
        longNameRes = R.string.car_sharing_categories_utility_long_name
    )

    /**
     * The list holds two ids for the classical sizes, one for Pmr and three for Utility. The when
     * is an expression over a sealed class, so a new subclass will not compile until a branch is
     * added here.
     */
    val resourceIds: List<Int>
        get() {
            return when (this) {
                is ClassicalS -> listOf(this.places, this.doors)
                is ClassicalM -> listOf(this.places, this.doors)
                is ClassicalL -> listOf(this.places, this.doors)
                is ClassicalXL -> listOf(this.places, this.doors)
                is Pmr -> listOf(this.infos)
                is Utility -> listOf(this.places, this.doors, this.size)
            }
        }

    companion object {
        /**
         * The order here is S, M, L, XL, Utility, Pmr, which is not declaration order. Callers
         * that display the list and findByShortName's first match both depend on it.
         */
        fun getAll(): List<CarSharingVehicleCategories> {
            return listOf(
                ClassicalS(),
                ClassicalM(),
                ClassicalL(),
                ClassicalXL(),
                Utility(),
                Pmr(),
            )
        }

        /**
         * The key must match a code exactly and with the same case. For example, "XL" gives
         * ClassicalXL, while "xl" or "XS" gives ClassicalS.
         */
        fun findByServerKey(serverKey: String): CarSharingVehicleCategories {
            return when (serverKey) {
                ClassicalS().code -> ClassicalS()
                ClassicalM().code -> ClassicalM()
                ClassicalL().code -> ClassicalL()
                ClassicalXL().code -> ClassicalXL()
                Pmr().code -> Pmr()
                Utility().code -> Utility()
                else -> ClassicalS() // Default
            }
        }

        fun findByShortName(context: Context, shortName: String): CarSharingVehicleCategories {
            // Each nameRes is resolved in the context's current locale, so shortName must come
            // from the same locale's strings. If two names resolve to the same text, the earlier
            // one in getAll order wins.
            return getAll().firstOrNull { context.resources.getString(it.nameRes) == shortName }
                ?: ClassicalS()
        }
    }
}
