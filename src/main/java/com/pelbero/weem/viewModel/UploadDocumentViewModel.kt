/*
 * Uploads one captured image for the selected document through UserRepo. getDocuments wraps the
 * Base64 image, passed through StringUtil.getImageBase64Signature, together with the document's
 * typeId into a one-item list. imageUrl is not read here.
 */
package com.pelbero.weem.viewModel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.pelbero.weem.entities.reponse.DocumentItem
import com.pelbero.weem.entities.reponse.UploadDocumentResponse
import com.pelbero.weem.entities.request.DocumentAttachment
import com.pelbero.weem.entities.request.ImageBase64
import com.pelbero.weem.entities.request.UploadDocumentObject
import com.pelbero.weem.netwrok.networkCallback.ServerCallBack
import com.pelbero.weem.repositories.UserRepo
import com.pelbero.weem.util.StringUtil

class UploadDocumentViewModel(application: Application) : BaseViewModel(application) {
    val document = MutableLiveData<DocumentItem?>()

    val imageUrl = MutableLiveData<String?>()
    /**
     * Starts as an empty string, so no image is captured until the screen sets it.
     */
    val capturedImageBase64 = MutableLiveData<String>("")

    fun uploadDocumentImage(): MutableLiveData<ServerCallBack<UploadDocumentResponse>> {
        return UserRepo.uploadDocument(UploadDocumentObject(getDocuments()))
    }


    private fun getDocuments(): ArrayList<DocumentAttachment> {
        val result = ArrayList<DocumentAttachment>()
        // A null image becomes an empty string and a missing document gives a null typeId; both
        // are still sent.
        result.add(DocumentAttachment(ImageBase64(StringUtil.getImageBase64Signature(capturedImageBase64.value ?: "")),
            document.value?.typeId))
        return result
    }
}
