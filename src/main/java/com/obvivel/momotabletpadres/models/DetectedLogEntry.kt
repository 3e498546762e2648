/*
 * Holds one flagged message with its date, author and grooming and profanity scores, which start
 * at 0.0.
 */
package com.obvivel.momotabletpadres.models

import java.util.Date

class DetectedLogEntry {
    lateinit var date: Date
    var groomingScore: Double = 0.0
    var profanityScore: Double = 0.0
    lateinit var author: String
    lateinit var message: String
}
