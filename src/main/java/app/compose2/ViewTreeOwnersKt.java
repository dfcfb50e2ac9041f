/*
 * Resolves the ViewModelStoreOwner for the current composition. It reads the
 * LocalViewModelStoreOwner composition local first and, only when that yields null, falls back to
 * the owner registered on the Android View taken from the local view composition local.
 */
package app.compose2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;

import app.navigation.RouteProvider;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.lifecycle.ViewModelStoreOwner;

public abstract class ViewTreeOwnersKt {
    /**
     * The structural equality policy means a newly provided owner that is equal to the previous
     * one does not invalidate readers of this local.
     */
    public static final ProvidableCompositionLocal LocalViewModelStoreOwner = androidx.compose.runtime.CompositionLocalKt.compositionLocalOf(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), new RouteProvider(23));

    public static ViewModelStoreOwner currentViewModelStoreOwner(Composer composer) {
        ViewModelStoreOwner k0 = (ViewModelStoreOwner) composer.consume(LocalViewModelStoreOwner);
        if (k0 == null) {
            // Each branch opens its own replace group with a distinct key, so the composer can
            // tell the provided-owner path from the view-tree fallback when the outcome flips
            // between recompositions.
            composer.startReplaceGroup(1260197609);
            k0 = ViewTreeViewModelStoreOwner.get((View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView()));
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1260196493);
            composer.endReplaceGroup();
        }
        return k0;
    }
}
