/*
 * Waits for the Lottie splash animation to end, then runs app authentication. Success and error
 * both lead to the FCM token check, so a failed authentication does not block startup. If no token
 * is stored, one is fetched from Firebase, saved locally and registered with the server. Success
 * records the subscription and failure clears the saved token. Every path ends in
 * openLogRegisterationScreen, which picks the next screen from the stored session token and
 * finishes the splash.
 */
package com.pelbero.weem.view.views.activities

import android.animation.Animator
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.airbnb.lottie.LottieAnimationView
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.messaging.FirebaseMessaging
import com.pelbero.weem.R
import com.pelbero.weem.netwrok.networkCallback.ServerCallBack.Status
import com.pelbero.weem.util.TokenUtil
import com.pelbero.weem.util.WeemEnums
import com.pelbero.weem.view.extentions.setTransparentStatusWithWhiteIcons
import com.pelbero.weem.viewModel.FCMViewModel

class SplashActivity : BaseActivity() {

    private val viewModel: FCMViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        setTransparentStatusWithWhiteIcons()

        findViewById<LottieAnimationView>(R.id.animation_view).addAnimatorListener(object :
            Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {

            }

            // Of the animator callbacks, only the end callback starts the flow; the others do
            // nothing.
            override fun onAnimationEnd(animation: Animator) {
                authenticateApp()
            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationRepeat(animation: Animator) {

            }

            override fun onAnimationStart(animation: Animator, isReverse: Boolean) {

            }
        })
    }

    private fun authenticateApp() {
        // LOADING falls into the empty else branch, so only a finished request moves on.
        viewModel.authenticateApp().observe(this, { resource ->
            when (resource.status) {
                Status.SUCCESS -> checkFCMRegistration()
                Status.ERROR -> checkFCMRegistration()
                else -> {}
            }
        })
    }

    private fun checkFCMRegistration() {
        val fcmToken: String? = viewModel.getFcmToken()
        // A non-empty stored token skips both the Firebase fetch and the server registration.
        if (!fcmToken.isNullOrEmpty()) {
            openLogRegisterationScreen()
        } else {
            FirebaseMessaging.getInstance().token.addOnCompleteListener(OnCompleteListener { task ->
                if (!task.isSuccessful) {
                    openLogRegisterationScreen()
                    return@OnCompleteListener
                }
                // Get new FCM registration token
                val token = task.result
                if (!token.isNullOrEmpty()) saveFCMToken(token) else openLogRegisterationScreen()
            })
        }
    }

    private fun saveFCMToken(token: String) {
        // When saving locally returns false, nothing is registered and the next screen opens
        // directly.
        if (viewModel.saveFCMToken(token))
            // On success the subscription is recorded before navigating. On error the locally
            // saved token is cleared, so no unregistered token is kept.
            viewModel.registerFCMToken().observe(this, { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        viewModel.saveSubscription()
                        openLogRegisterationScreen()
                    }
                    Status.ERROR -> {
                        viewModel.clearFCMToken()
                        openLogRegisterationScreen()
                    }
                    else -> {}
                }
            })
        else openLogRegisterationScreen()
    }

    private fun openLogRegisterationScreen() {
        val token = TokenUtil.getToken(this)
        // A non-empty session token opens MainActivity on the BookAWeem destination. A null or
        // empty one opens the register and log-in screen.
        if (!token.isNullOrEmpty()) {
            val intent = Intent(this, MainActivity::class.java)
            intent.putExtra("navigate", WeemEnums.BottomNavigation.BookAWeem.destinationId)
            startActivity(intent)
        } else {
            startActivity(Intent(this, RegisterLogInActivity::class.java))
        }
        // Finishing removes the splash from the back stack, so Back does not return to it.
        finish()
    }
}
