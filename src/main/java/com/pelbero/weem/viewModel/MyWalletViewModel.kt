/*
 * Acts on the card held in selectedWallet, which must be set before removeOrSetDefault runs. Card
 * actions go through PaymentRepo, and the class also exposes the settings LiveData on top of what
 * PaymentViewModel provides.
 */
package com.pelbero.weem.viewModel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.pelbero.weem.entities.model.PaymentMethod
import com.pelbero.weem.entities.reponse.NoResultResponse
import com.pelbero.weem.entities.reponse.SettingsResponse
import com.pelbero.weem.entities.request.IDPaymentMethodRequest
import com.pelbero.weem.netwrok.networkCallback.ServerCallBack
import com.pelbero.weem.repositories.PaymentRepo
import com.pelbero.weem.repositories.SettingsRepo
import com.pelbero.weem.util.WeemEnums

class MyWalletViewModel(application: Application) : PaymentViewModel(application) {
    var selectedWallet: PaymentMethod? = null

    /**
     * The Default option marks the card as the default payment method, and every other option
     * deactivates it. A null selectedWallet sends a request with a null id.
     */
    fun removeOrSetDefault(option: WeemEnums.CardOptions): MutableLiveData<ServerCallBack<NoResultResponse>> {
        return if (option == WeemEnums.CardOptions.Default)
            setCardAsDefault(selectedWallet?.id)
        else
            removeCard(selectedWallet?.id)
    }

    private fun removeCard(id: Int?): MutableLiveData<ServerCallBack<NoResultResponse>> {
        return PaymentRepo.deactivatePaymentMethod(IDPaymentMethodRequest(id))
    }

    private fun setCardAsDefault(id: Int?): MutableLiveData<ServerCallBack<NoResultResponse>> {
        return PaymentRepo.setPaymentMethodAsDefault(IDPaymentMethodRequest(id))
    }

    fun getSettings(): MutableLiveData<ServerCallBack<SettingsResponse>> {
        return SettingsRepo.getSettings()
    }
}
