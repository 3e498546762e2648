/*
 * Holds one chat message with its profanity, grooming and mood scores, an optional author,
 * detection id and detection info. Entries are read from a JSON array through Gson, which matches
 * the keys named in @SerializedName. They compare and hash by value over all eight fields, so they
 * can be checked against each other or kept in sets and maps.
 */
package detection

import java.util.Date

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

class ConversationLogEntry(
    @SerializedName("date")
    var date: Date,
    @SerializedName("author")
    var author: String?,
    @SerializedName("message")
    var message: String,
    @SerializedName("profanityScore")
    var profanityScore: Double,
    @SerializedName("groomingScore")
    var groomingScore: Double,
    @SerializedName("moodScore")
    var moodScore: Double,
    @SerializedName("conversationDetectedId")
    var conversationDetectedId: Int?,
    @SerializedName("detectionInfo")
    var detectionInfo: String?,
) : java.io.Serializable {
    companion object{
        /**
         * Gson decodes into an array type, which is then copied to a List. Input such as "[]"
         * gives an empty list, and malformed JSON makes Gson throw.
         */
        fun parseLogEntries(jsonString: String) : List<ConversationLogEntry> {
            val logEntries: Array<ConversationLogEntry> =
                Gson().fromJson(jsonString, Array<ConversationLogEntry>::class.java)
            return logEntries.toList()
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ConversationLogEntry) return false

        if (date != other.date) return false
        if (author != other.author) return false
        if (message != other.message) return false
        // The scores use compareTo rather than ==, so NaN equals NaN and 0.0 differs from -0.0.
        // This matches Double.hashCode and keeps equals and hashCode consistent.
        if (profanityScore.compareTo(other.profanityScore) != 0) return false
        if (groomingScore.compareTo(other.groomingScore) != 0) return false
        if (moodScore.compareTo(other.moodScore) != 0) return false
        if (conversationDetectedId != other.conversationDetectedId) return false
        if (detectionInfo != other.detectionInfo) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds the same fields as equals with multiplier 31, counting null fields as 0, so equal
        // entries always hash equal.
        var result = date.hashCode()
        result = 31 * result + (author?.hashCode() ?: 0)
        result = 31 * result + message.hashCode()
        result = 31 * result + profanityScore.hashCode()
        result = 31 * result + groomingScore.hashCode()
        result = 31 * result + moodScore.hashCode()
        result = 31 * result + (conversationDetectedId?.hashCode() ?: 0)
        result = 31 * result + (detectionInfo?.hashCode() ?: 0)
        return result
    }

    /**
     * Prints the fields separated by spaces in declaration order, and null fields print as "null".
     */
    override fun toString(): String {
        return "$date $author $message $profanityScore $groomingScore $moodScore $conversationDetectedId $detectionInfo"
    }


}
