package app.compose2;

import runtime.Composer;
import runtime.ProvidableCompositionLocal;

import app.navigation.RouteProvider;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.X_2;
import androidx.lifecycle.k0_2;

public abstract class ViewTreeOwnersKt {
    public static final ProvidableCompositionLocal LocalViewModelStoreOwner = new ProvidableCompositionLocal(new RouteProvider(23));

    /**
     * Returns the owner provided through LocalViewModelStoreOwner. When none is provided, it falls
     * back to one found from the current View.
     */
    public static k0_2 currentViewModelStoreOwner(Composer composer) {
        k0_2 k0 = (k0_2) composer.consume(LocalViewModelStoreOwner);
        if (k0 == null) {
            // Each branch opens and closes its own keyed group, so groups stay balanced on either
            // path.
            composer.startGroup(1260197609);
            k0 = X_2.e((View) composer.consume(AndroidCompositionLocals_androidKt.f));
            composer.endGroup(false);
        } else {
            composer.startGroup(1260196493);
            composer.endGroup(false);
        }
        return k0;
    }
}
