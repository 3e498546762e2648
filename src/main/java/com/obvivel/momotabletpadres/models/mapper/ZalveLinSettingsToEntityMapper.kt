/*
 * Converts a Parse school-mode settings record into the local settings entity and logs each call.
 * ScheduleTimeParser parses the times and the allowed-app list. Every field read except objectId
 * is asserted non-null, so a record missing any of them throws a NullPointerException.
 */
package com.obvivel.momotabletpadres.models.mapper

import com.google.gson.Gson
import apps.ScheduleTimeParser
import logging.Logger
import app.parse.zalvelin.ZalveLinSettings as ParseSchoolModeSettings
import zalvelin.ZalveLinSettings as ZalveLinSettingsEntity

class ZalveLinSettingsToEntityMapper {

  private val gson = Gson()

  fun transform(zalveLinSettings: ParseSchoolModeSettings): ZalveLinSettingsEntity {
    Logger.log(
      "transform: map from $zalveLinSettings to entity"
    )

    // The local id becomes the entity's id, kept apart from the server objectId.
    val localId = zalveLinSettings.localId!!
    val objectId = zalveLinSettings.objectId
    val tabletObjectId = zalveLinSettings.tablet!!.objectId
    val enabled = zalveLinSettings.enabled!!
    val from = ScheduleTimeParser.parseTime(zalveLinSettings.from!!)
    val to = ScheduleTimeParser.parseTime(zalveLinSettings.to!!)

    val apps = ScheduleTimeParser.parseApps(zalveLinSettings.allowedApps!!)

    return ZalveLinSettingsEntity(
      id = localId,
      objectId = objectId,
      enabled = enabled,
      tabletObjectId = tabletObjectId,
      allowedApps = apps,
      to = to,
      from = from
    )
  }
}
