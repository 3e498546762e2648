package com.obvivel.momologin.termsofservice

import com.obvivel.momologin.ViewIds
import u0.q_2

class TermsOfServiceFactory {
    companion object {
        /**
         * Calls u0.a_2 with ViewIds.ACTION_TERMS_OF_SERVICE each time; nothing is cached here.
         */
        fun createTermsInitializer(): q_2 = u0.a_2(ViewIds.ACTION_TERMS_OF_SERVICE)
    }
}
