/*
 * Builds a CustomRule image loader for a Context. It starts from a ReadStatusStore builder and
 * records A_2.a under SizeDefaults.defaultKey in the builder's state entries. It then rebuilds the
 * builder's StoreConfig with those entries as defaults, prepares two lazy components and five
 * empty component lists, and hands everything to LoaderComponents.
 */
package app.resources2;

import status.ReadStatusStore;

import android.content.Context;

import app.common.AppUtilsKt;
import app.preview2.SegmentItemClickAction;
import app.compose.ui.EmptyList;

import java.util.Map;

import kotlin.A_2;
import kotlin.Lazy;
import kotlin.LazyKt;

import loading.StoreConfig;

public abstract class ImageLoaderFactory {
    public static CustomRule createImageLoader(Context context) {
        ReadStatusStore builder = new ReadStatusStore(context, 28);
        var key = SizeDefaults.defaultKey;
        LastPlayedDataState state = (LastPlayedDataState) builder.state;

        var key2 = SizeDefaults.defaultKey;
        A_2 value = A_2.a;
        Map map = state.entries;
        // The put goes into the builder's own state map in place, before that map is passed on to
        // copyMap.
        map.put(key2, value);
        var ent = AppUtilsKt.copyMap(map);
        DefaultsMap defaults = new DefaultsMap(ent);
        StoreConfig options = (StoreConfig) builder.options;
        // Every StoreConfig field is carried over unchanged except the last, which becomes the
        // DefaultsMap built from the updated entries.
        StoreConfig nOptions = new StoreConfig(
                options.scope,
                options.firstDispatcher,
                options.secondDispatcher,
                options.thirdDispatcher,
                options.firstSetting,
                options.secondSetting,
                options.thirdSetting,
                options.firstFunction,
                options.secondFunction,
                options.thirdFunction,
                options.codec,
                options.converter,
                options.decoder,
                defaults
        );
        // Both values are wrapped in Lazy, so the logger and registry are created on first access,
        // not when the loader is built.
        Lazy logger = LazyKt.lazy(new SegmentItemClickAction(builder, 24));
        Lazy sponsorshipErrorsRegistry = LazyKt.lazy(new PurchaseHistoryListener(0));
        EmptyList emptyList = EmptyList.EMPTY;
        // All five component lists start as EmptyList.EMPTY.
        ListState state2 = new ListState(emptyList, emptyList, emptyList, emptyList, emptyList);
        // The context comes from the builder rather than the method argument.
        Context appContext = (Context) builder.context;
        LoaderComponents loaderComponents = new LoaderComponents(appContext, nOptions, logger, sponsorshipErrorsRegistry, state2);
        return new CustomRule(loaderComponents);
    }
}
