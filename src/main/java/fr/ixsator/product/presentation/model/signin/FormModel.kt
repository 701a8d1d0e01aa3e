package fr.ixsator.product.presentation.model.signin

import fr.ixsator.product.presentation.model.ViewModel

/**
 * A filled-in form of the account or sign-up screens, handed to the screen that hosts the form
 * once it is saved.
 */
interface FormModel : ViewModel
