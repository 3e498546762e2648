/*
 * Each hardware variant maps to a model name string; pairs like LITE and LITE_2 share one name.
 */
package com.obvivel.momotabletpadres.models

enum class TabletModel(val modelName: String) {
    LITE("lite"),

    @Suppress("unused")
    LITE_2("lite"),

    @Suppress("unused")
    PRO("pro"),

    @Suppress("unused")
    PRO_2("pro"),

    @Suppress("unused")
    UNO("uno"),

    UNKNOWN_HARDWARE("unknown")
}
