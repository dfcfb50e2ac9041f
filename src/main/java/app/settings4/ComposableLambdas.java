/*
 * Creates seven ComposableLambdaImpl singletons once, in the static initializer. Each pairs a
 * fixed integer key and a false second argument with one NotificationSettingsItems constant as its
 * body. Callers read the public fields instead of building wrappers, so every use shares the same
 * instance.
 */
package app.settings4;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableLambdas {
  public static final ComposableLambdaImpl lambda1;
  public static final ComposableLambdaImpl lambda2;
  public static final ComposableLambdaImpl lambda3;
  public static final ComposableLambdaImpl lambda4;
  public static final ComposableLambdaImpl lambda5;
  public static final ComposableLambdaImpl lambda6;
  public static final ComposableLambdaImpl lambda7;

  static {
    // Field order and constant order differ: lambda2 wraps DividerFour, lambda4 wraps DividerOne,
    // lambda6 wraps DividerThree and lambda7 wraps DividerTwo. Check this mapping before reusing a
    // field for a particular divider.
    NotificationSettingsItems notificationSettingsItem = NotificationSettingsItems.ProVersionItem;
    lambda1 = new ComposableLambdaImpl(-1285347493, false, notificationSettingsItem);
    NotificationSettingsItems notificationSettingsItem1 = NotificationSettingsItems.DividerFour;
    lambda2 = new ComposableLambdaImpl(836212246, false, notificationSettingsItem1);
    NotificationSettingsItems notificationSettingsItem2 = NotificationSettingsItems.NewsItem;
    lambda3 = new ComposableLambdaImpl(-8482300, false, notificationSettingsItem2);
    NotificationSettingsItems notificationSettingsItem3 = NotificationSettingsItems.DividerOne;
    lambda4 = new ComposableLambdaImpl(1888121804, false, notificationSettingsItem3);
    NotificationSettingsItems notificationSettingsItem4 = NotificationSettingsItems.OtherSettingsItem;
    lambda5 = new ComposableLambdaImpl(-1299038721, false, notificationSettingsItem4);
    NotificationSettingsItems notificationSettingsItem5 = NotificationSettingsItems.DividerThree;
    lambda6 = new ComposableLambdaImpl(445722524, false, notificationSettingsItem5);
    NotificationSettingsItems notificationSettingsItem6 = NotificationSettingsItems.DividerTwo;
    lambda7 = new ComposableLambdaImpl(1922002167, false, notificationSettingsItem6);
  }
}
