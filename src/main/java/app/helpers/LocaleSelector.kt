package app.helpers

import java.util.Locale

object LocaleSelector {
    /**
     * Entries whose field is null are never chosen. An empty or all-null list returns null without
     * calling executeOnFound. The preference order is language plus country, then the first
     * language match, then the first entry. Comparisons ignore case.
     */
    fun <T, U> selectBestMatch(
        objectList: List<T>,
        field: (T) -> U?,
        language: (T) -> String,
        country: (T) -> String,
        executeOnFound: ((T) -> Unit)?
    ): U? {
        val currentLocale = Locale.getDefault()

        // Filter out entries where the field is null
        val filteredList = objectList.filter { field(it) != null }

        if (filteredList.isEmpty()) {
            return null
        }

        // Filter list by language
        val languageMatches = filteredList.filter { language(it).equals(currentLocale.language, ignoreCase = true) }

        // If no language match, return the first entry that is not null
        if (languageMatches.isEmpty()) {
            // With no language match, list order alone decides, whatever the country.
            val defaultItem = filteredList[0]
            executeOnFound?.invoke(defaultItem)
            return field(defaultItem)
        }

        // Try to find country match within language matches
        var bestMatch = languageMatches.find { country(it).equals(currentLocale.country, ignoreCase = true) }

        // If no country match and the locale is Spanish outside Spain, try an entry whose language is not "es"
        if (bestMatch == null) {
            if (currentLocale.language.equals("es", ignoreCase = true) && !currentLocale.country.equals("ES", ignoreCase = true)) {
                bestMatch = languageMatches.find { !language(it).equals("es", ignoreCase = true) }
            }
        }

        // If no country match, return the first entry with the same language
        val result = bestMatch ?: languageMatches[0]

        executeOnFound?.invoke(result)
        return field(result)
    }
}
