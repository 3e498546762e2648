package com.obvivel.momotabletpadres.models.mapper

import ab.e_2
import apps.ScheduleTimeParser
import logging.Logger
import parsemodel.ParseSchoolModeSettings
import zalvelin.ZalveLinSettings as ZalveLinSettingsEntity

class ZalveLinSettingsToEntityMapper {

  private val gson = e_2()

  fun transform(zalveLinSettings: ParseSchoolModeSettings): ZalveLinSettingsEntity {
    Logger.log(
      "transform: map from $zalveLinSettings to entity"
    )

    // Each !! below throws NullPointerException on a missing field, so a partial record fails the
    // whole mapping.
    val localId = zalveLinSettings.localId!!
    val objectId = zalveLinSettings.objectId
    // The tablet itself must be set, but its objectId is passed on unchecked.
    val tabletObjectId = zalveLinSettings.tablet!!.objectId
    val enabled = zalveLinSettings.enabled!!
    val from = ScheduleTimeParser.parseTime(zalveLinSettings.from!!)
    val to = ScheduleTimeParser.parseTime(zalveLinSettings.to!!)

    val apps = ScheduleTimeParser.parseApps(zalveLinSettings.allowedApps!!)

    return ZalveLinSettingsEntity(
      localId = localId,
      objectId = objectId,
      enabled = enabled,
      tabletObjectId = tabletObjectId,
      allowedApps = apps,
      to = to,
      from = from
    )
  }
}
