/*
 * Parses a config from JSON with Gson, writes it with Java object serialization and reads it back.
 * It then checks one value from each nested part. A nested type that was not Serializable would
 * make writeObject throw NotSerializableException.
 */
package app.common.module.data.bean;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.junit.Test;

/** AppConfig is Serializable: a config read from JSON, nested parts and all, goes through serialization. */
public class AppConfigTest {

    @Test
    public void aFilledConfigSerializesAndReadsBack() throws Exception {
        // Each nested object carries one distinct value, so a part lost or dropped in the round
        // trip shows up as a failed assertion below.
        AppConfig config = new Gson().fromJson("{\"aci\":\"a\",\"bottomNavigationList\":{\"defaultIndex\":2},"
                + "\"riskIndicator\":{\"limit\":3},\"download\":{\"list\":[{\"url\":\"u\"}]}}", AppConfig.class);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(config);
        }
        AppConfig copy = (AppConfig) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
        assertEquals(2, copy.getBottomNavigationList().getDefaultIndex());
        assertEquals(3, copy.getRiskIndicator().getLimit());
        assertEquals("u", copy.getDownload().getList().get(0).getUrl());
    }
}
