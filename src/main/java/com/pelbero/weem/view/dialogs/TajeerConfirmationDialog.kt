/*
 * Bottom sheet that asks the user to confirm and blocks back-key and outside-touch dismissal.
 */
package com.pelbero.weem.view.dialogs

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.pelbero.weem.databinding.TajeerRegistrationDialogLayoutBinding

class TajeerConfirmationDialog(
    private val onConfirmListener: OnConfirmListener? = null,
    private val onClose: DialogInterface.OnClickListener? = null
) : BaseBottomSheetFragment() {
    private lateinit var binding: TajeerRegistrationDialogLayoutBinding
    
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = TajeerRegistrationDialogLayoutBinding.inflate(inflater, container, false)
        isCancelable = false
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.confirmBtn.setOnClickListener {
            // Confirm does not dismiss the sheet; the listener receives it and decides.
            onConfirmListener?.onConfirm(this)
        }
        binding.closeBtn.setOnClickListener {
            // When onClose is set, it gets the dialog, which may be null, and 0, and the sheet
            // stays open. Without onClose, the sheet dismisses itself.
            onClose?.onClick(dialog, 0) ?: run { dismiss() }
        }
    }
}
