package fr.ixsator.product.presentation.model.account

import fr.ixsator.product.domain.infrastructure.date.DateTimeManager
import fr.ixsator.product.domain.model.DriverLicense
import fr.ixsator.product.presentation.model.entity.DriverLicenseEntity
import fr.ixsator.product.presentation.model.mapper.CustomersMapper
import java.util.Date
import javax.inject.Inject

class MyDriverLicenceModelBuilder @Inject constructor(
    private val customersMapper: CustomersMapper,
    private val dateTimeManager: DateTimeManager
) {

    private var currentModel = MyDriverLicenceModel()

    fun getCurrentModel() = currentModel

    /**
     * The emission date is kept in the slash pattern, which the presenter reads back before sending
     * it. The pin code of the licence already known is kept.
     */
    fun buildModelWithForm(
        licenseNumber: String,
        emissionDate: Date,
        frontImagePath: String,
        backImagePath: String
    ): MyDriverLicenceModel {
        currentModel = MyDriverLicenceModel(
            DriverLicenseEntity(
                licenseNumber,
                dateTimeManager.formatSlashDateConfigured(emissionDate),
                frontImagePath,
                backImagePath,
                currentModel.driverLicenseEntity.pinCode
            )
        )
        return currentModel
    }

    /**
     * accountMobility names the account the licence belongs to; the model holds the licence only.
     */
    @Suppress("UNUSED_PARAMETER")
    fun buildModelWithDriverLicence(driverLicense: DriverLicense, accountMobility: String): MyDriverLicenceModel {
        currentModel = MyDriverLicenceModel(customersMapper.toDriverLicenseEntity(driverLicense))
        return currentModel
    }
}
