/*
 * Lists membership types as data-bound cards, each with a logo loaded by Glide and a flag for the
 * user's current membership. The current membership id is passed in once and handed to every
 * holder. A tap on a card's view reports that card's MembershipItem to the
 * MembershipClickListener.
 */
package com.pelbero.weem.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pelbero.weem.databinding.MembershipItemBinding
import com.pelbero.weem.entities.reponse.MembershipItem

class MembershipTypeAdapter(
    private val memberShips: ArrayList<MembershipItem>,
    private val currentMembershipId: Int?,
    private val listener: MembershipClickListener
) :
    RecyclerView.Adapter<MembershipTypeAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            MembershipItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            currentMembershipId,
            listener
        )
    }

    override fun getItemCount(): Int = memberShips.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(memberShips[position])
    }

    class ViewHolder(
        private val membershipItemBinding: MembershipItemBinding,
        private val currentMembershipId: Int?,
        private val listener: MembershipClickListener
    ) : RecyclerView.ViewHolder(membershipItemBinding.root) {
        fun bind(
            membership: MembershipItem
        ) {
            membershipItemBinding.membership = membership
            // A row counts as current when its id equals currentMembershipId; with
            // currentMembershipId 3, for example, only the item with id 3 gets isCurrent true.
            membershipItemBinding.isCurrent = currentMembershipId == membership.id
            // Glide ties the load to the root view's lifecycle; loading into the same ImageView
            // cancels any earlier request, so recycled rows don't show a stale logo.
            Glide.with(membershipItemBinding.root).load(membership.logoUrl).into(membershipItemBinding.membershipIcon)
            // Only the card view takes the tap, and the listener is set again on each bind so a
            // recycled holder reports its new item.
            membershipItemBinding.membershipCardView.setOnClickListener {
                listener.onMembershipClicked(membership)
            }
        }
    }
}
