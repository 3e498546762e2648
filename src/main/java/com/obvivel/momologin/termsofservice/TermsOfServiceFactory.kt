package com.obvivel.momologin.termsofservice

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obvivel.momologin.R

class TermsOfServiceFactory {
    companion object {
        /**
         * Makes an ActionOnlyNavDirections of R.id.ACTION_TERMS_OF_SERVICE each time; nothing is cached here.
         */
        fun createTermsInitializer(): NavDirections = ActionOnlyNavDirections(R.id.ACTION_TERMS_OF_SERVICE)
    }
}
