/*
 * Click handler for the two audio-browse actions. It starts the held activity-result launcher and
 * then logs an analytics event, and kind decides the launch input and which event is logged.
 */
package app.settings4;

import app.core.AnalyticsEvent;
import app.core.AnalyticsLogger;
import androidx.activity.compose.ManagedActivityResultLauncher;
import kotlin.jvm.functions.Function0;

public final class BrowseAudioLambda implements Function0 {
    public final int kind;
    public final ManagedActivityResultLauncher launcher;

    public BrowseAudioLambda( ManagedActivityResultLauncher activityLauncher, int kind) {
        super();
        this.kind = kind;
        this.launcher = activityLauncher;
    }

    @Override
    public Object invoke() {
       switch (this.kind){
           case 0:
                this.launcher.launch(null);
                AnalyticsLogger.INSTANCE.logEvent(AnalyticsEvent.BROWSE_SYSTEM_SOUNDS_CLICKED);

               return kotlin.Unit.INSTANCE;
           default:
               this.launcher.launch("audio/*");
               AnalyticsLogger.INSTANCE.logEvent(AnalyticsEvent.BROWSE_SOUND_FILES_CLICKED);

               return kotlin.Unit.INSTANCE;
       }
    }
}
