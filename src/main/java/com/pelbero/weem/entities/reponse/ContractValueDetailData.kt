/*
 * Groups one booking's priced contract items with an overall total and its unit.
 */
package com.pelbero.weem.entities.reponse

data class ContractValueDetailData(
        val BookingId: Int,
        val Items: List<ContractValueDetail>,
        val Total: Double,
        val TotalUnit: String
)
