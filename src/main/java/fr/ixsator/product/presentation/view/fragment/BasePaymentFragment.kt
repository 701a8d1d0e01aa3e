/*
 * Runs a payment flow inside the fragment's own child container, swapping the basket screen and a
 * credit card form through childFragmentManager. Subclasses supply the container id and a refresh
 * hook. openBasketPayment marks basket mode, removes the basket and opens the card form with the
 * basket payload; showCreditCardAccount removes the card form and reopens the basket.
 */
package fr.ixsator.product.presentation.view.fragment

import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.presentation.model.account.EditState
import fr.ixsator.product.presentation.model.entity.TicketOfferEntity
import fr.ixsator.product.presentation.model.entity.basket.BasketPaymentEntity
import fr.ixsator.product.presentation.view.fragment.account.CreditCardFormFragment
import fr.ixsator.product.presentation.view.fragment.basket.BasketFragment
import fr.ixsator.product.presentation.view.fragment.fragmentType.AccountFragmentType
import fr.ixsator.product.presentation.view.fragment.fragmentType.BasketFragmentType

abstract class BasePaymentFragment : BaseFragment() {

    protected var inBasketPayment = false

    abstract fun refreshPaymentView()

    abstract fun getFragmentContainerId(): Int

    protected fun openConfirmationPayment(
        transactionReference: String,
        isBasket: Boolean,
        ticketOfferEntity: TicketOfferEntity = TicketOfferEntity.DEFAULT,
        quantity: Int = 0
    ) {
        fragmentNavigator.openPaymentConfirmation(ticketOfferEntity, quantity, transactionReference, isBasket)
    }

    protected fun openCreditCardFormFragment(
        offerId: Int = 0,
        passengersCount: Int = 1,
        basketPaymentEntity: BasketPaymentEntity = BasketPaymentEntity.DEFAULT
    ) {

        // Opened in EDIT state; for a basket payment the offer id stays 0 with one passenger and
        // the basket entity carries the payment.
        val fragment = CreditCardFormFragment.newInstance(
            EditState.EDIT.id,
            offerId,
            passengersCount,
            basketPaymentEntity
        )

        val transaction = childFragmentManager.beginTransaction()
        transaction.replace(
            getFragmentContainerId(),
            fragment,
            AccountFragmentType.MY_CREDIT_CARD.tag
        )
        // Both tag and back stack name use the same tag, so removeFragmentByTag can find this
        // screen later.
        transaction.addToBackStack(AccountFragmentType.MY_CREDIT_CARD.tag)
        transaction.commit()
    }

    fun showCreditCardAccount() {
        removeFragmentByTag(AccountFragmentType.MY_CREDIT_CARD.tag)
        openBasketFragment()
    }

    /**
     * The fragment must exist, since a missing tag makes the !! throw NullPointerException; after
     * removal one back stack entry is popped when any exist.
     */
    fun removeFragmentByTag(fragmentTag: String) {
        val fragment = childFragmentManager.findFragmentByTag(fragmentTag)
        val transaction = childFragmentManager.beginTransaction()
        transaction.remove(fragment!!)
        transaction.commit()
        if (childFragmentManager.backStackEntryCount > 0)
            childFragmentManager.popBackStack()
    }

    fun openBasketPayment(basketPaymentEntity: BasketPaymentEntity) {
        inBasketPayment = true
        removeFragmentByTag(BasketFragmentType.BASKET.tag)
        openCreditCardFormFragment(basketPaymentEntity = basketPaymentEntity)
    }

    protected fun openBasketFragment() {
        val fragment = BasketFragment.create()
        val transaction = childFragmentManager.beginTransaction()
        transaction.also {
            // Slide animations for enter, exit, pop enter and pop exit, in setCustomAnimations'
            // argument order.
            it.setCustomAnimations(
                R.anim.slide_in_up,
                R.anim.slide_in_down,
                R.anim.slide_out_down,
                R.anim.slide_out_up
            )
            it.replace(
                getFragmentContainerId(),
                fragment,
                BasketFragmentType.BASKET.tag
            )
            it.addToBackStack(BasketFragmentType.BASKET.tag)
        }.commit()
    }

}
