package fr.ixsator.product.domain.infrastructure.provider;

import fr.ixsator.product.domain.eventbus.answer.ter.GetTerCardAnswer;
import fr.ixsator.product.domain.eventbus.answer.ter.GetTerCardOffersAnswer;
import fr.ixsator.product.domain.eventbus.answer.ter.GetTerMaterializationAnswer;
import fr.ixsator.product.domain.eventbus.answer.ter.GetTerProductsAnswer;
import fr.ixsator.product.domain.repository.response.GenericReply;
import fr.ixsator.product.domain.repository.response.TerArrivalsReply;
import fr.ixsator.product.domain.type.TerProductFamilyType;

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

    GetTerMaterializationAnswer getTerMaterialization(String partnerReference, String label, String category);
}
