/*
 * Reuses the document upload screen for a selfie, opening the camera once permission is granted.
 * The add-image button is disabled only when an attachment exists and is approved.
 */
package com.pelbero.weem.view.views.activities

import android.os.Bundle
import com.pelbero.weem.util.WeemEnums

class CaptureSelfieActivity : UploadDocumentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.addNewImageBtn.isEnabled = !(!viewModel.document.value?.attachmentUrl.isNullOrEmpty() && (viewModel.document.value?.statusId == WeemEnums.DocumentStatus.Approved.statusId))
    }

    override fun permissionGranted() = openCamera(true)

}
