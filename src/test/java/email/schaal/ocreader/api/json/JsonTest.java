/*
 * Checks the JSON holders through a plain Moshi, which uses the adapters generated for @JsonClass.
 * The OCS cases show that extra keys such as meta and quota are dropped on read, so toJson writes
 * only id and displayname. They also show that a missing displayname, data or ocs throws. The v12
 * cases cover ids beyond the int range, an unknown key, a null guidHash and a missing feedId.
 */
package email.schaal.ocreader.api.json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.Moshi;

import org.junit.Test;

import java.io.IOException;
import java.util.Arrays;

import email.schaal.ocreader.api.json.v12.ItemIds;
import email.schaal.ocreader.api.json.v12.ItemMap;

public class JsonTest {
    private final Moshi moshi = new Moshi.Builder().build();

    @Test
    public void userReplyReadsAndWritesBack() throws IOException {
        JsonAdapter<OCS> adapter = moshi.adapter(OCS.class);
        OCS ocs = adapter.fromJson("{\"ocs\":{\"meta\":{\"status\":\"ok\",\"statuscode\":200},"
                + "\"data\":{\"id\":\"jane\",\"displayname\":\"Jane Doe\",\"quota\":{}}}}");
        assertEquals("jane", ocs.getOcs().getData().getId());
        assertEquals("Jane Doe", ocs.getOcs().getData().getDisplayname());
        // Key order follows the declared properties, so this exact string is stable.
        assertEquals("{\"ocs\":{\"data\":{\"id\":\"jane\",\"displayname\":\"Jane Doe\"}}}",
                adapter.toJson(ocs));
    }

    @Test
    public void userReplyWithoutUserFails() {
        JsonAdapter<OCS> adapter = moshi.adapter(OCS.class);
        assertThrows(JsonDataException.class,
                () -> adapter.fromJson("{\"ocs\":{\"data\":{\"id\":\"jane\"}}}"));
        assertThrows(JsonDataException.class,
                () -> adapter.fromJson("{\"ocs\":{\"data\":null}}"));
        assertThrows(JsonDataException.class, () -> adapter.fromJson("{}"));
    }

    @Test
    public void itemIdsReadAndWrite() throws IOException {
        JsonAdapter<ItemIds> adapter = moshi.adapter(ItemIds.class);
        // 4159265358979 is above the int range, so the ids must be longs; the key named other is
        // skipped and not written back.
        ItemIds ids = adapter.fromJson("{\"items\":[3,1,4159265358979],\"other\":true}");
        assertEquals(Arrays.asList(3L, 1L, 4159265358979L), ids.getItems());
        assertEquals("{\"items\":[3,1,4159265358979]}", adapter.toJson(ids));
    }

    @Test
    public void itemMapReadsAndWritesWithNullGuidHash() throws IOException {
        // serializeNulls makes toJson keep guidHash:null, so the output equals the input; by
        // default Moshi leaves null keys out.
        JsonAdapter<ItemMap> adapter = moshi.adapter(ItemMap.class).serializeNulls();
        String json = "{\"items\":[{\"feedId\":7,\"guidHash\":\"abc\"},{\"feedId\":9,\"guidHash\":null}]}";
        ItemMap map = adapter.fromJson(json);
        assertEquals(2, map.getItems().size());
        assertEquals(7L, map.getItems().get(0).getFeedId());
        assertEquals("abc", map.getItems().get(0).getGuidHash());
        assertNull(map.getItems().get(1).getGuidHash());
        assertEquals(json, adapter.toJson(map));
    }

    @Test
    public void itemMapWithoutFeedIdFails() {
        // feedId is a non-null Long, so its absence throws.
        assertThrows(JsonDataException.class, () -> moshi.adapter(ItemMap.class)
                .fromJson("{\"items\":[{\"guidHash\":\"abc\"}]}"));
    }
}
