/*
 * Converts a JsonUser to and from a JSON object with the string keys "id" and "displayname". One
 * String adapter from the Moshi instance handles both fields. Unknown keys are skipped, and a null
 * or absent field makes the parse fail.
 */
package email.schaal.ocreader.api.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class JsonUserJsonAdapter(
  moshi: Moshi
) : JsonAdapter<JsonUser>() {
    /**
     * selectName returns 0 for "id", 1 for "displayname" and -1 for any other key.
     */
    val options: JsonReader.Options = JsonReader.Options.of("id", "displayname")

    /**
     * The "id" argument only labels this adapter, and the same adapter also reads and writes
     * displayname.
     */
    val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")

    override fun toString(): String = "GeneratedJsonAdapter(JsonUser)"

    override fun fromJson(reader: JsonReader): JsonUser {
        // Both fields start null, so after the loop an absent field can be detected and reported
        // by its name.
        var id: String? = null
        var displayname: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> displayname = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("displayname",
                    "displayname", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return JsonUser(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            displayname = displayname ?: throw Util.missingProperty("displayname", "displayname",
                reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: JsonUser?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are always written in the same order, id then displayname, whatever order they were
        // read in.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("displayname")
        stringAdapter.toJson(writer, value_.displayname)
        writer.endObject()
    }
}
