/*
 * Turns a priced trip from the fare domain into presentation entities, deciding for each tariff
 * method and each section whether to show a price, free, included or an unknown label.
 * mapToPricedTripEntity is the entry point. It maps the main and other tariff method sets through
 * mapToTariffMethodSetEntity, which maps the sections first and then derives the set's state from
 * theirs. Operator and network names come from the web partner list read from NetworksRepository
 * when the mapper is built.
 */
package fr.ixsator.product.presentation.model.mapper

import fr.ixsator.product.domain.infrastructure.preferences.UserFareProfilePreferences
import fr.ixsator.product.domain.model.WebPartnerNetwork
import fr.ixsator.product.domain.model.fareprofile.PricedSectionMethod
import fr.ixsator.product.domain.model.fareprofile.PricedTrip
import fr.ixsator.product.domain.model.fareprofile.TariffMethodSet
import fr.ixsator.product.domain.repository.NetworksRepository
import fr.ixsator.product.domain.type.TransportModeType
import fr.ixsator.product.presentation.infrastructure.resources.FareProfileTranslationProvider
import fr.ixsator.product.presentation.model.entity.PricedSectionEntity
import fr.ixsator.product.presentation.model.entity.PricedTripEntity
import fr.ixsator.product.presentation.model.entity.TariffMethodSetEntity
import fr.ixsator.product.presentation.model.type.PriceStateType
import fr.ixsator.product.presentation.view.type.TripFareType
import javax.inject.Inject

class FareProfileEntityMapper @Inject constructor(
  val fareProfileTranslationProvider: FareProfileTranslationProvider,
  val networksRepository: NetworksRepository,
  val preferences: UserFareProfilePreferences
) {
  companion object {
    /**
     * Profile name used when the trip's profile is blank and no profile name is stored in
     * preferences.
     */
    const val DEFAULT_FARE_PROFILE = "AllPublic"
  }
  /**
   * Built once at construction, and every filter below walks this same sequence again.
   */
  private val localWebPartners: Sequence<WebPartnerNetwork> = networksRepository.allWebPartners.asSequence()

  private fun mapToTariffMethodSetEntity(tariffMethodSet: TariffMethodSet): TariffMethodSetEntity {
    val tripFareType = TripFareType.fromMethodTypeId(tariffMethodSet.methodTypeId)

    val pricedSectionEntities = mapToPriceSectionEntityList(tariffMethodSet.pricedSectionMethodList)
    // Order matters: no tariff wins over any price. A zero total counts as included when at least
    // one section is included, so sections INCLUDED and FREE give INCLUDED, and it counts as free
    // when none is.
    val priceState = when {
      tariffMethodSet.noTariffAvailable -> PriceStateType.UNKNOWN_LABEL
      tariffMethodSet.cumulatedPrice == 0.0 && pricedSectionEntities.any { it.priceState == PriceStateType.INCLUDED } -> PriceStateType.INCLUDED
      tariffMethodSet.cumulatedPrice == 0.0 && pricedSectionEntities.none { it.priceState == PriceStateType.INCLUDED } -> PriceStateType.FREE
      else -> PriceStateType.PRICE
    }

    return TariffMethodSetEntity(
        methodNameRes = tripFareType.label,
        tripsFareIcon = tripFareType.iconResId,
        noTariffAvailable = tariffMethodSet.noTariffAvailable,
        cumulatedPrice = tariffMethodSet.cumulatedPrice,
        cumulatedPriceState = priceState,
        pricedSectionEntityList = pricedSectionEntities
    )
  }

  private fun mapToPriceSectionEntityList(pricedSectionMethodList: List<PricedSectionMethod>): List<PricedSectionEntity> {
    // Sections that record where they were bought, collected once for the TER link test below.
    val boughtAtSectionList = pricedSectionMethodList.filter { it.boughtAtSection.isNotEmpty() }
    return pricedSectionMethodList.map { pricedSectionMethod ->
      val operatorsSeq = localWebPartners.filter { it.operatorCode == pricedSectionMethod.codeName }
          .distinctBy { it.id }
          .map { it.name }
      val priceState = when {
        pricedSectionMethod.noTariffAvailable -> PriceStateType.UNKNOWN_LABEL
        (pricedSectionMethod.price == 0.0 && pricedSectionMethod.isIncludedBySubscription) -> PriceStateType.INCLUDED
        // A zero-priced section outside a subscription is included only through boughtAtSection,
        // and otherwise it is free.
        pricedSectionMethod.price == 0.0 && !pricedSectionMethod.isIncludedBySubscription -> {
          // Included when the section was bought at another vehicle journey of the same list
          if (pricedSectionMethod.boughtAtSection != "") {
            // Example: a free section with boughtAtSection V is INCLUDED if some section in this
            // same list has vehicleJourneyId V, and FREE otherwise.
            val itineraryVehicleJourneys = pricedSectionMethodList.map { it.vehicleJourneyId }
            val vehicleLocation = pricedSectionMethod.boughtAtSection
            val boughtBeyond = vehicleLocation in itineraryVehicleJourneys
            if (boughtBeyond)
              PriceStateType.INCLUDED
            else
              PriceStateType.FREE
          } else {
            PriceStateType.FREE
          }
        }
        else -> PriceStateType.PRICE
      }
      // Whether a TER section was bought at this section's vehicle journey
      val isTERBoughtAtSection = boughtAtSectionList.any {
        it.boughtAtSection == pricedSectionMethod.vehicleJourneyId && it.transportModeType == TransportModeType.TER
      }
      // operatorNames holds the names of partners whose operatorCode equals the section's
      // codeName, deduplicated by partner id and only evaluated here by toList.
      PricedSectionEntity(
          name = pricedSectionMethod.codeName,
          price = pricedSectionMethod.price,
          priceState = priceState,
          isIncludedBySubscription = pricedSectionMethod.isIncludedBySubscription,
          noTariffAvailable = pricedSectionMethod.noTariffAvailable,
          operatorNames = operatorsSeq.toList(),
          transportModeType = pricedSectionMethod.transportModeType,
          vehicleJourneyId = pricedSectionMethod.vehicleJourneyId,
          isLinkToTer = isTERBoughtAtSection
      )
    }
  }

  fun mapToPricedTripEntity(pricedTrip: PricedTrip): PricedTripEntity {
    // A blank trip profile falls back to the stored profile name, then to DEFAULT_FARE_PROFILE,
    // and the chosen name is translated for display.
    val fareProfile = pricedTrip.profile.ifBlank {
      preferences.getProfileName() ?: DEFAULT_FARE_PROFILE
    }
    // Names of the partners whose id is among the trip's subscribed network ids, in partner-list
    // order.
    val subscribedNetworksSeq = localWebPartners
        .filter { it.id in pricedTrip.subscribedNetworkIds }
        .map { it.name }

    return PricedTripEntity(
        tripId = pricedTrip.tripId,
        mainTariffMethod = mapToTariffMethodSetEntity(pricedTrip.tripTariff),
        otherTariffMethod = pricedTrip.otherTariff.map(this::mapToTariffMethodSetEntity),
        profileValue = fareProfileTranslationProvider.translate(fareProfile),
        subscribedNetworks = subscribedNetworksSeq.toList(),
        useSeveralNetwork = pricedTrip.useSeveralNetwork
    )
  }
}
