/*
 * On a crowdsourcing error, clears the button's click handler so taps do nothing, hides the loader
 * and count badge, and shows an info snackbar through the parent fragment.
 */
package fr.ixsator.product.presentation.view.custom.crowdsourcing

import fr.ixsator.product.domain.eventbus.answer.GenericErrorAnswer
import fr.ixsator.product.presentation.view.custom.extension.scaleOut

internal suspend fun CrowdsourcingComponent.handleCrowdsourcingError(
    event: GenericErrorAnswer,
) {
    crowdsourcingButton.setOnClickListener(null)
    loadingView.scaleOut()
    eventCountBadge.scaleOut()
    parentFragment.showInfoSnackBar()
}
