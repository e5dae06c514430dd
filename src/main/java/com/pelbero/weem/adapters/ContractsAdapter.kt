/*
 * Binds contract records to RecyclerView cards and sends every card action to one
 * OnContractsCardClickListener. Each bind sets the data-binding variable and wires the overflow
 * button to build a popup menu when tapped. It also hooks up the close, extend, payment-details
 * and pay controls, and decides whether the payment group is shown. Every click handler is set
 * again on each bind and captures that bind's contract, so a recycled card reports the contract it
 * currently shows.
 */
package com.pelbero.weem.adapters

import android.annotation.SuppressLint
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.PopupMenu
import androidx.recyclerview.widget.RecyclerView
import com.pelbero.weem.R
import com.pelbero.weem.databinding.ContractsCellLayoutBinding
import com.pelbero.weem.entities.reponse.ContractData
import com.pelbero.weem.util.WeemEnums
import com.pelbero.weem.util.renderDouble

class ContractsAdapter(private val contracts: ArrayList<ContractData>,
                       private val cardClicked: OnContractsCardClickListener
) : RecyclerView.Adapter<ContractsAdapter.ViewHolder>() {

    // *************************************************** //
    // ****************** RV Binding ********************* //
    // *************************************************** //
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int)
            : ViewHolder =
            ViewHolder(ContractsCellLayoutBinding.inflate(
                LayoutInflater.from(parent.context), parent, false), cardClicked)

    // *************************************************** //
    override fun getItemCount(): Int = contracts.size

    // *************************************************** //
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(contracts[position])
    }

    // *************************************************** //
    class ViewHolder(private val contractsCellLayoutBinding :ContractsCellLayoutBinding,
                     private val cardClicked: OnContractsCardClickListener) :
            RecyclerView.ViewHolder(contractsCellLayoutBinding.root) {

        // *************************************************** //
        @SuppressLint("SetTextI18n")
        fun bind(contractData: ContractData) {

            // Bind the data
            contractsCellLayoutBinding.contract = contractData

            // Add PopupMenu

            contractsCellLayoutBinding.moreIc.setOnClickListener {
                // A new menu is built on each tap. also fills and filters it, and apply then
                // attaches the handler and shows it, so show runs only after the items exist.
                PopupMenu(
                    itemView.context,
                    contractsCellLayoutBinding.moreIc,
                    Gravity.END
                ).also { popupMenu ->
                    popupMenu.menuInflater.inflate(R.menu.contract_options_menu, popupMenu.menu)
                    // If the status id is null, this block is skipped and all three items keep the
                    // visibility the menu resource gives them.
                    contractData.contractStatusId?.let {

                        // Accident and robbery reports are offered only while the contract status
                        // equals the Open status id.
                        popupMenu.menu.findItem(R.id.report_accident_menu).isVisible =
                            it == WeemEnums.ContractStatus.Open.contractStatusId
                        popupMenu.menu.findItem(R.id.report_robbery_menu_item).isVisible =
                            it == WeemEnums.ContractStatus.Open.contractStatusId

                        // The retry item shows when either completion flag is true; a null flag
                        // counts as false.
                        popupMenu.menu.findItem(R.id.retry_tajeer_integration).isVisible =
                            contractData.canCompleteWithContractIntegration == true ||
                                    contractData.canCompleteWithoutContractIntegration == true

                    }
                }.apply {
                    setOnMenuItemClickListener {
                        when (it.itemId) {
                            R.id.pdf_download_menu_item -> {
                                cardClicked.pdfClicked(contractData)
                            }
                            R.id.report_accident_menu -> {
                                // Only the pickup date is passed here, while the other actions
                                // receive the whole contract.
                                cardClicked.reportAccident(contractData.pickupDate)
                            }
                            R.id.report_robbery_menu_item -> {
                                cardClicked.reportRobbery(contractData)
                            }
                            R.id.retry_tajeer_integration -> {
                                cardClicked.retryTajeerIntegration(contractData)
                            }
                        }
                        // Returning true marks every menu click as handled, including ids that
                        // none of the branches match.
                        true
                    }
                    show()
                }
            }

            // Card actions
            contractsCellLayoutBinding.closeBtn.setOnClickListener {
                cardClicked.closeBtnClicked(contractData)
            }

            contractsCellLayoutBinding.extendBtn.setOnClickListener {
                cardClicked.extendContractClicked(contractData)
            }

            // Indept order
            contractsCellLayoutBinding.indeptContractButtonsGroup.visibility = View.GONE
            // The group is hidden first, so a recycled card that showed the pay buttons for
            // another contract starts hidden. It becomes visible only when the status is
            // DeliveredIndept, the financial status equals that status's financialStatusId, and
            // isPaymentEnabled is true.
            contractData.contractStatusId?.let { cId ->
                if (cId == WeemEnums.ContractStatus.DeliveredIndept.contractStatusId) {
                    // When the financial status is Indept and payment is enabled,
                    // show the pay buttons with the remaining amount
                    contractData.contractFinancialStatusId?.let {
                        // A null financial status id skips this block and leaves the group hidden
                        // by the reset above.
                        if (it == WeemEnums.ContractStatus.DeliveredIndept.financialStatusId
                            && contractData.isPaymentEnabled == true) {
                            contractsCellLayoutBinding.indeptContractButtonsGroup.visibility = View.VISIBLE
                            // The label is the iso code, a space, then renderDouble of the amount.
                            // It is written only when both the amount and the iso code are
                            // non-null.
                            contractData.remainingAmount?.value?.let { amount ->
                                contractData.remainingAmount.isoCode?.let {isoCode ->
                                    contractsCellLayoutBinding.paymentDetails.text = "$isoCode ${renderDouble(amount)}"
                                }
                            }
                        } else {
                            // Otherwise hide the payment details
                            contractsCellLayoutBinding.indeptContractButtonsGroup.visibility = View.GONE
                        }
                    }
                } else {
                    // When contractStatusId is null, neither branch runs, so the group
                    // stays hidden.
                    contractsCellLayoutBinding.indeptContractButtonsGroup.visibility = View.GONE
                }
            }

            // These two handlers are set whether or not the payment group is visible.
            contractsCellLayoutBinding.paymentDetails.setOnClickListener {
                cardClicked.paymentDetailsClicked(contractData)
            }

            contractsCellLayoutBinding.payBtn.setOnClickListener {
                cardClicked.payClicked(contractData)
            }
        }

    }

}
