/*
 * Loads the app settings first, then the customer's documents, and lists those documents in a form
 * shaped by the settings. getDocuments stores the selfie and driver-license flags on the view
 * model and turns the expiry-notice day count into an Int. Only after that does it call
 * callGetDocumentsService, which passes the count on to showDocuments and the adapter.
 * showDocuments reads the flags stored earlier, so the settings step must finish before it runs.
 * Tapping a document opens an upload or selfie screen for a result, and an OK result restarts the
 * whole chain from the settings request.
 */
package com.pelbero.weem.view.views.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.pelbero.weem.R
import com.pelbero.weem.adapters.DocumentsRecyclerViewAdapter
import com.pelbero.weem.adapters.OnDocumentClickedListener
import com.pelbero.weem.databinding.ActivityDocumentsBinding
import com.pelbero.weem.entities.reponse.DocumentItem
import com.pelbero.weem.netwrok.networkCallback.ServerCallBack.Status
import com.pelbero.weem.util.Constants
import com.pelbero.weem.util.WeemEnums.IdentityType.DriverLicense
import com.pelbero.weem.util.WeemEnums.IdentityType.Selfie
import com.pelbero.weem.util.WeemEnums.UserType
import com.pelbero.weem.view.extentions.startFailureScreen
import com.pelbero.weem.viewModel.DocumentsViewModel

class DocumentsActivity : BaseActivity(), OnDocumentClickedListener {
    private val viewModel: DocumentsViewModel by viewModels()
    private lateinit var binding: ActivityDocumentsBinding

    override fun onResume() {
        super.onResume()
        // Runs on every return to the foreground, not only when the activity is first created.
        checkForAppUpdates()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_documents)
        setSupportActionBar(binding.toolbar)

        binding.viewModel = viewModel
        // Without a lifecycle owner, LiveData bound in the layout would not update the views.
        binding.lifecycleOwner = this

        getDocuments()
    }

    private fun getDocuments() {
        // Retrying from the failure screen and a successful upload both come back here, so
        // documents are always fetched after fresh settings.
        viewModel.getSettings().observe(this) {
            when (it.status) {
                Status.LOADING -> {
                    showDefaultLoading()
                }
                Status.SUCCESS -> {
                    hideDefaultLoading()


                    // True only when the customer type is Citizen or Resident and both settings
                    // flags are exactly true. A missing settings object gives false, because null
                    // == true is false. For example, a Citizen with selfie required but driver
                    // license not required gets false.
                    viewModel.isCitizenOrResidentAndSelfieAndDriverLicenseRequired.value =
                        (viewModel.getCustomerType() == UserType.Citizen.userTypeId || viewModel.getCustomerType() == UserType.Resident.userTypeId)
                                && (it.data?.result?.generalSettings?.isSelfieRequiredForOnlineCustomers == true) && (it.data?.result?.generalSettings?.isDriverLicenseRequiredForOnlineCustomersCitizensAndResidents == true)

                    viewModel.isSelfieRequiredForOnlineCustomers =
                        (it.data?.result?.generalSettings?.isSelfieRequiredForOnlineCustomers == true)

                    // A value that cannot be parsed becomes -1, so documents still load; a missing
                    // value gives null, which is treated as -1 so documents still load as well.
                    val notifyBeforeDays: Int? = try {
                        it?.data?.result?.generalSettings?.notifyOnDocumentExpiryBefore?.toInt()
                    } catch (e: Throwable) {
                        -1
                    }

                    callGetDocumentsService(notifyBeforeDays ?: -1)
                }
                Status.ERROR -> {
                    hideDefaultLoading()
                    // The first lambda retries the settings request and the second closes this
                    // screen.
                    startFailureScreen(
                        it.message ?: "",
                        "",
                        { getDocuments() },
                        { finish() },
                        it.data?.error
                    )
                }
            }
        }
    }

    private fun callGetDocumentsService(minExpiryDaysBeforeNotify: Int) {
        viewModel.getDocuments().observe(this) {
            when (it.status) {
                Status.LOADING -> {
                    showDefaultLoading()
                }
                Status.SUCCESS -> {
                    hideDefaultLoading()
                    // A success with a null result leaves the list that was already shown
                    // unchanged.
                    it.data?.result?.let { result -> showDocuments(result, minExpiryDaysBeforeNotify) }
                }
                Status.ERROR -> {
                    hideDefaultLoading()
                    startFailureScreen(
                        it.message ?: "",
                        "",
                        { callGetDocumentsService(minExpiryDaysBeforeNotify) },
                        { finish() },
                        it.data?.error
                    )
                }
            }
        }
    }

    private fun showDocuments(
        documents: ArrayList<DocumentItem>,
        minExpiryDaysBeforeNotify: Int
    ) {
        // The branches are checked in order, so the combined Citizen/Resident rule takes priority
        // over the selfie-only flag.
        if (viewModel.isCitizenOrResidentAndSelfieAndDriverLicenseRequired.value == true) {
            /** Citizen or Resident && Selfie Required && DL Required */

            /** Keep only Selfie and Driver License documents */
            documents.removeAll {
                // The list from the response is changed in place and then given to the adapter.
                // For example, [passport, selfie, driver license] becomes [selfie, driver
                // license].
                it.typeId != Selfie.typeId && it.typeId != DriverLicense.typeId
            }

            /** Add an empty Selfie only if none was retrieved */
            if (!viewModel.isSelfieRetrieved(documents)) {
                // ArrayList.add appends, so a placeholder selfie appears after any retrieved
                // documents.
                documents.add(viewModel.getEmptySelfieDocument(getString(R.string.selfie_document)))
            }

        } else if (viewModel.isSelfieRequiredForOnlineCustomers) {
            /** Selfie Required */

            /** Add an empty Selfie only if none was retrieved */
            if (!viewModel.isSelfieRetrieved(documents)) {
                documents.add(viewModel.getEmptySelfieDocument(getString(R.string.selfie_document)))
            }
        } else {
            /** Selfie is NOT required */

            /** Removing Selfie from List [If Retrieved] */
            if (viewModel.isSelfieRetrieved(documents)) {
                // Removing while iterating with for-each would make the next step throw
                // ConcurrentModificationException, so the loop breaks at once. Only the first
                // selfie found is removed.
                for (i in documents) {
                    if (i.typeId == Selfie.typeId) {
                        documents.remove(i)
                        break
                    }
                }
            }
        }
        // A new adapter replaces the old one on each load, so the whole list is rebuilt after an
        // upload.
        binding.documentsRecyclerView.adapter =
            DocumentsRecyclerViewAdapter(documents, this, minExpiryDaysBeforeNotify)

    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return super.onSupportNavigateUp()
    }

    /**
     * Both screens share one request code, so onActivityResult cannot tell which one finished and
     * reloads in either case.
     */
    override fun onDocumentClicked(documentItem: DocumentItem) {
        // Every type other than Selfie, driver license included, goes to the upload screen. The
        // item travels as the "document" extra, so DocumentItem must be a type that putExtra
        // accepts.
        if (documentItem.typeId != Selfie.typeId) {
            startActivityForResult(
                Intent(this, UploadDocumentActivity::class.java)
                    .apply { this.putExtra("document", documentItem) },
                Constants.UPLOAD_DOCUMENT_REQUEST_CODE
            )
        } else {
            startActivityForResult(
                Intent(this, CaptureSelfieActivity::class.java)
                    .apply { this.putExtra("document", documentItem) },
                Constants.UPLOAD_DOCUMENT_REQUEST_CODE
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled upload leaves the current list as it is, with no new request.
        if (requestCode == Constants.UPLOAD_DOCUMENT_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            getDocuments()
        }
    }
}
