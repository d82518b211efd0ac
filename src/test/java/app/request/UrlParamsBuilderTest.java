/*
 * Checks that UrlParams.Builder carries what is set on it into the built params: the SDK version,
 * the prefetch flag with compression left off, and a channel id written straight into the
 * builder's field.
 */
package app.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The request parameters a builder makes carry what was set on it. */
public class UrlParamsBuilderTest {

    @Test
    public void builtParamsCarryTheSdkVersionSet() {
        UrlParams params = new UrlParams.Builder().setSdkVersion("3.2.1").setReferer("https://example.com/").build();
        assertEquals("3.2.1", params.getSdkVersion());
    }

    @Test
    public void builtParamsArePrefetchedWhenAskedAndNotCompressed() {
        UrlParams params = new UrlParams.Builder().setPrefetch(true).build();
        assertTrue(params.isPrefetch());
        assertFalse(params.isCompressed());
    }

    @Test
    public void builtParamsCarryTheChannelIdNotTheSdkVersion() {
        UrlParams.Builder builder = new UrlParams.Builder().setSdkVersion("3.2.1");
        // The field is written directly rather than through a setter; build must carry it over,
        // and the SDK version set earlier stays separate from it.
        builder.channelId = "7";
        assertEquals("7", builder.build().getChannelId());
    }
}
