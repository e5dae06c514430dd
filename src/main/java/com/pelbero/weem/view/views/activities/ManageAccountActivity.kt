/*
 * Runs account deletion: the delete button opens a confirmation dialog, and confirming asks the
 * view model to delete the account. The status of the returned stream drives a loading indicator
 * and then a success or failure screen. From the success screen, confirming or closing both log
 * out, call EvdeNor.unregisterUserId and open LoginActivity in a new task. Retrying from the
 * failure screen sends the delete request again.
 */
package com.pelbero.weem.view.views.activities

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.pelbero.weem.R
import com.pelbero.weem.analytics.EvdeNor
import com.pelbero.weem.databinding.ActivityManageAccountBinding
import com.pelbero.weem.netwrok.networkCallback.ServerCallBack
import com.pelbero.weem.view.dialogs.DeleteAccountDialog
import com.pelbero.weem.view.extentions.startFailureScreen
import com.pelbero.weem.view.extentions.startSuccessScreen
import com.pelbero.weem.viewModel.ManageAccountViewModel
import android.content.Intent

class ManageAccountActivity : BaseActivity() {

    private lateinit var binding: ActivityManageAccountBinding
    private val viewModel : ManageAccountViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView<ActivityManageAccountBinding>(this, R.layout.activity_manage_account)
        setSupportActionBar(binding.toolbar)
        binding.deleteAccountBtn.setOnClickListener {
            showDeleteAccountDialog()
        }
    }

    private fun showDeleteAccountDialog() {
        // Either dialog button dismisses the dialog first; only the delete choice goes on to the
        // request.
        val dialog = DeleteAccountDialog().onDeleteAccount { di, _ ->
            di?.dismiss()
            deleteAccount()
        }.onKeepAccount { di, _ ->
            di?.dismiss()
        }

        dialog.show(supportFragmentManager)
    }

    private fun deleteAccount() {
        // Observation is tied to this activity's lifecycle, and a retry re-enters here and
        // observes what deleteAccount() returns again.
        viewModel.deleteAccount().observe(this) {
            when (it.status) {
                ServerCallBack.Status.LOADING -> {
                    showDefaultLoading()
                }
                ServerCallBack.Status.SUCCESS -> {
                    hideDefaultLoading()
                    // A missing result message becomes an empty string.
                    startSuccessScreen(
                    message = it.data?.result?.message ?: ""
                    , onSuccess = {logOutAndGoToLogin()}
                    , onClose = {logOutAndGoToLogin()})

                }
                ServerCallBack.Status.ERROR -> {
                    hideDefaultLoading()
                    startFailureScreen(
                        it.message ?: "",
                        error = it.data?.error,
                        onRetry = { deleteAccount() }
                    )
                }
            }
        }
    }

    private fun logOutAndGoToLogin() {
        viewModel.logout()
        EvdeNor.unregisterUserId(this)
        // NEW_TASK with CLEAR_TASK empties the current task, so back cannot return to this
        // signed-out screen.
        startActivity(Intent(this, LoginActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK))
    }

    override fun onSupportNavigateUp(): Boolean {
        // The toolbar's up arrow acts like the system back action.
        onBackPressedDispatcher.onBackPressed()
        return super.onSupportNavigateUp()
    }
}
