/*
 * Shows a non-cancelable prompt with a keep button and a delete button, each forwarding its click
 * to a listener the caller supplies. Callers chain onKeepAccount and onDeleteAccount to register
 * listeners, then call show(FragmentManager), which adds the fragment only when no fragment tagged
 * TAG is already present. Neither button dismisses the prompt, so closing it is up to the
 * listeners.
 */
package com.pelbero.weem.view.dialogs

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager

import com.pelbero.weem.databinding.DeleteAccountDialogLayoutBinding
import com.pelbero.weem.view.views.fragments.BaseFragment

class DeleteAccountDialog : BaseFragment() {

    private lateinit var binding: DeleteAccountDialogLayoutBinding
    /**
     * Both listeners stay null until the chained setters run, and a null listener makes its button
     * do nothing.
     */
    private var onKeepAccountListener: DialogInterface.OnClickListener? = null
    private var onDeleteAccountListener: DialogInterface.OnClickListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Drops the frame and applies the platform Material alert theme.
        setStyle(
            STYLE_NO_FRAME,
            android.R.style.Theme_Material_Dialog_Alert
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DeleteAccountDialogLayoutBinding.inflate(inflater, container, false)
        // set false in order to prevent dismiss
        isCancelable = false
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.keepAccountBtn.setOnClickListener {
            // Passes the fragment's dialog and a fixed which value of 0; listeners tell the
            // buttons apart only by which one was registered.
            onKeepAccountListener?.onClick(dialog, 0)
        }
        binding.deleteAccountBtn.setOnClickListener {
            onDeleteAccountListener?.onClick(dialog, 0)
        }
    }

    /**
     * Returns this so calls chain; calling it with no argument clears the listener.
     */
    fun onKeepAccount(listener: DialogInterface.OnClickListener? = null): DeleteAccountDialog {
        onKeepAccountListener = listener
        return this
    }

    fun onDeleteAccount(listener: DialogInterface.OnClickListener? = null): DeleteAccountDialog {
        onDeleteAccountListener = listener
        return this
    }

    fun show(supportFragmentManager: FragmentManager) {
        // The tag lookup stops repeated calls, such as a double tap, from stacking two copies.
        if (supportFragmentManager.findFragmentByTag(TAG) == null) {
            show(supportFragmentManager, TAG)
        }
    }

    companion object {
        const val TAG = "DeleteAccountDialogFragment"
    }
}
