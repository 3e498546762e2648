/*
 * Holds an adult title's ids, region, language and long name as InfluencerDetails; objectId stays
 * private.
 */
package adulttitle

import model.InfluencerDetails

data class AdultTitle(
    private val objectId: String?,
    override val referenceId: String?,
    override val region: String?,
    override val language: String?,
    val longName: String?
) : InfluencerDetails
