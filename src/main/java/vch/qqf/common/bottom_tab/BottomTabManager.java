package vch.qqf.common.bottom_tab;

import android.os.Looper;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

/**
 * 按模块名切换底部 Tab 的消息通道：putValue(name) 发出，observer 收到
 */
public class BottomTabManager {

    private static final BottomTabManager INSTANCE = new BottomTabManager();

    private final MutableLiveData<Message> tabName = new MutableLiveData<>();

    /**
     * This counts putValue calls, and each message carries the count so observers can tell old
     * from new.
     */
    private int version;

    private BottomTabManager() {
    }

    public static BottomTabManager getInstance() {
        return INSTANCE;
    }

    /**
     * 在主线程调用；只收到注册之后发出的名字（LiveData 会把旧值重放给新观察者，这里跳过）
     */
    public void observer(Observer<String> observer) {
        final int registeredAt;
        synchronized (this) {
            registeredAt = version;
        }
        tabName.observeForever(message -> {
            // Registered at version 3: the replayed message 3 is skipped and message 4 is
            // delivered.
            if (message != null && message.version > registeredAt) {
                observer.onChanged(message.name);
            }
        });
    }

    public void putValue(String name) {
        Message message;
        synchronized (this) {
            message = new Message(++version, name);
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            tabName.setValue(message);
        } else {
            // postValue keeps only the latest pending value, so quick posts from other threads may
            // deliver only the last name.
            tabName.postValue(message);
        }
    }

    private static final class Message {
        final int version;
        final String name;

        Message(int version, String name) {
            this.version = version;
            this.name = name;
        }
    }
}
