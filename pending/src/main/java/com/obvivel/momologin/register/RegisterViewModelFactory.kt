package com.obvivel.momologin.register

import com.obvivel.momologin.ViewIds
import u0.q_2

class RegisterViewModelFactory {
    companion object {
        /**
         * Calls u0.a_2 with ViewIds.ACTION_REGISTER each time; nothing is cached here.
         */
        fun createRegisterInitializer(): q_2 = u0.a_2(ViewIds.ACTION_REGISTER)
    }
}
