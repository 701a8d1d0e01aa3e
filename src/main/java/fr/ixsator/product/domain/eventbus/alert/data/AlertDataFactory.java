/*
 * Declares no members, so every instance is alike and carries no state.
 */
package fr.ixsator.product.domain.eventbus.alert.data;

public class AlertDataFactory {
}
