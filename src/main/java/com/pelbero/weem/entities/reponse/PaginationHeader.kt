/*
 * Holds four non-null integers for paging: total, page count, page number and page size.
 */
package com.pelbero.weem.entities.reponse

data class PaginationHeader(
    val Total: Int,
    val PageCount: Int,
    val PageNo: Int,
    val PageSize: Int
)
