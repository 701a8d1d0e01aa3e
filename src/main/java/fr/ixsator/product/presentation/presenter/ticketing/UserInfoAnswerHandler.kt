/*
 * Turns an AllUserInfoAnswer into a TerPersonalInfoModel and binds it to the presenter's view. It
 * maps the account mobility info with the presenter's mapper and copies the email from the user
 * info.
 */
package fr.ixsator.product.presentation.presenter.ticketing

import fr.ixsator.product.domain.eventbus.answer.AllUserInfoAnswer
import fr.ixsator.product.presentation.model.ter.TerPersonalInfoModel

internal class UserInfoAnswerHandler(
    private val presenter: TerPersonalInfoPresenter
) {
    fun handle(result: AllUserInfoAnswer) {
        presenter.view.bind(TerPersonalInfoModel(
            accountMobilityInfoEntity = presenter.internalUserInfoEntityMapper.toAccountMobilityInfoEntity(result.accountMobilityInfo),
            email = result.userInfo.email
        ))
    }
}
