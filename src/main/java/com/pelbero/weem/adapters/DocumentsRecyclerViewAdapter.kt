/*
 * Lists DocumentItem entries and forwards row taps to OnDocumentClickedListener. On each bind the
 * holder decides whether the document needs attention and stores that in hasWarning. It then picks
 * a warning message from the document's state, status and expiry date, and hands the item to the
 * data binding. The expiry checks compare the day count from getRemainingDays against
 * minExpiryDaysBeforeNotify, which the adapter passes to every bind.
 */
package com.pelbero.weem.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelbero.weem.R
import com.pelbero.weem.databinding.UploadDocumentItemLayoutBinding
import com.pelbero.weem.entities.reponse.DocumentItem
import com.pelbero.weem.util.DateUtil
import com.pelbero.weem.util.WeemEnums
import java.util.Date

class DocumentsRecyclerViewAdapter(
    private val items: List<DocumentItem>,
    private val onDocumentClickedListener: OnDocumentClickedListener,
    private val minExpiryDaysBeforeNotify: Int
) :
    RecyclerView.Adapter<DocumentsRecyclerViewAdapter.DocumentViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DocumentViewHolder {
        val binding: UploadDocumentItemLayoutBinding =
            UploadDocumentItemLayoutBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )

        return DocumentViewHolder(binding,onDocumentClickedListener)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: DocumentViewHolder, position: Int) {
        holder.bind(items[position],minExpiryDaysBeforeNotify)
    }

    class DocumentViewHolder(private val binding: UploadDocumentItemLayoutBinding, private val onDocumentClickedListener: OnDocumentClickedListener) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            documentItem: DocumentItem,
            minExpiryDaysBeforeNotify: Int
        ) {
            binding.root.setOnClickListener {
                onDocumentClickedListener.onDocumentClicked(documentItem)
            }
            // This result is written back into the item itself. An empty attachmentUrl raises the
            // warning whatever the status, because that test sits outside the
            // Approved-and-near-expiry group.
            documentItem.hasWarning = documentItem.state == WeemEnums.DocumentState.NotUploaded
                    || documentItem.statusId == WeemEnums.DocumentStatus.Pending.statusId
                    || documentItem.statusId == WeemEnums.DocumentStatus.Rejected.statusId
                    || ((documentItem.statusId == WeemEnums.DocumentStatus.Approved.statusId && isDocumentNearlyToExpire(
                documentItem,
                minExpiryDaysBeforeNotify
            )) || documentItem.attachmentUrl.isNullOrEmpty())

            // The branches are tested in order, so the NotUploaded state wins over any status.
            // Anything not caught earlier gets the near-expiry message if it has an attachment,
            // and the upload prompt if not.
            binding.warningText.text = if (documentItem.state == WeemEnums.DocumentState.NotUploaded) {
                binding.root.context?.getString(
                    R.string.please_upload_document
                )
            } else if (documentItem.statusId == WeemEnums.DocumentStatus.Pending.statusId){
                binding.root.context?.getString(R.string.document_pending_message)
            }else if (documentItem.statusId == WeemEnums.DocumentStatus.Rejected.statusId){
                binding.root.context?.getString(R.string.document_rejected_message)
            }else if (documentItem.statusId == WeemEnums.DocumentStatus.Approved.statusId && isDocumentExpired(documentItem)){
                binding.root.context?.getString(R.string.document_expired_message)
            }
            else if (!documentItem.attachmentUrl.isNullOrEmpty()) {
                binding.root.context?.getString(
                    R.string.document_near_expiry_message,
                    getRemainingDays(documentItem)
                )
            } else {
                binding.root.context?.getString(
                    R.string.please_upload_document
                )
            }

            // The item is set last, so the layout sees the hasWarning value computed above.
            binding.document = documentItem
        }

        private fun isDocumentNearlyToExpire(
            documentItem: DocumentItem,
            minExpiryDaysBeforeNotify: Int
        ): Boolean {
            // With minExpiryDaysBeforeNotify at 7, a document with 7 or fewer days left counts as
            // nearly expired, and so does an expired one.
            return documentItem.expiryDate != null && getRemainingDays(documentItem) <= minExpiryDaysBeforeNotify
        }

        private fun isDocumentExpired(
            documentItem: DocumentItem
        ): Boolean {
            // This needs a count below zero. Because of the +1 below, that means at least two
            // whole days past the reference time. An unreadable date also yields -1, so it counts
            // as expired.
            return documentItem.expiryDate != null && getRemainingDays(documentItem) < 0
        }

        // Returns -1 when the expiry date cannot be read
        private fun getRemainingDays(documentItem: DocumentItem): Int {
            return try {
                val date: Date =
                    DateUtil.getDateFromString(
                        documentItem.expiryDate,
                        "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
                    )
                // The result is the whole days between the expiry time and DateUtil's current
                // date, truncated toward zero, plus one: 2.5 days ahead gives 2 + 1 = 3, and 0.5
                // days behind gives 0 + 1 = 1.
                val diff: Long =
                    date.time - DateUtil.getCurrentCalendarDateOnly().timeInMillis
                (diff / (24 * 60 * 60 * 1000)).toInt() + 1
            } catch (e: Throwable) {
                -1
            }

        }
    }

}
