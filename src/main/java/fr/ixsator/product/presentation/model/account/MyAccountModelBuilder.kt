/*
 * Holds the account screen's MyAccountModel and hands out updated snapshots of it. Each public
 * method copies currentModel with a few fields changed, stores the copy and returns it, so fields
 * set by earlier calls persist until initModel or initModelWithFareProfile build a fresh model.
 * Network selections are built from NetworksRepository's web partners. Account and user data pass
 * through the two mappers, and error states come from ErrorElementProvider.
 */
package fr.ixsator.product.presentation.model.account

import android.content.Context
import fr.ixsator.product.domain.eventbus.answer.GetAccountMobilityDetailsAnswer
import fr.ixsator.product.domain.model.AccountMobilityServiceType
import fr.ixsator.product.domain.model.User
import fr.ixsator.product.domain.model.WebPartnerNetwork
import fr.ixsator.product.domain.model.fareprofile.FareProfile
import fr.ixsator.product.domain.repository.NetworksRepository
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.presentation.infrastructure.error.ErrorElementProvider
import fr.ixsator.product.presentation.model.entity.SelectionFareProfileEntity
import fr.ixsator.product.presentation.model.entity.SelectionNetworkEntity
import fr.ixsator.product.presentation.model.mapper.CustomersMapper
import fr.ixsator.product.presentation.model.mapper.UserEntityMapper
import fr.ixsator.product.presentation.model.type.SearchVisualState
import javax.inject.Inject

class MyAccountModelBuilder @Inject constructor(
    private val context: Context,
    private val userEntityMapper: UserEntityMapper,
    private val customersMapper: CustomersMapper,
    private val networksRepository: NetworksRepository,
    private val errorElementProvider: ErrorElementProvider
) {
    /**
     * Order in this list doesn't matter, because pinCodeServiceList follows the account's own
     * service order.
     */
    companion object {
        /**
         * Services whose unlock codes the account keeps.
         */
        private val PIN_CODE_SERVICE_TYPES = listOf(AccountMobilityServiceType.VLS, AccountMobilityServiceType.CARSHARING)
    }

    /**
     * Every build method reads this shared state and replaces it. Callers see a new value after
     * each call but cannot assign it themselves.
     */
    var currentModel = MyAccountModel()
        private set

    fun initModel(): MyAccountModel {
        currentModel = MyAccountModel()
        return currentModel
    }

    /**
     * selectedProfileTypes holds the ids of the networks the user favours. A null profile id
     * falls back to 1 and a null name to an empty label.
     */
    fun initModelWithFareProfile(
        availableFareProfiles: List<SelectionFareProfileEntity>,
        selectedProfileName: String?,
        selectedProfileServerId: Int?,
        selectedProfileTypes: Set<String>?,
        hasFareProfileFunctionality: Boolean
    ): MyAccountModel {
        // Non-numeric ids are dropped, and a null set marks no network. For example {"4", "x",
        // "12"} gives [4, 12].
        val selectedNetworkIds = selectedProfileTypes?.mapNotNull { it.toIntOrNull() } ?: emptyList()
        // This is a fresh model, not a copy, so primary entries and account data set earlier
        // return to their defaults. Every repository web partner is listed, and it is selected
        // when its id is among the ids parsed above.
        currentModel = MyAccountModel(
            fareProfile = SelectionFareProfileEntity(selectedProfileServerId ?: 1, selectedProfileName ?: "", true),
            availableProfileForSelection = availableFareProfiles.toMutableList(),
            isSeveralNetworks = hasFareProfileFunctionality,
            networkListSelection = webPartnerSelection { it.id in selectedNetworkIds }
        )
        return currentModel
    }

    /**
     * The presenter hands on under these names the entry id lists its fragment reads for the menu's
     * context: firstName the guest's entries, lastName the account entries, email the payment
     * entries (each null outside its context). An entry tied to a service stays only when the
     * account holds that service.
     */
    fun addPrimaryEntriesToModel(
        lastName: String?,
        email: String?,
        firstName: String?,
        serviceTypes: List<AccountMobilityServiceType> = emptyList()
    ): MyAccountModel {
        // The first list comes from lastName, or from firstName when lastName is null, and the
        // second comes from email. Only primaryEntriesSetup changes.
        currentModel = currentModel.copy(
            primaryEntriesSetup = AccountPrimaryEntriesSetup(entriesOf(lastName ?: firstName, serviceTypes), entriesOf(email, serviceTypes))
        )
        return currentModel
    }

    /**
     * userEntity set by the other overload is kept. The pin codes are the serviceCode of each VLS
     * or car-sharing service, in the account's order.
     */
    fun buildModelWithAccountData(getAccountMobilityDetailsAnswer: GetAccountMobilityDetailsAnswer): MyAccountModel {
        val details = getAccountMobilityDetailsAnswer.accountMobilityDetails
        currentModel = currentModel.copy(
            searchVisualState = SearchVisualState.Result,
            accountMobilityInfoEntity = customersMapper.toAccountMobilityInfoEntity(details.accountMobilityInfo),
            pinCodeServiceList = details.accountMobilityServices
                .filter { it.type in PIN_CODE_SERVICE_TYPES }
                .map { it.type.serviceCode }
        )
        return currentModel
    }

    /**
     * Fills userEntity and keeps the mobility info and pin codes already set.
     */
    fun buildModelWithAccountData(user: User): MyAccountModel {
        currentModel = currentModel.copy(
            searchVisualState = SearchVisualState.Result,
            userEntity = userEntityMapper.createUserEntity(user)
        )
        return currentModel
    }

    /**
     * Only the visual state changes, so loaded data survives and switchToResultModel can show it
     * again.
     */
    fun buildErrorModel(statusCodeType: StatusCodeType): MyAccountModel {
        currentModel = currentModel.copy(
            searchVisualState = SearchVisualState.Error(errorElementProvider.statusErrorElement(statusCodeType))
        )
        return currentModel
    }

    fun switchToResultModel(): MyAccountModel {
        currentModel = currentModel.copy(searchVisualState = SearchVisualState.Result)
        return currentModel
    }

    fun buildModelWithSelectedNetworks(selectedNetworks: List<SelectionNetworkEntity>): MyAccountModel {
        currentModel = currentModel.copy(networkListSelection = selectedNetworks)
        return currentModel
    }

    /**
     * isSelected is set on the passed instance itself, so the caller's object changes too.
     */
    fun buildModelWithSelectedProfile(selectedFareProfile: SelectionFareProfileEntity): MyAccountModel {
        selectedFareProfile.isSelected = true
        currentModel = currentModel.copy(fareProfile = selectedFareProfile)
        return currentModel
    }

    fun buildModelWithSeveralNetworksOption(severalNetworks: Boolean): MyAccountModel {
        currentModel = currentModel.copy(isSeveralNetworks = severalNetworks)
        return currentModel
    }

    /**
     * The profile's id is looked up by key name; selectedId is kept when the name is unknown.
     */
    fun buildModelWithUserProfileInfos(
        availableFareProfiles: List<FareProfile>,
        selectedProfileName: String,
        translatedSelectedProfileName: String,
        selectedId: Int
    ): MyAccountModel {
        // With profiles keyed "adult" (3) and "young" (5), "young" gives 5 and "senior" keeps
        // selectedId. When keys repeat, the first match wins.
        val serverId = availableFareProfiles.firstOrNull { it.keyName == selectedProfileName }?.serverId ?: selectedId
        currentModel = currentModel.copy(
            searchVisualState = SearchVisualState.Result,
            fareProfile = SelectionFareProfileEntity(serverId, translatedSelectedProfileName, true)
        )
        return currentModel
    }

    /**
     * A key name absent from the profiles gives server id 0. The networks the user chose are the
     * selected ones.
     */
    fun buildModelWithUserProfileInfos(
        availableFareProfiles: List<FareProfile>,
        selectedProfileName: String,
        translatedSelectedProfileName: String,
        chosenNetworks: List<WebPartnerNetwork>
    ): MyAccountModel {
        // Chosen networks that the repository lacks don't appear, and the repository's other
        // partners are listed unselected.
        val chosenIds = chosenNetworks.map { it.id }
        currentModel = currentModel.copy(
            searchVisualState = SearchVisualState.Result,
            fareProfile = SelectionFareProfileEntity(
                availableFareProfiles.firstOrNull { it.keyName == selectedProfileName }?.serverId ?: 0,
                translatedSelectedProfileName,
                true
            ),
            networkListSelection = webPartnerSelection { it.id in chosenIds }
        )
        return currentModel
    }

    /**
     * Reads all web partners on each call, in repository order, and labels each with its full
     * name.
     */
    private fun webPartnerSelection(isSelected: (WebPartnerNetwork) -> Boolean) =
        networksRepository.getAllWebPartners().map { SelectionNetworkEntity(it.id, it.fullName, isSelected(it)) }

    /**
     * Null becomes "", whose split yields one empty piece and so no entries. Trimmed pieces that
     * aren't integers, or that fromId maps to null, are dropped. Then entries whose mandatory
     * service is absent from serviceTypes are dropped. For example " 1, x,4" can keep types 1 and
     * 4.
     */
    private fun entriesOf(ids: String?, serviceTypes: List<AccountMobilityServiceType>) =
        ids.orEmpty().split(",")
            .mapNotNull { it.trim().toIntOrNull()?.let { id -> AccountPrimaryEntryType.fromId(id) } }
            .filter { it.mandatoryService == null || it.mandatoryService in serviceTypes }
}
