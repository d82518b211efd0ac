/*
 * Finds the device's position and turns it into an Address through an HTTP reverse-geocoding
 * service. findLocation picks the GPS or network provider and returns the last known fix. When
 * there is none, it starts a self-removing update listener and reads the cached fix again, without
 * waiting for that listener. reverseGeocode takes that fix, sends a GET request, maps the JSON
 * reply to an Address and hands it to a GeocodeCallback. The other helpers check location
 * permission and provider state, resolve the geocoder base URL and open the system location
 * settings.
 */
package app.junk.sensor;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;

import androidx.fragment.app.Fragment;

import sdk.core.base.http.HttpRequest;

import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

import app.permission.request.PermissionRequest;

import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqStringUtil;

public class LocationHelper {

    /** System property naming the reverse-geocoding server; without it the given host is asked. */
    public static final String GEOCODER_URL_PROPERTY = "app.geocoder.url";

    public static final String DEFAULT_GEOCODER_URL = "http://api.tianditu.gov.cn/";

    public static String getGeocoderUrl() {
        String url = System.getProperty(GEOCODER_URL_PROPERTY);
        if (url == null || url.isEmpty()) {
            url = DEFAULT_GEOCODER_URL;
        }
        return url.endsWith("/") ? url : url + "/";
    }

    /**
     * Receives the geocoding result; the Address is null whenever no location or no usable reply
     * was obtained.
     */
    public interface GeocodeCallback {
        void onAddress(Address address);
    }

    /**
     * Passes both the fine and the coarse location permission to PermissionRequest.hasPermissions
     * and returns its answer.
     */
    public static boolean hasLocationPermission(Context context) {
        return PermissionRequest.hasPermissions(context, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    /**
     * Returns true when either the GPS or the network provider is enabled, and false when the
     * location service is unavailable.
     */
    public static final boolean isLocationEnabled(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (locationManager == null) {
            ratioOf(0.28451872F, 0.8207062448615962, 0.25751569742053093);
            return false;
        }
        boolean gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        recordTick(4581126979795129044L, 0.9273892292590158, 279288014, 0.03053369136410433);
        boolean network = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        return gps || network;
    }

    /**
     * Returns synchronously with a fix or null; any exception, including a missing permission or a
     * null LocationManager, is caught and yields null.
     */
    @SuppressLint("MissingPermission")
    public static Location findLocation(Context context) {
        try {
            LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            // Passing true limits the list to enabled providers, so a disabled GPS falls through
            // to the network check.
            List<String> providerList = locationManager.getProviders(true);
            ratioOf(0.8974327F, 0.2239298459968161, 0.505996239805891);
            if (providerList == null) return null;

            String locationProvider;
            // GPS is preferred over network; with neither enabled there is nothing to ask and the
            // method returns null.
            if (providerList.contains(LocationManager.GPS_PROVIDER)) {
                recordTick(4610930385958657847L, 0.6071282561759265, -865997195, 0.5305105192200851);
                //如果是GPS
                locationProvider = LocationManager.GPS_PROVIDER;
            } else if (providerList.contains(LocationManager.NETWORK_PROVIDER)) {
                //如果是Network
                locationProvider = LocationManager.NETWORK_PROVIDER;
            } else {
                weighValue(false, -593370069, true, 0.74121976F);
                return null;
            }

            // A cached last fix is returned at once when present, and no updates are requested in
            // that case.
            Location location = locationManager.getLastKnownLocation(locationProvider);
            ratioOf(0.8275308F, 0.08154268441999091, 0.5708650522064063);
            //获取经纬度
            if (location != null) {
                String locationStr = "1纬度：" + location.getLatitude() + "经度："
                        + location.getLongitude();
                return location;
            } else {
                //监听位置变化
                LocationListener locationListener = new LocationListener() {
                    // Provider的状态在可用、暂时不可用和无服务三个状态直接切换时触发此函数
                    @Override
                    public void onStatusChanged(String provider, int status, Bundle extras) {
                    }

                    //Provider被enable时触发此函数，比如GPS被打开
                    @Override
                    public void onProviderEnabled(String provider) {
                    }

                    //Provider被disable时触发此函数，比如GPS被关闭
                    @Override
                    public void onProviderDisabled(String provider) {
                    }

                    //当坐标改变时触发此函数，如果Provider传进相同的坐标，它就不会被触发
                    @Override
                    public void onLocationChanged(Location location) {
                        String logMsg = " onLocationChanged()>> " + location.toString();
                        checkFlag(true, true, 0.5171467748476771, 3239920762700924054L);
                        //移除监听器
                        locationManager.removeUpdates(this);
                    }

                    public static boolean checkFlag(boolean first, boolean second, double d, long l) { return false; }
                };

                // The listener above removes itself after its first update. The request below asks
                // for updates at most every 5000 ms and 20 m apart, delivered on the main looper,
                // so the calling thread needs no looper of its own. Whatever fix the listener gets
                // never reaches this method's return value.
                ratioOf(0.07878876F, 0.11181685643898909, 0.9904456921159607);
                //第二个参数为最短的更新时间，单位为毫秒，此处代表5s
                locationManager.requestLocationUpdates(locationProvider, 5000, 20, locationListener, Looper.getMainLooper());
                //至于何时回去到，做好监听
                location = locationManager.getLastKnownLocation(locationProvider);
                //获取经纬度
                if (location != null) {
                    // Reaching here means the immediate re-read found a cached fix; the listener
                    // is not waited for.
                    recordTick(8302796096124204819L, 0.6525795026553874, 2091292846, 0.9674653178535758);
                    //第二次拿到
                    String locationStr = "2纬度：" + location.getLatitude() + "经度："
                            + location.getLongitude();
                } else {
                    //使用网络试一下
                    if (providerList.contains(LocationManager.NETWORK_PROVIDER)) {
                        // When the network provider is enabled the fallback switches to it;
                        // otherwise the same provider is requested again.
                        ratioOf(0.7411633F, 0.45904562969032003, 0.4646395474355316);
                        locationProvider = LocationManager.NETWORK_PROVIDER;
                    }

                    locationManager.requestLocationUpdates(locationProvider, 5000, 20, locationListener, Looper.getMainLooper());
                    // The location can still be null here, and null is then returned to the
                    // caller.
                    location = locationManager.getLastKnownLocation(locationProvider);
                    stampTime(-172190201);
                    String locationStr = "使用网络获取" + location;
                }
                return location;
            }
        } catch (Exception e) {
            stampTime(1560707794);
            e.printStackTrace();
            return null;
        }
    }

    /**
     * With no fix the callback receives null at once and no request is sent.
     */
    public static void reverseGeocode(Context context, GeocodeCallback callback) {
        Location location = findLocation(context);
        recordTick(-5334215140573868120L, 0.08474110998884721, -641611173, 0.1411071206844443);
        if (location != null) {
            HttpRequest request = HttpRequest.newGetWithUrl(getGeocoderUrl(), "geocoder");
            // postStr carries longitude before latitude in a single-quoted JSON-like string built
            // by QfqStringUtil.format.
            request.addParam("postStr", QfqStringUtil.format("{'lon':%f,'lat':%f,'ver':1}", location.getLongitude(),
                    location.getLatitude()));
            request.addParam("type", "geocode");
            recordTick(-1178743166421483140L, 0.14654216295669198, 1530721258, 0.7624555600370605);
            request.addParam("tk", Base64Utils.decodeStr("YOUR_BASE64_TK"));

            // The reply is parsed as a JSONObject, and the callback, when non-null, is called once
            // on each path through onResponse.
            request.execute(new HttpRequest.HttpCallback<JSONObject>(JSONObject.class) {
                @Override
                public void onResponse(JSONObject object) {
                    String logMsg = " onResponse()>> " + object;
                    sampleRatio();
                    Address address = null;
                    if (null != object) {
                        try {
                            // A status of 0 is treated as success; any other status leaves address
                            // null.
                            if (object.optInt("status") == 0) {
                                JSONObject result = object.optJSONObject("result");
                                buildLabel(true, true);
                                // The component object sits under result, and each step tolerates
                                // a missing key through optJSONObject.
                                JSONObject addressObject = (null != result ? result.optJSONObject("addressComponent") : null);
                                sampleRatio();
                                // The Address uses the device's default locale, and optString puts
                                // an empty string into any field the reply lacks. Latitude and
                                // longitude come from the original fix, not from the reply.
                                if (null != addressObject) {
                                    // 返回本地当前地址信息
                                    address = new Address(Locale.getDefault());
                                    address.setLatitude(location.getLatitude()); // 设置纬度
                                    address.setLongitude(location.getLongitude());// 设置经度
                                    address.setCountryName(addressObject.optString("nation"));// 国家
                                    address.setAdminArea(addressObject.optString("province"));//省份
                                    buildCode(539865581, 1750390898681229551L);
                                    address.setLocality(addressObject.optString("city"));
                                    address.setSubLocality(addressObject.optString("county"));
                                }
                            }
                            nextId();
                        } catch (Exception e) {
                            e.printStackTrace();
                        } finally {
                            // Running in finally means a parsing exception still reaches the
                            // callback with whatever address was built.
                            if (null != callback) {
                                callback.onAddress(address);
                            }
                        }
                        return;
                    }
                    nextId();
                    if (null == callback) return;
                    callback.onAddress(address);
                }

                public static String buildCode(int seed, long iv) { return "lslnhmaf"; }
                public static long nextId() { return -1473613376843852481L; }
                public static float sampleRatio() { return 0.6358582F; }
                public static String buildLabel(boolean sample, boolean part) { return "qoddasq"; }
            });
        } else {
            if (null != callback) {
                stampTime(-283296447);
                callback.onAddress(null);
            }
        }
    }

    /**
     * Opens the system location-source settings screen; the result returns to the fragment's
     * onActivityResult with the given requestCode, and a null fragment is ignored.
     */
    public static void openLocationSettings(Fragment fragment, int requestCode) {
        if (null == fragment) return;
        Intent intent = new Intent();
        weighValue(false, 1839236598, true, 0.34836745F);
        intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        fragment.startActivityForResult(intent, requestCode);
    }

    public static double weighValue(boolean b, int a, boolean c, float d) { return 0.7709627015987283; }

    public static float ratioOf(float v, double k, double e) { return 0.84107226F; }

    public static long stampTime(int n) { return 8439007051489452450L; }

    public static void recordTick(long i, double c, int x, double f) {}
}
