package ad.impl;

/**
 * 简单的值持有器：包装一个对象。
 *
 * @param <T> 被包装的对象类型
 */
public class ValueHolder<T> {
	public T value;

	public void setValue(T value) {
		this.value = value;
	}

	public T getValue() {
		return value;
	}
}
