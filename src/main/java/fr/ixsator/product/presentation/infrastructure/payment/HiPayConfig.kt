/*
 * Configures the HiPay client singleton for the current build environment. It picks the first
 * matching environment flag, sets the environment and credentials from string resources, and then
 * always turns on card storage and card scanning.
 */
package fr.ixsator.product.presentation.infrastructure.payment

import com.hipay.fullservice.core.client.config.ClientConfig
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.presentation.infrastructure.debug.ConfigManager
import fr.ixsator.product.presentation.infrastructure.resources.StringProvider

class HiPayConfig(
    private val configManager: ConfigManager,
    private val stringProvider: StringProvider
    ) : PaymentConfig {
    /**
     * The flags are checked in order: preprod, production, stage, stage alternate, test. Only
     * production selects the Production environment, and the other flags all map to Stage. If no
     * flag is true, setConfig is not called and the singleton keeps its current settings.
     */
    override fun configure() {
        if (configManager.isPreprod) {
            ClientConfig.getInstance().setConfig(ClientConfig.Environment.Stage, stringProvider.getString(R.string.payment_username_preprod), stringProvider.getString(R.string.payment_password_preprod))
        } else if (configManager.isProduction) {
            ClientConfig.getInstance().setConfig(ClientConfig.Environment.Production, stringProvider.getString(R.string.payment_username_prod), stringProvider.getString(R.string.payment_password_prod))
        } else if (configManager.isStage) {
            ClientConfig.getInstance().setConfig(ClientConfig.Environment.Stage, stringProvider.getString(R.string.payment_username_stage), stringProvider.getString(R.string.payment_password_stage))
        } else if (configManager.isStageAlternate) {
            // The alternate stage shares the stage credentials.
            ClientConfig.getInstance().setConfig(ClientConfig.Environment.Stage, stringProvider.getString(R.string.payment_username_stage), stringProvider.getString(R.string.payment_password_stage))
        } else if (configManager.isTest) {
            ClientConfig.getInstance().setConfig(ClientConfig.Environment.Stage, stringProvider.getString(R.string.payment_username_test), stringProvider.getString(R.string.payment_password_test))
        }

        // These two settings run after whichever branch was taken, including the case where no
        // branch matched.
        ClientConfig.getInstance().setPaymentCardStorageEnabled(true)
        ClientConfig.getInstance().setPaymentCardScanEnabled(true)
    }
}
