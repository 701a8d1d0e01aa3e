/*
 * Lists every form field validation failure, pairing a numeric errorId with the string resource
 * shown for it; getStringError resolves the text. The constants cover email, password, identity,
 * address, phone, licence, PIN code, vehicle, card and date checks, with separate constants for an
 * empty field and for a badly formed value. getEntries returns all of them as a Kotlin EnumEntries
 * list, in declaration order.
 */
package fr.ixsator.product.presentation.model.message;

import fr.ixsator.android_v2.carjaune.R;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum FormValidationMessage {
    EMAIL_EMPTY(0, R.string.form_validation__email_empty),
    EMAIL_FORMAT(1, R.string.form_validation__email_format),
    PASSWORD_EMPTY(2, R.string.form_validation__password_empty),
    PASSWORD_FORMAT(3, R.string.form_validation__password_format),
    CONFIRM_PASSWORD_EMPTY(4, R.string.form_validation__confirm_password_empty),
    CONFIRM_PASSWORD_EQUALITY(5, R.string.form_validation__confirm_password_equality),
    FIRST_NAME_EMPTY(6, R.string.form_validation__first_name_empty),
    LAST_NAME_EMPTY(7, R.string.form_validation__last_name_empty),
    BIRTH_DATE_EMPTY(8, R.string.form_validation__birth_date_empty),
    BIRTH_DATE_FORMAT(9, R.string.form_validation__birth_date_format),
    ADDRESS_EMPTY(10, R.string.form_validation__address_empty),
    POSTAL_CODE_EMPTY(11, R.string.form_validation__postal_code_empty),
    CITY_EMPTY(12, R.string.form_validation__city_empty),
    PHONE_EMPTY(13, R.string.form_validation__phone_empty),
    /**
     * PHONE_FORMAT reuses errorId 13 from PHONE_EMPTY, so errorId does not tell these two apart;
     * only the constant or its string resource does.
     */
    PHONE_FORMAT(13, R.string.form_validation__phone_format),
    LICENSE_NUMBER_EMPTY(14, R.string.form_validation__license_number_empty),
    LICENSE_NUMBER_LENGTH(15, R.string.form_validation__license_number_length),
    LICENSE_CREATION_DATE_EMPTY(16, R.string.form_validation__creation_date_empty),
    LICENSE_CREATION_DATE_FORMAT(17, R.string.form_validation__creation_date_format),
    PIN_CODE_EMPTY(18, R.string.form_validation__pin_code_empty),
    PIN_CODE_FORMAT(19, R.string.form_validation__pin_code_format),
    /**
     * The confirm PIN constants share ids 18 and 19 with PIN_CODE_EMPTY and PIN_CODE_FORMAT while
     * pointing to different messages.
     */
    CONFIRM_PIN_CODE_EMPTY(18, R.string.form_validation__confirm_pin_code_empty),
    CONFIRM_PIN_CODE_FORMAT(19, R.string.form_validation__confirm_code_format),
    REGISTRATION_EMPTY(20, R.string.form_validation__registration_empty),
    BRAND_EMPTY(21, R.string.form_validation__brand_empty),
    FAVORITE_ADDRESS_NAME_EMPTY(22, R.string.form_validation__address_favorite_name_empty),
    CARD_NUMBER_EMPTY(23, R.string.form_validation__card_number_empty),
    CARD_NUMBER_FORMAT(24, R.string.form_validation__card_number_format),
    PIN_CODE_INVALID(25, R.string.form_validation__pin_code_invalid),
    POSTAL_CODE_FORMAT(26, R.string.form_validation__postal_code_format),
    DATE_IN_FUTUR(27, R.string.form_validation__date_in_the_futur),
    NEW_PASSWORD_EMPTY(28, R.string.form_validation__new_password_empty),
    BIRTH_DATE_INVALID(29, R.string.birth_date_invalid),
    AGE_INVALID(30, R.string.age_invalid);

    /**
     * Built once from values() and returned unchanged by getEntries.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    /**
     * Ranges from 0 to 30 across the constants, with the repeats noted above.
     */
    private final int errorId;

    private final int stringError;

    FormValidationMessage(final int errorId,
                          final int stringError) {
        this.errorId = errorId;
        this.stringError = stringError;
    }

    /**
     * Returns the resource id, not the text; the caller resolves it through a Context.
     */
    public final int getStringError() {
        return stringError;
    }

    public static EnumEntries<FormValidationMessage> getEntries() {
        return $ENTRIES;
    }
}
