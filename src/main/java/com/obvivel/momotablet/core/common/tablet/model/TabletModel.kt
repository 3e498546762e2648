/*
 * Lists tablet hardware models; modelString lacks val, so it is not stored.
 */
package com.obvivel.momotablet.core.common.tablet.model

enum class TabletModel(modelString: String) {
    LITE("lite"),
    LITE_2("lite"),
    LITE_3("lite"),
    PRO("pro"),
    PRO_EU("pro"),
    PRO_2("pro"),
    UNO("uno"),
    UNKNOWN_HARDWARE("unknown"),
}
