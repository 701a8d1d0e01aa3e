package fr.ixsator.product.domain.config;

/**
 * Application settings and web page addresses, from the stored server settings or the resources.
 */
public interface AppSettingsConfiguration {

    void load();

    String getFeedbackUrl();

    String getForgottenPasswordUrl();

    String getFaresUrl();

    String getEshopUrl();

    String getTermsOfUseUrl();

    String getPrivacySettingsUrl();

    String getUrlForKey(String key);

    String getHelpUrl();

    int getIntegerValue(String key);

    String getFaqUrl();
}
