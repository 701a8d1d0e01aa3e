/*
 * Wraps a single Dockable item and nothing else.
 */
package fr.ixsator.product.domain.eventbus.answer.asynchronoustrip

import fr.ixsator.product.domain.model.trippoint.Dockable

class AsyncDockableAnswer(val dockable: Dockable)
