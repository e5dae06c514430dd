/*
 * Fetches the contract terms for the booking id in the intent and renders the HTML in a web view
 * inside a scroll view. The scroll listener is attached once the terms arrive, and it enables the
 * agree button when the user reaches the bottom. When a signature is saved, it is submitted for
 * the same booking. On success EmptyActivity opens with a "Success" extra. Both network calls show
 * the default loading indicator while pending and show an error on the root view if they fail.
 */
package com.pelbero.weem.view.views.activities

import android.content.Intent
import android.os.Bundle
import android.view.ViewTreeObserver
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.pelbero.weem.R
import com.pelbero.weem.databinding.ActivitySignContractBinding
import com.pelbero.weem.entities.request.Signature
import com.pelbero.weem.netwrok.errorHandler.AppErrorHandler
import com.pelbero.weem.netwrok.networkCallback.ServerCallBack.Status
import com.pelbero.weem.viewModel.SignContractViewModel

class SignContractActivity : BaseActivity(), ViewTreeObserver.OnScrollChangedListener,
    OnSignatureSavedListener {

    lateinit var binding: ActivitySignContractBinding
    /**
     * This stays -1 when the extra is absent, and -1 is passed on unchanged to both view model
     * calls.
     */
    private var bookingId = -1
    private val viewModel: SignContractViewModel by lazy {
        ViewModelProviders.of(this).get(SignContractViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sign_contract)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)

        bookingId = intent.getIntExtra("bookingId", -1)

        // LOADING shows the indicator. SUCCESS renders the returned HTML before hiding it. ERROR
        // hides it and shows the message.
        viewModel.getContractTermsConditions(bookingId).observe(this, {
            when (it.status) {
                Status.LOADING -> showDefaultLoading()
                Status.SUCCESS -> {
                    loadDataToWebView(it.data?.result?.value!!)
                    hideDefaultLoading()
                }
                Status.ERROR -> {
                    hideDefaultLoading()
                    AppErrorHandler.showError(binding.root, it.message)
                }
            }
        })

        binding.agreeBtn.setOnClickListener {
            openSignatureDialog()
        }
    }

    private fun loadDataToWebView(html: String) {
        // With a null base URL, relative links in the HTML have no base to resolve against.
        binding.webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
        // The listener is registered only after content is loaded, so scrolling before the terms
        // arrive cannot enable the agree button.
        val viewTreeObserver = binding.scrollView.viewTreeObserver
        viewTreeObserver.addOnScrollChangedListener(this)
    }

     private fun openSignatureDialog() {
    }

    /**
     * On success EmptyActivity is started without finishing this activity, so it stays in the back
     * stack.
     */
    private fun handleDialogAcceptButton(signature: String) {
        viewModel.submitSignContract(bookingId, Signature(signature)).observe(this, {
            when (it.status) {
                Status.LOADING -> showDefaultLoading()
                Status.SUCCESS -> {
                    hideDefaultLoading()
                    val intent = Intent(this, EmptyActivity::class.java)
                    intent.putExtra("extra", "Success")
                    startActivity(intent)
                }
                Status.ERROR -> {
                    hideDefaultLoading()
                    AppErrorHandler.showError(binding.root, it.message)
                }
            }
        })
    }

    override fun onScrollChanged() {
        // If the scroll view has no child, getChildAt returns null and the resulting exception is
        // caught, so the button stays as it was.
        try {
            val scrollView = binding.scrollView
            // This is the distance between the bottom of the last child, including bottom padding,
            // and the bottom of the visible area. For example, a child bottom of 2000, no padding,
            // scrollY 1200 and height 800 give a diff of 0, so the button is enabled. The 1-pixel
            // allowance absorbs rounding. Nothing here disables the button again.
            val diff =
                scrollView.getChildAt(scrollView.childCount - 1).bottom + scrollView.paddingBottom - (scrollView.scrollY + scrollView.height)
            if (diff <= 1) {
                binding.agreeBtn.isEnabled = true
            }

        } catch (e: Exception) {
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    /**
     * A null signature is ignored and nothing is submitted.
     */
    override fun onSaveSignature(signature: String?) {
        signature?.let {
            handleDialogAcceptButton(it)
        }
    }
}
