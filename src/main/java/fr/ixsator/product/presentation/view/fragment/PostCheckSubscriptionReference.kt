/*
 * Binds AroundMeFragment.postCheckSubscription to a receiver as a no-argument function; invoking
 * it runs that method and returns Unit.
 */
package fr.ixsator.product.presentation.view.fragment

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

private class PostCheckSubscriptionReference(receiver: Any?) : FunctionReferenceImpl(0, receiver, AroundMeFragment::class.java, "postCheckSubscription", "postCheckSubscription()V", 0), Function0<Any?> {
    /**
     * The receiver is cast only here, so a receiver of another type throws ClassCastException on
     * invoke, not at construction.
     */
    fun callTarget() {
        (receiver as AroundMeFragment).postCheckSubscription()
    }

    // Function0<Any?> matches the Any? result FunctionReferenceImpl declares.
    override fun invoke(): Any? {
        callTarget()
        return Unit
    }
}
