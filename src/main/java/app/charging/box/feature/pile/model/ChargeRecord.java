/*
 * Holds one charging session's time, cost, duration, count and mode. Equality and hashing use only
 * id, which is a random UUID unless the record is built with generateId false, in which case it
 * stays null.
 */
package app.charging.box.feature.pile.model;

import java.util.Objects;
import java.util.UUID;

/**
 * @Description: 充电数据记录
 */
public class ChargeRecord {

  public String id;
  public long chargeTime;
  public float chargeMoney;
  public long duration;
  public int count;
  public boolean isFastMode;

  public ChargeRecord(boolean generateId) {
    if (generateId) {
      id = UUID.randomUUID().toString();
    }
  }

  public ChargeRecord() {
    id = UUID.randomUUID().toString();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    ChargeRecord record = (ChargeRecord) o;
    return Objects.equals(id, record.id);
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(id);
  }

  /**
   * Cost is the duration in seconds turned into hours, times 1.2; 3600 seconds gives 1.2. The
   * parameter shadows the duration field, and that field is left unchanged.
   */
  public void calcChargeMoney(long duration) {
    chargeMoney = (duration / 60f / 60f) * 1.2f;
  }
}
