package app.settings4;

import e0.c_2;

public abstract class ComposableLambdasAlt  {

  public static final c_2 lambda1;
  public static final c_2 lambda2;
  public static final c_2 lambda3;
  public static final c_2 lambda4;
  public static final c_2 lambda5;
  public static final c_2 lambda6;
  public static final c_2 lambda7;

  static {
    ComposableBlock notificationSettingsItem = ComposableBlock.lambda1;
    lambda1 = new c_2(1076671573, notificationSettingsItem, false);
    ComposableBlock notificationSettingsItem1 = ComposableBlock.lambda2;
    lambda2 = new c_2(-1905976271, notificationSettingsItem1, false);
    ComposableBlock notificationSettingsItem2 = ComposableBlock.lambda3;
    lambda3 = new c_2(621567490, notificationSettingsItem2, false);
    ComposableBlock notificationSettingsItem3 = ComposableBlock.lambda4;
    lambda4 = new c_2(1234786403, notificationSettingsItem3, false);
    ComposableBlock notificationSettingsItem4 = ComposableBlock.lambda5;
    lambda5 = new c_2(1965517319, notificationSettingsItem4, false);
    NotificationSettingsItems notificationSettingsItem5 = NotificationSettingsItems.DividerFive;
      lambda6 = new c_2(-1019566415, notificationSettingsItem5, false);
    NotificationSettingsItems notificationSettingsItem6 = NotificationSettingsItems.NotificationSettingsItem;
      lambda7 = new c_2(-744618096, notificationSettingsItem6, false);
  }
}
