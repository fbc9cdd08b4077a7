/*
 * Parses the outer JSON object whose "ocs" key holds the user data, producing an OCS, and writes
 * it back in the same shape. Nesting runs from this adapter to the JsonUserData adapter and then
 * to the JsonUser adapter, each obtained from Moshi.
 */
package email.schaal.ocreader.api.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OCSJsonAdapter(
  moshi: Moshi
) : JsonAdapter<OCS>() {
    val options: JsonReader.Options = JsonReader.Options.of("ocs")

    val jsonUserDataAdapter: JsonAdapter<JsonUserData> =
        moshi.adapter(JsonUserData::class.java, emptySet(), "ocs")

    override fun toString(): String = "GeneratedJsonAdapter(OCS)"

    override fun fromJson(reader: JsonReader): OCS {
        // Stays null until "ocs" arrives, and other keys are skipped along with their values, so
        // extra fields in the response are ignored.
        var ocs_: JsonUserData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> ocs_ = jsonUserDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ocs", "ocs",
                    reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return OCS(
            ocs = ocs_ ?: throw Util.missingProperty("ocs", "ocs", reader)
        )
    }

    /**
     * A null OCS is refused outright, and callers that need nulls must wrap this adapter with
     * nullSafe.
     */
    override fun toJson(writer: JsonWriter, value_: OCS?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ocs")
        jsonUserDataAdapter.toJson(writer, value_.ocs)
        writer.endObject()
    }
}
