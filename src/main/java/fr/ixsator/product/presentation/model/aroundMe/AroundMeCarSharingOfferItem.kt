/*
 * A list row holding one car sharing offer rather than a trip point.
 */
package fr.ixsator.product.presentation.model.aroundMe

import fr.ixsator.product.presentation.model.entity.CarSharingOfferEntity

data class AroundMeCarSharingOfferItem(val carSharingOfferEntity: CarSharingOfferEntity) : AroundMeListItem
