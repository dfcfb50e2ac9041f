package app.settings4;

import e0.c_2;

public abstract class ComposableLambdas {
  public static final c_2 lambda1;
  public static final c_2 lambda2;
  public static final c_2 lambda3;
  public static final c_2 lambda4;
  public static final c_2 lambda5;
  public static final c_2 lambda6;
  public static final c_2 lambda7;

  static {
    NotificationSettingsItems notificationSettingsItem = NotificationSettingsItems.ProVersionItem;
    lambda1 = new c_2(-1285347493, notificationSettingsItem, false);
    NotificationSettingsItems notificationSettingsItem1 = NotificationSettingsItems.DividerFour;
    lambda2 = new c_2(836212246, notificationSettingsItem1, false);
    NotificationSettingsItems notificationSettingsItem2 = NotificationSettingsItems.NewsItem;
    lambda3 = new c_2(-8482300, notificationSettingsItem2, false);
    NotificationSettingsItems notificationSettingsItem3 = NotificationSettingsItems.DividerOne;
    lambda4 = new c_2(1888121804, notificationSettingsItem3, false);
    NotificationSettingsItems notificationSettingsItem4 = NotificationSettingsItems.OtherSettingsItem;
    lambda5 = new c_2(-1299038721, notificationSettingsItem4, false);
    NotificationSettingsItems notificationSettingsItem5 = NotificationSettingsItems.DividerThree;
    lambda6 = new c_2(445722524, notificationSettingsItem5, false);
    NotificationSettingsItems notificationSettingsItem6 = NotificationSettingsItems.DividerTwo;
    lambda7 = new c_2(1922002167, notificationSettingsItem6, false);
  }
}
