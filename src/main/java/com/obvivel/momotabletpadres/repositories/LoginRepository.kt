package com.obvivel.momotabletpadres.repositories

import android.content.Context
import com.parse.ParseUser
import com.obvivel.momotabletpadres.utils.SingletonHolder

class LoginRepository private constructor(val mContext: Context) {
    companion object: SingletonHolder<LoginRepository, Context>(::LoginRepository)

    fun saveUser(user: ParseUser){
        /**
         * The returned task is ignored, so callers get no signal when the save finishes or fails.
         */
        user.saveInBackground()
    }

    fun getUser(){

    }

}
