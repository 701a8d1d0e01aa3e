package fr.ixsator.product.domain.infrastructure.provider;

import fr.ixsator.product.domain.eventbus.answer.ter.GetTerCardAnswer;
import fr.ixsator.product.domain.eventbus.answer.ter.GetTerCardOffersAnswer;
import fr.ixsator.product.domain.eventbus.answer.ter.GetTerMaterializationAnswer;
import fr.ixsator.product.domain.eventbus.answer.ter.GetTerProductsAnswer;
import fr.ixsator.product.domain.model.ter.TerDepartureSet;
import fr.ixsator.product.domain.model.ter.TerOffer;
import fr.ixsator.product.domain.model.ter.TerOfferResult;
import fr.ixsator.product.domain.model.ter.TerSearch;
import fr.ixsator.product.domain.model.ter.TerService;
import fr.ixsator.product.domain.repository.response.GenericReply;
import fr.ixsator.product.domain.repository.response.TerArrivalsReply;
import fr.ixsator.product.domain.repository.response.TerReply;
import fr.ixsator.product.domain.type.TerProductFamilyType;

import java.util.List;

/**
 * Regional train offers and tickets.
 */
public interface TerProvider {
    GetTerCardAnswer getTerCard();

    /**
     * @param cardLabel null to remove the label of the card
     */
    GenericReply updateTerCard(String cardLabel);

    GetTerCardOffersAnswer getTerCardOffers();

    /**
     * @param age          null when not given
     * @param discountCard null when the traveller has none
     */
    GetTerProductsAnswer getTerProducts(Integer age, String discountCard, TerProductFamilyType familyType);

    TerArrivalsReply getTerArrivals(String correlationId, String productReference, String departureCode);

    /**
     * The departure zones and validity periods a subscription can be bought for.
     */
    TerReply<TerDepartureSet> getTerDepartures(String correlationId, String productReference);

    /**
     * The extra services offered at a station.
     */
    TerReply<List<TerService>> getTerServices(String correlationId, String productReference, String locationCode);

    TerReply<TerOfferResult> getTerOffers(TerSearch search);

    /**
     * Puts the offer, with the traveller set on each quote, in the basket; gives the offer back.
     */
    TerReply<TerOffer> addTerOfferToBasket(TerOffer offer, String correlationId, String productReference);

    GetTerMaterializationAnswer getTerMaterialization(String partnerReference, String label, String category);
}
