/*
 * Shows the commitment document passed in the "CommitmentDoc" extra. A value that starts with
 * "http" is loaded as a page in the web view. Any other value is treated as HTML, turned into
 * plain text and shown in the scroll view. Subclasses supply the agree and cancel actions and may
 * retitle the agree button, which works only after onCreate has set the lateinit binding.
 */
package com.pelbero.weem.view.views.activities

import android.os.Bundle
import android.view.View
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import com.pelbero.weem.R
import com.pelbero.weem.databinding.ActivitySignCommitmentDocBinding

open class SignCommitmentDocActivity : BaseActivity() {

    lateinit var binding: ActivitySignCommitmentDocBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sign_commitment_doc)

        // If the intent or the extra is missing, the value is an empty string and both views keep
        // their layout visibility.
        val commitmentDocumentValue = intent?.getStringExtra("CommitmentDoc") ?: ""

        if (commitmentDocumentValue.isNotEmpty()) {
            // Any value with this prefix, "https" included, is loaded as a URL; everything else is
            // parsed as markup.
            if (commitmentDocumentValue.startsWith("http")) {
                binding.commitmentWebView.loadUrl(commitmentDocumentValue)
                binding.commitmentWebView.visibility = View.VISIBLE
                binding.scrollView.visibility = View.INVISIBLE
            } else {
                // Decode html
                val documentDataText = commitmentDocumentValue.replace("<li>", "<li> &#8226", true)
                // The replace above is case-insensitive and puts a bullet entity after every <li>,
                // because toString keeps only text. The separator flag puts each list item on its
                // own line.
                val documentPlainText =
                    HtmlCompat.fromHtml(documentDataText, HtmlCompat.FROM_HTML_SEPARATOR_LINE_BREAK_LIST)
                        .toString()
                binding.scrollView.visibility = View.VISIBLE
                binding.commitmentWebView.visibility = View.INVISIBLE
                binding.commitmentDocumentValueTv.text = documentPlainText
            }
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
     * These are empty by default, so a subclass must override them for the buttons to do anything.
     */
    open fun agreeButtonAction(view: View) {}
    open fun cancelButtonAction(view: View) {}

    open fun setAgreeButtonTitle(title: String){
        binding.agreeBtn.text = title
    }
}
