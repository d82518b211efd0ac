package app.util;

import android.content.Context;
import android.widget.ImageView;

public class ImageLoader {

    public static void loadImage(Context context,ImageView imageView,String url){
        u648.u1c61.u348c.u41f3.u799_2 options = new u648.u1c61.u348c.u41f3.u799_2();
        options.diskCacheStrategy(u648.u1c61.u348c.u6c2.u3d38.u799_2.ӽ);
        u648.u1c61.u348c.u648_2.ⴈ(context).load_4(url).apply(options).into(imageView);
    }
}
