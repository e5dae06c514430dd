/*
 * Keeps three nullable values in one shared singleton, each read and written through its own
 * getter and setter; destroy resets all three together.
 */
package com.pelbero.weem.entities.model

object InitialDataObject {
    /**
     * Null means unset: each getter returns null until its setter runs, and again after destroy.
     */
    private var isAuthorized: Boolean? = null
    private var commitment: String? = null
    private var isIntegrateWithTajeerEnabled: Boolean? = null

    fun isAuthorized(): Boolean? {
        return isAuthorized
    }

    fun setAuthorized(authorized: Boolean?) {
        isAuthorized = authorized
    }

    fun getCommitment(): String? {
        return commitment
    }

    fun setCommitment(commitment: String?) {
        this.commitment = commitment
    }

    fun isIntegrateWithTajeerEnabled(): Boolean? {
        return isIntegrateWithTajeerEnabled
    }

    fun setIntegrateWithTajeerEnabled(integrateWithTajeerEnabled: Boolean?) {
        isIntegrateWithTajeerEnabled = integrateWithTajeerEnabled
    }

    /**
     * Sets every field back to null, so later reads match the state before any setter call.
     */
    fun destroy() {
        isAuthorized = null
        commitment = null
        isIntegrateWithTajeerEnabled = null
    }
}
