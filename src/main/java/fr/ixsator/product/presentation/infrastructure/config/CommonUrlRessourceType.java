/*
 * Pairs each common web page with two string resource ids, one for French and one for English, and
 * the domain CommonUrlType it stands for. A caller picks the id for its language through
 * getFrResId or getEnResId, resolves it against Android resources, and uses getUrlType to tie the
 * result back to the domain type.
 */
package fr.ixsator.product.presentation.infrastructure.config;

import fr.ixsator.android_v2.carjaune.R;
import fr.ixsator.product.domain.type.CommonUrlType;

public enum CommonUrlRessourceType {

    /**
     * Argument order is French id, English id, then domain type; swapping the first two would
     * silently serve the other language's page.
     */
    FEEDBACK(R.string.generated__web_view_common_url_feedback_fr, R.string.generated__web_view_common_url_feedback_en, CommonUrlType.FEEDBACK),
    HELP(R.string.generated__web_view_common_url_help_fr, R.string.generated__web_view_common_url_help_en, CommonUrlType.HELP),
    FORGOTTEN_PASSWORD(R.string.generated__web_view_common_url_forgotten_password_fr, R.string.generated__web_view_common_url_forgotten_password_en, CommonUrlType.FORGOTTEN_PASSWORD),
    PRIVACY_SETTINGS(R.string.generated__web_view_common_url_privacy_and_terms_fr, R.string.generated__web_view_common_url_privacy_and_terms_en, CommonUrlType.PRIVACY_SETTINGS),
    PRIVACY_POLICY(R.string.generated__web_view_common_url_privacy_policy_fr, R.string.generated__web_view_common_url_privacy_policy_en, CommonUrlType.PRIVACY_POLICY),
    LEGAL_NOTICES(R.string.generated__web_view_common_url_legal_notices_fr, R.string.generated__web_view_common_url_legal_notices_en, CommonUrlType.LEGAL_NOTICES),
    LINE_DISRUPTION(R.string.generated__web_view_common_url_line_disruption_fr, R.string.generated__web_view_common_url_line_disruption_en, CommonUrlType.LINE_DISRUPTION),
    DISRUPTION(R.string.generated__web_view_common_url_disruption_fr, R.string.generated__web_view_common_url_disruption_en, CommonUrlType.DISRUPTION),
    FARES(R.string.generated__web_view_common_url_fares_fr, R.string.generated__web_view_common_url_fares_en, CommonUrlType.FARES),
    TERMS_OF_USE(R.string.generated__web_view_common_url_terms_of_use_fr, R.string.generated__web_view_common_url_terms_of_use_en, CommonUrlType.TERMS_OF_USE),
    FAQ(R.string.generated__web_view_common_url_faq_fr, R.string.generated__web_view_common_url_faq_en, CommonUrlType.FAQ),
    ESHOP(R.string.generated__web_view_common_url_e_shop_fr, R.string.generated__web_view_common_url_e_shop_en, CommonUrlType.ESHOP);

    public final int frResId;
    public final int enResId;
    public final CommonUrlType urlType;

    CommonUrlRessourceType(int frResId, int enResId, CommonUrlType type){
        this.frResId = frResId;
        this.enResId = enResId;
        this.urlType = type;
    }

    /**
     * Builds a new array on each call from a hand-written list that currently holds all twelve
     * constants in declaration order; a constant added to the enum is missing here until listed
     * too.
     */
    public static CommonUrlRessourceType[] getAll() {
        return new CommonUrlRessourceType[] { FEEDBACK, HELP, FORGOTTEN_PASSWORD, PRIVACY_SETTINGS, PRIVACY_POLICY, LEGAL_NOTICES, LINE_DISRUPTION, DISRUPTION, FARES, TERMS_OF_USE, FAQ, ESHOP };
    }

    /**
     * The domain type is passed to the constructor as type and kept in urlType; this getter and
     * the public field give the same value.
     */
    public CommonUrlType getUrlType() {
        return this.urlType;
    }

    public int getEnResId(){
        return this.enResId;
    }

    public int getFrResId(){
        return this.frResId;
    }
}
