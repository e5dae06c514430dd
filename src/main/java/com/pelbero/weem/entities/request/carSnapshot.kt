/*
 * Pairs a nullable snapshot id with a nullable Snapshot, and is marked Serializable.
 */
package com.pelbero.weem.entities.request

import com.pelbero.weem.entities.reponse.Snapshot

import java.io.Serializable

/**
 * Both properties are var, so equality and hash code can change after construction.
 */
data class carSnapshot(
        var snapshotId: Int?,
        var snapshotImage: Snapshot?
) : Serializable
