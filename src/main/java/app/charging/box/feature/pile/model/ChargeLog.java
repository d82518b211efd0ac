/*
 * Holds one calendar log cell: a week header, a day number, or a charging marker.
 */
package app.charging.box.feature.pile.model;

/**
 * 功能描述：充电记录日志模型
 */
public class ChargeLog {

  public String week;
  public int day;
  public boolean isCharging;

  public ChargeLog() {
  }

  public ChargeLog(String week) {
    this.week = week;
  }

  public ChargeLog(int day) {
    this.day = day;
  }
}
