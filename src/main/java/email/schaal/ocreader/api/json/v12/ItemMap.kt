/*
 * Moshi reads an items list that pairs each required feedId with a nullable guidHash.
 */
package email.schaal.ocreader.api.json.v12

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ItemMap(
  val items: List<MappedItem>
) {
    @JsonClass(generateAdapter = true)
    class MappedItem(
      val feedId: Long,
      val guidHash: String?
    )
}
