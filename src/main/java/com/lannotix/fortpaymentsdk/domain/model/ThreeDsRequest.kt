/*
 * Holds the two tokens that complete3ds takes as separate arguments.
 */
package com.lannotix.fortpaymentsdk.domain.model

data class ThreeDsRequest(
    val sdkToken: String,
    val responseToken: String
)
