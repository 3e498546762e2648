package app.parse.registry

import app.model.ViralReference
import app.model.search.UnsafeSearchDetection
import app.influencer2.DangerousInfluencer
import app.parse.appicon.AppIcon
import app.parse.appusage.ApplicationStat
import app.parse.appusage.ApplicationUsage
import app.parse.records.BlockedAppSuggestion
import app.parse.records.LogRecord
import app.parse.oblarel.ChromeOblaRel
import app.parse.zalvelin.ZalveLinSettings
import app.parse.screenshot.ScreenshotError
import app.parse.server.ScreenzerServer
import app.parse.tablet.ParseTablet
import app.brisaza.TabletPackage
import app.titles.DalriRa
import com.parse.ParseObject
import settings.OblaRelSettings
import usagetime.UseTime

/**
 * Registers each listed class with the Parse SDK so objects fetched under its class name come back
 * as that typed subclass.
 */
object ParseSubclassRegistrar {

    /**
     * A class left out of this list still compiles, but its objects load as plain ParseObject and
     * casts to it fail at runtime.
     */
    private val subclasses = listOf(
        ParseTablet::class.java,
        ScreenzerServer::class.java,
        AppIcon::class.java,
        ChromeOblaRel::class.java,
        BlockedAppSuggestion::class.java,
        LogRecord::class.java,
        TabletPackage::class.java,
        ScreenshotError::class.java,
        ApplicationStat::class.java,
        ApplicationUsage::class.java,
        UnsafeSearchDetection::class.java,
        DalriRa::class.java,
        DangerousInfluencer::class.java,
        ViralReference::class.java,
        UseTime::class.java,
        ZalveLinSettings::class.java,
        OblaRelSettings::class.java
    )

    private fun registerSubclasses() {
        subclasses.forEach { clazz ->
            ParseObject.registerSubclass(clazz)
        }
    }

    /**
     * Call once before Parse.initialize; registration has to come before any query or fetch.
     */
    fun register() {
        registerSubclasses()
    }
}
