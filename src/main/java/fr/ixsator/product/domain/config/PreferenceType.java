/*
 * Kinds of value a stored preference can hold, one constant for each kind.
 */
package fr.ixsator.product.domain.config;

public enum PreferenceType {
    BOOLEAN,
    INTEGER,
    STRING,
    FLOAT,
    SET_STRING
}
