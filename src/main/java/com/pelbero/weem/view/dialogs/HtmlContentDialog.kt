/*
 * Shows one HTML page in a dialog, either the privacy policy or the terms and conditions, loaded
 * through HtmlContentViewModel. The content type is stored in the arguments. onCreateView reads it
 * back and starts the matching request. Each request's observer maps LOADING, SUCCESS and ERROR to
 * the shimmer, the WebView or the failure screen. Callers create the dialog with a type and then
 * call build to show it.
 */
package com.pelbero.weem.view.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.pelbero.weem.R
import com.pelbero.weem.databinding.HtmlDialogFragmentBinding
import com.pelbero.weem.netwrok.networkCallback.ServerCallBack
import com.pelbero.weem.util.WeemEnums
import com.pelbero.weem.view.extentions.startFailureScreen
import com.pelbero.weem.view.views.fragments.BaseFragment
import com.pelbero.weem.viewModel.HtmlContentViewModel

/**
 * Shows the privacy policy or the terms and conditions as HTML, chosen by contentType. The type is
 * kept in the arguments, so a dialog that the system recreates shows the same content.
 */
class HtmlContentDialog(contentType: WeemEnums.HtmlContentType? = null) : BaseFragment() {
    init {
        // Arguments are set only when a type is given, so a no-argument construction leaves the
        // arguments alone and a recreated dialog keeps the type from its saved state.
        contentType?.let { arguments = bundleOf(CONTENT_TYPE to it) }
    }

    /**
     * This is read from the arguments on every access, so it is null when no type was ever stored.
     */
    private val contentType get() = arguments?.getSerializable(CONTENT_TYPE) as WeemEnums.HtmlContentType?
    private lateinit var binding: HtmlDialogFragmentBinding
    private val viewModel : HtmlContentViewModel by viewModels()
    private val TAG = "HtmlContentDialogTag"

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = HtmlDialogFragmentBinding.inflate(inflater, container, false)
        // The request starts only after binding is inflated, because the observer may call
        // showLoading or setHtmlContent straight away. A null type matches no branch and leaves
        // the dialog empty.
        when(contentType){
            WeemEnums.HtmlContentType.PrivacyPolicy -> getPrivacyPolicy()
            WeemEnums.HtmlContentType.TermsAndConditions -> getTermsAndConditions()
            else -> {}
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.closeBtn.setOnClickListener {
            dismiss()
        }
        binding.okBtn.setOnClickListener {
            dismiss()
        }

    }

    private fun getPrivacyPolicy() {
        viewModel.getPrivacyPolicy().observe(this) {
            when(it.status){
                ServerCallBack.Status.LOADING -> showLoading()
                ServerCallBack.Status.SUCCESS -> {
                    hideLoading()
                    setHtmlContent(it.data?.result)
                }
                ServerCallBack.Status.ERROR -> {
                    hideLoading()
                    // A missing message becomes an empty string. Retry calls getPrivacyPolicy
                    // again, which requests the page afresh and adds a new observer.
                    startFailureScreen(
                        it.message ?: "",
                        onRetry = {getPrivacyPolicy()},
                        error = it.data?.error
                    )
                }
                else -> {}
            }
        }
    }


    private fun getTermsAndConditions() {
        viewModel.getTermsAndConditions().observe(this) {
            when(it.status){
                ServerCallBack.Status.LOADING -> showLoading()
                ServerCallBack.Status.SUCCESS -> {
                    hideLoading()
                    setHtmlContent(it.data?.result)
                }
                ServerCallBack.Status.ERROR -> {
                    hideLoading()
                    // This mirrors the privacy policy error path, but retry re-runs
                    // getTermsAndConditions.
                    startFailureScreen(
                        it.message ?: "",
                        onRetry = {getTermsAndConditions()},
                        error = it.data?.error
                    )
                }
                else -> {}
            }
        }
    }

    private fun showLoading() {
        binding.shimmerLoading.isVisible = true
        binding.shimmerLoading.startShimmer()
    }

    private fun hideLoading() {
        binding.shimmerLoading.isVisible = false
        binding.shimmerLoading.stopShimmer()
    }

    private fun setHtmlContent(html: String?) {
        // A null result is ignored and leaves the WebView as it was.
        html?.let{
            // With a null MIME type, WebView treats the data as text/html. With a null base URL,
            // relative links in the HTML have no base to resolve against.
            binding.webView.loadDataWithBaseURL(null, it, null, null, null)
        }
    }


    fun build(supportFragmentManager: FragmentManager) {
        // setStyle must run before show, since the style is applied when the dialog is created.
        setStyle(STYLE_NO_FRAME, R.style.WeemTheme_BottomSheetDialog)
        val dialog = supportFragmentManager.findFragmentByTag(TAG)
        this.show(supportFragmentManager, TAG)
    }

    companion object {
        private const val CONTENT_TYPE = "contentType"
    }
}
