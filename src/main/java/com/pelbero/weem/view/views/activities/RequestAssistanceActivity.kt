/*
 * Shows a form for asking for assistance with a vehicle and sends the request. On create, the
 * layout is bound to the view model, and a load call fetches the vehicle guid and the list of
 * assistance types. The types fill a dropdown, and picking one stores it in the view model's
 * selectedAssistance. The submit button builds a request from the stored guid, the chosen type's
 * id and the details text, then sends it. Both calls are observed as LiveData with loading,
 * success and error states, and errors open a failure screen whose retry repeats the same call.
 */
package com.pelbero.weem.view.views.activities

import android.os.Bundle
import android.widget.AutoCompleteTextView
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.pelbero.weem.R
import com.pelbero.weem.adapters.AssistanceAdapter
import com.pelbero.weem.databinding.ActivityRequestAssistanceBinding
import com.pelbero.weem.entities.request.RequestAssistanceObject
import com.pelbero.weem.netwrok.networkCallback.ServerCallBack
import com.pelbero.weem.view.extentions.setTransparentStatusWithWhiteIcons
import com.pelbero.weem.view.extentions.startFailureScreen
import com.pelbero.weem.view.extentions.startSuccessScreen
import com.pelbero.weem.viewModel.RequestAssistanceViewModel

class RequestAssistanceActivity : BaseActivity() {

    private lateinit var binding: ActivityRequestAssistanceBinding
    private val viewModel : RequestAssistanceViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTransparentStatusWithWhiteIcons()

        binding = DataBindingUtil.setContentView(this, R.layout.activity_request_assistance)
        binding.viewModel = viewModel
        // Setting the activity as lifecycle owner lets LiveData bound in the layout update the
        // views while the activity is active.
        binding.lifecycleOwner = this

        initRequestAssistance()

        binding.submitBtn.setOnClickListener {
            // The guid and selected type are read when the button is clicked, not when the form
            // loads. If no type has been picked, the id list holds a single null.
            requestAssistance(
                RequestAssistanceObject(
                    vehicleGuid = viewModel.vehicleGuid,
                    assistanceTypeIds = arrayListOf(viewModel.selectedAssistance.value?.value),
                    description = binding.addMoreDetailsTextInputLayout.editText?.text.toString()
                )
            )
        }
        binding.closeBtn.setOnClickListener { finish() }
    }

    private fun initRequestAssistance() {
        viewModel.initRequestAssistance().observe(this){
            when(it.status){
                ServerCallBack.Status.LOADING -> showDefaultLoading()
                // On success the guid is stored for later submits, and the dropdown is filled only
                // when result is present.
                ServerCallBack.Status.SUCCESS -> {
                    hideDefaultLoading()
                    it.data?.result?.let { result ->
                        viewModel.vehicleGuid = result.vehicleGuid
                        // The cast requires the input layout's edit text to be an
                        // AutoCompleteTextView. Any other view type throws here.
                        val autoCompleteTextView =
                            binding.assistanceTypeTextInputLayout.editText as AutoCompleteTextView
                        // When the type list is null or empty, no adapter or click listener is
                        // set. The dropdown then stays empty and selectedAssistance keeps its
                        // previous value.
                        if (!result.assistanceTypes.isNullOrEmpty()) {
                            autoCompleteTextView.setAdapter(
                                AssistanceAdapter(
                                    autoCompleteTextView.context,
                                    android.R.layout.simple_spinner_dropdown_item,
                                    result.assistanceTypes
                                )
                            )
                            // The clicked position is used as an index into
                            // result.assistanceTypes, the same list given to the adapter.
                            autoCompleteTextView.setOnItemClickListener { _, _, position, _ ->
                                viewModel.selectedAssistance.value =
                                    result.assistanceTypes[position]
                            }
                        }
                    }
                }
                ServerCallBack.Status.ERROR -> {
                    hideDefaultLoading()
                    // A missing message becomes an empty string. Retry runs the whole load again
                    // with a new observer, and close ends the activity.
                    startFailureScreen(
                        it.message ?: "",
                        onRetry = {
                            initRequestAssistance()
                        },
                        onClose = {
                            finish()
                        },
                        error = it.data?.error
                    )
                }
                else -> {}
            }
        }
    }

    private fun requestAssistance(requestAssistanceObject: RequestAssistanceObject) {
        viewModel.requestAssistance(requestAssistanceObject).observe(this) {
            when (it.status) {
                ServerCallBack.Status.LOADING -> showDefaultLoading()
                ServerCallBack.Status.SUCCESS -> {
                    hideDefaultLoading()
                    // Both the done action and closing the success screen end this activity.
                    startSuccessScreen(
                        message = getString(
                            R.string.request_assistance_success_message
                        ),
                        actionText = getString(R.string.done),
                        onSuccess = {
                            finish()
                        },
                        onClose = {
                            finish()
                        }
                    )
                }
                ServerCallBack.Status.ERROR -> {
                    hideDefaultLoading()
                    // Retry resends the same request object, so any edits made after the first
                    // submit are not included.
                    startFailureScreen(
                        it.message ?: "",
                        onRetry = {
                            requestAssistance(requestAssistanceObject)
                        },
                        error = it.data?.error
                    )
                }
                else -> {}
            }
        }
    }
}
