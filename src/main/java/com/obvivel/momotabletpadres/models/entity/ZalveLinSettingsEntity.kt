/*
 * Mirrors the ZalveLinSettings fields in editable form, with times as CustomLocalTime and allowed
 * apps as a selectable list.
 */
package com.obvivel.momotabletpadres.models.entity

import com.obvivel.momotabletpadres.utils.locatime.CustomLocalTime

data class ZalveLinSettingsEntity(val id: String, val tabletId: String, var enabled: Boolean, var from: CustomLocalTime, var to: CustomLocalTime, var allowedApps: List<SelectableAppEntity>)
