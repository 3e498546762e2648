package viral

import model.InfluencerDetails

/** A dangerous viral challenge an unsafe search pointed to. */
data class DangerousViral(
    val objectId: String?,
    override val referenceId: String?,
    override val region: String?,
    override val language: String?,
    val description: String?,
    val longName: String?,
) : InfluencerDetails
