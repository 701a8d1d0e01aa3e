/*
 * Builds the credit card form's model step by step and makes the payer info used for payment.
 * buildWithHolderName records the holder's names and sets the editing mode and service.
 * buildWithPaymentMethod and buildWithForwardUrl then overwrite their own fields on the same
 * model. generateCustomerInfo relies on the names recorded by buildWithHolderName, so it yields
 * empty names if it is called first.
 */
package fr.ixsator.product.presentation.model.account

import fr.ixsator.product.domain.model.CustomerInfo
import fr.ixsator.product.presentation.model.entity.AccountMobilityInfoEntity
import fr.ixsator.product.presentation.model.entity.AccountMobilityServiceEntity
import fr.ixsator.product.presentation.model.mapper.CustomersMapper
import fr.ixsator.product.presentation.model.type.AccountMobilityServiceType
import javax.inject.Inject

class MyCreditCardModelBuilder @Inject constructor(private val customersMapper: CustomersMapper) {

    private var currentModel = MyCreditCardModel()
    /**
     * The names are kept apart from the model, whose holderName a saved payment method can
     * overwrite, so the fallback payer keeps the typed names.
     */
    private var firstName = ""
    private var lastName = ""

    fun getCurrentModel() = currentModel

    /**
     * With a saved card that can pay, only the CVV is left to type.
     */
    fun buildWithHolderName(
        firstName: String,
        lastName: String,
        canPay: Boolean,
        isGuest: Boolean,
        serviceType: AccountMobilityServiceType
    ): MyCreditCardModel {
        this.firstName = firstName
        this.lastName = lastName
        // Trimming drops the space when a name is empty, so a first name with an empty last name
        // gives the first name alone. Guests always edit the whole card.
        currentModel = currentModel.copy(
            holderName = "$firstName $lastName".trim(),
            onlyCvvEdit = canPay && !isGuest,
            serviceEntity = AccountMobilityServiceEntity(code = serviceType.type.serviceCode)
        )
        return currentModel
    }

    fun buildWithPaymentMethod(holderName: String, maskedPan: String, expiryDate: String): MyCreditCardModel {
        // Replaces the holder name built from the typed names, which stay in firstName and
        // lastName.
        currentModel = currentModel.copy(holderName = holderName, maskedPan = maskedPan, expiryDate = expiryDate)
        return currentModel
    }

    fun buildWithForwardUrl(forwardUrl: String): MyCreditCardModel {
        currentModel = currentModel.copy(forwardUrl = forwardUrl)
        return currentModel
    }

    /**
     * The payer is the account info just typed when there is one, else the card holder alone.
     */
    fun generateCustomerInfo(pendingAccountInfo: AccountMobilityInfoEntity?): CustomerInfo =
        pendingAccountInfo?.let { customersMapper.toCustomerInfo(it) }
            ?: CustomerInfo(firstName, lastName, null, null, null, null, null, null, null, null, null, 0, 0, 0, null)
}
