/*
 * Wraps exactly one JsonUser, which the JSON carries under the key "data".
 */
package email.schaal.ocreader.api.json

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class JsonUserData(
  val data: JsonUser
)
