/*
 * Immutable record of an update's version code and name, description and model.
 */
package com.obvivel.momotabletpadres.models.entity

data class UpdateEntity(
    val versionCode: Int,
    val versionName: String,
    val description: String,
    val model: String)
