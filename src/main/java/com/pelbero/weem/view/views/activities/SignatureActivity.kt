/*
 * Hosts a DrawingView in a full-screen, transparent-background window so the user can draw a
 * signature. The drawing callbacks turn the save button on and off. Saving renders the signature
 * container to a bitmap, converts it to a Base64 string through EncryptionUtil and hands it to
 * saveSignatureString. Subclasses override that method to use the result. Reset clears the drawing
 * and close finishes the activity.
 */
package com.pelbero.weem.view.views.activities

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.pelbero.weem.R
import com.pelbero.weem.databinding.SignatureDialogLayoutBinding
import com.pelbero.weem.util.EncryptionUtil
import com.pelbero.weem.view.views.customViews.DrawingView
import com.pelbero.weem.view.views.customViews.OnDrawingListener

open class SignatureActivity: BaseActivity(), OnDrawingListener {
    lateinit var binding: SignatureDialogLayoutBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.signature_dialog_layout)

        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // This activity is passed as the second argument, and it implements OnDrawingListener.
        val drawingView = DrawingView(this, this)
        binding.signatureView.addView(drawingView)

        binding.saveBtn.setOnClickListener {
            saveSignatureString(EncryptionUtil.decodeBitmapToBase64(signatureBitmap))
        }
        binding.resetBtn.setOnClickListener {
            drawingView.resetDrawing()
        }

        binding.signatureCloseIc.setOnClickListener{
            finish()
        }


    }

    /**
     * Each read builds a new bitmap sized to the container's current width and height.
     * createBitmap rejects a zero size, so this only works after layout.
     */
    val signatureBitmap: Bitmap
        get() {
            val view = binding.signatureView
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            // The view is laid out at its current bounds and then drawn onto the canvas, which
            // captures the container with the drawing inside it.
            view.layout(view.left, view.top, view.right, view.bottom)
            view.draw(canvas)
            return bitmap
        }

    override fun onDrawing() {
        binding.saveBtn.isEnabled = true
    }

    override fun onResetDrawing() {
        binding.saveBtn.isEnabled = false
    }

    /**
     * This does nothing by default. The string it receives can be null.
     */
    open fun saveSignatureString(signature: String?){}

}
