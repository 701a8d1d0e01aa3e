/*
 * Contributor levels with their icons; ids descend from EXPERT at 4 to BEGINNER at 1.
 */
package fr.ixsator.product.presentation.model.crowdsourcing

import fr.ixsator.android_v2.carjaune.R

enum class CrowdsourcingLevel(val id: Int, val resIcon: Int) {
    EXPERT(4, R.drawable.ic_crowdsourcing_expert),
    ADVANCED(3, R.drawable.ic_crowdsourcing_advanced),
    INTERMEDIATE(2, R.drawable.ic_crowdsourcing_intermediate),
    BEGINNER(1, R.drawable.ic_crowdsourcing_beginner);

    companion object {
        /**
         * Any id outside 1–4, for example 0 or 5, resolves to BEGINNER.
         */
        fun fromId(id: Int) = entries.firstOrNull { it.id == id } ?: BEGINNER
    }
}
