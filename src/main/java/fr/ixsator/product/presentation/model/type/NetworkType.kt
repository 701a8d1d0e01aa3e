/*
 * Chooses a network logo drawable by matching a given name against each network's stored name.
 */
package fr.ixsator.product.presentation.model.type

import androidx.annotation.DrawableRes
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.presentation.view.custom.extension.removeAccents

enum class NetworkType(@param:DrawableRes
                       val resIcon: Int, val networkName: String) {

    IXSATOR(R.drawable.network_ixsator, "ixsator"),
    MOBIGO(R.drawable.network_logo_mobigo, "mobigo"),
    SNCF(R.drawable.network_logo_sncf, "ter,sncf");

    companion object {
        /**
         * Checks whether the stored name contains the query after the query is lowercased and
         * passed through removeAccents, so "SNCF" matches "ter,sncf". Values are tried in
         * declaration order, and no match gives the IXSATOR icon.
         */
        fun getIconFromNetworkName(networkName: String): Int {
            values().forEach {
                if (it.networkName.lowercase().contains(networkName.lowercase().removeAccents())) return it.resIcon
            }
            return IXSATOR.resIcon // default
        }
    }
}
