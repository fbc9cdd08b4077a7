/*
 * Reads and writes a JsonUserData as a JSON object whose one known key, "data", holds a nested
 * user object. The nested object is handed to the JsonUser adapter obtained from the Moshi
 * instance. Parsing fails when "data" is null or absent.
 */
package email.schaal.ocreader.api.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class JsonUserDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<JsonUserData>() {
    /**
     * selectName returns 0 for "data" and -1 for any other key.
     */
    val options: JsonReader.Options = JsonReader.Options.of("data")

    val jsonUserAdapter: JsonAdapter<JsonUser> =
        moshi.adapter(JsonUser::class.java, emptySet(), "data")

    override fun toString(): String = "GeneratedJsonAdapter(JsonUserData)"

    override fun fromJson(reader: JsonReader): JsonUserData {
        // Stays null until "data" is read, and if the key repeats, the last value wins.
        var data_: JsonUser? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> data_ = jsonUserAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data",
                    reader
                )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing "data" is reported only after the whole object has been consumed, so unknown
        // keys on either side of it are skipped first.
        return JsonUserData(
            data = data_ ?: throw Util.missingProperty("data_", "data", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: JsonUserData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        jsonUserAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
