/*
 * Holds four untyped slots and a mode; on invoke it casts the slots to the types one of five
 * composable targets expects and calls that target with the composer and flags from W.b_2.C. Modes
 * 0 to 3 select DataStoreBuilder.build, T1_2.b, ResourceStrings.showSingleItem and
 * SettingsScreensKt.SettingsScreen, and any other mode selects LaunchScreenKt.LaunchScreen. Casts
 * happen only at invoke time, so a slot of the wrong type fails there with ClassCastException.
 */
package app.ui.preview;

import datastore.DataStoreBuilder;

import kotlin.A_2;

import launch.LaunchScreenKt;

import network.ResourceStrings;

import app.ui.settings2.SettingsScreensKt;

import T.D0_2;
import T.T1_2;
import T.e6_2;
import T.f4_2;
import T.o3_2;

import app.permissions.MainViewModel;

import W.Z_2;
import W.q_2;

public final class TitleBarSlotLambda implements m8.n_2 {
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;
    public final kotlin.e_2 fourth;
    public TitleBarSlotLambda(Object first, Object second, Object third, kotlin.e_2 fourth, int changed, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
    /**
     * Fixes mode 2 and stores function1 in fourth and actionCallback in third, the reverse of
     * their parameter order; case 2 reads them back in that same layout.
     */
    public TitleBarSlotLambda(f4_2 singleItemHolder, Z_2 mutableStateHolder, m8.k function1, m8.a_2 actionCallback, int changed) {
        this.mode = 2;
        this.first = singleItemHolder;
        this.second = mutableStateHolder;
        this.fourth = function1;
        this.third = actionCallback;
    }
    @Override
    public Object invoke(Object arg1, Object arg2) {
        switch (mode) {
            case 0: {
                q_2 composer = (q_2) arg1;
                ((Integer) arg2).getClass();
                int flags = W.b_2.C(1);
                DataStoreBuilder.build((TitleBarMenuItem) first, (G9.b_2) second, (G9.b_2) third, (m8.k) fourth, composer, flags);
                return A_2.a;
            }
            case 1: {
                q_2 composer = (q_2) arg1;
                ((Integer) arg2).getClass();
                // Only this mode passes 3073 instead of 1 to W.b_2.C.
                int flags = W.b_2.C(3073);
                T1_2.b((D0_2) first, (o3_2) second, (e6_2) third, (e0.c_2) fourth, composer, flags);
                return A_2.a;
            }
            case 2: {
                q_2 composer = (q_2) arg1;
                ((Integer) arg2).getClass();
                int flags = W.b_2.C(1);
                ResourceStrings.showSingleItem((f4_2) first, (Z_2) second, (m8.k) fourth, (m8.a_2) third, composer, flags);
                return A_2.a;
            }
            case 3: {
                q_2 composer = (q_2) arg1;
                ((Integer) arg2).getClass();
                int flags = W.b_2.C(1);
                SettingsScreensKt.SettingsScreen((m8.a_2) first, (m8.a_2) second, (m8.a_2) third, (m8.a_2) fourth, composer, flags);
                return A_2.a;
            }
            default: {
                q_2 composer = (q_2) arg1;
                ((Integer) arg2).getClass();
                int flags = W.b_2.C(1);
                LaunchScreenKt.LaunchScreen((MainViewModel) first, (m8.a_2) second, (m8.a_2) third, (m8.a_2) fourth, composer, flags);
                return A_2.a;
            }
        }
    }
}
