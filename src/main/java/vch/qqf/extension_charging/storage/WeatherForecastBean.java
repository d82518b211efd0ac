/*
 * Models a weather report as a tree of public-field objects: titles and location at the top,
 * current conditions with alarm and index details, tips, an hourly series and 7-day and 15-day
 * forecasts. Almost every value, including temperatures, times and pollutant readings, is held as
 * a String. Callers must therefore parse numbers themselves and handle null when a field was never
 * set. Every class in the tree implements Serializable, so a whole report can be written with Java
 * serialization in one piece.
 */
package vch.qqf.extension_charging.storage;

import java.io.Serializable;
import java.util.List;

/**
 * Serializing a report succeeds only if every field's type is serializable and each Object-typed
 * field holds a serializable value at run time. Adding a field of a non-serializable type would
 * make writing any report throw NotSerializableException.
 */
public class WeatherForecastBean implements Serializable {
    public String bugle;
    public String title;
    public String locationName;
    public String locationId;
    public String heavyWeatherTitle;
    public ResultBean result;
    public List<TipsBean> tips;
    public Result24Bean result24;
    /**
     * result7 is a single object holding one set of daily values. result15 keeps a list of per-day
     * entries.
     */
    public Result7Bean result7;
    public Result15Bean result15;

    public static class Result15Bean implements Serializable {
        public List<Day15Bean> day15;

        /**
         * Each entry holds one day's day and night values as text. week is typed Object, so its
         * run-time type depends on what filled it and must be checked before use.
         */
        public static class Day15Bean implements Serializable {
            public String date;
            public String day_air_weather;
            public String night_air_weather;
            public String day_air_temperature;
            public String night_air_temperature;
            public String day_wind_direction;
            public String day_wind_power;
            public String night_wind_direction;
            public Object week;
            public String title;
            public String quality;
            public String humidity;
        }
    }

    public static class Result7Bean implements Serializable {
        public String day_air_weather;
        public String day_air_temperature;
        public String night_air_temperature;
        public String day_wind_direction;
        public String day_wind_power;
        public String quality;
        public String sun_begin;
        public String sun_end;
        public String ziwaixian;
        public String jiangshui;
        public String air_press;
    }

    public static class Result24Bean implements Serializable {
        public String firstTemperature;
        public String endTemperature;
        public List<HourBean> hour;

        /**
         * One point in the hourly series, with time, weather and temperature all kept as strings.
         */
        public static class HourBean implements Serializable {
            public String time;
            public String weather;
            public String temperature;
        }
    }

    /**
     * Each tip pairs text with the integer tipsEmun, plus isChoice and position, which default to
     * false and 0 until set.
     */
    public static class TipsBean implements Serializable {
        public String name;
        public int tipsEmun;
        public String title;


        public boolean isChoice;
        public int position;
    }

    public static class ResultBean implements Serializable {
        public String city;
        public String area;
        public String humidity;
        public String weather;
        public String temperature;
        public String wind_direction;
        public String wind_power;
        public String day_weather;
        public String day_air_temperature;
        public String night_air_temperature;
        public String sun_begin;
        public String sun_end;
        public String aqi;
        public String quality;
        /**
         * Alarms appear in two separate fields: alarmList as an untyped Object and alarmLists as a
         * typed list of AlarmListBean. Neither is derived from the other here.
         */
        public Object alarmList;
        public List<AlarmListBean> alarmLists;
        /**
         * njd and qy are untyped, so reading them needs a type check or cast.
         */
        public Object njd;
        public Object qy;
        /**
         * Air-quality readings are strings, so a missing reading is null rather than zero.
         */
        public String aqi_pm25;
        public String pm10;
        public String co;
        public String no2;
        public String o3;
        public String so2;
        public String ultraviolet_rays_status;
        public String air_press;
        public IndexBean index;

        public static class AlarmListBean implements Serializable {
            public String signalType;
            public String signalLevel;
            /**
             * This field is stored on its own and is not built here from signalLevel and
             * signalType.
             */
            public String signalLevel_signalType;
            public String issueTime;
            public String issueContent;
        }

        /**
         * Groups 22 index entries, each its own nested class with the same two string fields,
         * title and desc. Any entry may be null when unset.
         */
        public static class IndexBean implements Serializable {
            public ClothesBean clothes;
            public UvBean uv;
            public AcBean ac;
            public DyBean dy;
            public PjBean pj;
            public XqBean xq;
            public LsBean ls;
            /**
             * The field is spelled wash_car, not washCar, so any lookup by field name must use
             * that spelling.
             */
            public WashCarBean wash_car;
            public TravelBean travel;
            public GjBean gj;
            public AqiBean aqi;
            public ColdBean cold;
            public MfBean mf;
            public ClBean cl;
            public YhBean yh;
            public ZsBean zs;
            public BeautyBean beauty;
            public HcBean hc;
            public NlBean nl;
            public GlassBean glass;
            public PkBean pk;
            public AgBean ag;

            /**
             * Each index class below is a distinct type even though the fields are identical, so
             * one cannot be assigned to another. Shared handling must deal with each type on its
             * own.
             */
            public static class ClothesBean implements Serializable {
                public String title;
                public String desc;
            }

            public static class UvBean implements Serializable {
                public String title;
                public String desc;
            }

            public static class AcBean implements Serializable {
                public String title;
                public String desc;
            }

            public static class DyBean implements Serializable {
                public String title;
                public String desc;
            }

            public static class PjBean implements Serializable {
                public String title;
                public String desc;
            }

            public static class XqBean implements Serializable {
                public String title;
                public String desc;
            }

            public static class LsBean implements Serializable {
                public String title;
                public String desc;
            }

            public static class WashCarBean implements Serializable {
                public String title;
                public String desc;
            }

            public static class TravelBean implements Serializable {
                public String title;
                public String desc;
            }

            public static class GjBean implements Serializable {
                public String title;
                public String desc;
            }

            public static class AqiBean implements Serializable {
                public String title;
                public String desc;
            }

            public static class ColdBean implements Serializable {
                public String title;
                public String desc;
            }

            public static class MfBean implements Serializable {
                public String title;
                public String desc;
            }

            public static class ClBean implements Serializable {
                public String title;
                public String desc;
            }

            public static class YhBean implements Serializable {
                public String title;
                public String desc;
            }

            public static class ZsBean implements Serializable {
                public String title;
                public String desc;
            }

            public static class BeautyBean implements Serializable {
                public String title;
                public String desc;
            }

            public static class HcBean implements Serializable {
                public String title;
                public String desc;
            }

            public static class NlBean implements Serializable {
                public String title;
                public String desc;
            }

            public static class GlassBean implements Serializable {
                public String title;
                public String desc;
            }

            public static class PkBean implements Serializable {
                public String title;
                public String desc;
            }

            /**
             * As in every index type, both fields are plain strings and stay null until set.
             */
            public static class AgBean implements Serializable {
                public String title;
                public String desc;
            }
        }
    }
}
