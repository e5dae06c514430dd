/*
 * Carries one non-null contract id; being a data class, it gets value equality and copy.
 */
package com.pelbero.weem.entities.request

data class InitializeExtendContractObject(val contractId : Int)
