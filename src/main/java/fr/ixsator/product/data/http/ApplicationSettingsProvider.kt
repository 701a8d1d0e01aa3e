/*
 * Implements SettingsProvider on top of an HttpRequestMaker and an ApplicationSettingsTranslator,
 * both given through the constructor and kept private.
 */
package fr.ixsator.product.data.http

import fr.ixsator.product.data.translator.ApplicationSettingsTranslator
import fr.ixsator.product.domain.infrastructure.provider.SettingsProvider

class ApplicationSettingsProvider(
    private val httpRequestMaker: HttpRequestMaker,
    private val applicationSettingsTranslator: ApplicationSettingsTranslator
) : SettingsProvider
