package fr.ixsator.product.presentation.infrastructure.debug;

import android.util.Log;

import fr.ixsator.hiddenmenu.api.HiddenMenuInterface;
import fr.ixsator.hiddenmenu.data.model.EnvironmentType;

import javax.inject.Inject;

/**
 * Answers for the environment chosen in the hidden menu, read on each call.
 */
public class ConfigManager {

    @Inject
    public ConfigManager() {
        //empty
    }

    private EnvironmentType getEnvironmentType() {
        return HiddenMenuInterface.Companion.getInstance().getEnvironment().getEnvironmentType();
    }

    public boolean isProduction() {
        return getEnvironmentType() == EnvironmentType.PROD;
    }

    public boolean isPreprod() {
        return getEnvironmentType() == EnvironmentType.PREPROD;
    }

    public boolean isStage() {
        return getEnvironmentType() == EnvironmentType.STAGE1;
    }

    public boolean isStageAlternate() {
        return getEnvironmentType() == EnvironmentType.STAGE2;
    }

    public boolean isTest() {
        return getEnvironmentType() == EnvironmentType.TEST;
    }

    /**
     * @return the lowest android.util.Log priority that is logged: warnings in production, debug
     * messages elsewhere
     */
    public int getLogLevel() {
        return isProduction() ? Log.WARN : Log.DEBUG;
    }
}
