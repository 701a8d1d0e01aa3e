/*
 * Declares no members of its own for StructuringLineController.
 */
package fr.ixsator.product.data.controller

import fr.ixsator.product.domain.infrastructure.StructuringLineController

class StructuringLineControllerImpl : StructuringLineController
