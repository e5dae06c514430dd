/*
 * Groups the optional daily and hourly rental package sets; either may be null, so callers must
 * check each before use.
 */
package com.pelbero.weem.entities.reponse

data class RentalDuration(val dailyPackages: RentalDurationPackage?,
                          val hourlyPackages: RentalDurationPackage?)
