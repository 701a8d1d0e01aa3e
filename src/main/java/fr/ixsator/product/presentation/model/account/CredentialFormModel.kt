package fr.ixsator.product.presentation.model.account

import fr.ixsator.product.presentation.model.ViewModel

/**
 * What the credential form is bound with.
 */
interface CredentialFormModel : ViewModel
