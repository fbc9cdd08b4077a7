/*
 * Reads and writes ItemIds as a JSON object whose single key "items" holds an array of numbers,
 * and hands that array to a list adapter obtained from Moshi. Reading walks the object's keys,
 * keeps only "items" and skips everything else. The read fails if the array is missing or null.
 */
package email.schaal.ocreader.api.json.v12

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ItemIdsJsonAdapter(moshi: Moshi) : JsonAdapter<ItemIds>() {
    /**
     * selectName returns 0 for "items" and -1 for any other key, which picks the branch in
     * fromJson.
     */
    @JvmField val options: JsonReader.Options = JsonReader.Options.of("items")
    @JvmField val listOfLongAdapter: JsonAdapter<List<Long>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Long::class.javaObjectType),
            emptySet(), "items")
    override fun fromJson(reader: JsonReader): ItemIds {
        var items: List<Long>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null array throws here, so items stays null after the loop only when the key
                // never appeared. If the key repeats, the last array wins.
                0 -> items = listOfLongAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("items", "items",
                            reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ItemIds(
            items = items ?: throw Util.missingProperty("items", "items", reader)
        )
    }
    override fun toJson(writer: JsonWriter, value: ItemIds?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("items")
        listOfLongAdapter.toJson(writer, value.items)
        writer.endObject()
    }
    override fun toString(): String = "GeneratedJsonAdapter(ItemIds)"
}
