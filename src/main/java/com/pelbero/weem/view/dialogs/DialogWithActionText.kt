/*
 * Shows a non-cancelable dialog whose title, message, action text, OK and cancel labels, and
 * cancel-button visibility come from the arguments bundle. Those values are copied into a
 * fragment-scoped view model, which the bound layout observes. The OK and cancel buttons each call
 * their listener and then dismiss. The text button goes through the open onTextActionClicked, so
 * subclasses can replace what the action does. Listeners are plain fields set through the setters
 * and should be set before the buttons can be tapped.
 */
package com.pelbero.weem.view.dialogs

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.OnClickListener
import android.view.ViewGroup
import android.view.WindowManager

import androidx.fragment.app.viewModels

import com.pelbero.weem.databinding.DialogWithContactUsLayoutBinding
import com.pelbero.weem.view.views.fragments.BaseFragment
import com.pelbero.weem.viewModel.DialogWithContactUsViewModel

open class DialogWithActionText : BaseFragment() {

    /**
     * Scoped to this fragment, so subclasses share the same instance through this property.
     */
    val viewModel by viewModels<DialogWithContactUsViewModel>()
    private lateinit var binding: DialogWithContactUsLayoutBinding
    private var cancelClickListener: OnClickListener? = null
    private var textActionClickListener: OnClickListener? = null
    private var okClickListener: OnClickListener? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogWithContactUsLayoutBinding.inflate(inflater, container, false)
        isCancelable = false
        binding.viewModel = viewModel
        // Without a lifecycle owner, the LiveData bindings in the layout would not push value
        // changes to the views.
        binding.lifecycleOwner = this
        // A transparent window background and no dimming leave only the layout's own drawing
        // visible.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)

        // Missing keys leave the matching value null. cancelVisible falls back to true, so the
        // cancel button shows unless it is hidden on purpose.
        arguments?.let {
            viewModel.message.value = it.getString("message")
            viewModel.actionText.value = it.getString("action_text")
            viewModel.title.value = it.getString("title")
            viewModel.okText.value = it.getString("okText")
            viewModel.cancelText.value = it.getString("cancelText")
            viewModel.cancelButtonVisible.value = it.getBoolean("cancelVisible", true)
        }
        binding.dialogOkBtn.setOnClickListener {
            // The listener runs before dismiss, so it still sees the fragment attached.
            okClickListener?.onClick(it)
            dismiss()
        }
        binding.textBtn.setOnClickListener {
            onTextActionClicked(it)
        }
        binding.dialogCancelBtn.setOnClickListener {
            cancelClickListener?.onClick(it)
            dismiss()
        }

        return binding.root
    }

    /**
     * By default this calls the action listener and then dismisses; overrides that still want this
     * behaviour must call super.
     */
    open fun onTextActionClicked(view: View) {
        textActionClickListener?.onClick(view)
        dismiss()
    }

    fun setOkBtnClickListener(okClickListener: OnClickListener) {
        this.okClickListener = okClickListener
    }

    fun setCancelBtnClickListener(cancelClickListener: OnClickListener) {
        this.cancelClickListener = cancelClickListener
    }

    fun setTextActionClickListener(textActionClickListener: OnClickListener) {
        this.textActionClickListener = textActionClickListener
    }
}
