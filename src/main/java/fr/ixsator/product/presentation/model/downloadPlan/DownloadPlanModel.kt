/*
 * Plans screen state: the search visual state, starting at Loading, and the rows, starting empty.
 */
package fr.ixsator.product.presentation.model.downloadPlan

import fr.ixsator.product.presentation.model.ViewModel
import fr.ixsator.product.presentation.model.type.SearchVisualState

data class DownloadPlanModel(
    val searchVisualState: SearchVisualState = SearchVisualState.Loading,
    val downloadPlanList: List<DownloadPlanList> = emptyList()
) : ViewModel
