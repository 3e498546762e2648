/*
 * Describes one installed app and whether it is allowed, and sorts apps by display name.
 */
package com.obvivel.momotabletpadres.models

data class AppDetail(val appName: String,
                     val packageName: String,
                     val appIcon: String,
                     var allowed: Boolean) : Comparable<AppDetail> {

    /**
     * Compares all four fields, so two entries for the same package differ if only allowed
     * differs.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AppDetail) return false

        if (appName != other.appName) return false
        if (packageName != other.packageName) return false
        if (appIcon != other.appIcon) return false
        if (allowed != other.allowed) return false

        return true
    }

    /**
     * Uses the same four fields as equals; allowed is mutable, so changing it after insertion into
     * a hash set or map hides the entry.
     */
    override fun hashCode(): Int {
        var result = appName.hashCode()
        result = 31 * result + packageName.hashCode()
        result = 31 * result + appIcon.hashCode()
        result = 31 * result + (if (allowed) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "App Name: $appName, Package Name: $packageName, Allowed: $allowed"
    }

    /**
     * Orders by appName alone, so two different packages with the same name compare as 0 while
     * equals is false.
     */
    override fun compareTo(other: AppDetail): Int {
        return appName.compareTo(other.appName)
    }

}
