/*
 * Fetches the products of one family for an optional traveller age and discount card, and returns
 * the provider's answer when its status succeeds.
 */
package fr.ixsator.product.domain.usecase.ter

import fr.ixsator.product.domain.eventbus.answer.GenericErrorAnswer
import fr.ixsator.product.domain.eventbus.answer.ter.GetTerProductsAnswer
import fr.ixsator.product.domain.infrastructure.provider.TerProvider
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.type.Either
import fr.ixsator.product.domain.type.TerProductFamilyType
import fr.ixsator.product.domain.usecase.UseKase

/**
 * The train products of a family a traveller of the given age, holding the given discount card,
 * can buy.
 */
class GetTerProductsUseKase(
    private val terProvider: TerProvider,
    private val age: Int?,
    private val discountCard: String?,
    private val familyType: TerProductFamilyType
) : UseKase<GenericErrorAnswer, GetTerProductsAnswer>() {

    /**
     * Any exception gives UNKNOWN_ERROR.
     */
    override suspend fun onError(e: Exception): Either<GenericErrorAnswer, GetTerProductsAnswer> =
        Either.Failure(GenericErrorAnswer(StatusCodeType.UNKNOWN_ERROR))

    override suspend fun run(): Either<GenericErrorAnswer, GetTerProductsAnswer> {
        // age and discountCard may be null; they are passed on as they are, with no default filled
        // in here.
        val answer = terProvider.getTerProducts(age, discountCard, familyType)
        // On failure only the status code is kept.
        return if (answer.statusCode.isSuccess()) Either.Successful(answer)
        else Either.Failure(GenericErrorAnswer(answer.statusCode))
    }
}
