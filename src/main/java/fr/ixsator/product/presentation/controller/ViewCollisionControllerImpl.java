/*
 * Implements ViewCollisionController with an empty body, so it adds no state or behaviour.
 */
package fr.ixsator.product.presentation.controller;

public class ViewCollisionControllerImpl implements ViewCollisionController {
}
