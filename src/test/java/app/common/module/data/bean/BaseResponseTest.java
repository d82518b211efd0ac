package app.common.module.data.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The common part of a server reply: status and message, and the extension part when it is sent. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BaseResponseTest {

    @Test
    public void aReplyWithoutTheExtensionPartParses() throws Exception {
        UserInfoResponse response = new UserInfoResponse();
        response.commonJsonObjToJavaBean(new JSONObject("{\"other\":1}"));
        assertEquals(0, response.getStatus());
        assertNull(response.getExt());
    }
}
