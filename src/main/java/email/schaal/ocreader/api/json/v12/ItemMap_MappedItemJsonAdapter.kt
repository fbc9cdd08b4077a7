/*
 * Reads and writes ItemMap.MappedItem as a JSON object with a numeric "feedId" and an optional
 * "guidHash" string. The two fields are treated differently: feedId must be present and non-null,
 * while guidHash may be absent or null and stays null in either case. Other keys are skipped.
 */
package email.schaal.ocreader.api.json.v12

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ItemMap_MappedItemJsonAdapter(moshi: Moshi) : JsonAdapter<ItemMap.MappedItem>() {
    /**
     * The option indexes map to the branches below: 0 is "feedId", 1 is "guidHash" and -1 is any
     * other key.
     */
    @JvmField val options: JsonReader.Options = JsonReader.Options.of("feedId", "guidHash")
    @JvmField val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
        "feedId")
    @JvmField val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "guidHash")
    override fun fromJson(reader: JsonReader): ItemMap.MappedItem {
        var feedId: Long? = null
        var guidHash: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null feedId throws at once, so {"feedId":null} fails here, while
                // {"guidHash":"a"} fails later as a missing property.
                0 -> feedId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("feedId",
                    "feedId", reader)
                // There is no null check here, so {"guidHash":null} and an absent key both leave
                // guidHash null.
                1 -> guidHash = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ItemMap.MappedItem(
            feedId = feedId ?: throw Util.missingProperty("feedId", "feedId", reader),
            guidHash = guidHash)
    }
    override fun toJson(writer: JsonWriter, value: ItemMap.MappedItem?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Both keys are always written, with feedId first.
        writer.name("feedId")
        longAdapter.toJson(writer, value.feedId)
        writer.name("guidHash")
        nullableStringAdapter.toJson(writer, value.guidHash)
        writer.endObject()
    }
    override fun toString(): String = "GeneratedJsonAdapter(ItemMap.MappedItem)"
}
