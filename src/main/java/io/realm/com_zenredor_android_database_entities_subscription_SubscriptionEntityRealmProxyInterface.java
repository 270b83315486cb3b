/*
 * Declares accessors for a subscription Realm model covering plan, period, state, date range,
 * per-seat prices, promo and trial details, and an active flag.
 */
package io.realm;

public interface com_zenredor_android_database_entities_subscription_SubscriptionEntityRealmProxyInterface {
    public int realmGet$id();
    public String realmGet$periodType();
    public String realmGet$subscriptionState();
    public String realmGet$billingPlanKey();
    public String realmGet$startDate();
    public String realmGet$endDate();
    /**
     * Both prices are primitive doubles, so a price that was never set reads as 0.0 rather than
     * null.
     */
    public double realmGet$pricePerSeat();
    public double realmGet$pricePerSeatToday();
    public String realmGet$billingPlan();
    /**
     * promoLeftDaysCount and seatsRemaining are boxed Integer values and accept null, while id and
     * isActive are primitives and always hold a value.
     */
    public Integer realmGet$promoLeftDaysCount();
    public String realmGet$promoEndDate();
    public Integer realmGet$seatsRemaining();
    public String realmGet$trialEndDate();
    public boolean realmGet$isActive();
    public void realmSet$id(int value);
    public void realmSet$periodType(String value);
    public void realmSet$subscriptionState(String value);
    public void realmSet$billingPlanKey(String value);
    public void realmSet$startDate(String value);
    public void realmSet$endDate(String value);
    public void realmSet$pricePerSeat(double value);
    public void realmSet$pricePerSeatToday(double value);
    public void realmSet$billingPlan(String value);
    public void realmSet$promoLeftDaysCount(Integer value);
    public void realmSet$promoEndDate(String value);
    public void realmSet$seatsRemaining(Integer value);
    public void realmSet$trialEndDate(String value);
    public void realmSet$isActive(boolean value);
}
