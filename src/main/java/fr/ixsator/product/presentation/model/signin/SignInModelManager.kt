package fr.ixsator.product.presentation.model.signin

import fr.ixsator.product.presentation.model.account.MyAccountMobilityInfoModel
import fr.ixsator.product.presentation.model.eshop.CardEShopModel
import javax.inject.Inject

/**
 * Follows the sign-up steps: the forms submitted and the step reached out of how many.
 */
class SignInModelManager @Inject constructor() {

    var currentModel = SignInModel()
        private set

    var currentStep = 0
        private set

    var totalStep = 0
        private set

    fun setModel(model: SignInModel) {
        currentModel = model
    }

    /**
     * Forms the sign-up model does not hold leave it as it is.
     */
    fun buildModelWithFormModel(formModel: FormModel): SignInModel {
        currentModel = when (formModel) {
            is SignInModel -> formModel
            is MyAccountMobilityInfoModel -> currentModel.copy(accountMobilityInfoEntity = formModel.accountMobilityInfoEntity)
            is CardEShopModel -> currentModel.copy(cardEShopModel = formModel)
            else -> currentModel
        }
        return currentModel
    }

    fun initTotalStepNumber(totalStep: Int) {
        this.totalStep = totalStep
        currentStep = 0
    }

    fun incrementStep() {
        currentStep++
    }
}
