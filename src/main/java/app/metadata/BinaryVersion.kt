package app.metadata

/**
 * A version made of major, minor and patch components followed by optional extra components.
 */
abstract class BinaryVersion(vararg numbers: Int) {

    /**
     * getVersionNumbers returns this same array, so changes made through it alter toString output.
     */
    private val versionNumbers = numbers
    /**
     * Returns the _major_ component of this version.
     */
    val major: Int

    /**
     * Returns the _minor_ component of this version.
     */
    val minor: Int

    /**
     * Returns the _patch_ component of this version.
     */
    private val patch: Int

    private val extraComponents: List<Int>

    init {
        // Missing components become -1. BinaryVersion(1) is 1.-1.-1 and is not at least 1.0.0.
        major = numbers.getOrNull(0) ?: -1
        minor = numbers.getOrNull(1) ?: -1
        patch = numbers.getOrNull(2) ?: -1
        this.extraComponents =
            if (numbers.size > 3) {
                // The limit counts all components, leaving at most 1021 extra ones.
                require(numbers.size <= 1024) {
                    "BinaryVersion with length more than 1024 are not supported. Provided length ${numbers.size}."
                }

                numbers.asList().subList(3, numbers.size).toList()
            } else {
                emptyList()
            }
    }


    /**
     * Compares major, then minor, then patch, ignoring extra components. 1.4.0 is at least 1.3.9
     * because 4 > 3.
     */
    fun isAtLeast(major: Int, minor: Int, patch: Int): Boolean {
        if (this.major > major) return true
        if (this.major < major) return false
        if (this.minor > minor) return true
        if (this.minor < minor) return false
        return this.patch >= patch
    }

    /**
     * Returns `true` if this version is the same or newer than the given one.
     */
    infix fun isAtLeast(version: BinaryVersion): Boolean =
        isAtLeast(version.major, version.minor, version.patch)

    fun isAtMost(major: Int, minor: Int, patch: Int): Boolean {
        if (this.major < major) return true
        if (this.major > major) return false
        if (this.minor < minor) return true
        if (this.minor > minor) return false
        return this.patch <= patch
    }

    /**
     * The class check means instances of different subclasses with equal numbers are never equal.
     */
    override fun equals(other: Any?): Boolean = other != null && javaClass == other.javaClass &&
            other is BinaryVersion &&
            this.major == other.major && this.minor == other.minor && this.patch == other.patch &&
            this.extraComponents == other.extraComponents

    /**
     * Returns `true` if this version is compatible with the passed version.
     */
    protected fun isCompatibleWith(ourVersion: BinaryVersion): Boolean =
        if (major == 0) ourVersion.major == 0 && minor == ourVersion.minor
        else major == ourVersion.major && minor <= ourVersion.minor





    fun getVersionNumbers(): IntArray {
        return versionNumbers
    }

    override fun hashCode(): Int {
        // += makes each step result * 32 + component, not the usual 31 form.
        var result = major
        result += 31 * result + minor
        result += 31 * result + patch
        result += 31 * result + extraComponents.hashCode()
        return result
    }

    override fun toString(): String {
        val intArray = getVersionNumbers()

        return intArray
            .takeWhile { it != -1 }
            .let {
                if (it.isEmpty()) "unknown"
                else it.joinToString(separator = ".")
            }
    }


    companion object {

    }
}
