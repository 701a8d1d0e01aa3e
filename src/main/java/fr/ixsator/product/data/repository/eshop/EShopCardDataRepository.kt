/*
 * Stores the e-shop card as a database row whose card column holds the whole EShopCard serialized
 * by Gson, next to its cardId. getCard decodes the first stored row, or returns null when there is
 * none. saveCard hands a new row to DataAccessor.replace. clear and deleteAll both clear the
 * table.
 */
package fr.ixsator.product.data.repository.eshop

import com.google.gson.Gson

import fr.ixsator.product.data.database.DaoFactory
import fr.ixsator.product.data.database.accessor.DataAccessor
import fr.ixsator.product.data.database.model.EShopCardDataBaseObject
import fr.ixsator.product.data.translator.ticketing.CardTranslator
import fr.ixsator.product.domain.model.eshop.EShopCard
import fr.ixsator.product.domain.repository.eshop.EShopCardRepository

/**
 * One card at most, stored as JSON.
 */
class EShopCardDataRepository(
    private val dataAccessor: DataAccessor,
    private val cardTranslator: CardTranslator,
    private val daoFactory: DaoFactory
) : EShopCardRepository {

    /**
     * One Gson instance serves both directions, so the JSON written by saveCard is read back with
     * the same default settings.
     */
    private val gson = Gson()

    override fun getCard(): EShopCard? =
        dataAccessor.getFirst(EShopCardDataBaseObject::class.java)?.let { gson.fromJson(it.card, EShopCard::class.java) }

    override fun saveCard(card: EShopCard) {
        dataAccessor.replace(EShopCardDataBaseObject().apply {
            cardId = card.cardId
            this.card = gson.toJson(card)
        })
    }

    override fun deleteAll() {
        dataAccessor.clear(EShopCardDataBaseObject::class.java)
    }

    override fun clear() {
        deleteAll()
    }
}
