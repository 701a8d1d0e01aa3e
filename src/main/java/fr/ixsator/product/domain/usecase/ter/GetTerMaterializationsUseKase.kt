/*
 * Materializes each product one after another and keeps only the answers with a successful status.
 * It fails only when every product failed.
 */
package fr.ixsator.product.domain.usecase.ter

import fr.ixsator.product.domain.eventbus.answer.GenericErrorAnswer
import fr.ixsator.product.domain.eventbus.answer.ter.GetTerMaterializationAnswer
import fr.ixsator.product.domain.infrastructure.provider.TerProvider
import fr.ixsator.product.domain.model.AccountMobilityGenericProduct
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.type.Either
import fr.ixsator.product.domain.usecase.UseKase

/**
 * The tickets to show for several train products; the products the partner can't materialize
 * are left out.
 */
class GetTerMaterializationsUseKase(
    private val terProvider: TerProvider,
    private val products: List<AccountMobilityGenericProduct>
) : UseKase<GenericErrorAnswer, List<GetTerMaterializationAnswer>>() {

    override suspend fun onError(e: Exception): Either<GenericErrorAnswer, List<GetTerMaterializationAnswer>> =
        Either.Failure(GenericErrorAnswer(StatusCodeType.UNKNOWN_ERROR))

    override suspend fun run(): Either<GenericErrorAnswer, List<GetTerMaterializationAnswer>> {
        // Calls run sequentially, one per product, in list order.
        val answers = products.map { terProvider.getTerMaterialization(it.partnerReference, it.label, it.category) }
        // Fails only if there is at least one answer and none succeeded, reporting the first
        // product's status. For example, three failures give the first failure's status, while one
        // success among three gives a list of one.
        if (answers.isNotEmpty() && answers.none { it.statusCode.isSuccess() }) {
            return Either.Failure(GenericErrorAnswer(answers.first().statusCode))
        }
        // An empty product list lands here and gives an empty success.
        return Either.Successful(answers.filter { it.statusCode.isSuccess() })
    }
}
