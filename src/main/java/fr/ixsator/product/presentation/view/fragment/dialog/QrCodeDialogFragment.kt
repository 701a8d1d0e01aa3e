package fr.ixsator.product.presentation.view.fragment.dialog

import android.app.Dialog
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.WindowManager

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import fr.ixsator.product.presentation.infrastructure.dialog.DialogBox
import fr.ixsator.product.presentation.infrastructure.dialog.DialogBoxType

class QrCodeDialogFragment(private val qrCode: Drawable? = null) : DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Recreated by the system (a rotation, the app restored), the fragment no longer holds the
        // QR code, an image too big for the saved state: it closes unseen, and a tap on the code
        // opens it again.
        if (qrCode == null) {
            showsDialog = false
            dismiss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return DialogBox.create(requireContext(), DialogBoxType.QrCodeDialog(qrCode!!))
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        // FLAG_SECURE blocks screenshots and screen capture while the QR code is shown.
        dialog.window?.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )
    }

    fun showDialog(fragmentManager: FragmentManager){
        // The class name serves as the fragment tag.
        show(fragmentManager, QrCodeDialogFragment::class.java.name)
    }
}
