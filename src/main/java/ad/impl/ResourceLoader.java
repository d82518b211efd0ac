/*
 * Caches one fetched ad per key in a process-wide map and runs the requests for each key one after
 * another through a waiter queue on the shared entry. enqueue and enqueueWithListener append a
 * PendingRequest and call processQueue, which takes the head request and does one of three things.
 * With a cached value it signals an AdLoadListener, or hands the value to the Fetcher's deliver,
 * clears the cache and starts a refill. Without one it starts a fetch, unless one is already
 * loading. Each fetch callback clears the loading flag, stores or rejects the result through
 * AdDuplicateFilter and calls processQueue again, so the queue drains one step per callback.
 */
package ad.impl;

import java.util.LinkedList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.common.module.data.bean.EcpmResult;

import ads.sdk.core.ad.callback.AdLoadListener;
import app.util.AdEcpmUtils;
import app.util.LogUtil;
import service.impl.core.StringDecoder;

/**
 * 资源加载器：每个 {@code zoneId + width + target} 组合共享同一个缓存条目，
 * 等待队列中的请求串行处理，{@link Fetcher#fetch} 的回调结束后再处理下一个请求。
 * <p>
 * 缓存有效期 50 分钟，过期后 {@link CacheEntry#value} 被清空，下次请求重新拉取。
 *
 * @param <TAd> 广告数据类型
 * @param <TListener> 广告回调类型
 */
public class ResourceLoader<TAd, TListener> {
	public static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
	
	// 缓存过期时间：50 分钟
	private static final long CACHE_DURATION = 3000 * 1000;
	
	// 缓存条目：value 为广告对象，timestamp 为写入时间，loading 为是否正在加载，waiters 为等待队列
	public static class CacheEntry<TAd> {
		public TAd value;
		public long timestamp;
		/**
		 * Set true just before a fetch starts and false first thing in each fetch callback; while
		 * it is true, processQueue puts a cache-miss request back at the head of the queue instead
		 * of fetching again.
		 */
		public boolean loading;
		/**
		 * New requests join at the tail; a request that has to wait is put back with addFirst, so
		 * it keeps its place ahead of later arrivals.
		 */
		public final LinkedList<PendingRequest> waiters;
		
		public CacheEntry(TAd value, long timestamp) {
			this.value = value;
			this.timestamp = timestamp;
			this.loading = false;
			this.waiters = new LinkedList<>();
		}
		
		/**
		 * These static accessors take a raw CacheEntry, so callers holding wildcard or raw
		 * references can read and write fields without casts; setValue returns the value it wrote.
		 */
		public static Object setValue(CacheEntry entry, Object value) {
			entry.value = value;
			return value;
		}
		
		public static long getTimestamp(CacheEntry entry) {
			return entry.timestamp;
		}
		
		public static long setTimestamp(CacheEntry entry, long timestamp) {
			entry.timestamp = timestamp;
			return timestamp;
		}
		
		public static Object getValue(CacheEntry entry) {
			return entry.value;
		}
		
		public static boolean isLoading(CacheEntry entry) {
			return entry.loading;
		}
		
		public static LinkedList getWaiters(CacheEntry entry) {
			return entry.waiters;
		}
		
		public void setLoading(boolean loading) {
			this.loading = loading;
		}
	}
	
	// 全局缓存表，所有 ResourceLoader 实例共享
	public static Map<String, CacheEntry> entries = new ConcurrentHashMap<>();
	
	// 当前实例的 key，唯一标识 zoneId + width + target 的组合
	public final String key;
	
	// 取消标记：置位后缓存命中投递时不再发起后台刷新
	public boolean cancelled;
	
	/**
	 * Any number of loaders built with the same three parts share one entry, so queue, cache and
	 * loading flag are per key, not per instance.
	 */
	public ResourceLoader(String zoneId, int width, String target) {
		this.key = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), zoneId, width, target);
		this.cancelled = false;
		
		// 首次访问时创建缓存条目（value=null, timestamp=当前时间）
		synchronized (entries) {
			if (!entries.containsKey(key)) {
				CacheEntry entry = new CacheEntry<>(null, System.currentTimeMillis());
				entries.put(key, entry);
			}
		}
	}
	
	// 继续处理指定加载器的等待队列
	public static void processQueueOf(ResourceLoader loader) {
		loader.processQueue();
	}
	
	// 判断缓存是否过期（超过 50 分钟减去 offset 毫秒返回 true）
	public static boolean isStaleWithin(long timestamp, int offset) {
		long currentTime = System.currentTimeMillis();
		// Example with offset 3000: stale once the age passes 2,997,000 ms, so hasFresh and
		// getCached report expiry 3 s before getEntry clears the value; an age exactly at the
		// limit is not stale.
		long deltaTime = currentTime - timestamp;
		return deltaTime > CACHE_DURATION - offset;
	}
	
	public static boolean isStale(long timestamp) {
		return isStaleWithin(timestamp, 0);
	}
	
	// 缓存快捷查询：缓存条目存在、有效且未过期返回 true
	public static boolean hasFresh(String zoneId, int width, String target) {
		// The key must be built exactly as in the constructor or lookups miss. This only reads: it
		// never clears an expired value, unlike getEntry.
		String key = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), zoneId, width, target);
		if (entries.containsKey(key)) {
			CacheEntry<?> entry = entries.get(key);
			// False when the value is null (never loaded, already handed to a Fetcher, or cleared
			// on expiry) or within 3 s of expiry.
			boolean goodEntry = entry != null && CacheEntry.getValue(entry) != null && !isStaleWithin(CacheEntry.getTimestamp(entry), 3000);
			if (goodEntry) {
				return true;
			}
			return false;
		}
		return false;
	}
	
	public static String getKey(ResourceLoader loader) {
		return loader.key;
	}
	/**
	 * 缓存查询：检查指定 zoneId/width/target 是否有未过期的 {@link ValueHolder} 缓存。
	 * 返回 EcpmResult，有效时携带 {@link AdEcpmUtils#getEcpm} 的结果。
	 */
	public static EcpmResult getCached(String zoneId, int width, String target) {
		String key = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), zoneId, width, target);
		EcpmResult result = null;
		if (entries.containsKey(key)) {
			CacheEntry<?> entry = entries.get(key);
			if (entry != null && CacheEntry.getValue(entry) != null && !isStaleWithin(CacheEntry.getTimestamp(entry), 3000)
					&& CacheEntry.getValue(entry) instanceof ValueHolder) {
				ValueHolder holder = (ValueHolder) CacheEntry.getValue(entry);
				String result1 = AdEcpmUtils.getEcpm(holder);
				result = new EcpmResult(true, result1);
			}
		}
		result = (result != null ? result : new EcpmResult(false, null));
		return result;
	}
	
	// 注册带 Fetcher 的请求入队，并触发队列消化
	public void enqueue(Fetcher<TAd, TListener> fetcher, TListener argument) {
		// The argument is later passed back as the extra parameter of deliver or deliverError.
		PendingRequest request = new PendingRequest(fetcher, argument);
		CacheEntry entry = getEntry(key);
		CacheEntry.getWaiters(entry).addLast(request);
		processQueue();
	}
	
	// 带 AdLoadListener 的入队：结果通过 listener 的 onSuccess/onError 通知
	public void enqueueWithListener(Fetcher<TAd, TListener> fetcher, AdLoadListener listener) {
		// Because processQueue tests the argument with instanceof AdLoadListener, these requests
		// never reach deliver; they get only onSuccess or onError, and a cached value stays in
		// place for them.
		PendingRequest request = new PendingRequest(fetcher, listener);
		CacheEntry entry = getEntry(key);
		CacheEntry.getWaiters(entry).addLast(request);
		processQueue();
	}
	
	// 获取缓存条目并检查过期——过期则清空 value，触发重新拉取
	public final CacheEntry getEntry(String key) {
		// Precondition: a loader for this key must have been constructed, otherwise get returns
		// null and the synchronized block throws NullPointerException. Expiry is checked lazily
		// here and only nulls the value; the timestamp is left as it was.
		CacheEntry entry = entries.get(key);
		synchronized (entry) {
			if (isStale(CacheEntry.getTimestamp(entry))) {
				CacheEntry.setValue(entry, null);
			}
			return entry;
		}
	}
	
	/**
	 * 队列消化核心：
	 * 1. 缓存命中且有 AdLoadListener → 直接回调成功，递归处理下一请求
	 * 2. 缓存命中且有 Fetcher → 取出缓存交给 Fetcher deliver 投放，然后再发起新请求填充缓存
	 * 3. 缓存未命中 → 发起新请求 fetch，回调中据 listener 或队列投递结果
	 * 加载失败 → onError 或 deliverError 通知当前请求方
	 */
	public final void processQueue() {
		// Each call removes at most one request; further requests are handled by the recursive
		// calls and by the fetch callbacks.
		CacheEntry entry = getEntry(key);
		String tag = TAG;
		LogUtil.logMessage(tag, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{})));
		if (CacheEntry.getWaiters(entry).size() == 0) {
			LogUtil.logMessage(tag, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{})));
			return;
		}
		PendingRequest request = (PendingRequest) CacheEntry.getWaiters(entry).removeFirst();
		if (request == null) {
			return;
		}
		
		if (CacheEntry.getValue(entry) != null) {
			// 缓存命中
			if (PendingRequest.getArgument(request) instanceof AdLoadListener) {
				LogUtil.logMessage(tag, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{})));
				((AdLoadListener) PendingRequest.getArgument(request)).onSuccess();
				// A listener hit does not consume the value, so the recursion lets queued
				// listeners all get onSuccess in one chain, and a later Fetcher request can still
				// take the value.
				processQueue();
				return;
			}
			LogUtil.logMessage(tag, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{})));
			TAd value;
			// Reading and clearing under the entry lock gives each cached value to exactly one
			// Fetcher request.
			synchronized (entry) {
				value = (TAd) CacheEntry.getValue(entry);
				CacheEntry.setValue(entry, null); // 清空缓存，防止重复投递
			}

			// Another thread cleared the value between the check and the lock; the request goes
			// back to the head and waits for the next processQueue call.
			if (value == null) {
				CacheEntry.getWaiters(entry).addFirst(request);
				return;
			}

			PendingRequest.getFetcher(request).deliver(value, PendingRequest.getArgument(request));
			LogUtil.logMessage(tag, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{})));
			
			// Skipping the refill leaves the cache empty, so the next request in the queue
			// triggers an ordinary fetch in the miss branch.
			if (this.cancelled) {
				processQueue();
				return;
			}
			// 标记为加载中
			entry.setLoading(true);
			// 发起后台刷新：用新获取的数据替换缓存
			PendingRequest.getFetcher(request).fetch(new LoadCallback<TAd>() {
				@Override
				public void onSuccess2(String adName, TAd ad) {
					// 后台刷新成功，把新数据放入缓存
					entry.setLoading(false);
					// 去重检查
					if (AdDuplicateFilter.isDuplicate(ad)) {
						LogUtil.logMessage(StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})));
						processQueue();
						return;
					}
					CacheEntry.setValue(entry, ad);
					CacheEntry.setTimestamp(entry, System.currentTimeMillis());
					LogUtil.logMessage(StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{})));
					processQueue(); // 放行下一请求
				}
				
				@Override
				public void error(int code, String message) {
					// 后台刷新失败，继续消化队列
					entry.setLoading(false);
					LogUtil.logMessage(StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), getKey(ResourceLoader.this), StringDecoder.decode(new byte[]{}, new byte[]{}), message));
					processQueue();
				}
			});
			return;
		}
		// 无缓存：判断 entry 是否正在加载（A 加载中，B 等待）
		synchronized (entry) {
			if (CacheEntry.isLoading(entry)) {
				CacheEntry.getWaiters(entry).addFirst(request);
				LogUtil.logMessage(tag, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{})));
				return;
			}
			entry.setLoading(true);
		}

		LogUtil.logMessage(tag, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{})));

		// 正式发起请求
		PendingRequest.getFetcher(request).fetch(new LoadCallback<TAd>() {
			@Override
			public void onSuccess2(String adName, TAd ad) {
				entry.setLoading(false);

				// 去重检查
				if (AdDuplicateFilter.isDuplicate(ad)) {
					String msg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
					// 回调错误
					if (PendingRequest.getArgument(request) instanceof AdLoadListener) {
						((AdLoadListener) PendingRequest.getArgument(request)).onError(-1, msg);
					} else {
						PendingRequest.getFetcher(request).deliverError(-1, msg, PendingRequest.getArgument(request));
					}
					LogUtil.logMessage(StringDecoder.decode(new byte[]{}, new byte[]{}), msg);
					processQueue();
					return;
				}

				CacheEntry.setValue(entry, ad);
				CacheEntry.setTimestamp(entry, System.currentTimeMillis());

				// 初次加载成功：通知当前请求方
				if (PendingRequest.getArgument(request) instanceof AdLoadListener) {
					((AdLoadListener) PendingRequest.getArgument(request)).onSuccess();
				} else {
					// Requeuing at the head makes the following processQueue hit the cache: for
					// example, an empty cache with Fetcher request R runs fetch, stores the ad and
					// puts R back, then the hit branch calls deliver(ad), clears the cache and
					// starts a refill.
					CacheEntry.getWaiters(entry).addFirst(request);
				}
				LogUtil.logMessage(StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{})));
				processQueue();
			}
			
			@Override
			public void error(int code, String message) {
				// On failure the cache is untouched and only the current requester is told; the
				// rest of the queue keeps draining.
				entry.setLoading(false);

				if (PendingRequest.getArgument(request) instanceof AdLoadListener) {
					((AdLoadListener) PendingRequest.getArgument(request)).onError(code, message);
				} else {
					PendingRequest.getFetcher(request).deliverError(code, message, PendingRequest.getArgument(request));
				}
				
				LogUtil.logMessage(StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{}), message));
				processQueue();
			}
		});
	}
	
	// 加载回调：所有异步加载操作的统一结果通知接口
	public interface LoadCallback<TAd> {
		// 加载成功
		void onSuccess2(String target, TAd adHolder);
		// 加载失败，code 为错误码，message 为错误描述
		void error(int code, String message);
	}
	
	// 资源投递接口：从缓存中取出一份资源后，用 deliver 交给请求方使用
	public interface Fetcher<TAd, TListener> {
		// 拉取新的广告资源
		void fetch(LoadCallback<TAd> callback);

		// 投递已缓存的资源给等待方
		void deliver(TAd ad, TListener extra);

		// 投递加载失败信息
		void deliverError(int code, String message, TListener extra);
	}
	
	// 待处理请求：argument 是 Fetcher 的回调参数（TListener 或 AdLoadListener），fetcher 是投递器
	public static class PendingRequest {
		/**
		 * Held as Object so one queue can carry both TListener and AdLoadListener requests;
		 * processQueue tells them apart with instanceof.
		 */
		public final Object argument;
		public final Fetcher fetcher;
		
		public PendingRequest(Fetcher fetcher, Object argument) {
			this.argument = argument;
			this.fetcher = fetcher;
		}
		
		public static Fetcher getFetcher(PendingRequest request) {
			return request.fetcher;
		}
		
		public static Object getArgument(PendingRequest request) {
			return request.argument;
		}
	}
	
	/**取消待加载
	 * 标记取消，之后缓存命中投递时不再发起后台刷新。
	 */
	public void cancel() {
		// The flag belongs to this instance only; other loaders sharing the key still refill after
		// a delivery.
		cancelled = true;
	}
}
