/*
 * Steps the card-linking form through its states. initModel resets to the default, and each later
 * call copies the current model, changing only its own fields, then stores the result.
 * currentModel can be read from outside, but only these methods set it.
 */
package fr.ixsator.product.presentation.model.eshop

import fr.ixsator.product.domain.model.eshop.EShopCard
import fr.ixsator.product.presentation.model.mapper.EShopMapper
import javax.inject.Inject

class CardEShopModelBuilder @Inject constructor(private val eShopMapper: EShopMapper) {

    var currentModel = CardEShopModel.DEFAULT
        private set

    fun initModel(): CardEShopModel {
        currentModel = CardEShopModel.DEFAULT
        return currentModel
    }

    fun buildModelWithSwitchedlayout(): CardEShopModel {
        // other flips the step, so two switches in a row return to the starting step.
        currentModel = currentModel.copy(cardEShopStepType = currentModel.cardEShopStepType.other())
        return currentModel
    }

    fun buildModelWithForm(cardNumber: String, birthDate: String): CardEShopModel {
        currentModel = currentModel.copy(cardNumber = cardNumber, birthDate = birthDate)
        return currentModel
    }

    fun buildModelWithCard(card: EShopCard): CardEShopModel {
        currentModel = currentModel.copy(cardEShopEntity = eShopMapper.toCardEntity(card))
        return currentModel
    }
}
