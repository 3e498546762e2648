package com.obvivel.momotabletpadres.models

import java.util.Date

/** Use of one app on a tablet over a time span: foregroundUsage in milliseconds. */
class AppStats {
    var foregroundUsage: Long = 0
    var lastTimeUsed: Date? = null
    var appName: String? = null
    var name: String? = null
    var packageName: String? = null
}
