/*
 * Implementation of UrlParser with no members of its own.
 */
package fr.ixsator.product.presentation.infrastructure.tool;

public class UrlParserImpl implements UrlParser {
}
