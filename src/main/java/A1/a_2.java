/*
 * Static one-line forwarders to Android framework and AppCompat APIs. Each returns the platform
 * result unchanged and adds no null or version checks of its own, so a null argument fails at the
 * forwarded call. Four methods take Object and cast it to android.graphics.drawable.Icon, so
 * passing anything else throws ClassCastException before the platform is reached.
 */
package A1;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.graphics.drawable.Icon;
import android.icu.text.DecimalFormatSymbols;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.PrecomputedText;
import android.view.DisplayCutout;
import android.view.ViewConfiguration;
import android.widget.TextView;

import java.util.List;
import java.util.concurrent.Executor;

import androidx.appcompat.widget.AppCompatTextView;

public abstract class a_2 {
    /**
     * a and b have identical bodies. Handler.createAsync returns a Handler whose messages are
     * asynchronous, so synchronization barriers posted on that looper do not hold them back.
     */
    public static Handler a(Looper looper) {
        return Handler.createAsync(looper);
    }

    public static Handler b(Looper looper) {
        return Handler.createAsync(looper);
    }

    public static List c(DisplayCutout cutout) {
        return cutout.getBoundingRects();
    }

    public static String[] d(DecimalFormatSymbols symbols) {
        return symbols.getDigitStrings();
    }

    public static long e(PackageInfo info) {
        return info.getLongVersionCode();
    }

    public static Executor f(Context context) {
        return context.getMainExecutor();
    }

    public static int g(Object icon) {
        return ((Icon) icon).getResId();
    }

    public static String h(Object icon) {
        return ((Icon) icon).getResPackage();
    }

    public static int i(DisplayCutout cutout) {
        return cutout.getSafeInsetBottom();
    }

    public static int j(DisplayCutout cutout) {
        return cutout.getSafeInsetLeft();
    }

    public static int k(DisplayCutout cutout) {
        return cutout.getSafeInsetRight();
    }

    public static int l(DisplayCutout cutout) {
        return cutout.getSafeInsetTop();
    }

    public static PrecomputedText.Params m(AppCompatTextView textView) {
        return textView.getTextMetricsParams();
    }

    /**
     * Icon's resource id, resource package and URI getters apply only to icons of the matching
     * type, so callers can read the type here before calling g, h or o.
     */
    public static int n(Object icon) {
        return ((Icon) icon).getType();
    }

    public static Uri o(Object icon) {
        return ((Icon) icon).getUri();
    }

    public static void p(TextView view, int height) {
        view.setFirstBaselineToTopHeight(height);
    }

    public static boolean q(ViewConfiguration configuration) {
        return configuration.shouldShowMenuShortcutsWhenKeyboardPresent();
    }
}
