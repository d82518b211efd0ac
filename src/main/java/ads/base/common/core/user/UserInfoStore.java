package ads.base.common.core.user;

import com.tencent.mmkv.MMKV;

/**
 * 登录用户的昵称（保存在 MMKV，没有时为空串）
 */
public class UserInfoStore {

    public static final String KEY_USER_NAME = "user_name";

    public static String getUserName() {
        // MMKV must be initialized before this call; a missing key gives "".
        return MMKV.defaultMMKV().decodeString(KEY_USER_NAME, "");
    }
}
