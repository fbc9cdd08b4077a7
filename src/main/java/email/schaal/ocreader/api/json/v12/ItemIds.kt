/*
 * Reads and writes an items array of long item ids through Moshi.
 */
package email.schaal.ocreader.api.json.v12

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ItemIds(
  val items: List<Long>
)
