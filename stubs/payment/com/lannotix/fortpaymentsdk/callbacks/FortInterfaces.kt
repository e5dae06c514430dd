// Stand-in for the payment gateway SDK's FortInterfaces (stubs/payment): the outcome of a transaction.
package com.lannotix.fortpaymentsdk.callbacks

interface FortInterfaces {
    interface OnTnxProcessed {
        fun onCancel(requestParams: MutableMap<String, Any?>?, responseParams: MutableMap<String, Any?>?)
        fun onSuccess(requestParams: MutableMap<String, Any?>?, fortResponse: MutableMap<String, Any?>?)
        fun onFailure(requestParams: MutableMap<String, Any?>?, fortResponse: MutableMap<String, Any?>?)
    }
}
