/*
 * Holds a user's id and display name, both required when parsed.
 */
package email.schaal.ocreader.api.json

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class JsonUser(
  val id: String,
  val displayname: String
)
