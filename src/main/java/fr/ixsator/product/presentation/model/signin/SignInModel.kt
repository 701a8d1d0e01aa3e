package fr.ixsator.product.presentation.model.signin

import android.os.Parcelable
import fr.ixsator.product.presentation.model.entity.AccountMobilityInfoEntity
import fr.ixsator.product.presentation.model.eshop.CardEShopModel
import kotlinx.parcelize.Parcelize

/**
 * What the sign-up steps gathered so far: the personal info and the e-shop card.
 */
@Parcelize
data class SignInModel(
    val accountMobilityInfoEntity: AccountMobilityInfoEntity? = null,
    val cardEShopModel: CardEShopModel = CardEShopModel.DEFAULT
) : FormModel, Parcelable
