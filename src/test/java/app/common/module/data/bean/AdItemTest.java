package app.common.module.data.bean;

import static org.junit.Assert.assertNotNull;

import org.junit.Test;

/** An ad item's text form, as logging takes it. */
public class AdItemTest {

    @Test
    public void anAdWithoutAppInfoTurnsIntoText() {
        AdItem item = new AdItem();
        item.title = "title";
        item.imageUrl = "https://example.com/a.png";
        assertNotNull(item.toString());
    }
}
