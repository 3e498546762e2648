/*
 * Carries an influencer's id, region, language and user name. Three overridden fields satisfy
 * InfluencerDetails, and objectId has no getter.
 */
package app.influencer

import model.InfluencerDetails

data class DangerousInfluencer (private val objectId: String?,
                                override val referenceId: String?,
                                override val region: String?,
                                override val language: String?,
                                private val userName: String?) : InfluencerDetails {



    fun getUserName(): String? = userName
}
