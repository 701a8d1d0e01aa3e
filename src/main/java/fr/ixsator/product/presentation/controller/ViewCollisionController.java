package fr.ixsator.product.presentation.controller;

/**
 * Keeps overlapping views of a screen apart.
 */
public interface ViewCollisionController {
}
