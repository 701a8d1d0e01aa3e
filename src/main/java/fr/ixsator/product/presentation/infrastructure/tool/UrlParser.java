package fr.ixsator.product.presentation.infrastructure.tool;

/**
 * Reads the parts of the URLs the app receives.
 */
public interface UrlParser {
}
