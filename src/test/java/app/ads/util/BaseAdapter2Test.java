/*
 * Checks that BaseAdapter2, built from a context and a radius, acts as a Glide transformation key.
 * Its key must differ from plain CenterCrop and between radii, while instances with the same
 * radius share one key and are equal.
 */
package app.ads.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import android.app.Application;
import android.content.Context;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.security.MessageDigest;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BaseAdapter2Test {

    /**
     * Feeds the key's disk-cache bytes into SHA-256 and prints the digest, so two keys compare
     * equal only when they write identical bytes.
     */
    private static String diskKey(Key key) throws Exception {
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        key.updateDiskCacheKey(digest);
        return Arrays.toString(digest.digest());
    }

    @Test
    public void roundedCropKeysDifferFromPlainCropAndOtherRadii() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        BaseAdapter2 small = new BaseAdapter2(context, 4);
        BaseAdapter2 large = new BaseAdapter2(context, 8);
        CenterCrop plain = new CenterCrop();

        // Glide separates cached results by these keys, so equal bytes here would let a cached
        // plain crop be returned for the rounded one.
        assertNotEquals(diskKey(plain), diskKey(small));
        assertNotEquals(diskKey(small), diskKey(large));
        assertEquals(diskKey(small), diskKey(new BaseAdapter2(context, 4)));
        assertNotEquals(plain.hashCode(), small.hashCode());
        assertFalse(small.equals(large));
        // Equality with a fresh instance of radius 4 is needed for Glide's memory cache to match a
        // repeated request.
        assertEquals(small, new BaseAdapter2(context, 4));
    }
}
