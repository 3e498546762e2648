/*
 * Holds one detection for display: id, screenshot, app icon and name, and a required creation
 * date, exposed through explicit getters.
 */
package app.detection

import android.graphics.drawable.Drawable
import java.util.Date

data class DisplayedSmartDetection(
  private val objectId: String?,
  private val screenshot: String?,
  private val appIcon: Drawable?,
  private val appName: String?,
  private val createdAt: Date){


  fun getAppIcon(): Drawable? = appIcon

  fun getAppName(): String? = appName

  fun getCreatedAt(): Date = createdAt

  fun getObjectId(): String? = objectId

  fun getScreenshot(): String? = screenshot
}
