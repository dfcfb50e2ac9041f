// app.playback.y_2 is the app's FlingState under its minified name.
package app.playback

typealias y_2 = FlingState
