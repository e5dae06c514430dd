/*
 * Names a checklist, one of its items and the chosen choice by nullable ids; Serializable.
 */
package com.pelbero.weem.entities.request

import java.io.Serializable

data class CheckItemStatuses(var checklistId: Int?, var checkItemId: Int?, var choiceId: Int?) : Serializable
