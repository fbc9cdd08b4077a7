/*
 * Reads and writes ItemMap as a JSON object whose "items" key holds an array of ItemMap.MappedItem
 * objects, and hands each element to the adapter Moshi supplies for that type. Unknown keys are
 * skipped, and the read fails if "items" is absent or null. Writing always emits the key, so an
 * empty list gives {"items":[]}.
 */
package email.schaal.ocreader.api.json.v12

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ItemMapJsonAdapter(moshi: Moshi) : JsonAdapter<ItemMap>() {
    @JvmField val options: JsonReader.Options = JsonReader.Options.of("items")
    @JvmField val listOfMappedItemAdapter: JsonAdapter<List<ItemMap.MappedItem>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ItemMap.MappedItem::class.java),
            emptySet(), "items")
    override fun fromJson(reader: JsonReader): ItemMap {
        var items: List<ItemMap.MappedItem>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null array throws here, so a null items after the loop means the key never
                // appeared, which missingProperty reports.
                0 -> items = listOfMappedItemAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("items", "items",
                            reader)
                -1 -> {
                    // For {"items":[],"x":1}, both the "x" name and its value are consumed so the
                    // loop can go on to the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ItemMap(
            items = items ?: throw Util.missingProperty("items", "items", reader)
        )
    }
    override fun toJson(writer: JsonWriter, value: ItemMap?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("items")
        listOfMappedItemAdapter.toJson(writer, value.items)
        writer.endObject()
    }
    override fun toString(): String = "GeneratedJsonAdapter(ItemMap)"
}
