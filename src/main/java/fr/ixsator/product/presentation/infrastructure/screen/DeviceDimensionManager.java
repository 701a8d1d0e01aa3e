package fr.ixsator.product.presentation.infrastructure.screen;

public interface DeviceDimensionManager {

    /**
     * @return the screen height in pixels
     */
    int getScreenHeight();

    /**
     * @return the number of pixels per dp
     */
    float getDensity();
}
