/*
 * Fetches the update list for a tablet's model from the Parse cloud and reports the newest release
 * only when it is newer than the tablet's own version. getNewestUpdateIfAvailable drives the flow:
 * it calls getUpdatesFromCloud, sorts the results by versionCode, and when a newer release exists
 * it stores that code in TinyDB under a per-model key. getLocallyVersionCode reads that key back.
 * A German device locale switches the query to the UpdateDE class, and every other locale uses
 * Update.
 */
package com.obvivel.momotabletpadres.repositories

import android.content.Context

import com.parse.ParseQuery
import com.obvivel.momotablet.core.common.tablet.model.Tablet
import com.obvivel.momotablet.core.common.tablet.model.TabletModel
import com.obvivel.momotabletpadres.cache.TinyDB
import com.obvivel.momotabletpadres.exception.NoInternetConnectionException
import com.obvivel.momotabletpadres.models.Update
import com.obvivel.momotabletpadres.models.UpdateDE
import com.obvivel.momotabletpadres.models.entity.UpdateEntity
import com.obvivel.momotabletpadres.utils.LocaleUtils
import com.obvivel.momotabletpadres.utils.NewNetworkStateChecker
import com.obvivel.momotabletpadres.utils.SingletonHolder

import app.helpers.CrashLogger

import logging.Logger

import java.util.Locale

class UpdateRepository(private val context: Context) {

    companion object : SingletonHolder<UpdateRepository, Context>(::UpdateRepository)

    private val tinyDB = TinyDB.getInstance(context)

    @Throws(NoInternetConnectionException::class)
    private fun checkInternetConnection() {
        Logger.log("checkInternetConnection: ")
        if (!NewNetworkStateChecker.isThereInternetConnection(context)) throw NoInternetConnectionException()
    }

    private fun getUpdatesFromCloud(model: TabletModel): List<UpdateEntity> {
        Logger.log("getUpdatesFromCloud: ")
        val tabletModelName = model.name
        // Only the language codes are compared, so any German region, such as de-AT or de-CH,
        // picks UpdateDE.
        val query = if (LocaleUtils.getCurrentLocale().language == Locale.GERMAN.language) {
            CrashLogger.log("Querying to get updates from cloud by Update De with tablet model")
            ParseQuery.getQuery(UpdateDE::class.java).whereEqualTo("model", model)
        } else {
            CrashLogger.log("Querying to get updates from cloud by Update with tablet model")
            ParseQuery.getQuery(Update::class.java).whereEqualTo("model", model)
        }
        query.whereEqualTo("model", tabletModelName)
            .whereNotEqualTo("qa", true)
        return query.find().map { updateFromCloud ->
            val versionCode = updateFromCloud["versionCode"] as Int
            val versionName = updateFromCloud["versionName"] as String
            val description = updateFromCloud["description"] as String
            val tabletModel = updateFromCloud["model"] as String
            UpdateEntity(versionCode, versionName, description, tabletModel)
        }
    }

    private fun saveLocallyVersionCode(newestUpdate: Int, model: TabletModel) {
        Logger.log("saveLocallyVersionCode: newest Update $newestUpdate for model: $model")
        // The key is this fixed prefix plus the model name, so each model keeps its own stored
        // code. It must match the key built in getLocallyVersionCode.
        val keyUpdateTag = "local_updates_db_tag" + model.name
        tinyDB.putInt(keyUpdateTag, newestUpdate)
    }

    fun getLocallyVersionCode(model: TabletModel): Int {
        Logger.log("getLocallyVersionCode: get for model $model")
        val keyUpdateTag = "local_updates_db_tag" + model.name
        val newest = tinyDB.getInt(keyUpdateTag)
        Logger.log("getLocallyVersionCode: newest update for $model is $newest")
        return newest
    }

    fun getNewestUpdateIfAvailable(tablet: Tablet): UpdateEntity? {
        Logger.log("getNewestUpdate: ")
        //get all updates from cloud
        val updates = getUpdatesFromCloud(tablet.model!!).sortedByDescending { it.versionCode }
        // log
        updates.forEach { update ->
            Logger.log("isThereANewUpdateFromCloud: updates ${update.versionCode} - ${update.description}")
        }
        // Check if the newest updates is greater than current
        return if (updates.isNotEmpty()) {
            // After the descending sort, the first element holds the highest versionCode.
            val lastCloudUpdate = updates.first()
            Logger.log("onNext - Update: versionName:${lastCloudUpdate.versionName} - versionCode:${lastCloudUpdate.versionCode}")
            // For example, a tablet at versionCode 12 with a newest cloud code of 15 saves 15 and
            // gets that update back, while a tablet at 15 or higher gets null. The !! throws if
            // the tablet's versionCode is null.
            if (tablet.versionCode!! >= lastCloudUpdate.versionCode) {
                CrashLogger.log("current version code is greater(or equal) than in cloud, so tablet is updated!")
                null
            } else {
                // The code is stored only when a newer release is found, so the local value tracks
                // the last newer update that was reported.
                saveLocallyVersionCode(lastCloudUpdate.versionCode, tablet.model!!)
                lastCloudUpdate
            }
        } else {
            Logger.log("isThereANewUpdateFromCloud: There is no updates in cloud, list is Empty")
            null
        }
    }

}
