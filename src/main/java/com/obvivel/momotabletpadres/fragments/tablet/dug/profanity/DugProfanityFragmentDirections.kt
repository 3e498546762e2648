/*
 * Wraps the two profanity action ids in argument-free NavDirections values, so callers can
 * navigate with a typed object instead of a raw id.
 */
package com.obvivel.momotabletpadres.fragments.tablet.dug.profanity

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.obvivel.momotabletpadres.R

/**
 * The private constructor means it is used only through the companion factories.
 */
class DugProfanityFragmentDirections private constructor() {
    companion object {
        /**
         * Each call builds a new directions object with the action id and an empty argument
         * bundle.
         */
        fun actionDugProfanityFragmentToProfanityDetailsFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_dugProfanityFragment_to_profanityDetailsFragment)
        }

        fun actionDugProfanityFragmentToProfanityScreenshotDetailFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_dugProfanityFragment_to_profanityScreenshotDetailFragment)
        }
    }
}
