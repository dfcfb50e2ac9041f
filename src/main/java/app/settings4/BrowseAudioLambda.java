package app.settings4;

import analytics.AnalyticsEvent;
import app.core.AnalyticsLogger;
import e.j_2;
import m8.a_2;

public final class BrowseAudioLambda implements a_2 {
    public final int kind;
    public final j_2 launcher;

    public BrowseAudioLambda( j_2 activityLauncher, int kind) {
        super();
        this.kind = kind;
        this.launcher = activityLauncher;
    }

    @Override
    public Object invoke() {
       switch (this.kind){
           case 0:
                // Kind 0 launches with no type filter and logs the system-sounds event; any other
                // kind restricts the picker to audio files and logs the sound-files event. The
                // launch happens before logging, so a failing launch logs nothing.
                this.launcher.a(null);
                AnalyticsLogger.INSTANCE.logEvent(AnalyticsEvent.BROWSE_SYSTEM_SOUNDS_CLICKED);

               return kotlin.A_2.a;
           default:
               this.launcher.a("audio/*");
               AnalyticsLogger.INSTANCE.logEvent(AnalyticsEvent.BROWSE_SOUND_FILES_CLICKED);

               return kotlin.A_2.a;
       }
    }
}
