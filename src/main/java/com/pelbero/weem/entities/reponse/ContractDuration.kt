/*
 * Holds a duration as raw ticks, whole component parts and fractional totals, all non-nullable;
 * nothing here checks that they agree.
 */
package com.pelbero.weem.entities.reponse

data class ContractDuration(
    val ticks: Long,
    val days: Int,
    val hours: Int,
    val milliseconds: Int,
    val minutes: Int,
    val seconds: Int,
    val totalDays: Double,
    val totalHours: Double,
    val totalMilliseconds: Double,
    val totalMinutes: Double,
    val totalSeconds: Double
)
