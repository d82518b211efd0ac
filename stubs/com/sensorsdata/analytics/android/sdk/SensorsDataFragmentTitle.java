// Stand-in for the Sensors Data analytics SDK com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle:
// names a Fragment for page-view events. The stand-in SDK tracks no page views; the mark stays readable.
package com.sensorsdata.analytics.android.sdk;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface SensorsDataFragmentTitle {

    String title();
}
