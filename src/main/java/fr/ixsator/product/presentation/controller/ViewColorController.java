package fr.ixsator.product.presentation.controller;

/**
 * Colours of the views of a screen.
 */
public interface ViewColorController {
}
