package com.obvivel.momotabletpadres.models.entity

/** The signed-in parent, as far as the app keeps it. */
data class UserEntity(val objectId: String?)
