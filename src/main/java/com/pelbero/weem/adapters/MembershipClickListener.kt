/*
 * Callback for a tap on a membership row, receiving that row's item.
 */
package com.pelbero.weem.adapters

import com.pelbero.weem.entities.reponse.MembershipItem

interface MembershipClickListener {
    fun onMembershipClicked(membership: MembershipItem)
}
