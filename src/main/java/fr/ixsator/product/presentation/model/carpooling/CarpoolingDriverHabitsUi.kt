/*
 * Maps each driver-habit value from the carpooling domain model to a small drawable, so habits can
 * be shown as adapter rows.
 */
package fr.ixsator.product.presentation.model.carpooling

import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.domain.model.carpooling.CarpoolingDriver
import fr.ixsator.product.presentation.model.AdapterItem

enum class CarpoolingDriverHabitsUi(val driverHabit: CarpoolingDriver.CarpoolingDriverHabits, val icon: Int) :
    AdapterItem {
    CHAT(CarpoolingDriver.CarpoolingDriverHabits.CHAT, R.drawable.ic_tiny_chat),
    MUSIC(CarpoolingDriver.CarpoolingDriverHabits.MUSIC, R.drawable.ic_tiny_music),
    SMOKE(CarpoolingDriver.CarpoolingDriverHabits.SMOKE, R.drawable.ic_tiny_smoke),
    /**
     * SMOKE and SMOKE_IN_CAR share the same icon, so they look identical when rendered.
     */
    SMOKE_IN_CAR(CarpoolingDriver.CarpoolingDriverHabits.SMOKE_IN_CAR, R.drawable.ic_tiny_smoke);

    companion object {
        /**
         * A habit with no matching entry falls back to CHAT instead of returning null.
         */
        fun fromServerHabits(driverHabit: CarpoolingDriver.CarpoolingDriverHabits) =
            entries.firstOrNull { it.driverHabit == driverHabit } ?: CHAT
    }
}
