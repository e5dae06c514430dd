/*
 * Shows a list of bookings as cards and forwards every user action to the
 * OnBookingsCardClickListener passed in. onCreateViewHolder inflates a cell and hands it that
 * listener, and onBindViewHolder passes the booking at the position to ViewHolder.bind. bind sets
 * the data-bound booking, wires the buttons and the options menu, and uses the booking status to
 * decide which actions are active. Only bookings whose statusId equals the Open status get an
 * enabled go-to-car button, a visible options icon and a clickable card.
 */
package com.pelbero.weem.adapters

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.PopupMenu
import androidx.recyclerview.widget.RecyclerView
import com.pelbero.weem.R
import com.pelbero.weem.databinding.BookingsCellLayoutBinding
import com.pelbero.weem.entities.reponse.BookingProfileData
import com.pelbero.weem.util.WeemEnums

/**
 * Holds the bookings and the listener that receives all card actions; the list is only read here,
 * by index and by size.
 */
class BookingsRecyclerViewAdapter(
    private val bookings: List<BookingProfileData>,
    private val cardClicked: OnBookingsCardClickListener
) :
    RecyclerView.Adapter<BookingsRecyclerViewAdapter.ViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {

        val binding = BookingsCellLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return ViewHolder(binding, cardClicked)
    }

    override fun getItemCount(): Int {
        return bookings.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(bookings[position])
    }


    class ViewHolder(
        private val bookingsCellLayoutBinding: BookingsCellLayoutBinding,
        private val cardClicked: OnBookingsCardClickListener
    ) :
        RecyclerView.ViewHolder(bookingsCellLayoutBinding.root) {


        fun bind(bookingItem: BookingProfileData) {

            bookingsCellLayoutBinding.booking = bookingItem
            // Enabled only for Open bookings; a null statusId also disables it, since null never
            // equals the Open id.
            bookingsCellLayoutBinding.goToCarBtn.isEnabled =
                bookingItem.statusId != null && bookingItem.statusId == WeemEnums.BookingStatus.Open.bookingStatusId

            bookingsCellLayoutBinding.executeBtn.setOnClickListener {
                cardClicked.executeClicked(bookingItem)
            }

            bookingsCellLayoutBinding.goToCarBtn.setOnClickListener {
                cardClicked.goTOVehicleClicked(bookingItem.pickupBranchId, bookingItem.vehicleGuid)
            }

            bookingsCellLayoutBinding.moreIc.setOnClickListener {
                val menu =
                    PopupMenu(
                        itemView.context,
                        bookingsCellLayoutBinding.moreIc,
                        Gravity.END
                    )
                // The menu is built again on each tap, so the replace item's visibility always
                // follows this booking's canEdit, and a null canEdit hides it.
                menu.menuInflater.inflate(R.menu.booking_options_menu, menu.menu)
                val replaceCarMenuItem = menu.menu.findItem(R.id.replace_vehicle_menu)
                replaceCarMenuItem.isVisible =bookingItem.canEdit ?: false

                menu.setOnMenuItemClickListener { item ->
                    when (item.itemId) {
                        R.id.cancel_booking_menu_item -> {
                            cardClicked.cancelClicked(
                                bookingItem.bookingId,
                                bookingItem.bookingNumber
                            )
                        }
                        R.id.replace_vehicle_menu ->{
                            cardClicked.replaceVehicleClicked(bookingItem = bookingItem)
                        }

                    }
                    // Returning true marks every menu click as handled, including ids not matched
                    // above.
                    true
                }
                menu.show()

            }

            // Rows are recycled, so both branches set the icon visibility and the card listener
            // explicitly. Without the null listener, a booking that is not open could keep the
            // card click of an open booking bound to the same holder before. INVISIBLE keeps the
            // icon's space in the layout.
            if (bookingItem.statusId == null || bookingItem.statusId != WeemEnums.BookingStatus.Open.bookingStatusId) {
                bookingsCellLayoutBinding.moreIc.visibility = View.INVISIBLE
                bookingsCellLayoutBinding.root.setOnClickListener(null)
            } else {
                bookingsCellLayoutBinding.moreIc.visibility = View.VISIBLE
                bookingsCellLayoutBinding.root.setOnClickListener {
                    cardClicked.cardClicked(bookingItem.bookingId)
                }
            }
        }

    }

}
