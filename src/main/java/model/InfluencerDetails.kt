package model

/** What a flagged title or influencer record tells about itself: its reference id, region and language. */
interface InfluencerDetails {
    val referenceId: String?
    val region: String?
    val language: String?
}
