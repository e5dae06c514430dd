/*
 * Supports a documents screen by fetching the user's documents and settings from the repositories
 * and reading the customer type from the stored token. It also checks a list for a selfie and
 * builds a not-uploaded selfie placeholder.
 */
package com.pelbero.weem.viewModel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.pelbero.weem.entities.reponse.DocumentItem
import com.pelbero.weem.entities.reponse.DocumentsResponse
import com.pelbero.weem.entities.reponse.SettingsResponse
import com.pelbero.weem.netwrok.networkCallback.ServerCallBack
import com.pelbero.weem.repositories.SettingsRepo
import com.pelbero.weem.repositories.UserRepo
import com.pelbero.weem.util.TokenUtil
import com.pelbero.weem.util.WeemEnums

import java.util.ArrayList

class DocumentsViewModel(application: Application) : BaseViewModel(application) {
    var isSelfieRequiredForOnlineCustomers:Boolean= false
    val isCitizenOrResidentAndSelfieAndDriverLicenseRequired = MutableLiveData<Boolean>(false)
    fun getDocuments(): MutableLiveData<ServerCallBack<DocumentsResponse>> {
        return UserRepo.getDocuments()
    }
    fun getSettings(): MutableLiveData<ServerCallBack<SettingsResponse>> {
        return SettingsRepo.getSettings()
    }
    fun getCustomerType():Int?{
        // runCatching turns a failed lookup or parse into null, so a missing or non-numeric type
        // id gives null instead of an exception.
        return kotlin.runCatching { TokenUtil.getUserTypeId(getApplication<Application>())?.toInt() }.getOrNull()
    }

    /**
     * Returns true at the first entry with the selfie type id. An empty list gives false.
     */
    fun isSelfieRetrieved(documents: ArrayList<DocumentItem>): Boolean {
        documents.forEach {
            if(it.typeId==WeemEnums.IdentityType.Selfie.typeId){
                return true
            }
        }
        return false
    }

    /**
     * The placeholder is always NotUploaded with the selfie type id, and only the passed type text
     * varies.
     */
    fun getEmptySelfieDocument(type: String): DocumentItem {
        return DocumentItem(WeemEnums.DocumentState.NotUploaded,true, WeemEnums.IdentityType.Selfie.typeId,type, null, null, null, null, null)
    }


}
