package com.obvivel.momotabletpadres.repositories.dispatch

import com.parse.ParseConfig

class ParseConfigRepository {

    /**
     * @return The current Parse config
     */
    fun getParseConfig(): ParseConfig {
        // Blocking fetch from the server; failures surface as ParseException.
        return ParseConfig.get()
    }
}
