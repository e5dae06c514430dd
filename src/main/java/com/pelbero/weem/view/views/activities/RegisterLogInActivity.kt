/*
 * Start screen that calls logout each time it is created and then routes by button. Register opens
 * ChooseUserTypeActivity, login opens LoginActivity for a result, and join goes straight to
 * MainActivity on the BookAWeem tab. A successful login result also opens that tab, clearing the
 * task first.
 */
package com.pelbero.weem.view.views.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.pelbero.weem.R
import com.pelbero.weem.util.WeemEnums
import com.pelbero.weem.view.extentions.setTransparentStatusWithWhiteIcons
import com.pelbero.weem.viewModel.BaseViewModel

class RegisterLogInActivity : BaseActivity() {

    /**
     * Matched in onActivityResult to recognise the login screen's result.
     */
    private val LOGIN_REQUEST_CODE = 14
    private val viewModel: BaseViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_register_log_in)
        setTransparentStatusWithWhiteIcons()
        // Runs on every onCreate, so recreating this screen repeats the logout.
        viewModel.logout()
    }

    fun registerButtonClicked(v : View){
        val intent = Intent(this, ChooseUserTypeActivity::class.java)
        startActivity(intent)
    }

    fun loginButtonClicked(v : View){
        startActivityForResult(Intent(this, LoginActivity::class.java), LOGIN_REQUEST_CODE)
    }

    fun joinTheMovementButtonClicked(view: View) {
        val intent = Intent(this, MainActivity::class.java)
        intent.putExtra(
            "navigate",
            WeemEnums.BottomNavigation.BookAWeem.destinationId
        )
        // Without FLAG_ACTIVITY_CLEAR_TASK, this screen stays in the back stack, unlike the
        // post-login path.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // All four checks must pass. A cancelled login, or an OK result without the extra, leaves
        // the user here.
        if(requestCode == LOGIN_REQUEST_CODE && resultCode == RESULT_OK && data != null && data.hasExtra("user_logged_in_successfully")){
            //user logged in successfully from LoginActivity so redirect him to home page
            val intent = Intent(this, MainActivity::class.java)
            intent.putExtra(
                "navigate",
                WeemEnums.BottomNavigation.BookAWeem.destinationId
            )
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(intent)
        }
    }

}
