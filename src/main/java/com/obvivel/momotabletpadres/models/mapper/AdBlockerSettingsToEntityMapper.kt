/*
 * Copies an ad blocker settings model's enabled flag, summary and object id into a storage entity,
 * reducing its tablet to that tablet's object id.
 */
package com.obvivel.momotabletpadres.models.mapper

import com.obvivel.momotabletpadres.models.AdBlockerSettings
import com.obvivel.momotabletpadres.models.entity.AdBlockerSettingsEntity

class AdBlockerSettingsToEntityMapper {

  fun transform(adBlockerSettings: AdBlockerSettings): AdBlockerSettingsEntity {
    val enabled = adBlockerSettings.enabled
    val summary = adBlockerSettings.summary
    val objectId = adBlockerSettings.objectId
    // Throws if the tablet has no object id.
    val tabletObjectId = adBlockerSettings.tablet.objectId!!

    return AdBlockerSettingsEntity(objectId = objectId,
      tabletObjectId = tabletObjectId,
      enabled = enabled,
      summary = summary)
  }
}
