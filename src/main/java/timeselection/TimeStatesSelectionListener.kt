package timeselection

import java.time.LocalTime

/**
 * Receives the from/to hours picked in a TwoStatesTimePickerDialog.
 */
interface TimeStatesSelectionListener {
    fun onNewTimeStatesSelected(from: LocalTime, to: LocalTime)
}
