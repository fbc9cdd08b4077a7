package email.schaal.ocreader.api.json

import com.squareup.moshi.JsonClass

/**
 * The server's OCS reply, holding the user under a required "ocs" key.
 */
@JsonClass(generateAdapter = true)
class OCS(
  val ocs: JsonUserData
)
