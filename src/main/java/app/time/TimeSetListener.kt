/*
 * Callback that receives a chosen LocalTime together with a text string.
 */
package app.time

import java.time.LocalTime

interface TimeSetListener {

    fun onTimeSet(time: LocalTime, text: String)
}
