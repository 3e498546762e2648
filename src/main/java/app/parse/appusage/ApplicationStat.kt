package app.parse.appusage

import com.obvivel.momotablet.core.common.tablet.model.remote.ParseTablet
import com.parse.ParseClassName
import com.parse.ParseObject
import com.parse.ktx.delegates.ParseDelegate
import java.util.Date

/**
 * Parse class ApplicationStat: the use of one app on a tablet during one period, sent by the tablet;
 * date is the start of the period and foregroundUsage its time in the foreground in milliseconds.
 */
@ParseClassName("ApplicationStat")
class ApplicationStat : ParseObject() {
    var tablet: ParseTablet? by ParseDelegate()
    var packageName: String? by ParseDelegate()
    var appName: String? by ParseDelegate()
    var name: String? by ParseDelegate()
    var foregroundUsage: Number? by ParseDelegate()
    var lastTimeUsed: Date? by ParseDelegate()
    var date: Date? by ParseDelegate()
}
