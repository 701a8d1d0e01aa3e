/*
 * Maps each domain ValidationStatusType to a numeric id, the string resource shown to the user and
 * a retry flag for the presentation layer. A status comes in through fromValidationStatus, which
 * scans the entries and returns the one holding that type, so the type is the lookup key and the
 * id is not. Any status with no entry here falls back to DENIED_TECHNICAL_ERROR, so callers always
 * get an entry to display.
 */
package fr.ixsator.product.presentation.model.message

import androidx.annotation.StringRes
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.domain.repository.response.type.ValidationStatusType

/*
| id | code message | Error cause |
|----------|:-------------:|----------:|
| 1 | OK_PAYED_VALIDATION | Ticket content confirmed and validated |
| 2 | OK_INTERCHANGE | Interchange confirmed |
| -1 | DENIED_UNKNOWN_ERROR | Undocumented / unknown error |
| -2 | DENIED_TAG_READ_ERROR | Unable to read content |
| -3 | DENIED_TEMP_VALIDATION_ALREADY_EXISTS | At least one temporary validation exists |
| -4 | DENIED_INVALID_INTERCHANGE | Invalid interchange |
| -5 | DENIED_NETWORK_ERROR | User cannot be connected to the back end for validation |
| -6 | DENIED_TECHNICAL_ERROR | Undocumented FO error |
| 3 | SUCCESS_OFFLINE_VALIDATION | Validation OK but offline mode (!) |
| 5 | DENIED_OLD_APP_VERSION | Application not up-to-date |
| 6 | DENIED_UNAUTHORIZED | |
| 7 | DENIED_UNKNOWN_OFFER | |
| 8 | DENIED_GENERAL_ERROR | |
| 9 | DENIED_UNKNOWN_USER | |
| 10 | DENIED_ANTI_PASS_BACK | |
| 11 | DENIED_INSUFFISANT_FOUND | |
| 12 | DENIED_INVALID_TAG | |
| 13 | DENIED_GREATER_TICKET_COUNT | |
| 14 | DENIED_INVALID_NETWORK | |
| 15 | DENIED_NO_UNIT_MULTI_PASSENGER | |
| 17 | DENIED_TEMP_VALIDATION_TICKET_COUNT | |
| 18 | DENIED_TEMP_VALIDATION_DIFFERENT_TICKET_COUNT | |
| 19 | DENIED_OFFLINE_SUBSCRIBTION_FIRST_VALIDATION | |
| 20 | DENIED_UNCONNECT_ACCOUNT_TEMP_VALIDATION_EXIST | |
| 21 | DENIED_CLOSE_ACCOUNT_TEMP_VALIDATION_EXIST | |


 */

enum class ValidationStatusMessage(
    val id: Int,
    val validationStatusType: ValidationStatusType,
    @StringRes val message: Int,
    val canRetry: Boolean = false
) {
    /**
     * Each entry pairs one ValidationStatusType with its id, message resource and canRetry.
     * canRetry defaults to false, so only entries that pass true as a fourth argument allow a
     * retry. The ids follow the table above and skip 4 and 16, and nothing in this enum looks
     * entries up by id. This entry reuses a string resource from the login screen.
     */
    DENIED_UNKNOWN_ERROR(                                           -1,     ValidationStatusType.DENIED_UNKNOWN_ERROR,                                      R.string.login_activity__error_unknown              ),
    /**
     * Shares its message resource with DENIED_INVALID_TAG but keeps canRetry false, so both show
     * the same text and only the other one offers a retry.
     */
    DENIED_TAG_READ_ERROR(                                          -2,     ValidationStatusType.DENIED_TAG_READ_ERROR,                                     R.string.validation__error_invalid_tag              ),
    DENIED_TEMP_VALIDATION_ALREADY_EXISTS(                          -3,     ValidationStatusType.DENIED_TEMP_VALIDATION_ALREADY_EXISTS,                     R.string.validation__error_temp_validation_waiting_message),
    DENIED_INVALID_INTERCHANGE(                                     -4,     ValidationStatusType.DENIED_INVALID_INTERCHANGE,                                R.string.validation__error_invalid_interchange      ),
    DENIED_NETWORK_ERROR(                                           -5,     ValidationStatusType.DENIED_NETWORK_ERROR,                                      R.string.validation__error_network_error            ),
    /**
     * Retryable, and also the fallback of fromValidationStatus, so an unmapped status ends up
     * offering a retry.
     */
    DENIED_TECHNICAL_ERROR(                                         -6,     ValidationStatusType.DENIED_TECHNICAL_ERROR,                                    R.string.validation__error_technical_error,     true),
    OK_PAYED_VALIDATION(                                            1,      ValidationStatusType.OK_PAYED_VALIDATION,                                       R.string.validation__ok_payed_validation            ),
    OK_INTERCHANGE(                                                 2,      ValidationStatusType.OK_INTERCHANGE,                                            R.string.validation__ok_interchange                 ),
    /**
     * Has message 0 instead of a string resource. 0 is not a valid resource id, so code that
     * resolves message must handle this entry before looking up any text.
     */
    SUCCESS_OFFLINE_VALIDATION(                                     3,      ValidationStatusType.SUCCESS_OFFLINE_VALIDATION,                                0                                                   ),
    DENIED_OLD_APP_VERSION(                                         5,      ValidationStatusType.DENIED_OLD_APP_VERSION,                                    R.string.validation__error_old_app_version          ),
    DENIED_UNAUTHORIZED(                                            6,      ValidationStatusType.DENIED_UNAUTHORIZED,                                       R.string.validation__error_unauthorized             ),
    DENIED_UNKNOWN_OFFER(                                           7,      ValidationStatusType.DENIED_UNKNOWN_OFFER,                                      R.string.validation__error_unknown_offer            ),
    /**
     * DENIED_TECHNICAL_ERROR, this entry, DENIED_UNKNOWN_USER and DENIED_INVALID_TAG are the only
     * four entries with canRetry true.
     */
    DENIED_GENERAL_ERROR(                                           8,      ValidationStatusType.DENIED_GENERAL_ERROR,                                      R.string.validation__error_general_error,       true                   ),
    DENIED_UNKNOWN_USER(                                            9,      ValidationStatusType.DENIED_UNKNOWN_USER,                                       R.string.validation__error_unknown_client,      true                ),
    DENIED_ANTI_PASS_BACK(                                          10,     ValidationStatusType.DENIED_ANTI_PASS_BACK,                                     R.string.validation__error_anti_pass_back           ),
    DENIED_INSUFFISANT_FOUND(                                       11,     ValidationStatusType.DENIED_INSUFFISANT_FOUND,                                  R.string.validation__error_insuffisant_found        ),
    /**
     * Retryable, while DENIED_TAG_READ_ERROR, which shows the same text, is not.
     */
    DENIED_INVALID_TAG(                                             12,     ValidationStatusType.DENIED_INVALID_TAG,                                        R.string.validation__error_invalid_tag,         true     ),
    DENIED_GREATER_TICKET_COUNT(                                    13,     ValidationStatusType.DENIED_GREATER_TICKET_COUNT,                               R.string.validation__error_grater_ticket_count     ),
    DENIED_INVALID_NETWORK(                                         14,     ValidationStatusType.DENIED_INVALID_NETWORK,                                    R.string.validation__error_invalid_network          ),
    DENIED_NO_UNIT_MULTI_PASSENGER(                                 15,     ValidationStatusType.DENIED_NO_UNIT_MULTI_PASSENGER,                            R.string.validation__error_no_unit_ticket_for_multi_passengers),
    DENIED_TEMP_VALIDATION_TICKET_COUNT(                            17,     ValidationStatusType.DENIED_TEMP_VALIDATION_TICKET_COUNT,                       R.string.validation__error_temporary_max_count      ),
    DENIED_TEMP_VALIDATION_DIFFERENT_TICKET_COUNT(                  18,     ValidationStatusType.DENIED_TEMP_VALIDATION_DIFFERENT_TICKET_COUNT,             R.string.validation__error_temporary_different_ticket_count),
    DENIED_OFFLINE_SUBSCRIBTION_FIRST_VALIDATION(                   19,     ValidationStatusType.DENIED_OFFLINE_SUBSCRIBTION_FIRST_VALIDATION,              R.string.validation__error_offline_subscription_first_validation),
    DENIED_UNCONNECT_ACCOUNT_TEMP_VALIDATION_EXIST(                 20,     ValidationStatusType.DENIED_UNCONNECT_ACCOUNT_TEMP_VALIDATION_EXIST,            R.string.disconnect_user_acocunt__denied_temporary_validation),
    DENIED_CLOSE_ACCOUNT_TEMP_VALIDATION_EXIST(                     21,     ValidationStatusType.DENIED_CLOSE_ACCOUNT_TEMP_VALIDATION_EXIST,                R.string.close_user_acocunt__denied_temporary_validation)

    ;

    companion object {

        /**
         * Runs a linear search over values() in declaration order and returns the first entry
         * whose validationStatusType equals the argument. Each entry holds a different type, so
         * order does not change the result. For example, DENIED_INVALID_TAG maps to the entry with
         * id 12 and canRetry true. A type with no entry returns DENIED_TECHNICAL_ERROR, which has
         * id -6 and is retryable.
         */
        fun fromValidationStatus(
            validationStatusType: ValidationStatusType
        ) = ValidationStatusMessage.values().find { it.validationStatusType == validationStatusType } ?: DENIED_TECHNICAL_ERROR

    }

}
