/*
 * Edit-account view for the driver licence form. bind forwards the model to showDriverLicense, and
 * showLicenseNumber displays the number on its own.
 */
package fr.ixsator.product.presentation.view;

import fr.ixsator.product.presentation.model.account.MyDriverLicenceModel;

public interface DriverLicenseFormFragmentView extends EditAccountFragmentView<MyDriverLicenceModel>{
    void showLicenseNumber(String licenseNumber);

    void showDriverLicense(MyDriverLicenceModel model);

    @Override
    default void bind(MyDriverLicenceModel model) {
        showDriverLicense(model);
    }
}
