/*
 * Shows a result screen that cannot be cancelled. Its title, message and action text come from the
 * fragment arguments through the view model, and it can show an optional image. Callers register
 * the positive and negative listeners and the image before the view is created. The action button,
 * the close button and the back key each run their listener and then dismiss the screen.
 */
package com.pelbero.weem.view.dialogs

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.fragment.app.viewModels
import com.pelbero.weem.databinding.FragmentSuccessBinding
import com.pelbero.weem.view.views.fragments.BaseFragment
import com.pelbero.weem.viewModel.SuccessScreenViewModel

class SuccessFragment : BaseFragment() {

    private lateinit var binding: FragmentSuccessBinding

    private val viewModel: SuccessScreenViewModel by viewModels()
    private var onPositiveActionListener : View.OnClickListener? = null
    private var onNegativeActionListener : View.OnClickListener? = null
    private var imageDrawable : Int? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSuccessBinding.inflate(inflater, container, false)
        isCancelable = false
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        // A missing key becomes an empty string, while missing arguments leave the view model
        // values untouched.
        arguments?.run {
            viewModel.title.value = getString("title") ?: ""
            viewModel.message.value = getString("message") ?: ""
            viewModel.actionText.value = getString("action") ?: ""

        }

        binding.actionBtn.setOnClickListener {
            onPositiveActionListener?.onClick(it)
            dismiss()
        }

        binding.closeBtn.setOnClickListener {
            onNegativeActionListener?.onClick(it)
            dismiss()
        }

        dialog?.run {
            // Treats a back press like the close button. It consumes only the ACTION_DOWN event,
            // and every other key falls through as unhandled.
            setOnKeyListener { _, keyCode, event ->
                if (event != null) {
                    if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
                        onNegativeActionListener?.onClick(this@SuccessFragment.view)
                        this@SuccessFragment.dismiss()
                        return@setOnKeyListener true
                    }
                }
                return@setOnKeyListener false
            }
        }

        // The image is applied only here, so setImage must be called before the view is created to
        // take effect.
        imageDrawable?.run {
            binding.resultTypeIv.setImageResource(imageDrawable!!)
        }


        return binding.root
    }

    fun setPositiveAction(listener: View.OnClickListener) {
        onPositiveActionListener = listener
    }

    fun setNegativeAction(listener: View.OnClickListener) {
        onNegativeActionListener = listener
    }

    /**
     * A null argument is ignored, so any image set earlier is kept.
     */
    fun setImage(@DrawableRes resourceImage: Int?) {
        resourceImage?.run {
            imageDrawable = resourceImage
        }
    }

}
