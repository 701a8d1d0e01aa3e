package fr.ixsator.product.presentation.controller;

/**
 * Accessibility settings of the activity the controller was built for.
 */
public interface AccessibilityController {
}
