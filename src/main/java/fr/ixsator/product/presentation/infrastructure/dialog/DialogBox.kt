/*
 * Builds Android dialogs from a DialogBoxType description and returns them unshown. createDialog
 * picks a builder by the subtype of the type. Most custom variants start from createBaseDialog,
 * which inflates custom_dialog_v5 and wires the titles, message, two buttons, icon, close icon and
 * an optional extra layout. Each variant then looks up its own view in that content and fills it.
 * Any other type goes to a platform AlertDialog when isAutoDismiss is set, or to the plain base
 * dialog otherwise. The DialogBox class only hands its context to Dialog, and all the building
 * runs in the companion.
 */
package fr.ixsator.product.presentation.infrastructure.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.webkit.WebView
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.ListAdapter
import android.widget.ListView
import android.widget.NumberPicker
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat

import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.presentation.view.custom.TicketCounterView

import javax.inject.Inject

class DialogBox
@Inject
constructor(context: Context) : Dialog(context)
{
    companion object
    {
        // Shortcut that passes no adapter and no default value, and @JvmStatic exposes it to Java
        // as a static method.
        @JvmStatic
        fun create(context: Context, dialogBoxType: DialogBoxType): Dialog
        {
            return createDialog(context, dialogBoxType)
        }

        // The adapter is used only by the taxi cancel variant and defaultValue only by the booking
        // distance variant. For example, a TerZoneDialog with three zones goes to
        // createPickerDialog with the three zone labels, while an unmatched type with
        // isAutoDismiss false goes to createBaseDialog.
        fun createDialog(context: Context, dialogBoxType: DialogBoxType, adapter: ListAdapter? = null, defaultValue: String? = null): Dialog
        {
            return when (dialogBoxType)
            {
                is DialogBoxType.CarSharingBookingDistanceDialog -> createEditTextAlertDialog(context, dialogBoxType, defaultValue)
                is DialogBoxType.TaxiAroundMeCancelBookingSpecificDialog -> createTaxiCancelBookingDialog(context, dialogBoxType, adapter)
                is DialogBoxType.WebPaymentEShopClearDialog -> createWebPaymentDialog(context, dialogBoxType)
                is DialogBoxType.TicketCounterDialog -> createTicketCounterDialog(context, dialogBoxType, dialogBoxType.ticketLabel, dialogBoxType.maxPassengersAvailable, dialogBoxType.onPassengersSelected)
                is DialogBoxType.TerPeriodDialog -> createPickerDialog(context, dialogBoxType, dialogBoxType.numberItem, dialogBoxType.periodToDisplayed.map { it.label }.toTypedArray(), dialogBoxType.onPeriodSelected)
                is DialogBoxType.TerZoneDialog -> createPickerDialog(context, dialogBoxType, dialogBoxType.numberItem, dialogBoxType.zones.map { it.label }.toTypedArray(), dialogBoxType.onZoneSelected)
                is DialogBoxType.QrCodeDialog -> createQrCodeDialog(context, dialogBoxType)
                else -> if (dialogBoxType.isAutoDismiss) createAlertDialog(context, dialogBoxType as DialogBoxType.AlertDialogBox) else createBaseDialog(context, dialogBoxType)
            }
        }

        // When themeRes is null the builder uses the context's default dialog theme. The negative
        // button is added only when the type is closable, so a cancelable but non-closable box
        // shows just the positive button.
        private fun createAlertDialog(context: Context, box: DialogBoxType.AlertDialogBox, layout: Int? = null): AlertDialog
        {
            val dialog = box.themeRes?.let { AlertDialog.Builder(context, it).create() } ?: AlertDialog.Builder(context).create()
            dialog.setTitle(box.titleRes)

            box.infoMessageRes?.let { dialog.setMessage(context.getString(it)) }
            dialog.setCancelable(box.cancelableType.isCancelable)
            dialog.setButton(
                DialogInterface.BUTTON_POSITIVE,
                box.positiveButtonTextRes?.let { context.getString(it) },
                box.positiveButtonListener
            )
            if (box.cancelableType.isClosable)
            {
                dialog.setButton(
                    DialogInterface.BUTTON_NEGATIVE,
                    box.negativeButtonTextRes?.let { context.getString(it) },
                    box.negativeButtonListener
                )
            }
            // Only createEditTextAlertDialog passes a layout, and the inflated view becomes the
            // dialog's content.
            if (layout != null)
            {
                val v: View = View.inflate(context, layout, null)
                dialog.setView(v)
                dialog.setContentView(v)
            }
            return dialog
        }

        private fun createEditTextAlertDialog(context: Context, box: DialogBoxType.AlertDialogBox, defaultValue: String?): AlertDialog
        {
            // The EditText is looked up after createAlertDialog has installed the
            // edit_text_dialog_content view, so the id resolves inside that layout.
            return createAlertDialog(context, box, R.layout.edit_text_dialog_content).apply {
                findViewById<EditText>(R.id.alert_dialog__edit_text).setText(defaultValue)
            }
        }

        // All custom variants build on this dialog and reuse the views it has already bound, such
        // as dialogFirstButton.
        private fun createBaseDialog(context: Context, type: DialogBoxType): Dialog
        {
            // The window background and the decor view are both made transparent, so only the
            // drawn layout is visible and not the default dialog frame.
            val dialog = type.themeRes?.let { Dialog(context, it) } ?: Dialog(context)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.window?.apply { setBackgroundDrawableResource(android.R.color.transparent) }
            dialog.setContentView(R.layout.custom_dialog_v5)
            val view = dialog.window?.decorView
            val closeIconImageView = dialog.findViewById<ImageView>(R.id.closeIcon)
            val headerTitleTextView = dialog.findViewById<TextView>(R.id.dialogHeaderTitle)
            val contentTitleTextView = dialog.findViewById<TextView>(R.id.dialogContentTitle)

            val messageTextView = dialog.findViewById<TextView>(R.id.dialogMainMessage)
            val firstButton = dialog.findViewById<Button>(R.id.dialogFirstButton)
            val secondButton = dialog.findViewById<Button>(R.id.dialogSecondButton)
            val iconImageView = dialog.findViewById<ImageView>(R.id.dialogMainIcon)
            val customLayout = dialog.findViewById<ViewGroup>(R.id.customDialogFrameLayout)
            val containerView = dialog.findViewById<ViewGroup>(R.id.dialogContainer)

            view?.setBackgroundResource(android.R.color.transparent)

            // The close icon is shown only for closable types, but its listener is set in every
            // case.
            closeIconImageView.visibility = if (type.cancelableType.isClosable) View.VISIBLE else View.GONE
            // closeIconListener takes precedence over closeIconActionView. Every branch dismisses
            // the dialog after its callback runs, and onDismiss receives null because no
            // DialogInterface is passed.
            val closeIconClickListener = when
            {
                type.closeIconListener != null -> {
                    View.OnClickListener {
                        type.closeIconListener?.onDismiss(null)
                        dialog.dismiss()
                    }
                }
                type.closeIconActionView != null -> {
                    View.OnClickListener {
                        type.closeIconActionView?.invoke()
                        dialog.dismiss()
                    }
                }
                else -> {
                    View.OnClickListener {
                        dialog.dismiss()
                    }
                }
            }
            closeIconImageView.setOnClickListener(closeIconClickListener)
            dialog.setCancelable(type.cancelableType.isCancelable)

            // The same title goes into both title views, and the isFullScreen checks below keep at
            // most one of them visible.
            type.titleRes?.apply {
                headerTitleTextView.text = context.getString(this)
                contentTitleTextView.text = context.getString(this)
            }

            // determine if we should use MATCH_PARENT or WRAP_CONTENT
            if (type.isCancelableOutside)
            {
                dialog.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            }
            // For example, a full-screen type with a title shows the header title and hides the
            // content title. When there is no title, both stay hidden.
            headerTitleTextView.visibility = if (type.isFullScreen && headerTitleTextView.text.isNotEmpty()) View.VISIBLE else View.GONE
            contentTitleTextView.visibility = if (!type.isFullScreen && contentTitleTextView.text.isNotEmpty()) View.VISIBLE else View.GONE

            // messageTextView
            type.infoMessageRes?.apply {
                messageTextView.text = context.getText(this)
            }

            // firstButton
            val firstButtonClickListener = when
            {
                // Each button runs its optional action first and then always dismisses the dialog.
                type.positiveButtonActionView != null -> {
                    View.OnClickListener {
                        type.positiveButtonActionView?.invoke()
                        dialog.dismiss()
                    }
                }
                else -> {
                    View.OnClickListener {
                        dialog.dismiss()
                    }
                }
            }

            // secondButton
            val secondButtonClickListener = when
            {
                type.negativeButtonActionView != null -> {
                    View.OnClickListener {
                        type.negativeButtonActionView?.invoke()
                        dialog.dismiss()
                    }
                }
                else -> {
                    View.OnClickListener {
                        dialog.dismiss()
                    }
                }
            }
            firstButton.setOnClickListener(firstButtonClickListener)
            secondButton.setOnClickListener(secondButtonClickListener)
            type.positiveButtonTextRes?.apply {
                firstButton.text = context.getString(this)
            }
            type.negativeButtonTextRes?.apply {
                secondButton.text = context.getString(this)
            }
            // A button whose text resource is null keeps the layout's own text. It is hidden only
            // if that text is empty.
            firstButton.visibility = if (firstButton.text.isNotEmpty()) View.VISIBLE else View.GONE
            secondButton.visibility = if (secondButton.text.isNotEmpty()) View.VISIBLE else View.GONE

            // Apply Error styling
            if (type.isHighlighted)
            {
                // Error styling swaps the backgrounds and text appearances of both buttons, even
                // when one of them is hidden.
                firstButton.background = ContextCompat.getDrawable(context, R.drawable.button_error_background)
                TextViewCompat.setTextAppearance(firstButton, R.style.ActionButtonFontStyleWhite)
                secondButton.background = ContextCompat.getDrawable(context, R.drawable.button_secondary_error_background)
                TextViewCompat.setTextAppearance(secondButton, R.style.ActionButtonFontStyleRed)
            }

            // iconImageView
            type.roundIconRes?.apply {
                // With no roundIconRes the icon view is hidden rather than left with the layout's
                // default image.
                iconImageView.setImageDrawable(ContextCompat.getDrawable(context, this))
            } ?: kotlin.run { iconImageView.visibility = View.GONE }

            // customLayout
            type.layoutRes?.apply {
                // The layout is inflated and attached into customDialogFrameLayout. The variant
                // builders below rely on this to find their extra views, such as the picker, list
                // or web view.
                LayoutInflater.from(context).inflate(this, customLayout, true)
            }

            // dismissListener
            type.dismissListener?.apply {
                dialog.setOnDismissListener(this)
                dialog.dismiss()
            }

            // Container Layout of the dialog
            if (type.isCloseButtonVisible)
            {
                // The container click listener also consumes taps inside the dialog. Only when
                // isCloseButtonVisible is set does a tap on the container dismiss it.
                containerView.setOnClickListener {
                    dialog.dismiss()
                }
            }
            else
            {
                containerView.setOnClickListener {
                    // Do Nothing
                }
            }
            // Closing on outside touch follows the same flag as the container tap, and
            // cancelability is applied last.
            dialog.setCanceledOnTouchOutside(type.isCloseButtonVisible)
            dialog.setCancelable(type.cancelableType.isCancelable)

            return dialog
        }

        private fun createQrCodeDialog(context: Context, dialog: DialogBoxType.QrCodeDialog): Dialog
        {
            val customDialog = createBaseDialog(context, dialog)
            // The QR image comes from the type's drawable and goes into the dialogImage view of
            // the inflated custom layout.
            customDialog.findViewById<ImageView>(R.id.dialogImage).setImageDrawable(dialog.image)
            return customDialog
        }

        private fun createTaxiCancelBookingDialog(context: Context, dialog: DialogBoxType.TaxiAroundMeCancelBookingSpecificDialog, adapter: ListAdapter?): Dialog
        {
            val customDialog = createBaseDialog(context, dialog)
            // A null adapter leaves the choice list empty.
            customDialog.findViewById<ListView>(R.id.choiceList).adapter = adapter
            return customDialog
        }

        // The confirm button reuses the base dialog's first button, so this listener replaces the
        // one createBaseDialog set, including any positive action. The selected label is reported
        // only when there is something to pick.
        private fun createPickerDialog(context: Context, type: DialogBoxType, numberItem: Int, periodToDisplayed: Array<String>, onPeriodSelected: (String) -> Unit): Dialog
        {
            val customDialog = createBaseDialog(context, type)
            val numberPicker = customDialog.findViewById<NumberPicker>(R.id.numberPickerView)
            val confirmButton = customDialog.findViewById<AppCompatButton>(R.id.dialogFirstButton)
            val hasPickerValues = numberItem > 0 && periodToDisplayed.isNotEmpty()
            // Make sure that picker values is equals to 0 to reset min and max displayed values
            numberPicker.apply {
                maxValue = 0
                minValue = 0
            }
            var pickerValue = 0
            if (hasPickerValues)
            {
                // The range is zero-based. With numberItem 3 the picker spans 0 to 2 and indexes
                // the first three labels.
                numberPicker.maxValue = numberItem - 1
                numberPicker.displayedValues = periodToDisplayed
                // pickerValue changes only when the user scrolls, so confirming without scrolling
                // reports the label at index 0.
                numberPicker.setOnValueChangedListener { picker, _, _ ->
                    pickerValue = picker.value
                }
            }
            // The dialog is dismissed on confirm even when no values exist and no callback runs.
            confirmButton.setOnClickListener {
                if (hasPickerValues) onPeriodSelected.invoke(numberPicker.displayedValues[pickerValue])
                customDialog.dismiss()
            }
            return customDialog
        }

        // The web view loads the URL from the account_ticketing_video_url string resource with
        // JavaScript enabled. When that string is empty the web view is hidden.
        private fun createWebPaymentDialog(context: Context, dialog: DialogBoxType.WebPaymentEShopClearDialog): Dialog
        {
            val customDialog = createBaseDialog(context, dialog)
            val webView = customDialog.findViewById<WebView>(R.id.dialogWebView)
            val videoUrl = context.getString(R.string.account_ticketing_video_url)
            when
            {
                videoUrl.isNotEmpty() && webView != null -> {
                    webView.visibility = View.VISIBLE
                    val webSetting = webView.settings
                    webSetting.javaScriptEnabled = true
                    webView.loadUrl(videoUrl)
                }
                else -> webView.visibility = View.GONE
            }
            return customDialog
        }

        // The confirm button replaces the base dialog's first-button listener and reports the
        // counter's passengersCounter before it dismisses the dialog.
        private fun createTicketCounterDialog(context: Context, type: DialogBoxType, ticketLabel: String, maxPassengersAvailable: Int, onPassengersSelected: (Int) -> Unit): Dialog
        {
            val customDialog = createBaseDialog(context, type)
            val ticketCounterView = customDialog.findViewById<TicketCounterView>(R.id.ticketCounterView)
            val confirmButton = customDialog.findViewById<AppCompatButton>(R.id.dialogFirstButton)
            val ticketLabelView = customDialog.findViewById<AppCompatTextView>(R.id.ticketLabelView)
            ticketLabelView.text = ticketLabel
            // The counter is initialized before maxPassengers is set to the available limit.
            ticketCounterView.initialize()
            ticketCounterView.maxPassengers = maxPassengersAvailable
            confirmButton.setOnClickListener {
                onPassengersSelected.invoke(ticketCounterView.passengersCounter)
                customDialog.dismiss()
            }
            return customDialog
        }
    }
}
