/*
 * Holds a request maker, an account-mobility translator and an error translator for the
 * AccountMobilityServiceProvider contract; the class declares no members of its own.
 */
package fr.ixsator.product.data.http

import fr.ixsator.product.data.translator.ErrorTranslator
import fr.ixsator.product.data.translator.cm.AccountMobilityServiceTranslator
import fr.ixsator.product.domain.infrastructure.provider.AccountMobilityServiceProvider

class WebAccountMobilityServiceProvider(
    private val httpRequestMaker: HttpRequestMaker,
    private val accountMobilityServiceTranslator: AccountMobilityServiceTranslator,
    private val errorTranslator: ErrorTranslator
) : AccountMobilityServiceProvider
