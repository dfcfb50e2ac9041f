/*
 * Creates seven ComposableLambdaImpl singletons in its static initializer, each with its own fixed
 * integer key and a false second argument. Five wrap the ComposableBlock icon bodies and two wrap
 * NotificationSettingsItems constants. The public fields are shared by every caller.
 */
package app.settings4;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableLambdasAlt  {

  public static final ComposableLambdaImpl leadingContent;
  public static final ComposableLambdaImpl lambda2;
  public static final ComposableLambdaImpl lambda3;
  public static final ComposableLambdaImpl lambda4;
  public static final ComposableLambdaImpl lambda5;
  public static final ComposableLambdaImpl sectionSpacer;
  public static final ComposableLambdaImpl sectionHeader;

  static {
    // The numbering here does not follow ComposableBlock kinds. leadingContent wraps
    // ComposableBlock.lambda1 (kind 1) and lambda2 wraps kind 0. lambda3 wraps kind 4, the only
    // one that draws through renderWithFloat.
    ComposableBlock notificationSettingsItem = ComposableBlock.lambda1;
    leadingContent = new ComposableLambdaImpl(1076671573, false, notificationSettingsItem);
    ComposableBlock notificationSettingsItem1 = ComposableBlock.lambda2;
    lambda2 = new ComposableLambdaImpl(-1905976271, false, notificationSettingsItem1);
    ComposableBlock notificationSettingsItem2 = ComposableBlock.lambda3;
    lambda3 = new ComposableLambdaImpl(621567490, false, notificationSettingsItem2);
    ComposableBlock notificationSettingsItem3 = ComposableBlock.lambda4;
    lambda4 = new ComposableLambdaImpl(1234786403, false, notificationSettingsItem3);
    ComposableBlock notificationSettingsItem4 = ComposableBlock.lambda5;
    lambda5 = new ComposableLambdaImpl(1965517319, false, notificationSettingsItem4);
    NotificationSettingsItems notificationSettingsItem5 = NotificationSettingsItems.DividerFive;
      sectionSpacer = new ComposableLambdaImpl(-1019566415, false, notificationSettingsItem5);
    NotificationSettingsItems notificationSettingsItem6 = NotificationSettingsItems.NotificationSettingsItem;
      sectionHeader = new ComposableLambdaImpl(-744618096, false, notificationSettingsItem6);
  }
}
