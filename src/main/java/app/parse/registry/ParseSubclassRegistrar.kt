/*
 * Registers a fixed list of model classes with the Parse SDK, so that objects fetched under each
 * class's Parse class name are created as that typed subclass rather than as plain ParseObject.
 * register is the only public entry and hands off to a private loop over the list. The object
 * holds no state beyond that immutable list, and it should run once at startup, before Parse is
 * initialized and before any of these classes is queried.
 */
package app.parse.registry

import app.model.ViralReference
import app.model.search.UnsafeSearchDetection
import app.influencer2.DangerousInfluencer
import com.obvivel.momotabletpadres.models.AppIcon
import app.parse.appusage.ApplicationStat
import app.parse.zalvelin.ZalveLinSettings
import com.obvivel.momotablet.core.common.tablet.model.remote.ParseTablet
import com.obvivel.momotabletpadres.models.InstalledApp as TabletPackage
import app.titles.AdultTitle
import com.parse.ParseObject
import settings.OblaRelSettings
import usagetime.UseTime
import music.ExplicitMusicDetection
import com.obvivel.momotabletpadres.models.AdBlockerSettings
import com.obvivel.momotabletpadres.models.BlockedAdsHistory
import com.obvivel.momotabletpadres.models.DetectedConversation
import com.obvivel.momotabletpadres.models.NightModeSettings
import com.obvivel.momotabletpadres.models.Notification
import com.obvivel.momotabletpadres.models.NotificationCategory
import com.obvivel.momotabletpadres.models.RemoteScreenshot
import com.obvivel.momotabletpadres.models.RequestTime
import com.obvivel.momotabletpadres.models.RequestTimeApp
import com.obvivel.momotabletpadres.models.SmartDetection
import com.obvivel.momotabletpadres.models.TabletUser
import com.obvivel.momotabletpadres.models.Update
import com.obvivel.momotabletpadres.models.UpdateDE
import com.obvivel.momotabletpadres.models.Website

object ParseSubclassRegistrar {

    /**
     * A new Parse model class must be added here, or queries for its class name return plain
     * ParseObject instances and casts to the subclass fail; TabletPackage is the import alias of
     * InstalledApp.
     */
    private val subclasses = listOf(
        ParseTablet::class.java,
        AppIcon::class.java,
        TabletPackage::class.java,
        ApplicationStat::class.java,
        UnsafeSearchDetection::class.java,
        AdultTitle::class.java,
        DangerousInfluencer::class.java,
        ViralReference::class.java,
        UseTime::class.java,
        ZalveLinSettings::class.java,
        OblaRelSettings::class.java,
        ExplicitMusicDetection::class.java,
        AdBlockerSettings::class.java,
        BlockedAdsHistory::class.java,
        DetectedConversation::class.java,
        NightModeSettings::class.java,
        Notification::class.java,
        NotificationCategory::class.java,
        RemoteScreenshot::class.java,
        RequestTime::class.java,
        RequestTimeApp::class.java,
        SmartDetection::class.java,
        TabletUser::class.java,
        Update::class.java,
        UpdateDE::class.java,
        Website::class.java
    )

    private fun registerSubclasses() {
        // Registration uses each class's @ParseClassName annotation to map the stored class name
        // to the class.
        subclasses.forEach { clazz ->
            ParseObject.registerSubclass(clazz)
        }
    }

    fun register() {
        registerSubclasses()
    }
}
